/*
 * Builds rows of toggles for a permissions draft in two modes. Mode 0 shows one row per channel
 * topic, with a count of its visible channels. Mode 1 shows one row per channel choice, with its
 * checked state and whether it can be edited. Both modes read the draft from uiState and consult
 * hiddenIds, whose keys mark channels that can't be edited here. Each row's toggle handler is
 * stored in the composer so it can be reused across recompositions. The constructor used decides
 * the mode.
 */
package app.ui2;

import app.chat.StringResources;
import app.chat2.ChannelTopic;
import app.chat2.PermsDraft;
import app.text.StringUtils;
import app.text.Texts;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ChannelSectionContent implements B4.e_2 {
    /**
     * 0 from the first constructor (topic rows) and 1 from the second (channel rows); any value
     * other than 0 takes the channel branch.
     */
    public final int mode;
    public final ArrayList sections;
    public final boolean isOwner;
    public final String currentUserId;
    public final ArrayList channels;
    public final Map hiddenIds;
    public final Q.Y_2 uiState;

    public ChannelSectionContent(ArrayList sectionList, boolean owner, String userId, ArrayList channelList, Map map, Q.Y_2 state) {
        this.mode = 0;
        this.sections = sectionList;
        this.isOwner = owner;
        this.currentUserId = userId;
        this.channels = channelList;
        this.hiddenIds = map;
        this.uiState = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerArg;
                // Rows are emitted unless the low two bits of the change flags equal 2 and
                // composer.B() holds; in that case only composer.P() runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    for (ChannelTopic channelTopic : (ArrayList<ChannelTopic>) sections) {
                        Iterable topicChannelIds = channelTopic.channels;
                        ArrayList visible = new ArrayList();
                        for (Object item : topicChannelIds) {
                            String channelId = (String) item;
                            // With no channel choices, no channel of any topic is visible, so
                            // every topic shows a count of 0.
                            if (channels.isEmpty()) {
                                continue;
                            }
                            // A topic channel counts only if some choice has the same id and the
                            // channel is not a key of hiddenIds. The break stops at the first
                            // matching choice, so duplicate choices don't add the channel twice.
                            for (PermsChoice permsChoice : (ArrayList<PermsChoice>) channels) {
                                if (C4.k_2.a(permsChoice.id, channelId)) {
                                    if (!hiddenIds.containsKey(channelId)) {
                                        visible.add(item);
                                    }
                                    break;
                                }
                            }
                        }
                        // The Chinese count text is built first and handed to localizedCount with
                        // the English parts, and both forms use the same visible.size().
                        String countZh = Texts.wrapCount(visible.size(), "（", " 个频道）");
                        String count = StringUtils.localizedCount(visible.size(), " (", " channels)", countZh);
                        final String label = StringUtils.appendAll(new StringBuilder("📁 "), channelTopic.name, count);
                        boolean selected = ((PermsDraft) uiState.getValue()).topics.contains(channelTopic.id);
                        // Topic rows are enabled only when isOwner is false.
                        final boolean enabled = !this.isOwner;
                        composer.V(-1738303880);
                        // A new TopicToggle replaces the stored one when any check on the topic,
                        // the visible list, the sections or the user id reports a change, or when
                        // the slot still holds Q.l_2.a. Otherwise the stored handler is reused.
                        boolean changed = composer.h(channelTopic) | composer.h(visible) | composer.h(sections);
                        boolean anyChanged = changed | composer.f(currentUserId);
                        Object remembered = composer.K();
                        if (anyChanged || remembered == Q.l_2.a) {
                            TopicToggle handler = new TopicToggle(channelTopic, visible, sections, currentUserId, uiState);
                            composer.f0(handler);
                            remembered = handler;
                        }
                        B4.c_2 onToggle = (B4.c_2) remembered;
                        composer.p(false);
                        AccountScreens.ToggleRow(label, selected, enabled, onToggle, composer, 0);
                    }
                } else {
                    composer.P();
                }
                return n4.m_2.a;
            default:
                Q.p_2 rowComposer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !rowComposer.B()) {
                    // Topics whose id is in the draft's topic set are gathered first. Their
                    // channel ids, collected into the set topicChannels, decide the from-topic
                    // suffix and lock those rows.
                    final ArrayList selectedTopics = new ArrayList();
                    for (ChannelTopic topic : (ArrayList<ChannelTopic>) sections) {
                        if (((PermsDraft) uiState.getValue()).topics.contains(topic.id)) {
                            selectedTopics.add(topic);
                        }
                    }
                    final ArrayList topicChannelList = new ArrayList();
                    for (ChannelTopic selectedTopic : (ArrayList<ChannelTopic>) selectedTopics) {
                        o4.r_2.t(topicChannelList, selectedTopic.channels);
                    }
                    Set topicChannels = o4.l_2.h0(topicChannelList);
                    for (PermsChoice choice : (ArrayList<PermsChoice>) channels) {
                        String choiceId = choice.id;
                        boolean ownerOnly = hiddenIds.containsKey(choiceId);
                        final String name = choice.label;
                        // The owner-only note takes precedence over the from-topic note, so a
                        // channel that is both a hiddenIds key and in a selected topic gets only
                        // the owner-only note.
                        final String label = ownerOnly
                                ? StringUtils.join(name, StringResources.localized("（这个频道要老板来改）", " (only the owner can change this channel)"))
                                : topicChannels.contains(choiceId)
                                ? StringUtils.join(name, StringResources.localized("（来自主题）", " (from a topic)"))
                                : name;
                        // A non-null value in hiddenIds fixes the checkbox state; otherwise the
                        // checkbox mirrors the draft's channel set.
                        Boolean forced = (Boolean) hiddenIds.get(choiceId);
                        boolean checked;
                        if (forced != null) {
                            checked = forced.booleanValue();
                        } else {
                            checked = ((PermsDraft) uiState.getValue()).channels.contains(choiceId);
                        }
                        // A channel row is editable only when all four hold: the user is not the
                        // owner, the id differs from currentUserId, it is not a hiddenIds key, and
                        // no selected topic supplies it.
                        final boolean editable = !isOwner && !C4.k_2.a(choiceId, currentUserId) && !hiddenIds.containsKey(choiceId) && !topicChannels.contains(choiceId);
                        rowComposer.V(-1738274604);
                        boolean choiceChanged = rowComposer.f(choice);
                        Object rememberedToggle = rowComposer.K();
                        // Unlike the topic handler, this toggle is keyed only on the choice, so
                        // the uiState it captured when first created stays in use.
                        if (choiceChanged || rememberedToggle == Q.l_2.a) {
                            rememberedToggle = new SelectionToggle(choice, uiState, 2);
                            rowComposer.f0(rememberedToggle);
                        }
                        B4.c_2 onChange = (B4.c_2) rememberedToggle;
                        rowComposer.p(false);
                        AccountScreens.ToggleRow(label, checked, editable, onChange, rowComposer, 0);
                    }
                } else {
                    rowComposer.P();
                }
                return n4.m_2.a;
        }
    }

    public ChannelSectionContent(ArrayList sectionList, ArrayList channelList, Q.Y_2 state, Map map, boolean owner, String userId) {
        this.mode = 1;
        this.sections = sectionList;
        this.channels = channelList;
        this.uiState = state;
        this.hiddenIds = map;
        this.isOwner = owner;
        this.currentUserId = userId;
    }
}
