/*
 * Builds the items of a menu: a title item, then one item per topic other than the current one,
 * then a reply item, then an item for the current topic if one is found. Each item pairs a label
 * from Y.f_2.b with a click action cached through composer.K and composer.f0. That action is
 * rebuilt only when one of its inputs is reported changed or no value is stored yet. The topic
 * list is read from the shared $mySendResolverSend state, and the value o4.l_2.V takes from $list
 * decides the current topic.
 */
package app.ui2;

import app.chat2.AppUtils;
import app.chat2.ChannelTopic;
import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IdentityDropdownMenu implements B4.f_2 {
    public final String $title;
    public final List $list;
    public final int $selected;
    public final Q.Y_2 $menuOpen;
    public final Q.Y_2 $favorites;
    public final App $app;
    public final Q.Y_2 $mySendResolverSend;
    public final Q.Y_2 $ringtone;

    public IdentityDropdownMenu(String str, List list, int i, Q.Y_2 mutableState, Q.Y_2 mutableState2, App app, Q.Y_2 mutableState3, Q.Y_2 mutableState4) {
        this.$title = str;
        this.$list = list;
        this.$selected = i;
        this.$menuOpen = mutableState;
        this.$favorites = mutableState2;
        this.$app = app;
        this.$mySendResolverSend = mutableState3;
        this.$ringtone = mutableState4;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When (changed & 17) equals 16 and composer.B() is true, only composer.P() runs and no
        // item is built.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Y.a_2 titleLabel = Y.f_2.b(2009198248, new ThreadSummaryContent(this.$selected, 3), composer);
            // Every composer.V call in this method is matched by a composer.p(false) on each path,
            // including the null and empty-list cases, so any new branch must keep them paired.
            composer.V(-1889213017);
            String title = this.$title;
            boolean titleChanged = composer.f(title);
            Object cachedTitle = composer.K();
            // The ValueAction is rebuilt when composer.f reports the title changed or when
            // composer.K returns the Q.l_2.a marker.
            if (titleChanged || cachedTitle == Q.l_2.a) {
                cachedTitle = new ValueAction(title, this.$menuOpen, this.$favorites, 0);
                composer.f0(cachedTitle);
            }
            B4.a_2 onTitleClick = (B4.a_2) cachedTitle;
            composer.p(false);
            N.q_2.b(titleLabel, onTitleClick, null, null, null, false, null, null, null, composer, 6, 508);
            String str = (String) o4.l_2.V(this.$list);
            // If o4.l_2.V gives null, only the title item is built.
            if (str != null) {
                Q.Y_2 mutableState = this.$mySendResolverSend;
                ChannelTopic currentTopic = AppUtils.findTopic((List) mutableState.getValue(), str);
                composer.V(-1889200748);
                Iterable topics = (List) mutableState.getValue();
                // Every topic except the current one gets its own menu item.
                ArrayList otherTopics = new ArrayList<>();
                for (Object topic : topics) {
                    // Example: topics x, y and z with y current give items for x and z here, then
                    // the reply item, then y last.
                    if (!C4.k_2.a(((ChannelTopic) topic).id, currentTopic != null ? currentTopic.id : null)) {
                        otherTopics.add(topic);
                    }
                }
                Iterator iterator = otherTopics.iterator();
                Q.Y_2 menuOpen;
                App app;
                // app and menuOpen are assigned before the hasNext check, so they hold values
                // after the loop even when otherTopics is empty; the reply and current-topic items
                // below need them.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    app = this.$app;
                    menuOpen = this.$menuOpen;
                    if (!hasNext) {
                        break;
                    }
                    ChannelTopic channelTopic = (ChannelTopic) iterator.next();
                    Y.a_2 topicLabel = Y.f_2.b(939688607, new TopicActions(channelTopic, 1), composer);
                    composer.V(-477051698);
                    // The single | evaluates all four composer checks on every pass instead of
                    // stopping at the first true one.
                    boolean topicChanged = composer.h(app) | composer.f(mutableState) | composer.f(str) | composer.h(channelTopic);
                    Object cachedTopic = composer.K();
                    if (topicChanged || cachedTopic == Q.l_2.a) {
                        cachedTopic = new DispatchAction(app, str, channelTopic, menuOpen, mutableState, 3);
                        composer.f0(cachedTopic);
                    }
                    B4.a_2 onTopicClick = (B4.a_2) cachedTopic;
                    composer.p(false);
                    N.q_2.b(topicLabel, onTopicClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
                composer.p(false);
                Y.a_2 lambda = ReplyComposables.composable10;
                composer.V(-1083032626);
                boolean strChanged = composer.f(str);
                Object cachedReply = composer.K();
                if (strChanged || cachedReply == Q.l_2.a) {
                    cachedReply = new ValueAction(str, menuOpen, this.$ringtone, 1);
                    composer.f0(cachedReply);
                }
                B4.a_2 onReplyClick = (B4.a_2) cachedReply;
                composer.p(false);
                N.q_2.b(lambda, onReplyClick, null, null, null, false, null, null, null, composer, 6, 508);
                composer.V(-1889184068);
                // The current topic's item uses a BoardLoader rather than a DispatchAction, and
                // its cache keys leave out the topic itself.
                if (currentTopic != null) {
                    Y.a_2 currentLabel = Y.f_2.b(8987983, new TopicActions(currentTopic, 2), composer);
                    composer.V(-1083025525);
                    boolean currentChanged = composer.h(app) | composer.f(mutableState) | composer.f(str);
                    Object cachedCurrent = composer.K();
                    if (currentChanged || cachedCurrent == Q.l_2.a) {
                        cachedCurrent = new BoardLoader(app, str, menuOpen, mutableState);
                        composer.f0(cachedCurrent);
                    }
                    B4.a_2 onCurrentClick = (B4.a_2) cachedCurrent;
                    composer.p(false);
                    N.q_2.b(currentLabel, onCurrentClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
                composer.p(false);
            }
        }
        return n4.m_2.a;
    }
}
