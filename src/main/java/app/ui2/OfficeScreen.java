/*
 * Renders an office screen from a list of Person2 entries, sized to the width reported by the
 * first argument of h. The constructor stores every input in a final field, and h reads those
 * fields while building the layout on the composer passed to it. h first derives shared values: a
 * wide/narrow switch, a clamped side-panel width, a map scale, per-phase head counts, busy and
 * waiting totals, and the chat flags. It then emits a header row with the title, summary, credits
 * link, footer, pending questions and an optional action section. Finally it emits either a
 * horizontal split (list, map panel and chat content) for wide widths, or a scrolling pager
 * followed by a chat section and grouped list for narrow ones.
 */
package app.ui2;

import app.chat.StringResources;
import app.chat2.HostGrouper;
import app.chat2.ItemPhase;
import app.chat2.Person2;
import app.shared.IndexedLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Carries the callbacks, states and data for the office screen. Every field is set once by the
 * constructor and is read only inside h, so a new instance is needed to change any input.
 */
public final class OfficeScreen implements B4.f_2 {
    public final U0.b_2 density;
    public final List items;
    /**
     * When non-null, this enables the chat toggle, the chat flag lookup and the chat section of
     * the narrow layout. It is the component invoked to draw the chat panel when atAskEnd holds.
     */
    public final B4.f_2 onNavigate;
    /**
     * When present, this is drawn as a banner in the narrow layout. Its absence also makes
     * atAskEnd true whenever onNavigate is set.
     */
    public final B4.e_2 bannerContent;
    /**
     * Holds an integer count. A value of 0 makes atAskEnd true, and the narrow tab row reads it
     * and writes it back through a StringCallbackLambda.
     */
    public final Q.Y_2 countState;
    public final B4.a_2 onClick;
    public final B4.e_2 footer;
    public final List cards;
    public final B4.c_2 onItemClick;
    public final B4.c_2 onToggle;
    /**
     * Passed unchanged to AskPanel.pendingQuestions along with cards and the three callbacks that
     * follow it.
     */
    public final boolean compact;
    public final B4.c_2 onSelect;
    public final B4.c_2 onAction;
    /**
     * When null, this disables host-based list narrowing, the "chat" flag lookup and the
     * mobile-style ordering of the wide layout. It is also handed to every grouped list and to the
     * action section.
     */
    public final BooleanPreferenceStore featureFlags;
    public final B4.c_2 onSearch;
    public final B4.c_2 onRefresh;
    /**
     * Host map used by HostGrouper.groupByWhere to group persons, and passed to each
     * AskPanel.GroupedList call.
     */
    public final Map map;
    public final B4.g_2 onUpdate;
    public final String listTitle;
    public final B4.f_2 onRemove;
    public final B4.e_2 leadingContent;
    public final B4.e_2 trailingContent;
    /**
     * Given to the ResetStateAction that the "Image credits" link runs when clicked.
     */
    public final Q.Y_2 creditsState;
    public final List actionItems;
    public final B4.c_2 onActionItemClick;
    public final B4.c_2 onHostClick;
    public final String chatLabel;
    public final B4.a_2 onSend;
    /**
     * Its String value is the selected person name, passed to the grouped lists, the pager and the
     * map content.
     */
    public final Q.Y_2 selectedName;
    /**
     * Passed through, together with preferredLanguage, appVersion, selector and themeObserver, to
     * OfficeMapContent in the wide layout and to AskPanel.RenderPagerItems in the narrow one.
     */
    public final PictureChannelCache biometricAuthenticator;
    public final Map preferredLanguage;
    public final Map appVersion;
    public final B4.f_2 selector;
    public final List themeObserver;

