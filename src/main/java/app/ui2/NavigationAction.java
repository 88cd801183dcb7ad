/*
 * Click handler that replaces the relay's delivered events with AppUtils.orderTopicsByChannel
 * applied to jobs and the topic's id, then clears selected. Kind 0 passes -1 as the last argument
 * and every other kind passes 1; nothing else differs between the branches.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import app.chat2.AppUtils;
import app.chat2.ChannelTopic;
import app.chat2.RelaySession;

import java.util.List;

public final class NavigationAction implements B4.a_2 {
    public final int kind;
    public final App app;
    public final List jobs;
    public final ChannelTopic topic;
    public final Q.Y_2 selected;

    public NavigationAction(App app, List list, ChannelTopic channelTopic, Q.Y_2 selectedState, int actionKind) {
        kind = actionKind;
        this.app = app;
        jobs = list;
        topic = channelTopic;
        selected = selectedState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                RelaySession relay = app.getRelay();
                ChannelTopic topic = this.topic;
                relay.setDeliveredEvents(AppUtils.orderTopicsByChannel(jobs, topic.id, -1));
                // The selection is reset to null after every reorder, whatever the direction.
                selected.setValue(null);
                return n4.m_2.a;
            }
            default: {
                RelaySession relay = app.getRelay();
                ChannelTopic topic = this.topic;
                relay.setDeliveredEvents(AppUtils.orderTopicsByChannel(jobs, topic.id, 1));
                selected.setValue(null);
                return n4.m_2.a;
            }
        }
    }
}
