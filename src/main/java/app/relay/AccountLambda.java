package app.relay;

import app.chat.StringResources;
import app.chat2.ServerAddress;

/**
 * HTTP error texts handed to RelayChannelClient.postJson (status, server error text) -> the message the user
 * sees for a non-2xx status, or null for the generic "Server error (HTTP n)" text. kind 1: setting up a
 * KAGE account (/api/kage/account, BackgroundTask kind 3): the account's name is taken (409), or the server
 * refuses the name (400, 422).
 */
public final class AccountLambda implements B4.e_2 {
    public final ServerAddress account;
    public final int kind;

    public AccountLambda(ServerAddress account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object i(Object status, Object error) {
        int code = ((Number) status).intValue();
        if (code == 409) {
            return StringResources.pick("帐号 " + account.name + " 已经有人用了，请换一个",
                    "The account " + account.name + " is already taken, please pick another one");
        }
        if (code == 400 || code == 422) {
            return StringResources.pick("帐号 " + account.name + " 不能用", "The account " + account.name + " can't be used");
        }
        return null;
    }
}
