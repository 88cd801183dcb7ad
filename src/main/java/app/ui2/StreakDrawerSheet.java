/*
 * Fills a modal drawer sheet with a fixed title, a streak line, a column of navigation entries
 * and, outside compact mode, a plan-usage footer. The entries come from MainScreenKt.getTabs()
 * filtered by pinned, locked and hidden ids. Each entry gets a click handler cached in the
 * composer and rebuilt only when its inputs report a change. After one chosen entry the sheet
 * inserts a group section, an unread entry, an owner-only admin entry with its panel, and the
 * topic channel list. The selected id, navigator and drawer state are shared by the handlers built
 * here.
 */
package app.ui2;

import app.chat.InsetsModifiers;
import app.chat2.ActionRunner;
import app.chat2.ApiCredit;
import app.chat2.PlanUsage;
import app.chat2.UsageWindow;
import app.compose.ComposerRecompose;
import http.LocalStore;
import app.util.ClassMapBuilder;
import app.text.StringUtils;
import com.syvilix.buzzassistant.App;
import nostr.core.NostrKeys;

import androidx.compose.foundation.layout.a_2;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StreakDrawerSheet implements B4.f_2 {
    public final App app;
    public final boolean compact;
    public final boolean includeHome;
    /**
     * Integer tab ids that the filter drops even when they pass every other test.
     */
    public final Set hiddenItems;
    public final Q.c0_2 selectedState;
    public final Q4.c_2 navigator;
    public final N.J0_2 drawerState;
    /**
     * Passed with each entry id to ChatPromptContent, which supplies that entry's badge content.
     */
    public final List menuItems;
    /**
     * Handed to SectionContent in the group section.
     */
    public final Q.Y_2 summaryState;
    /**
     * Handed to the ProgressAction handler of the entry that follows the group section.
     */
    public final Q.Y_2 balanceState;

    public StreakDrawerSheet(App app, boolean compact, boolean includeHome, Set hiddenItems, Q.c0_2 selectedState, Q4.c_2 navigator, N.J0_2 drawerState, List menuItems, Q.Y_2 summaryState, Q.Y_2 balanceState) {
        this.app = app;
        this.compact = compact;
        this.includeHome = includeHome;
        this.hiddenItems = hiddenItems;
        this.selectedState = selectedState;
        this.navigator = navigator;
        this.drawerState = drawerState;
        this.menuItems = menuItems;
        this.summaryState = summaryState;
        this.balanceState = balanceState;
    }

    @Override
    public final Object h(Object $this$ModalDrawerSheet, Object $composer, Object $changed) {
        y.x_2 body2 = (y.x_2) $this$ModalDrawerSheet;
        Q.p_2 $composer2 = (Q.p_2) $composer;
        int $dirty = ((Number) $changed).intValue();
        // When the bits in mask 6 of the changed value are clear, the drawer scope is checked with
        // f, and 4 or 2 is ORed into $dirty.
        if (($dirty & 6) == 0) {
            $dirty |= $composer2.f(body2) ? 4 : 2;
        }
        // Drawing is skipped only when ($dirty & 19) == 18 and B() is true. For example, $changed
        // 16 with f(body2) false gives 16|2 = 18, and then B() decides.
        if (($dirty & 19) != 18 || !$composer2.B()) {
            App app = this.app;
            // streakDays$delegate wraps app.streakCount through Q.d_2.w and is read three times
            // below.
            Q.Q0_2 streakDays$delegate = Q.d_2.w((O4.u_2) app.streakCount.getValue(), $composer2);
            I0.K titleStyle = ((N.t4_2) $composer2.k(N.u4_2.a)).g;
            c0.n_2 companion = c0.n_2.a;
            float f1 = 28;
            c0.q_2 titleModifier = a_2.o(companion, f1, 24, 0.0f, 0.0f, 12);
            N.O3_2.b("KAGE", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 54, 0, 65532);
            String streakText;
            // A count of 1 or more shows a localized streak line. A count of 0 or less shows a
            // single space, so a text is still emitted.
            if (((Number) streakDays$delegate.getValue()).intValue() >= 1) {
                String chineseText = ClassMapBuilder.format(((Number) streakDays$delegate.getValue()).intValue(), "🔥 已连续使用 ", " 天");
                streakText = StringUtils.localizedCount(((Number) streakDays$delegate.getValue()).intValue(), "🔥 ", "-day streak", chineseText);
            } else {
                streakText = " ";
            }
            long fontSize = C3.h6.b(13);
            long color = ((N.n0_2) $composer2.k(N.p0_2.a)).s;
            N.O3_2.b(streakText, a_2.o(companion, f1, 2, 0.0f, 16, 4), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3120, 0, 131056);
            c0.q_2 columnModifier = InsetsModifiers.insetsPadding(body2.b(false), InsetsModifiers.systemInsets($composer2));
            y.w measurePolicy = y.v_2.a(y.k_2.c, c0.b_2.r, $composer2, 0);
            int groupKey = $composer2.P;
            Q.i0_2 compositionContextM = $composer2.m();
            c0.q_2 modifierD = c0.a_2.d($composer2, columnModifier);
            z0.i composeNodeFactory = z0.j_2.b;
            $composer2.Z();
            if ($composer2.O) {
                $composer2.l(composeNodeFactory);
            } else {
                $composer2.i0();
            }
            Q.d_2.Z(z0.j_2.f, $composer2, measurePolicy);
            Q.d_2.Z(z0.j_2.e, $composer2, compositionContextM);
            z0.h_2 keySetter = z0.j_2.g;
            // The group key is written through ComposerRecompose.updateKey only when O is set or
            // the value stored by K() differs from groupKey.
            if ($composer2.O || !C4.k_2.a($composer2.K(), Integer.valueOf(groupKey))) {
                ComposerRecompose.updateKey(groupKey, $composer2, groupKey, keySetter);
            }
            Q.d_2.Z(z0.j_2.d, $composer2, modifierD);
            $composer2.V(694838998);
            boolean compact = this.compact;
            boolean z = this.includeHome;
            // Outside compact mode, listO is built from id 6. The filter below always drops 6, so
            // that id can reach the drawer only through listO.
            List listO = compact ? o4.t_2.f : D3.g5_2.c(Integer.valueOf(6));
            H4.b_2 tabIndices = o4.m_2.g(MainScreenKt.getTabs());
            ArrayList destination$iv$iv = new ArrayList<>();
            H4.c_2 it = tabIndices.iterator();
            while (it.h) {
                Object element$iv$iv = it.next();
                int id = ((Number) element$iv$iv).intValue();
                // An id is kept only if it is not 6, not pinned, is 0 only when includeHome is
                // set, is not locked in compact mode, and is not in hiddenItems. For example, with
                // includeHome false, id 0 is dropped.
                if (id != 6 && !MainScreenKt.getPinnedTabIds().contains(id) && (id != 0 || z)
                        && (!compact || !MainScreenKt.getLockedTabIds().contains(id))) {
                    if (!this.hiddenItems.contains(Integer.valueOf(id))) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
            }
            Q.c0_2 selectedState = this.selectedState;
            Q4.c_2 navigator = this.navigator;
            N.J0_2 drawerState = this.drawerState;
            Q.T_2 empty = Q.l_2.a;
            Iterator it2 = o4.l_2.S(listO, destination$iv$iv).iterator();
            while (it2.hasNext()) {
                int id2 = ((Number) it2.next()).intValue();
                TabItem tabItem = (TabItem) MainScreenKt.getTabs().get(id2);
                // z2 marks the entry whose id equals selectedState.h().
                boolean z2 = selectedState.h() == id2;
                float f2 = 12;
                c0.q_2 modifierM = a_2.m(companion, f2, 0.0f, 2);
                Y.a_2 labelContent = Y.f_2.b(1763438123, new BarRecompose(tabItem, 0), $composer2);
                $composer2.V(545514993);
                // The click handler is rebuilt when selectedState, the id, navigator or
                // drawerState reports a change, so each entry's ProgressActionExecutor stays bound
                // to its own id.
                boolean zF = $composer2.f(selectedState) | $composer2.d(id2) | $composer2.h(navigator) | $composer2.f(drawerState);
                Object it$iv2 = $composer2.K();
                if (zF || it$iv2 == empty) {
                    it$iv2 = new ProgressActionExecutor(id2, navigator, selectedState, drawerState, 0);
                    $composer2.f0(it$iv2);
                }
                B4.a_2 function0 = (B4.a_2) it$iv2;
                $composer2.p(false);
                Y.a_2 iconContent = Y.f_2.b(1533351335, new BarRecompose(tabItem, 1), $composer2);
                Y.a_2 badgeContent = Y.f_2.b(-1745395834, new ChatPromptContent(id2, 1, this.menuItems), $composer2);
                N.d2_2.d(labelContent, z2, function0, modifierM, iconContent, badgeContent, null, null, null, $composer2, 224262, 448);
                // i picks the entry that the extra section follows: id 0 when includeHome is set,
                // otherwise id 6.
                int i = z ? 0 : 6;
                $composer2.V(694865158);
                $composer2.p(false);
                $composer2.V(694874041);
                // The extra group section follows the first menu entry
                if (id2 == i) {
                    // The number of groups returned by observeGroups is passed to SectionContent,
                    // which is invoked immediately.
                    int size = ComposeScreens.observeGroups(app, $composer2).size();
                    Y.a_2 composable$iv2 = Y.f_2.b(-1860110921, new SectionContent(size, drawerState, this.summaryState, navigator), $composer2);
                    $composer2.V(545561984);
                    composable$iv2.i($composer2, 6);
                    $composer2.p(false);
                    // The unread count feeds the next entry's badge through ThreadSummaryContent;
                    // that entry is always passed false for selected.
                    int iCountUnread = ComposeScreens.countUnread(app, $composer2, 0);
                    c0.q_2 modifierM2 = a_2.m(companion, f2, 0.0f, 2);
                    Y.a_2 lambdaF = ComposableSingletons2.lambda3;
                    $composer2.V(545578782);
                    boolean zF2 = $composer2.h(navigator) | $composer2.f(drawerState);
                    Object it$iv3 = $composer2.K();
                    if (zF2 || it$iv3 == empty) {
                        it$iv3 = new ProgressAction(0, drawerState, this.balanceState, navigator);
                        $composer2.f0(it$iv3);
                    }
                    B4.a_2 function02 = (B4.a_2) it$iv3;
                    $composer2.p(false);
                    Y.a_2 lambdaF2 = ComposableSingletons2.lambda4;
                    Y.a_2 composable$iv3 = Y.f_2.b(382371444, new ThreadSummaryContent(iCountUnread, 4), $composer2);
                    N.d2_2.d(lambdaF, false, function02, modifierM2, lambdaF2, composable$iv3, null, null, null, $composer2, 224310, 448);
                    $composer2.V(-266536495);
                    Q.Y_2 roomRoles = Q.d_2.w(app.getRelay().roomRoles, $composer2);
                    $composer2.V(545597159);
                    Object it$iv4 = $composer2.K();
                    // adminOpen is created once as a false state and then reused. Both
                    // StateUpdater3 handlers below capture this same state and are built only when
                    // nothing is cached.
                    if (it$iv4 == empty) {
                        it$iv4 = Q.d_2.O(Boolean.FALSE, Q.T_2.k);
                        $composer2.f0(it$iv4);
                    }
                    Q.Y_2 adminOpen = (Q.Y_2) it$iv4;
                    // The owner entry appears only when the role stored in roomRoles for the
                    // user's own public key hex is checked against "owner" and matches.
                    if (C4.k_2.a(((Map) StringUtils.nextGroupValue($composer2, false, 545599595, roomRoles)).get(app.getKeys().publicKeyHex), "owner")) {
                        c0.q_2 modifierM3 = a_2.m(companion, f2, 0.0f, 2);
                        Y.a_2 ownerLabel = ComposableSingletons2.lambda5;
                        $composer2.V(545609496);
                        Object it$iv5 = $composer2.K();
                        if (it$iv5 == empty) {
                            it$iv5 = new StateUpdater3(12, adminOpen);
                            $composer2.f0(it$iv5);
                        }
                        B4.a_2 function03 = (B4.a_2) it$iv5;
                        $composer2.p(false);
                        N.d2_2.d(ownerLabel, false, function03, modifierM3, ComposableSingletons2.lambda6, null, null, null, null, $composer2, 28086, 480);
                    }
                    // The admin panel is shown while adminOpen holds true, whether or not the
                    // owner entry is drawn in this pass.
                    if ((Boolean) StringUtils.nextGroupValue($composer2, false, 545614691, adminOpen)) {
                        LocalStore store = app.getHttp();
                        NostrKeys selfKeys = app.getKeys();
                        $composer2.V(545616188);
                        boolean appChanged = $composer2.h(app);
                        Object it$iv6 = $composer2.K();
                        if (appChanged || it$iv6 == empty) {
                            it$iv6 = new AppLambda(app, 9);
                            $composer2.f0(it$iv6);
                        }
                        B4.c_2 function1Observable = (B4.c_2) it$iv6;
                        Object it$iv7 = StringUtils.nextGroupRememberedValue($composer2, false, 545616985);
                        if (it$iv7 == empty) {
                            it$iv7 = new StateUpdater3(13, adminOpen);
                            $composer2.f0(it$iv7);
                        }
                        B4.a_2 function04 = (B4.a_2) it$iv7;
                        $composer2.p(false);
                        SecureRandom secureRandom = NostrKeys.RANDOM;
                        ComposeScreens.showNamedPanel(store, selfKeys, function1Observable, function04, $composer2, 3136);
                    }
                    // The channel-list handler is rebuilt when app, selectedState, navigator or
                    // drawerState reports a change, and is then handed to TopicChannels.
                    boolean zF3 = StringUtils.nextGroupChangedInstance($composer2, false, 545619251, app) | $composer2.f(selectedState) | $composer2.h(navigator) | $composer2.f(drawerState);
                    Object it$iv8 = $composer2.K();
                    if (zF3 || it$iv8 == empty) {
                        it$iv8 = new ActionRunner(app, navigator, selectedState, drawerState, 9);
                        $composer2.f0(it$iv8);
                    }
                    B4.c_2 function1 = (B4.c_2) it$iv8;
                    $composer2.p(false);
                    AccountScreens.TopicChannels(app, function1, $composer2, 0);
                    $composer2.p(false);
                }
                $composer2.p(false);
            }
            $composer2.p(false);
            $composer2.p(true);
            // The footer is hidden both when no plan usage is present and in compact mode.
            PlanUsage usage = (PlanUsage) Q.d_2.w(app.getRelay().planUsage, $composer2).getValue();
            if (usage == null || compact) {
                usage = null;
            }
            if (usage != null) {
                ApiCredit apiCredit = usage.apiCredit;
                String str;
                // A missing credit or a null balance label becomes "—", and a missing weekly
                // window shows "-". For example, label 12.50 and pct 40 give "💳 API 余额 12.50 · 每周
                // 40%".
                if (apiCredit == null || (str = apiCredit.getBalanceLabel()) == null) {
                    str = "—";
                }
                String text = "API 余额 ".concat(str);
                UsageWindow uw = usage.week;
                String usageText = "💳 " + text + " · 每周 "
                        + String.valueOf(uw != null ? (Object) Integer.valueOf(uw.pct) : "-") + "%";
                long fontSize2 = C3.h6.b(13);
                long color2 = ((N.n0_2) $composer2.k(N.p0_2.a)).s;
                c0.q_2 modifierO = a_2.o(companion, f1, 12, 0.0f, 4, 4);
                $composer2.V(694974749);
                // The footer's modifier is combined with an ActionRunner2 handler, which is
                // rebuilt when selectedState, navigator or drawerState reports a change.
                boolean zF4 = $composer2.f(selectedState) | $composer2.h(navigator) | $composer2.f(drawerState);
                Object it$iv9 = $composer2.K();
                if (zF4 || it$iv9 == empty) {
                    it$iv9 = new ActionRunner2(navigator, selectedState, drawerState, 10);
                    $composer2.f0(it$iv9);
                }
                B4.a_2 function05 = (B4.a_2) it$iv9;
                $composer2.p(false);
                N.O3_2.b(usageText, androidx.compose.foundation.a_2.f(modifierO, false, null, function05, 7), color2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 131056);
            }
        } else {
            // Skipped pass: only P() is called and nothing in the sheet is emitted.
            $composer2.P();
        }
        return n4.m_2.a;
    }
}
