/*
 * Three actions on a channel topic, chosen by mode, each replacing the relay's queued events.
 * Modes 0 and 1 pass the current topic list, the topic's id and -1 or 1 to
 * AppUtils.orderTopicsByChannel and queue the result. Any other mode queues the list without that
 * topic. Every branch first sets the loading state to null.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import app.chat2.AppUtils;
import app.chat2.ChannelTopic;
import app.chat2.RelaySession;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TopicListAction implements B4.Function0 {
    public final int mode;
    public final App app;
    public final ChannelTopic request;
    public final MutableState loading;
    public final MutableState topics;

    public TopicListAction(App app, ChannelTopic channelTopic, MutableState loading, MutableState topics, int mode) {
        this.mode = mode;
        this.app = app;
        this.request = channelTopic;
        this.loading = loading;
        this.topics = topics;
    }

    public final Object invoke() {
        switch (mode) {
            case 0:
                // loading is set to null before the relay call, so it is null even if the
                // reordering throws.
                this.loading.setValue(null);
                this.app.getRelay().setQueuedEvents(AppUtils.orderTopicsByChannel((List) this.topics.getValue(), this.request.id, -1));
                return Unit.INSTANCE;
            case 1:
                this.loading.setValue(null);
                this.app.getRelay().setQueuedEvents(AppUtils.orderTopicsByChannel((List) this.topics.getValue(), this.request.id, 1));
                return Unit.INSTANCE;
            default:
                this.loading.setValue(null);
                RelaySession relay = this.app.getRelay();
                List topicList = (List) this.topics.getValue();
                String id = this.request.id;
                C4.k_2.e(topicList, "topics");
                C4.k_2.e(id, "id");
                // A new list is built, so the list held in the topics state is not changed.
                ArrayList remaining = new ArrayList();
                for (Object topic : topicList) {
                    // Drops every topic whose id equals the target, not only the first, and keeps
                    // the others in order. An id absent from the list queues an unchanged copy,
                    // and each element must be a ChannelTopic.
                    if (!Intrinsics.areEqual(((ChannelTopic) topic).id, id)) {
                        remaining.add(topic);
                    }
                }
                relay.setQueuedEvents(remaining);
                return Unit.INSTANCE;
        }
    }
}
