/*
 * Adapts a two-argument callback into a call to AccountScreens.launchPendingRequest. The
 * constructor captures a relay client, title, keys, resources, a list, a scope and seven state
 * holders. Each call to i bundles the agent and form it receives with seven of those values into a
 * CharacterUpdater, then hands that to launchPendingRequest along with the scope and the six
 * remaining states.
 */
package app.ui2;

import app.chat2.HostAgent;
import app.chat2.HostRelayClient;
import app.chat2.RelayChannelClient;
import java.util.List;
import nostr.core.NostrKeys;

public final class AssistantScreenBody implements B4.e_2 {
    public final HostRelayClient config;
    public final String title;
    public final NostrKeys source;
    public final U4.r_2 resources;
    public final Q.Y_2 dataState;
    public final RelayChannelClient deviceInfo;
    public final List items;
    public final L4.A_2 scope;
    public final Q.Y_2 stateA;
    public final Q.Y_2 stateB;
    public final Q.Y_2 stateC;
    public final Q.Y_2 stateD;
    public final Q.Y_2 stateE;
    public final Q.Y_2 stateF;

    /**
     * The parameter named bState is stored in stateB. The states stateA to stateF are later passed
     * in that order, so reordering arguments here changes which slot of launchPendingRequest each
     * state fills.
     */
    public AssistantScreenBody(HostRelayClient config, String title, NostrKeys source, U4.r_2 resources,
                               Q.Y_2 dataState, RelayChannelClient deviceInfo, List items,
                               L4.A_2 scope, Q.Y_2 stateA, Q.Y_2 bState,
                               Q.Y_2 stateC, Q.Y_2 stateD, Q.Y_2 stateE,
                               Q.Y_2 stateF) {
        this.config = config;
        this.title = title;
        this.source = source;
        this.resources = resources;
        this.dataState = dataState;
        this.deviceInfo = deviceInfo;
        this.items = items;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = bState;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        HostAgent aVal = (HostAgent) arg1;
        AgentForm fVal = (AgentForm) arg2;

        CharacterUpdater newForm = new CharacterUpdater(
                fVal, aVal, this.config, this.title,
                this.source, this.resources,
                this.dataState, this.deviceInfo, this.items
        );
        AccountScreens.launchPendingRequest(this.scope, this.stateA, this.stateB, this.stateC, this.stateD,
                this.stateE, this.stateF, newForm);
        return n4.m_2.a;
    }
}
