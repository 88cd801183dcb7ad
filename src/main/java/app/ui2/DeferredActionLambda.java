/*
 * Zero-argument action that starts AccountScreens.startRefresh with a new ApiCallAction built from
 * the stored client, session and account id. kind only chooses the ApiCallAction's last argument;
 * every other argument is passed the same way for each kind.
 */
package app.ui2;

import nostr.core.NostrKeys;

public final class DeferredActionLambda implements B4.a_2 {
    public final int kind;
    public final NostrKeys client;
    public final Member session;
    public final String accountId;
    public final Q4.c_2 filter;
    public final Q.Y_2 loading;
    public final Q.Y_2 error;
    public final U4.r_2 store;
    public final Q.Y_2 selected;
    public final Q.Y_2 items;

    /**
     * kind is the last constructor argument but the first field assigned. filter, the four Q.Y_2
     * states and store are passed through to startRefresh untouched.
     */
    public DeferredActionLambda(NostrKeys client, Member session, String accountId, Q4.c_2 filter, Q.Y_2 loading, Q.Y_2 error, U4.r_2 store, Q.Y_2 selected, Q.Y_2 items, int kind) {
        this.kind = kind;
        this.client = client;
        this.session = session;
        this.accountId = accountId;
        this.filter = filter;
        this.loading = loading;
        this.error = error;
        this.store = store;
        this.selected = selected;
        this.items = items;
    }

    @Override
    public final Object a() {
        // kind 0 builds the action with 1. Any other value, such as 1 or 7, reaches default and
        // builds it with 0. Both paths return n4.m_2.a.
        switch (this.kind) {
            case 0:
                ApiCallAction action = new ApiCallAction(this.client, this.session, this.accountId, 1);
                Q4.c_2 j = this.filter;
                Q.Y_2 l = this.loading;
                Q.Y_2 m = this.error;
                U4.r_2 m1 = this.store;
                Q.Y_2 n = this.selected;
                Q.Y_2 o = this.items;
                AccountScreens.startRefresh(j, l, m, m1, client, session, n, o, action);
                return n4.m_2.a;
            default:
                ApiCallAction action2 = new ApiCallAction(this.client, this.session, accountId, 0);
                Q4.c_2 j2 = this.filter;
                Q.Y_2 l2 = this.loading;
                Q.Y_2 m2 = this.error;
                U4.r_2 store = this.store;
                Q.Y_2 model = this.selected;
                Q.Y_2 onTextChanged = this.items;
                AccountScreens.startRefresh(j2, l2, m2, store, client, session, model, onTextChanged, action2);
                return n4.m_2.a;
        }
    }
}
