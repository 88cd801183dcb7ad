/*
 * Supplies four label callbacks chosen by kind, each taking a composer and an int. When the int's
 * low two bits equal 2 and composer.B() is true, they call composer.P(). Otherwise they pass one
 * label built from topic to N.O3_2.b together with the composer. Kind 0 puts the topic name after
 * a folder mark. Kinds 1 and 2 hand Chinese and English put-in and remove-from texts to
 * StringResources.pick, and any other kind chooses between new-topic and rename texts.
 */
package app.ui2;

import app.chat2.ChannelTopic;
import app.chat.StringResources;

public final class TopicActions implements B4.e_2 {
    public final int kind;
    public final ChannelTopic topic;

    public TopicActions(ChannelTopic topic, int i) {
        this.kind = i;
        this.topic = topic;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Kinds 0, 1 and 2 read topic.name directly, so they need a non-null topic or they throw
        // NullPointerException. Only the default branch tests topic for null.
        switch (this.kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        N.O3_2.b(P1.q_2.y("📁 ", this.topic.name), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return n4.m_2.a;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ChannelTopic topic = this.topic;
                        N.O3_2.b(StringResources.pick(P1.q_2.j("📁 放进「", topic.name, "」"),
                                "📁 Put in “" + topic.name + "”"), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return n4.m_2.a;
                }
            case 2:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ChannelTopic topic = this.topic;
                        N.O3_2.b(StringResources.pick(P1.q_2.j("↩ 移出「", topic.name, "」"),
                                "↩ Remove from “" + topic.name + "”"), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return n4.m_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // A null topic selects the new DM topic pair and any other topic selects
                        // the rename pair. The topic's name is not part of this label.
                        N.O3_2.b(StringResources.pick(this.topic == null ? "新私聊主题" : "主题改名", this.topic == null ? "New DM topic" : "Rename topic"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return n4.m_2.a;
                }
        }
    }
}
