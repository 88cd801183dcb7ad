/*
 * Pairs a chat callback with an app action; enabled is always false, because the only constructor
 * sets it that way.
 */
package app.ui2;

public final class CounterHolder {
    public final ChatCallbackImpl callback;
    public final AppLambda action;
    public final boolean enabled;

    public CounterHolder(ChatCallbackImpl chatCallbackImpl, AppLambda appLambda) {
        this.callback = chatCallbackImpl;
        this.action = appLambda;
        this.enabled = false;
    }
}
