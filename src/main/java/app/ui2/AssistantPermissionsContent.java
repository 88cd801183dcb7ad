/*
 * Lays out the member-permissions panel as a column of notes and titled sections, driven entirely
 * by the values captured in the constructor. i() either skips, when composer.B() allows it, or
 * opens a layout node. It then shows the notes whose conditions hold and adds the assistant,
 * channel-topic, channel and settings sections, each with a content object built from the shared
 * fields. The staysAssistant flag is passed to every section as viewOnly. stateToPubkey is the
 * state shared by the assistant and channel sections.
 */
package app.ui2;

import app.chat.InsetsModifiers;
import app.chat.StringResources;

import java.util.ArrayList;
import java.util.Map;

public final class AssistantPermissionsContent implements B4.e_2 {
    public final boolean staysAssistant;
    public final ArrayList greyed;
    public final ArrayList channels;
    public final boolean atPubkeys;
    public final Q.Y_2 stateToPubkey;
    public final String topicScope;
    public final ArrayList pairingRooms;
    public final Map parentsByChannel;
    public final Q.Y_2 roomsPre;
    public final Q.Y_2 channel;

    public AssistantPermissionsContent(boolean staysAssistant, ArrayList greyed, ArrayList channels, boolean atPubkeys, Q.Y_2 stateToPubkey, String topicScope, ArrayList pairingRooms, Map parentsByChannel, Q.Y_2 roomsPre, Q.Y_2 channel) {
        this.staysAssistant = staysAssistant;
        this.greyed = greyed;
        this.channels = channels;
        this.atPubkeys = atPubkeys;
        this.stateToPubkey = stateToPubkey;
        this.topicScope = topicScope;
        this.pairingRooms = pairingRooms;
        this.parentsByChannel = parentsByChannel;
        this.roomsPre = roomsPre;
        this.channel = channel;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Q.p_2 composer = (Q.p_2) p1;
        // The call reduces to composer.P() only when the low two bits of p2 are 2 and composer.B()
        // is true. For example, p2 = 6 gives 6 & 3 = 2, while p2 = 7 gives 3 and always lays out.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            c0.q_2 modifier = D3.O5.c(androidx.compose.foundation.layout.c_2.i(c0.n_2.a, 0.0f, 480, 1), D3.O5.b(composer));
            y.c_2 top = y.k_2.a;
            y.w policy = y.v_2.a(new y.h_2(2), c0.b_2.r, composer, 6);
            int hash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, modifier);
            z0.i constructor = z0.j_2.b;
            composer.Z();
            // composer.O picks between composer.l(constructor) and composer.i0(); the setters
            // below run in the same order either way.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, policy);
            Q.d_2.Z(z0.j_2.e, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            // The hash setter runs only when composer.O is set or when C4.k_2.a returns false for
            // composer.K() and the current hash.
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(hash))) {
                r.c_2.g(hash, composer, hash, setHash);
            }
            Q.d_2.Z(z0.j_2.d, composer, materialized);
            // Each composer.V call here is followed by composer.p(false) right after its
            // conditional block, so the pairs stay matched whether or not the block shows
            // anything.
            composer.V(487153311);
            boolean viewOnly = this.staysAssistant;
            if (viewOnly) {
                String viewOnlyNote = StringResources.localized("只有老板能改员工权限，你只能看。", "Only the owner can change members' permissions; you can only view them.");
                long viewOnlySize = C3.h6.b(13);
                N.O3_2.b(viewOnlyNote, null, ((N.n0_2) composer.k(N.p0_2.a)).w, viewOnlySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            String ownersNote = StringResources.localized("老板和管理员不受这里限制。", "Owners and admins are never restricted here.");
            long ownersSize = C3.h6.b(12);
            Q.R0_2 colorScheme = N.p0_2.a;
            N.O3_2.b(ownersNote, null, ((N.n0_2) composer.k(colorScheme)).s, ownersSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.V(487164762);
            ArrayList assistants = this.greyed;
            // This note appears when greyed is empty; the two assistant sections below are still
            // added and receive that same empty list.
            if (assistants.isEmpty()) {
                String notLoadedNote = StringResources.localized("助理列表还没载到（保存时助理两栏照旧不改）", "The assistant list hasn't loaded (saving leaves both assistant lists as they are)");
                long notLoadedSize = C3.h6.b(12);
                N.O3_2.b(notLoadedNote, null, ((N.n0_2) composer.k(colorScheme)).w, notLoadedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            Q.Y_2 pubkeyState = this.stateToPubkey;
            // Both assistant sections share the assistants list, viewOnly and pubkeyState. They
            // differ only in the final ItemListContent argument: 0 for this usable list and 1 for
            // the visible list below.
            AccountScreens.TitledSection(StringResources.localized("能用的助理", "Assistants they can use"), StringResources.localized("没勾的：@ 它、私聊它都不理 TA", "Unticked: they can't @ or message it"), Y.f_2.b(736106460, new ItemListContent(assistants, viewOnly, pubkeyState, 0), composer), composer, 384);
            AccountScreens.TitledSection(StringResources.localized("看得到的助理", "Assistants they can see"), StringResources.localized("没勾的：不出现在 TA 的助理列表、@ 选单、私聊", "Unticked: hidden from their lists, @ menu and chats"), Y.f_2.b(912963539, new ItemListContent(assistants, viewOnly, pubkeyState, 1), composer), composer, 384);
            composer.V(487192128);
            ArrayList channelList = this.channels;
            // The topic section is skipped when the channel list is empty, while the plain channel
            // section below is always added.
            if (!channelList.isEmpty()) {
                AccountScreens.TitledSection(StringResources.localized("看得到的频道主题", "Channel topics they can see"), StringResources.localized("勾了：主题里的频道全部看得到，以后放进这个主题的频道也是", "Ticked: every channel in the topic, and any put in it later"), Y.f_2.b(188578735, new ChannelSectionContent(channelList, viewOnly, this.topicScope, this.pairingRooms, this.parentsByChannel, pubkeyState), composer), composer, 384);
            }
            composer.p(false);
            // The reordered arguments select a different ChannelSectionContent constructor from
            // the one used for topics.
            AccountScreens.TitledSection(StringResources.localized("看得到的频道", "Channels they can see"), StringResources.localized("没勾的：TA 的 App 里没有，也读不到消息", "Unticked: not in their app, messages unreadable"), Y.f_2.b(-506360492, new ChannelSectionContent(channelList, this.pairingRooms, pubkeyState, this.parentsByChannel, viewOnly, this.topicScope), composer), composer, 384);
            String settingsTitle = StringResources.localized("助理设定", "Assistant settings");
            // atPubkeys decides which note the settings section gets, and it is also passed to
            // SettingsContent along with viewOnly, roomsPre and channel.
            String settingsNote = this.atPubkeys ? StringResources.localized("没勾的：看不到「加助理」，改、删、Claude 登入方式是灰的", "Unticked: no \u201cAdd assistant\u201d; edit, delete and Claude sign-in are greyed out") : StringResources.localized("只有老板能改这两格", "Only the owner can change these two");
            AccountScreens.TitledSection(settingsTitle, settingsNote, Y.f_2.b(-1925684523, new SettingsContent(this.atPubkeys, viewOnly, this.roomsPre, this.channel), composer), composer, 384);
            composer.p(true);
        }
        return n4.m_2.a;
    }
}
