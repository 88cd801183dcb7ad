package app.ui2;

import app.chat2.AppUtils;
import app.chat2.ChannelTopic;
import com.syvilix.buzzassistant.App;
import java.util.List;

/**
 * A topic entry of a channel's menu (NotificationSettings): puts the channel into that topic (out
 * of any other) in the user's channel topics, and clears the picked topic.
 */
public final class MoveToTopicAction implements B4.a_2 {
    public final App app;
    public final List topics;
    public final String channel;
    public final ChannelTopic topic;
    public final Q.Y_2 pickedTopic;

    public MoveToTopicAction(App app, List topics, String channel, ChannelTopic topic, Q.Y_2 pickedTopic) {
        this.app = app;
        this.topics = topics;
        this.channel = channel;
        this.topic = topic;
        this.pickedTopic = pickedTopic;
    }

    @Override
    public final Object a() {
        this.app.getRelay().setTopics(AppUtils.updateChannel(this.topics, this.channel, this.topic.id, null));
        this.pickedTopic.setValue(null);
        return n4.m_2.a;
    }
}