    /**
     * Copies each argument into the field of the same name with no checks, so null is accepted
     * everywhere. The code in h null-checks onNavigate, bannerContent, footer, onAction,
     * featureFlags and onHostClick before it uses them.
     */
    public OfficeScreen(U0.b_2 density, List items, B4.f_2 onNavigate, B4.e_2 bannerContent, Q.Y_2 countState,
            B4.a_2 onClick, B4.e_2 footer, List cards, B4.c_2 onItemClick, B4.c_2 onToggle, boolean compact,
            B4.c_2 onSelect, B4.c_2 onAction, BooleanPreferenceStore featureFlags, B4.c_2 onSearch,
            B4.c_2 onRefresh, Map map, B4.g_2 onUpdate, String listTitle, B4.f_2 onRemove,
            B4.e_2 leadingContent, B4.e_2 trailingContent, Q.Y_2 creditsState, List actionItems,
            B4.c_2 onActionItemClick, B4.c_2 onHostClick, String chatLabel, B4.a_2 onSend, Q.Y_2 selectedName,
            PictureChannelCache biometricAuthenticator, Map preferredLanguage, Map appVersion, B4.f_2 selector,
            List themeObserver) {
        this.density = density;
        this.items = items;
        this.onNavigate = onNavigate;
        this.bannerContent = bannerContent;
        this.countState = countState;
        this.onClick = onClick;
        this.footer = footer;
        this.cards = cards;
        this.onItemClick = onItemClick;
        this.onToggle = onToggle;
        this.compact = compact;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.featureFlags = featureFlags;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
        this.map = map;
        this.onUpdate = onUpdate;
        this.listTitle = listTitle;
        this.onRemove = onRemove;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.creditsState = creditsState;
        this.actionItems = actionItems;
        this.onActionItemClick = onActionItemClick;
        this.onHostClick = onHostClick;
        this.chatLabel = chatLabel;
        this.onSend = onSend;
        this.selectedName = selectedName;
        this.biometricAuthenticator = biometricAuthenticator;
        this.preferredLanguage = preferredLanguage;
        this.appVersion = appVersion;
        this.selector = selector;
        this.themeObserver = themeObserver;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        y.u_2 constraintsScope = (y.u_2) o;
        Q.p_2 composer = (Q.p_2) o1;
        int changed = ((Number) o2).intValue();
        // Decides whether to build the layout. If bits 1–2 of changed (mask 6) are clear, it ORs
        // in 4 or 2 depending on composer.f(constraintsScope), then masks with 0x13. Example:
        // changed=0 with f false gives 2, which is not 18, so the layout is built. changed=16 with
        // f false gives 18, so the layout is skipped only if composer.B() is also true.
        if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) != 18
                || !composer.B()) {
            // The test is strictly greater than 900, so a width of exactly 900 still takes the
            // narrow layout.
            boolean wide = Float.compare(constraintsScope.a(), 900) > 0;
            AskPalette chatState = AskPanel.currentPalette(composer);
            // Read from the UiStateKey.current entry. It matters only in the non-glass header
            // branch, where it selects the title text and size.
            boolean isCompact = ((AgentItem) composer.k(UiStateKey.current)).hasGlassLook();
            // Side panel width: 30% of the available width, clamped to 320..440 dp
            U0.e_2 preferredWidth = new U0.e_2(constraintsScope.a() * 0.3F);
            U0.e_2 minWidth = new U0.e_2(320);
            U0.e_2 sideWidth = new U0.e_2(440);
            if (minWidth.compareTo(sideWidth) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + sideWidth
                        + " is less than minimum " + minWidth + ".");
            }
            // Worked values for the 30% rule: a width of 1000 gives 300, below 320, so sideWidth
            // becomes 320. A width of 1200 gives 360, which is kept. A width of 2000 gives 600,
            // above 440, so neither branch runs and sideWidth stays 440.
            if (preferredWidth.compareTo(minWidth) < 0) {
                sideWidth = minWidth;
            } else if (preferredWidth.compareTo(sideWidth) <= 0) {
                sideWidth = preferredWidth;
            }
            // The map width never goes below 924, even when the available width is smaller. That
            // value, passed through density.U and divided by AskPanel.getTileWidth(), yields the
            // scale used only by the narrow pager.
            float mapWidth = Math.max(constraintsScope.a(), 924.0F);
            float scale = E4.a_2.b(density.U(mapWidth) / AskPanel.getTileWidth());
            o4.e_2 phases = ItemPhase.entries;
            // Entries are inserted in ItemPhase.entries order, one per phase, so later lookups of
            // WORKING, REVIEW and RESTING find a value even when no person is in that phase.
            LinkedHashMap counts = new LinkedHashMap<>(C3.f4.b(o4.y_2.b(o4.n_2.p(phases, 10))));
            Iterator phaseIterator = phases.iterator();
            List persons;
            // persons is assigned from items on each pass, so it is set when the loop breaks and
            // is reused by all later code. For each phase, the loop counts persons whose pose
            // equals it. Example: poses WORKING, WORKING, RESTING give WORKING=2, RESTING=1 and
            // every other phase 0.
            while (true) {
                boolean hasNext = phaseIterator.hasNext();
                persons = items;
                if (!hasNext) {
                    break;
                }
                Object phase = phaseIterator.next();
                ItemPhase itemPhase = (ItemPhase) phase;
                int count;
                if (persons.isEmpty()) {
                    count = 0;
                } else {
                    Iterator personIterator = persons.iterator();
                    count = 0;
                    while (personIterator.hasNext()) {
                        // The ++count < 0 test only triggers if the count wraps past
                        // Integer.MAX_VALUE. In that case it calls o4.m_2.n() and then throw null.
                        if (((Person2) personIterator.next()).pose == itemPhase && ++count < 0) {
                            o4.m_2.n();
                            throw null;
                        }
                    }
                }
                counts.put(phase, count);
            }
            // busy is the WORKING entry plus the REVIEW entry. Example: 2 working and 1 in review
            // give busy = 3, while RESTING persons are left out.
            int busy = ((Number) o4.y_2.a(ItemPhase.WORKING, counts)).intValue()
                    + ((Number) o4.y_2.a(ItemPhase.REVIEW, counts)).intValue();
            // waiting sums the asks field over all persons regardless of phase, so an empty list
            // gives 0.
            Iterator askIterator = persons.iterator();
            int waiting = 0;
            while (askIterator.hasNext()) {
                waiting += ((Person2) askIterator.next()).asks;
            }
            B4.f_2 panelContent = onNavigate;
            Q.Y_2 countValue = countState;
            // True when onNavigate is set and either the count is 0 or there is no banner.
            // Example: onNavigate set, count 3 and a banner present give false, so the narrow
            // layout shows the banner instead of the chat panel.
            boolean atAskEnd = panelContent != null
                    && (((Number) countValue.getValue()).intValue() == 0 || bannerContent == null);
            composer.V(-909912367);
            Q.T_2 empty = Q.l_2.a;
            B4.a_2 chatToggle;
            // Without onNavigate there is no toggle. Otherwise the CountAction built from onClick,
            // countState and wide is reused from composer.K() unless composer.f/g flags one of
            // those inputs or the slot holds the empty marker Q.l_2.a.
            if (panelContent == null) {
                chatToggle = null;
            } else {
                composer.V(-909911469);
                boolean stateChanged = composer.f(countValue) | composer.g(wide);
                B4.a_2 clickAction = onClick;
                boolean invalid = stateChanged | composer.f(clickAction);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new CountAction(3, clickAction, countValue, wide);
                    composer.f0(remembered);
                }
                chatToggle = (B4.a_2) remembered;
                composer.p(false);
            }
            composer.p(false);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.V(-909908467);
            // Only the narrow layout wraps the outer column with D3.O5.c over D3.O5.b(composer).
            // The wide layout keeps the bare modifier.
            c0.q_2 scrollModifier = wide ? modifier : D3.O5.c(modifier, D3.O5.b(composer));
            composer.p(false);
            c0.q_2 columnModifierIn = fillElement.f(scrollModifier);
            y.e_2 topArrangement = y.k_2.c;
            c0.g_2 startAlignment = c0.b_2.r;
            // Each container below follows this sequence: build the policy, read the key and
            // locals, resolve the modifier, create or reuse a node depending on composer.O, and
            // then set the policy, locals, key hash and modifier. The key hash is reapplied only
            // when composer.O is set or the stored value differs from the key.
            y.w columnPolicy = y.v_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, columnModifierIn);
            z0.k_2.e.getClass();
            z0.i nodeConstructor = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            Q.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            Q.d_2.Z(setLocalMap, composer, columnLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), columnKey)) {
                r.c_2.g(columnKey, composer, columnKey, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, composer, columnModifier);
            // Header row spanning the full width with padding values 14 and 10, with its children
            // centered vertically.
            c0.q_2 headerModifierIn = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 14, 10);
            c0.h_2 centerVertically = c0.b_2.p;
            y.c_2 startArrangement = y.k_2.a;
            y.l0_2 rowPolicy = y.k0_2.b(startArrangement, centerVertically, composer, 48);
            int rowKey = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a_2.d(composer, headerModifierIn);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.Z(setLocalMap, composer, rowLocals);
            if (composer.O || !C4.k_2.a(composer.K(), rowKey)) {
                r.c_2.g(rowKey, composer, rowKey, setKeyHash);
            }
            Q.d_2.Z(setModifier, composer, rowModifier);
            y.n0_2 rowScope = y.n0_2.a;
            Q.y_2 contentColor = N.x0_2.a;
            long primaryColor = chatState.primaryColor;
            // leadingContent is wrapped in DefaultArgWrapper with 0 and drawn with contentColor
            // provided as the palette's primary color.
            Q.d_2.a(contentColor.a(new j0.t_2(primaryColor)),
                    Y.f_2.b(-453888611, new DefaultArgWrapper(leadingContent, 0), composer), composer, 56);
            // When the glass look is visible, the title and summary stack in a weighted column: a
            // size-28 title over a size-12 summary limited to 2 lines. Otherwise both sit inline
            // in the row.
            if (((AgentItem) composer.k(UiStateKey.current)).isGlassVisible()) {
                composer.V(-1264225144);
                c0.q_2 titleModifierIn = androidx.compose.foundation.layout.a_2.o(rowScope.a(modifier, 1.0F, true), 4,
                        0.0F, 0.0F, 0.0F, 14);
                y.w titlePolicy = y.v_2.a(topArrangement, startAlignment, composer, 0);
                int titleKey = composer.P;
                Q.i0_2 titleLocals = composer.m();
                c0.q_2 titleModifier = c0.a_2.d(composer, titleModifierIn);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(setMeasurePolicy, composer, titlePolicy);
                Q.d_2.Z(setLocalMap, composer, titleLocals);
                if (composer.O || !C4.k_2.a(composer.K(), titleKey)) {
                    r.c_2.g(titleKey, composer, titleKey, setKeyHash);
                }
                Q.d_2.Z(setModifier, composer, titleModifier);
                // StringResources.pick chooses between two localized variants of the same label;
                // the second argument is the English text.
                String title = StringResources.pick("\u529e\u516c\u5ba4", "Office");
                long titleSize = C3.h6.b(28);
                N0.k_2 titleWeight = N0.k_2.l;
                N.O3_2.b(title, null, chatState.primaryColor, titleSize, null, titleWeight, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                ItemPhase resting = ItemPhase.RESTING;
                // Example with busy 3, waiting 5 and 2 resting: the English variant reads "3
                // working · 5 waiting for you · 2 resting".
                String summary = StringResources.pick(busy + " \u4eba\u5de5\u4f5c\u4e2d \u00b7 " + waiting
                        + " \u4ef6\u7b49\u4f60\u51b3\u5b9a \u00b7 " + counts.get(resting) + " \u4f11\u606f",
                        busy + " working \u00b7 " + waiting + " waiting for you \u00b7 " + counts.get(resting)
                                + " resting");
                long summarySize = C3.h6.b(12);
                N.O3_2.b(summary, null, chatState.secondaryColor, summarySize, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-535724726);
                // In this branch, isCompact gives the plain title at size 22. Otherwise the
                // prefixed variant is used at size 17.
                String title = isCompact ? StringResources.pick("\u529e\u516c\u5ba4", "Office")
                        : StringResources.pick("\ud83c\udfe2 \u529e\u516c\u5ba4", "\ud83c\udfe2 Office");
                long titleSize = C3.h6.b(isCompact ? 22 : 17);
                N0.k_2 titleWeight = N0.k_2.k;
                N.O3_2.b(title, null, chatState.primaryColor, titleSize, null, titleWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                ItemPhase resting = ItemPhase.RESTING;
                // The leading two spaces separate the summary from the title in the same row. The
                // summary takes the remaining width through the weighted modifier and is limited
                // to 2 lines.
                String summary = "  ".concat(StringResources.pick(busy + " \u4eba\u5de5\u4f5c\u4e2d \u00b7 " + waiting
                        + " \u4ef6\u7b49\u4f60\u51b3\u5b9a \u00b7 " + counts.get(resting) + " \u4f11\u606f",
                        busy + " working \u00b7 " + waiting + " waiting for you \u00b7 " + counts.get(resting)
                                + " resting"));
                long summarySize = C3.h6.b(13);
                N.O3_2.b(summary, rowScope.a(modifier, 1.0F, true), chatState.secondaryColor, summarySize, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                composer.p(false);
            }
            // trailingContent is wrapped in DefaultArgWrapper with 1 and drawn with the same
            // primary-color provision as leadingContent.
            Q.d_2.a(contentColor.a(new j0.t_2(chatState.primaryColor)),
                    Y.f_2.b(33252756, new DefaultArgWrapper(trailingContent, 1), composer), composer, 56);
            String txt = StringResources.pick("\u24d8 \u7d20\u6750\u6765\u6e90", "\u24d8 Image credits");
            long txtSize = C3.h6.b(12);
            float spacing = 6;
            // The credits text gets a clickable area clipped by E.e_2.a(6), with padding 6 and 4
            // around the text.
            c0.q_2 clipped = C3.X6.a(modifier, E.e_2.a(spacing));
            composer.V(-1264178473);
            Object rememberedCredits = composer.K();
            // The ResetStateAction is created only when the slot holds the empty marker, so a
            // later different creditsState does not replace the stored action.
            if (rememberedCredits == empty) {
                rememberedCredits = new ResetStateAction(2, creditsState);
                composer.f0(rememberedCredits);
            }
            B4.a_2 openCredits = (B4.a_2) rememberedCredits;
            composer.p(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, openCredits, 7);
            float smallSpacing = 4;
            N.O3_2.b(txt, androidx.compose.foundation.layout.a_2.l(clickable, spacing, smallSpacing),
                    chatState.secondaryColor, txtSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131056);
            // Closes the header row before the optional footer and the pending questions are added
            // to the outer column.
            composer.p(true);
            composer.V(1809101230);
            B4.e_2 footerContent = footer;
            if (footerContent != null) {
                footerContent.i(composer, 0);
            }
            composer.p(false);
            // Pending questions are drawn on every built frame from cards and the four callbacks.
            // Unlike the footer and the action section, this call has no null check.
            AskPanel.pendingQuestions(cards, onItemClick, onToggle, compact, onSelect, composer, 0);
            composer.V(1809104337);
            c0.i topStart = c0.b_2.f;
            B4.c_2 action = onAction;
            BooleanPreferenceStore flags = featureFlags;
            // The action section is drawn only with a non-null onAction, inside a box with top
            // padding 6 that lists actionItems.
            if (action != null) {
                c0.q_2 actionModifierIn = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F,
                        0.0F, 13);
                x0.H_2 actionPolicy = y.p_2.e(topStart, false);
                int actionKey = composer.P;
                Q.i0_2 actionLocals = composer.m();
                c0.q_2 actionModifier = c0.a_2.d(composer, actionModifierIn);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(setMeasurePolicy, composer, actionPolicy);
                Q.d_2.Z(setLocalMap, composer, actionLocals);
                if (composer.O || !C4.k_2.a(composer.K(), actionKey)) {
                    r.c_2.g(actionKey, composer, actionKey, setKeyHash);
                }
                Q.d_2.Z(setModifier, composer, actionModifier);
                AskPanel.showUnseenSection(actionItems, onActionItemClick, action, flags, composer, 0);
                composer.p(true);
            }
            composer.s();
            B4.f_2 chatPanel = onNavigate;
            BooleanPreferenceStore chatFlags;
            // chatFlags is non-null only when both featureFlags and onNavigate are set, so every
            // chat-flag lookup and ChatToggleCallback depends on both.
            if (flags != null && chatPanel != null) {
                chatFlags = flags;
            } else {
                chatFlags = null;
            }
            boolean chatEnabled;
            // With no chatFlags, chat counts as enabled. Example: featureFlags set but onNavigate
            // null gives chatEnabled = true without consulting any flag.
            if (chatFlags != null) {
                chatEnabled = chatFlags.isEnabled("chat");
            } else {
                chatEnabled = true;
            }
            B4.e_2 banner = bannerContent;
            B4.c_2 search = onSearch;
            B4.c_2 refresh = onRefresh;
            Map hostMap = map;
            B4.g_2 update = onUpdate;
            String label = chatLabel;
            B4.a_2 send = onSend;
            Q.Y_2 counter = countState;
            Q.Y_2 selected = selectedName;
            PictureChannelCache options = biometricAuthenticator;
            Map languages = preferredLanguage;
            Map versions = appVersion;
            B4.f_2 select = selector;
            List observers = themeObserver;
            // Wide layout: a full-size row that holds the list or chat content, the map panel, and
            // optionally trailing chat content.
            if (wide) {
                composer.V(248141496);
                c0.q_2 splitModifierIn = androidx.compose.foundation.layout.c_2.d(modifier);
                y.l0_2 splitPolicy = y.k0_2.b(startArrangement, c0.b_2.o, composer, 0);
                int splitKey = Q.d_2.H(composer);
                Q.i0_2 splitLocals = composer.m();
                c0.q_2 splitModifier = c0.a_2.d(composer, splitModifierIn);
                z0.i splitFactory = z0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(splitFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(z0.j_2.c(), composer, splitPolicy);
                Q.d_2.Z(z0.j_2.e(), composer, splitLocals);
                z0.h_2 splitKeySetter = z0.j_2.b();
                if (composer.A() || !C4.k_2.a(composer.K(), splitKey)) {
                    r.c_2.g(splitKey, composer, splitKey, splitKeySetter);
                }
                Q.d_2.Z(z0.j_2.d(), composer, splitModifier);
                int isMobile;
                // isMobile is 1 when featureFlags is set and either onNavigate or bannerContent is
                // present. The chat content then comes first with TRUE and the grouped list is
                // omitted. With 0, the grouped list leads and the chat content trails with FALSE.
                if (flags != null && (chatPanel != null || banner != null)) {
                    isMobile = 1;
                } else {
                    isMobile = 0;
                }
                // ActionRow receives the clamped sideWidth value, the chat flags, atAskEnd, onSend
                // and countState. It is built here so either position below can invoke it.
                Y.a_2 chatContent = Y.f_2.b(2102948850, new ActionRow(chatEnabled, chatPanel, banner,
                        sideWidth.f, label, chatFlags, atAskEnd, send, counter), composer);
                if (isMobile != 0) {
                    composer.V(-1264098321);
                    chatContent.h(Boolean.TRUE, composer, 54);
                    composer.s();
                } else {
                    composer.V(-532307689);
                    composer.V(-1264091801);
                    // Narrow list when several hosts exist and none of them is enabled
                    int narrowList;
                    // Groups come from persons, hostMap and a key selector built once from
                    // MappingFunction(24). Each group's name, read through c(), forms a "host_"
                    // flag key. Example: hosts a and b with neither host_a nor host_b enabled give
                    // width 170, while host_a enabled gives 280.
                    if (flags != null) {
                        Set knownHosts = HostGrouper.localHosts;
                        composer.V(-1264090514);
                        Object rememberedKey = composer.K();
                        if (rememberedKey == empty) {
                            rememberedKey = B4.c_2.of(new app.chat2.MappingFunction(24));
                            composer.f0(rememberedKey);
                        }
                        B4.c_2 keySelector = (B4.c_2) rememberedKey;
                        composer.s();
                        ArrayList groups = HostGrouper.groupByWhere(persons, hostMap, keySelector);
                        if (groups.size() > 1) {
                            narrowList = 1;
                            Iterator groupIterator = groups.iterator();
                            while (groupIterator.hasNext()) {
                                String name = (String) ((n4.f_2) groupIterator.next()).c();
                                if (flags.isEnabled("host_".concat(name))) {
                                    narrowList = 0;
                                    break;
                                }
                            }
                        } else {
                            narrowList = 0;
                        }
                    } else {
                        narrowList = 0;
                    }
                    composer.s();
                    String value = (String) selected.getValue();
                    c0.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.q(modifier, narrowList != 0 ? 170 : 280));
                    composer.V(-1264081778);
                    B4.c_2 hostClick = onHostClick;
                    B4.c_2 personClick;
                    // Without onHostClick, the wide list gets no person click handler. Otherwise
                    // an IndexedLambda over persons and hostClick is reused unless composer.h/f
                    // flags either of them.
                    if (hostClick == null) {
                        personClick = null;
                    } else {
                        composer.V(2079369312);
                        boolean invalid = composer.h(persons) | composer.f(hostClick);
                        Object rememberedClick = composer.K();
                        if (invalid || rememberedClick == empty) {
                            rememberedClick = new IndexedLambda(persons, 25, hostClick);
                            composer.f0(rememberedClick);
                        }
                        personClick = (B4.c_2) rememberedClick;
                        composer.s();
                    }
                    composer.s();
                    AskPanel.GroupedList(persons, value, search, refresh, listModifier, false, hostMap, update,
                            personClick, null, null, flags, composer, 0, 0, 1568);
                    composer.s();
                }
                // The map panel takes the remaining row weight with padding 8. Its content is
                // OfficeMapContent, built from persons, the selection state, chatToggle and the
                // pass-through fields.
                AskPanel.panel(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(
                        y.m0_2.b(rowScope, modifier, 1.0F)), 8), true,
                        Y.f_2.b(639317525, new OfficeMapContent(persons, search, options, languages, versions, select,
                                observers, chatToggle, selected, 1), composer),
                        composer, 432);
                composer.V(-1264066465);
                // Trailing chat content is drawn only in the non-mobile ordering, so ActionRow is
                // invoked exactly once in each case.
                if (isMobile == 0) {
                    chatContent.h(Boolean.FALSE, composer, 54);
                }
                composer.s();
                composer.r();
                composer.s();
            } else {
                composer.V(251054597);
                // Narrow layout. The scroll state's value from d.h() is the key given to Q.d_2.f,
                // along with a ZeroBasedLambda built around scrollState that is rebuilt when
                // composer.f flags the state.
                t.y0_2 scrollState = D3.O5.b(composer);
                Integer maxScroll = scrollState.d.h();
                composer.V(1809220843);
                boolean scrollChanged = composer.f(scrollState);
                Object rememberedEffect = composer.K();
                if (scrollChanged || rememberedEffect == empty) {
                    rememberedEffect = new ZeroBasedLambda(scrollState, null);
                    composer.f0(rememberedEffect);
                }
                B4.e_2 scrollEffect = (B4.e_2) rememberedEffect;
                composer.s();
                Q.d_2.f(scrollEffect, composer, maxScroll);
                // A full-width box scrolled by scrollState hosts the pager. RenderPagerItems gets
                // the scale computed from mapWidth and chatToggle as its click action.
                c0.q_2 boxModifierIn = D3.O5.a(androidx.compose.foundation.layout.c_2.f(modifier), scrollState);
                x0.H_2 boxPolicy = y.p_2.e(topStart, false);
                int boxKey = Q.d_2.H(composer);
                Q.i0_2 boxLocals = composer.x();
                c0.q_2 boxModifier = c0.a_2.d(composer, boxModifierIn);
                z0.i boxFactory = z0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(boxFactory);
                } else {
                    composer.i0();
                }
                z0.h_2 boxKeySetter = P1.q_2.u(composer, boxPolicy, composer, boxLocals);
                if (composer.A() || !C4.k_2.a(composer.K(), boxKey)) {
                    r.c_2.g(boxKey, composer, boxKey, boxKeySetter);
                }
                Q.d_2.Z(z0.j_2.d(), composer, boxModifier);
                String value = (String) selected.getValue();
                c0.n_2 mapModifier = c0.n_2.a;
                Q.Q0_2 selectedState = selected;
                AskPanel.RenderPagerItems(persons, value, search, options, languages, versions, scale, mapModifier, select,
                        observers, chatToggle, composer, 12582912, 0);
                composer.r();
                // The chat section needs onNavigate. Without it, the grouped list comes first and
                // any banner follows with bottom padding 16.
                if (chatPanel != null) {
                    composer.V(251638637);
                    // chatEnabled is false only when chatFlags exist and "chat" is off. In that
                    // case a collapsed ExpandableHeader (false) is shown, wired to
                    // ChatToggleCallback mode 0.
                    if (!chatEnabled) {
                        composer.V(1809235992);
                        c0.q_2 nodeModifierIn = androidx.compose.foundation.layout.a_2.m(modifier, 8, 0.0F, 2);
                        x0.H_2 nodePolicy = y.p_2.e(topStart, false);
                        int nodeKey = Q.d_2.H(composer);
                        Q.i0_2 nodeLocals = composer.x();
                        c0.q_2 nodeModifier = c0.a_2.d(composer, nodeModifierIn);
                        z0.i nodeFactory = z0.j_2.a();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        z0.h_2 nodeKeySetter = P1.q_2.u(composer, nodePolicy, composer, nodeLocals);
                        if (composer.A() || !C4.k_2.a(composer.K(), nodeKey)) {
                            r.c_2.g(nodeKey, composer, nodeKey, nodeKeySetter);
                        }
                        Q.d_2.Z(z0.j_2.d(), composer, nodeModifier);
                        composer.V(-1264037489);
                        boolean flagsChanged = composer.f(chatFlags);
                        Object rememberedAction = composer.K();
                        if (flagsChanged || rememberedAction == empty) {
                            rememberedAction = new ChatToggleCallback(chatFlags, 0);
                            composer.f0(rememberedAction);
                        }
                        B4.a_2 flagsAction = (B4.a_2) rememberedAction;
                        composer.s();
                        AskPanel.ExpandableHeader(6, flagsAction, composer, label, false);
                        composer.r();
                        composer.s();
                    } else {
                        composer.V(251905051);
                        // With a banner, a row holds an optional DropdownArrow (ChatToggleCallback
                        // mode 1, only when chatFlags exist) and a weighted tab row. The tab row
                        // shows the current count and writes changes back through
                        // StringCallbackLambda(17, counter).
                        if (banner != null) {
                            composer.V(1809242340);
                            c0.q_2 nodeModifierIn = androidx.compose.foundation.layout.a_2.m(modifier, 8, 0.0F, 2);
                            y.l0_2 nodePolicy = y.k0_2.b(startArrangement, centerVertically, composer, 48);
                            int nodeKey = Q.d_2.H(composer);
                            Q.i0_2 nodeLocals = composer.x();
                            c0.q_2 nodeModifier = c0.a_2.d(composer, nodeModifierIn);
                            z0.i nodeFactory = z0.j_2.a();
                            composer.Z();
                            if (composer.A()) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.Z(z0.j_2.c(), composer, nodePolicy);
                            Q.d_2.Z(z0.j_2.e(), composer, nodeLocals);
                            z0.h_2 nodeKeySetter = z0.j_2.b();
                            if (composer.A() || !C4.k_2.a(composer.K(), nodeKey)) {
                                r.c_2.g(nodeKey, composer, nodeKey, nodeKeySetter);
                            }
                            Q.d_2.Z(z0.j_2.d(), composer, nodeModifier);
                            composer.V(-1264029745);
                            if (chatFlags != null) {
                                composer.V(-1264028753);
                                boolean flagsChanged = composer.f(chatFlags);
                                Object rememberedAction = composer.K();
                                if (flagsChanged || rememberedAction == empty) {
                                    rememberedAction = new ChatToggleCallback(chatFlags, 1);
                                    composer.f0(rememberedAction);
                                }
                                B4.a_2 flagsAction = (B4.a_2) rememberedAction;
                                composer.s();
                                AskPanel.DropdownArrow(flagsAction, composer, 0);
                            }
                            composer.s();
                            int count = ((Number) counter.getValue()).intValue();
                            c0.q_2 tabsModifier = y.m0_2.b(rowScope, modifier, 1.0F);
                            composer.V(-1264024655);
                            boolean counterChanged = composer.f(counter);
                            Object rememberedSetter = composer.K();
                            if (counterChanged || rememberedSetter == empty) {
                                rememberedSetter = new StringCallbackLambda(17, counter);
                                composer.f0(rememberedSetter);
                            }
                            B4.c_2 setCount = (B4.c_2) rememberedSetter;
                            composer.s();
                            AskPanel.showTabRow(count, label, send, tabsModifier, setCount, composer, 0);
                            composer.r();
                            composer.s();
                        } else {
                            // Without a banner, an expanded ExpandableHeader (true, mode 2)
                            // appears only when chatFlags exist. Otherwise an empty group is
                            // opened.
                            if (chatFlags != null) {
                                composer.V(1809253239);
                                c0.q_2 nodeModifierIn = androidx.compose.foundation.layout.a_2.m(modifier, 8, 0.0F, 2);
                                x0.H_2 nodePolicy = y.p_2.e(topStart, false);
                                int nodeKey = Q.d_2.H(composer);
                                Q.i0_2 nodeLocals = composer.x();
                                c0.q_2 nodeModifier = c0.a_2.d(composer, nodeModifierIn);
                                z0.i nodeFactory = z0.j_2.a();
                                composer.Z();
                                if (composer.A()) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                z0.h_2 nodeKeySetter = P1.q_2.u(composer, nodePolicy, composer, nodeLocals);
                                if (composer.A() || !C4.k_2.a(composer.K(), nodeKey)) {
                                    r.c_2.g(nodeKey, composer, nodeKey, nodeKeySetter);
                                }
                                Q.d_2.Z(z0.j_2.d(), composer, nodeModifier);
                                composer.V(-1264020273);
                                boolean flagsChanged = composer.f(chatFlags);
                                Object rememberedAction = composer.K();
                                if (flagsChanged || rememberedAction == empty) {
                                    rememberedAction = new ChatToggleCallback(chatFlags, 2);
                                    composer.f0(rememberedAction);
                                }
                                B4.a_2 flagsAction = (B4.a_2) rememberedAction;
                                composer.s();
                                AskPanel.ExpandableHeader(6, flagsAction, composer, label, true);
                                composer.r();
                            } else {
                                composer.V(252384156);
                            }
                            composer.s();
                        }
                        // When atAskEnd holds, the chat panel fills the width with a height capped
                        // at 560 and horizontal padding 8. Otherwise the banner, if any, is drawn
                        // with padding 8, 4, 8 and 8.
                        if (atAskEnd) {
                            composer.V(1809258037);
                            chatPanel.h(androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.layout.c_2.i(
                                            androidx.compose.foundation.layout.c_2.f(modifier), 0.0F, 560, 1),
                                    8, 0.0F, 2), composer, 6);
                            composer.s();
                        } else {
                            composer.V(252543310);
                            if (banner != null) {
                                c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier);
                                float start = 8;
                                c0.q_2 nodeModifierIn = androidx.compose.foundation.layout.a_2.n(fullWidth, start,
                                        smallSpacing, start, start);
                                x0.H_2 nodePolicy = y.p_2.e(topStart, false);
                                int nodeKey = Q.d_2.H(composer);
                                Q.i0_2 nodeLocals = composer.x();
                                c0.q_2 nodeModifier = c0.a_2.d(composer, nodeModifierIn);
                                z0.i nodeFactory = z0.j_2.a();
                                composer.Z();
                                if (composer.A()) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                z0.h_2 nodeKeySetter = P1.q_2.u(composer, nodePolicy, composer, nodeLocals);
                                if (composer.A() || !C4.k_2.a(composer.K(), nodeKey)) {
                                    r.c_2.g(nodeKey, composer, nodeKey, nodeKeySetter);
                                }
                                Q.d_2.Z(z0.j_2.d(), composer, nodeModifier);
                                banner.i(composer, 0);
                                composer.r();
                            }
                            composer.s();
                        }
                        composer.s();
                    }
                    // In the chat case, the grouped list also receives listTitle and onRemove. The
                    // no-chat call below passes null for both.
                    AskPanel.GroupedList(persons, (String) selectedState.getValue(), search, refresh,
                            androidx.compose.foundation.layout.c_2.f(modifier), false, hostMap, update, null,
                            listTitle, onRemove, flags, composer, 221184, 0, 256);
                    composer.s();
                } else {
                    composer.V(252898787);
                    AskPanel.GroupedList(persons, (String) selectedState.getValue(), search, refresh,
                            androidx.compose.foundation.layout.c_2.f(modifier), false, hostMap, update, null, null,
                            null, flags, composer, 221184, 0, 1792);
                    if (banner != null) {
                        c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier);
                        float start = 8;
                        c0.q_2 nodeModifierIn = androidx.compose.foundation.layout.a_2.n(fullWidth, start,
                                smallSpacing, start, 16);
                        x0.H_2 nodePolicy = y.p_2.e(topStart, false);
                        int nodeKey = Q.d_2.H(composer);
                        Q.i0_2 nodeLocals = composer.x();
                        c0.q_2 nodeModifier = c0.a_2.d(composer, nodeModifierIn);
                        z0.i nodeFactory = z0.j_2.a();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        z0.h_2 nodeKeySetter = P1.q_2.u(composer, nodePolicy, composer, nodeLocals);
                        if (composer.A() || !C4.k_2.a(composer.K(), nodeKey)) {
                            r.c_2.g(nodeKey, composer, nodeKey, nodeKeySetter);
                        }
                        Q.d_2.Z(z0.j_2.d(), composer, nodeModifier);
                        banner.i(composer, 0);
                        composer.r();
                    }
                    composer.s();
                }
                // Closes the narrow layout with y.d_2.b, applied to a modifier whose height is the
                // f value read from DensityLocal.local.
                y.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier,
                        ((U0.e_2) composer.k(DensityLocal.local)).f));
                composer.s();
            }
            composer.r();
        } else {
            // Skip path: composer.P() is called instead of building the layout.
            composer.P();
        }
        return n4.m_2.a;
    }
}
