/*
 * Draws the content of a group's settings menu as a single column. It starts with a title and a
 * row with one checkable entry per NotifyMode choice; an entry is checked when it matches the
 * group's stored mode. Unless hideTopic is set, a topic section follows with one entry per
 * section, an entry that opens the topic dialog, and a remove entry when a section is selected.
 * showExtras adds three group actions. A divider and a drag hint always close the column. Every
 * callback is cached in a composer slot and rebuilt only when the values it depends on change.
 */
package app.ui2;

import app.chat.StringResources;
import app.chat2.ActionTask2;
import app.chat2.ChannelTopic;
import app.chat2.NotifyMode;
import com.syvilix.buzzassistant.App;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * All settings are fixed when the object is built. The five Q.Y_2 holders are not read here except
 * topicSettings; they are passed into the callbacks, which share them.
 */
public final class NotificationSettings implements B4.e_2 {
    public final boolean hideTopic;
    public final List sections;
    public final String groupName;
    public final ChannelTopic selectedSection;
    public final App app;
    public final boolean showExtras;
    public final Q.Y_2 pinnedFlag;
    public final Q.Y_2 topicSettings;
    public final Q.Y_2 pickedTopic;
    public final Q.Y_2 renameState;
    public final Q.Y_2 removeFlag;

    public NotificationSettings(boolean hideTopic, List sections, String groupName, ChannelTopic selectedSection, App app, boolean showExtras,
            Q.Y_2 pinnedFlag, Q.Y_2 topicSettings, Q.Y_2 pickedTopic, Q.Y_2 renameState, Q.Y_2 removeFlag) {
        this.hideTopic = hideTopic;
        this.sections = sections;
        this.groupName = groupName;
        this.selectedSection = selectedSection;
        this.app = app;
        this.showExtras = showExtras;
        this.pinnedFlag = pinnedFlag;
        this.topicSettings = topicSettings;
        this.pickedTopic = pickedTopic;
        this.renameState = renameState;
        this.removeFlag = removeFlag;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // The body is drawn unless the low two bits of changedArg equal 2 and composer.B() returns
        // true, in which case composer.P() runs instead. For example, changedArg 2 with B() true
        // skips the body, while 0 or 3 always draws it.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            c0.n_2 companion = c0.n_2.a;
            y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, companion);
            z0.k_2.e.getClass();
            z0.i nodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            Q.d_2.Z(setPolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            Q.d_2.Z(setLocals, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                r.c_2.g(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, composer, columnModifier);
            // StringResources.pick chooses one of the two literal texts. Both texts are given here
            // at every call site.
            String title = StringResources.pick("\u901a\u77e5", "Notifications");
            long titleSize = C3.h6.b(13);
            N.O3_2.b(title, null, ((N.n0_2) composer.k(N.p0_2.a)).s, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, c0.b_2.o, composer, 0);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setPolicy, composer, rowPolicy);
            Q.d_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !C4.k_2.a(composer.K(), rowHash)) {
                r.c_2.g(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.Z(setModifier, composer, rowModifier);
            composer.V(635417649);
            // The loop assigns empty, groupName and app before testing hasNext. These locals are
            // used by the topic and extras sections below, so they hold values even when
            // NotifyMode.choices is empty.
            Iterator iterator = NotifyMode.choices.iterator();
            App app;
            String groupName;
            Q.T_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Q.l_2.a;
                groupName = this.groupName;
                app = this.app;
                if (!hasNext) {
                    break;
                }
                NotifyMode level = (NotifyMode) iterator.next();
                // The group's mode is looked up by groupName in the topicSettings map on each
                // iteration. A missing entry counts as NotifyMode.ALL, so a group never stored
                // shows ALL checked and every other choice unchecked.
                NotifyMode current = (NotifyMode) ((Map) topicSettings.getValue()).get(groupName);
                if (current == null) {
                    current = NotifyMode.ALL;
                }
                boolean checked = current == level;
                composer.V(-1084407069);
                // The select callback depends on app, groupName and level. A new ActionRunner2
                // with mode 0 is stored only when one of them compares changed or the slot is
                // empty.
                boolean changed = composer.h(app) | composer.f(groupName) | composer.f(level);
                Object objRememberedValue = composer.K();
                if (changed || objRememberedValue == empty) {
                    objRememberedValue = new ActionRunner2(app, groupName, level, 0);
                    composer.f0(objRememberedValue);
                }
                B4.a_2 onSelect = (B4.a_2) objRememberedValue;
                composer.p(false);
                // ChatInfoContent(level, 2) supplies each entry's content, so the label follows
                // the level being iterated.
                N.e0_2.c(checked, onSelect, Y.f_2.b(-306373775, new ChatInfoContent(level, 2), composer),
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 4, 0.0F, 11), false, null, null, null,
                        null, null, null, null, composer, 3456, 0, 4080);
            }
            composer.p(false);
            composer.p(true);
            composer.V(867301513);
            // hideTopic suppresses the divider, the topic heading, the per-topic entries, the
            // dialog entry and the remove entry. Each of these blocks still opens and closes its
            // own composer group, so the group sequence is the same either way.
            boolean hideTopic = this.hideTopic;
            if (!hideTopic) {
                N.n1_2.c(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 6, 1), 0.0F, 0L, composer, 6, 6);
            }
            composer.p(false);
            composer.V(867304381);
            if (!hideTopic) {
                String topicTitle = StringResources.pick("\u653e\u8fdb\u4e3b\u9898", "Put in topic");
                long topicTitleSize = C3.h6.b(13);
                long topicTitleColor = ((N.n0_2) composer.k(N.p0_2.a)).s;
                N.O3_2.b(topicTitle, null, topicTitleColor, topicTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
            }
            composer.p(false);
            composer.V(867309070);
            List sections = this.sections;
            Q.Y_2 pickedTopic = this.pickedTopic;
            ChannelTopic selected = selectedSection;
            if (!hideTopic) {
                for (ChannelTopic topic : (List<ChannelTopic>) sections) {
                    composer.V(635443283);
                    // Each topic's move callback is keyed on app, sections, groupName and that
                    // topic. It captures pickedTopic, which is not part of the key.
                    boolean changed = composer.h(app) | composer.h(sections) | composer.f(groupName) | composer.h(topic);
                    Object objRememberedValue = composer.K();
                    if (changed || objRememberedValue == empty) {
                        MoveToTopicAction moveAction = new MoveToTopicAction(app, sections, groupName, topic, pickedTopic);
                        composer.f0(moveAction);
                        objRememberedValue = moveAction;
                    }
                    B4.a_2 onMove = (B4.a_2) objRememberedValue;
                    composer.p(false);
                    // The third argument is the negation of C4.k_2.a, applied to the topic's id
                    // and the selected section's id. When no section is selected, the second value
                    // is null.
                    N.n1_2.g(onMove, null, !C4.k_2.a(topic.id, selected != null ? selected.id : null), null, null, null, null, null, null,
                            Y.f_2.b(-1846747930, new TopicItemLabel(topic, 0, selected), composer), composer, 805306368, 506);
                }
            }
            composer.p(false);
            composer.V(867320033);
            if (!hideTopic) {
                composer.V(867321107);
                // Only groupName is checked here. renameState and pickedTopic are captured when
                // the TextFieldAction is first made, and that instance is kept until groupName
                // changes.
                boolean changed = composer.f(groupName);
                Object objRememberedValue = composer.K();
                if (changed || objRememberedValue == empty) {
                    objRememberedValue = new TextFieldAction(groupName, this.renameState, pickedTopic, 0);
                    composer.f0(objRememberedValue);
                }
                B4.a_2 onOpenDialog = (B4.a_2) objRememberedValue;
                composer.p(false);
                N.n1_2.g(onOpenDialog, null, false, null, null, null, null, null, null, GroupMenuLabels.topicDialog, composer, 805306368, 510);
            }
            composer.p(false);
            composer.V(867324723);
            // The remove entry needs both a visible topic section and a selected section.
            // ActionTask2 is built with code 2 and keyed on app, sections and groupName.
            if (!hideTopic && selected != null) {
                composer.V(867326356);
                boolean changed = composer.h(app) | composer.h(sections) | composer.f(groupName);
                Object objRememberedValue = composer.K();
                if (changed || objRememberedValue == empty) {
                    ActionTask2 removeAction = new ActionTask2(2, app, groupName, pickedTopic, sections);
                    composer.f0(removeAction);
                    objRememberedValue = removeAction;
                }
                B4.a_2 onRemove = (B4.a_2) objRememberedValue;
                composer.p(false);
                N.n1_2.g(onRemove, null, false, null, null, null, null, null, null, Y.f_2.b(-1148399337, new SelectedTopicLabel(selected, 1), composer),
                        composer, 805306368, 510);
            }
            composer.p(false);
            composer.V(867332444);
            // The three extra entries differ only in the code passed to GroupMenuAction (0, 1 and
            // 2) and in their labels. Each is keyed on groupName and pinnedFlag only.
            if (showExtras) {
                N.n1_2.c(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 6, 1), 0.0F, 0L, composer, 6, 6);
                composer.V(867336211);
                boolean groupChanged = composer.f(groupName);
                Q.Y_2 pinnedFlag = this.pinnedFlag;
                boolean changed = groupChanged | composer.f(pinnedFlag);
                Object objRememberedValue = composer.K();
                Q.Y_2 removeFlag = this.removeFlag;
                // removeFlag and pickedTopic are captured but not compared. A cached
                // GroupMenuAction keeps the holders it was built with until groupName or
                // pinnedFlag changes.
                if (changed || objRememberedValue == empty) {
                    composer.f0(objRememberedValue = new GroupMenuAction(groupName, pinnedFlag, removeFlag, pickedTopic, 0));
                }
                B4.a_2 firstAction = (B4.a_2) objRememberedValue;
                composer.p(false);
                N.n1_2.g(firstAction, null, false, null, null, null, null, null, null, GroupMenuLabels.groupActionFirst, composer, 805306368, 510);
                composer.V(867341716);
                boolean changed2 = composer.f(groupName) | composer.f(pinnedFlag);
                Object objRememberedValue2 = composer.K();
                if (changed2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new GroupMenuAction(groupName, pinnedFlag, removeFlag, pickedTopic, 1);
                    composer.f0(objRememberedValue2);
                }
                B4.a_2 secondAction = (B4.a_2) objRememberedValue2;
                composer.p(false);
                N.n1_2.g(secondAction, null, false, null, null, null, null, null, null, GroupMenuLabels.groupActionSecond, composer, 805306368, 510);
                composer.V(867348019);
                boolean changed3 = composer.f(groupName) | composer.f(pinnedFlag);
                Object objRememberedValue3 = composer.K();
                if (changed3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new GroupMenuAction(groupName, pinnedFlag, removeFlag, pickedTopic, 2);
                    composer.f0(objRememberedValue3);
                }
                B4.a_2 thirdAction = (B4.a_2) objRememberedValue3;
                composer.p(false);
                N.n1_2.g(thirdAction, null, false, null, null, null, null, null, null, GroupMenuLabels.groupActionThird, composer, 805306368, 510);
            }
            composer.p(false);
            // This divider and the hint follow every other section and are drawn whatever
            // hideTopic and showExtras say.
            N.n1_2.c(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 6, 1), 0.0F, 0L, composer, 6, 6);
            String hint = StringResources.pick("\u957f\u6309\u540e\u62d6\u52a8\u53ef\u4ee5\u5728\u540c\u4e00\u7ec4\u91cc\u6392\u5230\u4efb\u4f55\u4f4d\u7f6e\u3002",
                    "Long-press and drag to move it anywhere in the same group.");
            long hintSize = C3.h6.b(12);
            long hintColor = ((N.n0_2) composer.k(N.p0_2.a)).s;
            N.O3_2.b(hint, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.p(true);
        } else {
            composer.P();
        }
        // Every path returns n4.m_2.a, including the skipped one.
        return n4.m_2.a;
    }
}
