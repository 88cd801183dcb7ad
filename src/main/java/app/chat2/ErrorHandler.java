/*
 * Two-argument callback that passes an attempt number, an error string and its stored label to
 * RelayChannelClient.channelError and returns that call's result.
 */
package app.chat2;

import kotlin.jvm.functions.Function2;

public final class ErrorHandler implements B4.Function2 {
    public final RelayChannelClient target;
    public final String label;
    public final int kind;

    public ErrorHandler(RelayChannelClient client, String label, int kind) {
        this.kind = kind;
        this.target = client;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be an Integer and arg2 a String, or the casts throw ClassCastException; a null
        // arg1 also throws NullPointerException when it is unboxed to int.
        switch (this.kind) {
            case 0:
                int attempt = (Integer) arg1;
                String error = (String)arg2;
                String str = this.label;

                return RelayChannelClient.channelError(attempt, error, str);
            default:
                int attempt2 = (Integer) arg1;
                String error2 = (String)arg2;
                String str2 = this.label;
                
                return RelayChannelClient.channelError(attempt2, error2, str2);
        }
    }
}
