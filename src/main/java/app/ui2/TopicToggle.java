package app.ui2;

import app.chat2.ChannelTopic;
import app.chat2.PermsDraft;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A channel topic's tick box in the permissions editor (ChannelSectionContent): ticking adds the topic and its
 * channels to the PermsDraft in state; unticking removes the topic and those of its channels no other ticked topic
 * brings in, except keptId (the person's own id), which is never removed.
 */
public final class TopicToggle implements B4.c_2 {
    public final ChannelTopic topic;
    public final ArrayList channels;
    public final ArrayList topics;
    public final String keptId;
    public final Q.Y_2 state;

    public TopicToggle(ChannelTopic topic, ArrayList channels, ArrayList topics, String keptId, Q.Y_2 state) {
        this.topic = topic;
        this.channels = channels;
        this.topics = topics;
        this.keptId = keptId;
        this.state = state;
    }

    @Override
    public final Object b(Object ticked) {
        PermsDraft draft = (PermsDraft) state.getValue();
        LinkedHashSet topicIds = new LinkedHashSet(draft.topics);
        LinkedHashSet channelIds = new LinkedHashSet(draft.channels);
        if ((Boolean) ticked) {
            topicIds.add(topic.id);
            channelIds.addAll(channels);
        } else {
            topicIds.remove(topic.id);
            LinkedHashSet covered = new LinkedHashSet();
            for (Object item : topics) {
                ChannelTopic other = (ChannelTopic) item;
                if (topicIds.contains(other.id)) {
                    covered.addAll((List) other.channels);
                }
            }
            for (Object channel : channels) {
                if (!covered.contains(channel) && !channel.equals(keptId)) {
                    channelIds.remove(channel);
                }
            }
        }
        state.setValue(PermsDraft.copy(draft, null, null, channelIds, topicIds, 3));
        return n4.m_2.a;
    }
}
