/*
 * Toggle callback taking a Boolean. On each change it calls AccountScreens.launchPendingRequest
 * with the captured scope, the six captured state holders and a new AssistantGridLambda. That
 * lambda carries the session, token, keys and the new checked value.
 */
package app.ui2;

public final class OnToggleHandler implements B4.c_2 {

    public final app.chat2.HostRelayClient session;
    public final String token;
    public final nostr.core.NostrKeys client;
    public final L4.A_2 scope;
    public final Q.Y_2 stateOne;
    public final Q.Y_2 stateTwo;
    public final Q.Y_2 stateThree;
    public final Q.Y_2 stateFour;
    public final Q.Y_2 stateFive;
    public final Q.Y_2 stateSix;

    public OnToggleHandler(app.chat2.HostRelayClient session, String token, nostr.core.NostrKeys client, L4.A_2 scope, Q.Y_2 stateOne, Q.Y_2 stateTwo, Q.Y_2 stateThree, Q.Y_2 stateFour, Q.Y_2 stateFive, Q.Y_2 stateSix) {
        this.session = session;
        this.token = token;
        this.client = client;
        this.scope = scope;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.stateSix = stateSix;
    }

    @Override
    public final Object b(Object value) {
        // The argument must be a non-null Boolean, or an exception is thrown before any request
        // starts. A new AssistantGridLambda is built on each toggle, so it holds that toggle's
        // value.
        boolean checked = ((Boolean) value).booleanValue();
        nostr.core.NostrKeys nostrKeys = this.client;
        app.chat2.HostRelayClient hostRelayClient = this.session;
        String str = this.token;
        AccountScreens.launchPendingRequest(this.scope, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, new AssistantGridLambda(hostRelayClient, str, nostrKeys, checked));
        return n4.m_2.a;
    }
}
