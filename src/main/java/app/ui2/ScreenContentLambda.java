/*
 * Holds small UI content bodies that several screens pass around as lambdas, each instance
 * carrying up to four captured values and a selector. The three-argument h entry reads caseIndex
 * with firstCapture to thirdCapture, and the two-argument i entry reads variant with first to
 * fourth. Each constructor fills only one of these field sets, so only the entry matching the
 * selector it set finds its captures filled. Both entries follow one shape: check the changed
 * flags to decide whether to skip, build each click handler once and reuse it until its inputs
 * change, then emit the widgets. Some bodies nest further instances: variant 4's option buttons
 * use caseIndex 10 for their labels, and variant 9's schedule editor uses caseIndex 12 for its
 * menu items.
 */
package app.ui2;

import android.content.SharedPreferences;
import app.chat2.Row;
import com.syvilix.buzzassistant.App;
import app.chat.InsetsModifiers;
import app.chat.StringResources;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Iterator;
import java.util.Map;
import app.chat.AskTopics;
import app.chat2.ActionTask2;
import app.chat2.ChannelTopic;
import app.chat2.JobState;
import app.chat2.Outgoing;
import app.chat2.Person2;
import app.chat2.Profile;
import app.chat2.Task;
import app.chat2.TaskBoard;
import nostr.core.Event;

// Composable lambda bodies shared by several screens, selected by caseIndex.
public final class ScreenContentLambda implements B4.f_2, B4.e_2 {
    /**
     * Selector for h. Values 0 to 11 pick their own branch, and any other value falls to the
     * default dropdown-item branch. That includes the 12 the schedule editor passes for its menu.
     */
    public int caseIndex;
    /**
     * The three captures for h have a different type per caseIndex, and each branch casts them
     * when it runs. A mismatched pairing of caseIndex and captures therefore fails with
     * ClassCastException only once that branch renders, not at construction.
     */
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;

    /**
     * Generic constructor for h bodies, storing the captures in argument order. Callers must
     * supply them in the order the chosen branch casts them: case 10 expects the option key, then
     * the selected key, then the label.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    /**
     * Builds the case 11 body. The list is stored in secondCapture and the preferences in
     * firstCapture, the reverse of the argument order, because case 11 reads the groups from
     * secondCapture and the preferences from firstCapture.
     */
    public ScreenContentLambda(List list, SharedPreferences sharedPreferences, Q.Y_2 mutableState) {
        caseIndex = 11;
        this.secondCapture = list;
        this.firstCapture = sharedPreferences;
        this.thirdCapture = mutableState;
    }

    /**
     * Entry for bodies that take a value, the composer and the changed flags; every branch returns
     * Unit. The first argument is a receiver scope in most cases, but the screen number in case 6
     * and a modifier in case 8.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = n4.m_2.a;
        switch (this.caseIndex) {
            case 0: {
                z.b_2 itemScope = (z.b_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C4.k_2.e(itemScope, "$this$item");
                // Renders unless (changed & 17) equals 16 and composer.B() is true. For example,
                // changed 16 with B true takes the composer.P() path below, while changed 17 or 0
                // always renders.
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.V(-386946394);
                    // The handler is rebuilt only when composer.h reports a changed preferences
                    // object or the cached slot still holds the Q.l_2.a marker. A change in the
                    // second or third capture alone never rebuilds it.
                    boolean prefsChanged = composer.h((SharedPreferences) this.firstCapture);
                    Object cached = composer.K();
                    if (prefsChanged || cached == Q.l_2.a) {
                        final a0.v_2 third = (a0.v_2) this.thirdCapture;
                        final a0.v_2 second = (a0.v_2) this.secondCapture;
                        cached = new ActionRunner2(second, (SharedPreferences) this.firstCapture, third, 3);
                        composer.f0(cached);
                    }
                    B4.a_2 onClick = (B4.a_2) cached;
                    // This p(false) closes the group opened by composer.V above. The same V then
                    // p(false) pairing wraps every cached handler in this class, and dropping
                    // either half would leave the nesting unbalanced for the widgets that follow.
                    composer.p(false);
                    c0.n_2 companion = c0.n_2.a;
                    // A clear-all button whose label is ReplyComposables.clearAll, with 12 passed
                    // to the a_2.m padding modifier. The flag values 805306416 and 508 are handed
                    // to N.n1_2.b unchanged.
                    N.n1_2.b(onClick, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 12, 1), false, null, null, null, null, null, null, ReplyComposables.clearAll, composer, 805306416, 508);
                    y.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 1));
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 1: {
                y.O_2 flowRowScope = (y.O_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C4.k_2.e(flowRowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.B()) {
                    // One chip per string in the first capture. The V and p(false) pair sits
                    // inside the loop, so each chip gets its own cached handler, rebuilt when the
                    // App or that chip's string changes.
                    for (String str : (List<String>) this.firstCapture) {
                        // The state in the third capture holds the currently chosen string, and
                        // this chip is shown as selected when its string matches that value under
                        // C4.k_2.a.
                        boolean selected = C4.k_2.a(str, (String) ((Q.Y_2) this.thirdCapture).getValue());
                        composer.V(1937281241);
                        boolean inputsChanged = composer.h((App) this.secondCapture) | composer.f(str);
                        Object cached = composer.K();
                        if (inputsChanged || cached == Q.l_2.a) {
                            cached = new ChatActionRunnable((App) this.secondCapture, str, 1);
                            composer.f0(cached);
                        }
                        B4.a_2 onClick = (B4.a_2) cached;
                        composer.p(false);
                        // The chip label is a ScreenContentLambda2 mode 3 body over the same App
                        // and string, so label and click handler always refer to the same entry.
                        N.e0_2.c(selected, onClick, Y.f_2.b(551406199, new ScreenContentLambda2(3, (App) this.secondCapture, str), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 2: {
                z.b_2 itemScope = (z.b_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C4.k_2.e(itemScope, "$this$item");
                // Unlike cases 0 and 1, this branch returns early on the skip path, so everything
                // after it runs only when rendering.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // The third capture holds a set of keys whose earlier load failed. When it
                // contains this key from firstCapture, the retry text is shown; otherwise the
                // loading path below runs.
                if (((Set) ((Q.Y_2) this.thirdCapture).getValue()).contains((String) this.firstCapture)) {
                    composer.V(-1295176288);
                    String retryText = StringResources.localized("\u66f4\u65e9\u7684\u6d88\u606f\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u8fd9\u91cc\u91cd\u8bd5", "Couldn't load earlier messages, tap to retry");
                    long fontSize = C3.h6.b(12);
                    long color = ((N.n0_2) composer.k(N.p0_2.a)).w;
                    c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0f);
                    composer.V(-1842888908);
                    // Retry handler ChatActionRunnable mode 2 is keyed on both the App and the
                    // key. Moving to another key therefore gets a fresh handler rather than one
                    // bound to the old key.
                    boolean inputsChanged = composer.h((App) this.secondCapture) | composer.f((String) this.firstCapture);
                    Object cached = composer.K();
                    if (inputsChanged || cached == Q.l_2.a) {
                        cached = new ChatActionRunnable((App) this.secondCapture, (String) this.firstCapture, 2);
                        composer.f0(cached);
                    }
                    B4.a_2 onRetry = (B4.a_2) cached;
                    composer.p(false);
                    // The retry text fills the width, is made clickable with onRetry before
                    // padding 16 is applied, and uses size 12 in the theme's w color.
                    N.O3_2.b(retryText, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(fillWidth, false, null, onRetry, 7), 16), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    composer.p(false);
                } else {
                    // Two groups open here: one for this branch and one for the cached
                    // PollingTask. The first p(false) below closes the cache group and the last
                    // one closes the branch group.
                    composer.V(-1294902434);
                    composer.V(-1842885244);
                    boolean inputsChanged = composer.h((App) this.secondCapture) | composer.f((String) this.firstCapture);
                    Object cached = composer.K();
                    if (inputsChanged || cached == Q.l_2.a) {
                        // The PollingTask takes the App, the key and a null third argument. It is
                        // not clicked but handed to Q.d_2.f together with unit, and it is rebuilt
                        // when the App or key changes.
                        cached = new PollingTask((App) this.secondCapture, (String) this.firstCapture, null);
                        composer.f0(cached);
                    }
                    B4.e_2 loadEarlier = (B4.e_2) cached;
                    composer.p(false);
                    Q.d_2.f(loadEarlier, composer, unit);
                    // While loading, fixed text in the theme's s color replaces the retry text,
                    // with the same size and padding but no click handler.
                    String loadingText = StringResources.localized("\u6b63\u5728\u52a0\u8f7d\u66f4\u65e9\u7684\u6d88\u606f\u2026", "Loading earlier messages\u2026");
                    long fontSize = C3.h6.b(12);
                    long color = ((N.n0_2) composer.k(N.p0_2.a)).s;
                    N.O3_2.b(loadingText, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0f), 16), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.p(false);
                }
                return unit;
            }
            case 3: {
                z.b_2 itemScope = (z.b_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C4.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The "none" chip counts as selected when the state in firstCapture holds
                    // null. Its StateResetter mode 14 handler is keyed on that state only.
                    boolean noneSelected = ((String) ((Q.Y_2) this.firstCapture).getValue()) == null;
                    composer.V(-1129100570);
                    boolean stateChanged = composer.f((Q.Y_2) this.firstCapture);
                    Object cached = composer.K();
                    if (stateChanged || cached == Q.l_2.a) {
                        cached = new StateResetter(14, (Q.Y_2) this.firstCapture);
                        composer.f0(cached);
                    }
                    B4.a_2 onClick = (B4.a_2) cached;
                    composer.p(false);
                    // The label comes from ChatCountTitle mode 1 over the list in thirdCapture,
                    // and secondCapture supplies the chip colors as an N.O2_2.
                    N.e0_2.c(noneSelected, onClick, Y.f_2.b(777614771, new ChatCountTitle(1, (List) this.thirdCapture), composer), null, false, null, null, null, (N.O2_2) this.secondCapture, null, null, null, composer, 384, 0, 3832);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 4: {
                y.m0_2 rowScope = (y.m0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C4.k_2.e(rowScope, "$this$BoardRowFrame");
                // When bits 6 of changed are clear, they are filled from composer.f(rowScope): 4
                // if it reports a change, else 2. Example: changed 16 with no change becomes 18,
                // which equals 18 under mask 19 and allows the skip; with a change it becomes 20
                // and always renders.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.B()) {
                    Row row = (Row) this.firstCapture;
                    // A status pill for the row's state comes first, then a spacer, then a column
                    // weighted 1 with fill true that takes the remaining row width.
                    AgentBoardUi.TaskStatusPill(row.state, null, true, composer, 384, 2);
                    c0.n_2 companion = c0.n_2.a;
                    y.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 8));
                    c0.q_2 weighted = rowScope.a(companion, 1.0f, true);
                    y.w measurePolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
                    // The column node is set up in a fixed order: measure policy, locals, then the
                    // composite key, then the materialized modifier. The composer.p(true) near the
                    // end of this branch closes it.
                    int compositeKey = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, weighted);
                    z0.k_2.e.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    composer.Z();
                    // composer.O selects between creating the node with the factory and calling
                    // composer.i0(); the setters below run on both paths.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer, measurePolicy);
                    Q.d_2.Z(z0.j_2.e, composer, localMap);
                    z0.h_2 setCompositeKey = z0.j_2.g;
                    // The composite key is written only when composer.O is set or the stored value
                    // differs from compositeKey, so an unchanged key is not rewritten on each
                    // pass.
                    if (composer.O || !C4.k_2.a(composer.K(), compositeKey)) {
                        r.c_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Q.d_2.Z(z0.j_2.d, composer, materialized);
                    // The title is built as styled text: '#', the id and a space in the muted
                    // color with weight N0.k_2.k, then the plain what text. For id 42 the styled
                    // prefix reads "#42 ".
                    I0.c_2 builder = new I0.c_2();
                    I0.C_2 spanStyle = new I0.C_2(AgentBoardUi.mutedColor, 0L, N0.k_2.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                    int styleIndex = builder.g(spanStyle);
                    // The finally pops the style pushed by builder.g, so even if builder.c throws,
                    // the pop runs before anything else is appended.
                    try {
                        builder.c("#" + row.id + " ");
                    } finally {
                        builder.e(styleIndex);
                    }
                    // thirdCapture must be a ScreenCallbacks. Its deleteAction is applied as a
                    // function to row.what, and the result is cast to String before being appended
                    // unstyled.
                    builder.c((String) ((ScreenCallbacks) this.thirdCapture).deleteAction.b(row.what));
                    I0.f_2 annotatedText = builder.h();
                    long fontSize = C3.h6.b(14);
                    long lineHeight = C3.h6.b(20);
                    // The annotated title is drawn at font size 14 with line height 20; the
                    // remaining numbers and flags are passed through as given.
                    N.O3_2.c(annotatedText, null, 0L, fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, null, composer, 3072, 3126, 250870);
                    composer.V(-1585161984);
                    String due = row.due;
                    // The due line is drawn only when K4.n_2.B(due) is false and due is not the em
                    // dash placeholder. A row whose due is "—" therefore shows no date line.
                    if (!K4.n_2.B(due) && !due.equals("\u2014")) {
                        long dueFontSize = C3.h6.b(12);
                        // Here the colors object is secondCapture, read directly rather than
                        // through composer.k as most other branches do.
                        N.O3_2.b(due, null, ((N.n0_2) this.secondCapture).s, dueFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    // p(false) closes the due group opened by V above, and p(true) then closes the
                    // column node.
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 5: {
                y.x_2 columnScope = (y.x_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C4.k_2.e(columnScope, "$this$DropdownMenu");
                // Returns early on the skip path. Otherwise it draws one menu item per pair in the
                // list, with pair.f as the value given to the handler and pair.g as the shown
                // text.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                for (n4.f_2 pair : (ArrayList<n4.f_2>) this.firstCapture) {
                    String value = (String) pair.f;
                    String label = (String) pair.g;
                    Y.a_2 text = Y.f_2.b(206041610, new SignedInTextLambda(label, 5), composer);
                    composer.V(979182415);
                    // The DismissAction mode 2 is rebuilt when the callback in secondCapture or
                    // the value changes. The state in thirdCapture is passed in but is not one of
                    // its keys.
                    boolean inputsChanged = composer.f((B4.c_2) this.secondCapture) | composer.f(value);
                    Object cached = composer.K();
                    if (inputsChanged || cached == Q.l_2.a) {
                        cached = new DismissAction((B4.c_2) this.secondCapture, value, (Q.Y_2) this.thirdCapture, 2);
                        composer.f0(cached);
                    }
                    B4.a_2 onClick = (B4.a_2) cached;
                    composer.p(false);
                    // Each item's text is a SignedInTextLambda mode 5 body over the label, and the
                    // handler is the cached DismissAction for that value.
                    N.q_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return unit;
            }
            case 6: {
                // Here the first argument is the screen number. Its change bit comes from
                // composer.d(screen): 4 if it reports a change, else 2, the same scheme as case 4.
                int screen = ((Number) obj).intValue();
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.d(screen) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.B()) {
                    Q.T_2 empty = Q.l_2.a;
                    c0.q_2 modifier = (c0.q_2) this.thirdCapture;
                    App app = (App) this.firstCapture;
                    Q.c0_2 intState = (Q.c0_2) this.secondCapture;
                    // Screens 0 to 5, 7 and 8 each get their own composable. Any other number,
                    // including 6 and negatives, ends at ChatScreen in the innermost else.
                    if (screen == 0) {
                        composer.V(-1685212424);
                        composer.V(-1685211431);
                        boolean stateChanged = composer.f(intState);
                        Object cached = composer.K();
                        if (stateChanged || cached == empty) {
                            // Screen 0 passes ActionDispatcher mode 1 over intState, and also
                            // AccountScreens.openChat of the App and intState, to the chat panel
                            // with false as its fourth argument.
                            cached = new ActionDispatcher(intState, 1);
                            composer.f0(cached);
                        }
                        B4.a_2 action = (B4.a_2) cached;
                        composer.p(false);
                        ChatComposablesKt.ChatPanel(app, action, y.d_2.h(modifier), false, AccountScreens.openChat(app, intState), composer, 0, 8);
                        composer.p(false);
                    } else if (screen == 2) {
                        composer.V(-1685208798);
                        AccountScreens.renderKeyStatus(app, y.d_2.h(modifier), composer, 0);
                        composer.p(false);
                    } else if (screen == 3) {
                        composer.V(-1685206856);
                        AccountScreens.filesScreen(app, modifier, composer, 0);
                        composer.p(false);
                    } else if (screen == 4) {
                        composer.V(-1685205220);
                        AccountScreens.Favourites(app, modifier, composer, 0);
                        composer.p(false);
                    } else if (screen == 1) {
                        composer.V(-1685190701);
                        // Screens 1 and 5 use intState directly. Screen 5 passes openChat as
                        // screen 0 does, but no dispatcher.
                        AccountScreens.ChannelsPage(app, intState, y.d_2.h(modifier), composer, 0);
                        composer.p(false);
                    } else if (screen == 5) {
                        composer.V(-1685190705);
                        AgentActions.DirectMessagesScreen(app, AccountScreens.openChat(app, intState), composer, 0);
                        composer.p(false);
                    } else if (screen != 7) {
                        if (screen != 8) {
                            composer.V(-1685197694);
                            composer.V(-1685196455);
                            boolean stateChanged = composer.f(intState);
                            Object cached = composer.K();
                            if (stateChanged || cached == empty) {
                                // ChatScreen's dispatcher uses mode 4; across this switch, modes 1
                                // to 4 each appear at exactly one call site.
                                cached = new ActionDispatcher(intState, 4);
                                composer.f0(cached);
                            }
                            B4.a_2 action = (B4.a_2) cached;
                            composer.p(false);
                            AccountScreens.ChatScreen(app, modifier, action, composer, 0);
                            composer.p(false);
                        } else {
                            composer.V(-1685203461);
                            ComposeScreens.showDeviceSchedules(app, modifier, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        // Settings gets two dispatchers, modes 2 and 3, each in its own cached
                        // slot and both rebuilt when intState changes. It is passed the raw
                        // modifier from thirdCapture rather than the y.d_2.h-wrapped one.
                        composer.V(-1685201324);
                        composer.V(-1685200146);
                        boolean stateChanged = composer.f(intState);
                        Object cached = composer.K();
                        if (stateChanged || cached == empty) {
                            cached = new ActionDispatcher(intState, 2);
                            composer.f0(cached);
                        }
                        B4.a_2 firstAction = (B4.a_2) cached;
                        composer.p(false);
                        composer.V(-1685199186);
                        boolean stateChangedAgain = composer.f(intState);
                        Object cachedSecond = composer.K();
                        if (stateChangedAgain || cachedSecond == empty) {
                            cachedSecond = new ActionDispatcher(intState, 3);
                            composer.f0(cachedSecond);
                        }
                        B4.a_2 secondAction = (B4.a_2) cachedSecond;
                        composer.p(false);
                        AccountScreens.SettingsScreen(app, (c0.q_2) this.thirdCapture, firstAction, secondAction, composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 7: {
                r.t_2 visibilityScope = (r.t_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                ((Number) obj3).intValue();
                // This body ignores the changed flags and always renders. It draws a full-width
                // container with corner radius 12, whose content is StatusScreenLambda mode 12
                // over the preferences, the App and the callback.
                C4.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                long containerColor = ((N.n0_2) composer.k(N.p0_2.a)).F;
                float radius = 12;
                E.d_2 shape = E.e_2.a(radius);
                // The same 12 used for the corner radius is reused as the value passed to a_2.l
                // with 2.
                c0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0f), radius, 2);
                App app = (App) this.secondCapture;
                SharedPreferences sharedPreferences = (SharedPreferences) this.firstCapture;
                B4.a_2 callback = (B4.a_2) this.thirdCapture;
                N.x3_2.a(modifier, shape, containerColor, 0L, 0.0f, 0.0f, null, Y.f_2.b(-2124076728, new StatusScreenLambda(sharedPreferences, app, callback, 12), composer), composer, 12582918, 120);
                return unit;
            }
            case 8: {
                c0.q_2 modifier = (c0.q_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C4.k_2.e(modifier, "m");
                // The modifier argument's change bit is 4 when composer.f reports a change, else
                // 2; the skip check that follows uses mask 19 as in case 4.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(modifier) ? 2 : 4;
                }
                if ((changed & 19) != 18 || !composer.B()) {
                    // cancelAction of the ScreenCallbacks in secondCapture is cast to Y.a_2 here,
                    // so for this branch that field must hold that type.
                    Y.a_2 cancelAction = (Y.a_2) ((ScreenCallbacks) this.secondCapture).cancelAction;
                    composer.V(-824386212);
                    boolean callbackChanged = composer.f((B4.a_2) this.thirdCapture);
                    Object cached = composer.K();
                    if (callbackChanged || cached == Q.l_2.a) {
                        // OptionalInvoker mode 5 wraps the callback in thirdCapture and is rebuilt
                        // whenever that callback changes.
                        cached = new OptionalInvoker((B4.a_2) this.thirdCapture, 5);
                        composer.f0(cached);
                    }
                    B4.a_2 onClick = (B4.a_2) cached;
                    composer.p(false);
                    // (changed << 6) & 896 moves the modifier's change bits up to the slot of the
                    // third argument: changed 4 gives 256 and changed 2 gives 128.
                    AccountScreens.LabeledList((List) this.firstCapture, cancelAction, modifier, null, null, onClick, composer, (changed << 6) & 896, 24);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 9: {
                r.t_2 visibilityScope = (r.t_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                ((Number) obj3).intValue();
                C4.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                // This body always renders. The panel fills the size, takes background color n of
                // the theme with shape app.canvas.K.a, and gets a padding whose only nonzero value
                // comes from the f field of the DensityLocal value.
                c0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ((N.n0_2) composer.k(N.p0_2.a)).n, app.canvas.K.a), 0.0f, 0.0f, 0.0f, ((U0.e_2) composer.k(DensityLocal.local)).f, 7);
                y.w measurePolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
                int compositeKey = composer.P;
                Q.i0_2 localMap = composer.m();
                c0.q_2 materialized = c0.a_2.d(composer, panelModifier);
                z0.k_2.e.getClass();
                z0.i nodeFactory = z0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(z0.j_2.f, composer, measurePolicy);
                Q.d_2.Z(z0.j_2.e, composer, localMap);
                z0.h_2 setCompositeKey = z0.j_2.g;
                if (composer.O || !C4.k_2.a(composer.K(), compositeKey)) {
                    r.c_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                }
                Q.d_2.Z(z0.j_2.d, composer, materialized);
                composer.V(1753203582);
                // The close handler is OptionalInvoker mode 6 over firstCapture, and the header is
                // placed before the chat panel inside the same column.
                boolean callbackChanged = composer.f((B4.a_2) this.firstCapture);
                Object cached = composer.K();
                if (callbackChanged || cached == Q.l_2.a) {
                    cached = new OptionalInvoker((B4.a_2) this.firstCapture, 6);
                    composer.f0(cached);
                }
                B4.a_2 onClose = (B4.a_2) cached;
                composer.p(false);
                AccountScreens.PanelHeader(onClose, composer, 0);
                // The chat panel gets the App, the callback in thirdCapture, a width fill from
                // y.x_2.c(), and true as its fourth argument, whereas screen 0 of case 6 passes
                // false.
                ChatComposablesKt.ChatPanel((App) this.secondCapture, (B4.a_2) this.thirdCapture, y.d_2.h(androidx.compose.foundation.layout.c_2.e(y.x_2.c(), 1.0f)), true, null, composer, 3072, 0);
                // p(true) closes the panel column opened above; it must come after both children
                // so that both are placed inside it.
                composer.p(true);
                return unit;
            }
            case 10: {
                y.m0_2 rowScope = (y.m0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C4.k_2.e(rowScope, "$this$TextButton");
                // Returns early on the skip path; otherwise it draws the label text for one option
                // button built by variant 4.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // firstCapture is this option's key, secondCapture the selected key, and
                // thirdCapture the shown label. For label "general", the text is "# general", or
                // "✓ # general" when the keys match, and the weight switches from N0.k_2.h to
                // N0.k_2.k.
                boolean isCurrent = C4.k_2.a((String) this.firstCapture, (String) this.secondCapture);
                String label = "# " + ((String) this.thirdCapture);
                if (isCurrent) {
                    label = "✓ ".concat(label);
                }
                c0.n_2 companion = c0.n_2.a;
                N0.k_2 fontWeight = isCurrent ? N0.k_2.k : N0.k_2.h;
                N.O3_2.b(label, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131036);
                return unit;
            }
            case 11: {
                y.x_2 columnScope = (y.x_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C4.k_2.e(columnScope, "$this$ModalBottomSheet");
                if ((changed & 17) != 16 || !composer.B()) {
                    c0.n_2 companion = c0.n_2.a;
                    // The sheet column fills the width with horizontal padding 20, passes 620 to
                    // c_2.i, and is padded by the system insets from InsetsModifiers.
                    c0.q_2 sheetModifier = InsetsModifiers.insetsPadding(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 20, 0.0f, 2), 0.0f, 620, 1), InsetsModifiers.systemInsets(composer));
                    y.w measurePolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
                    int compositeKey = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, sheetModifier);
                    z0.k_2.e.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer, measurePolicy);
                    Q.d_2.Z(z0.j_2.e, composer, localMap);
                    z0.h_2 setCompositeKey = z0.j_2.g;
                    if (composer.O || !C4.k_2.a(composer.K(), compositeKey)) {
                        r.c_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Q.d_2.Z(z0.j_2.d, composer, materialized);
                    I0.K titleStyle = ((N.t4_2) composer.k(N.u4_2.a)).g;
                    // The title is fixed text drawn with the g style of the N.u4_2.a local; a
                    // muted subtitle at size 13 follows it.
                    N.O3_2.b("🎉 更新好了：1.22.182", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    long subtitleSize = C3.h6.b(13);
                    long subtitleColor = ((N.n0_2) composer.k(N.p0_2.a)).s;
                    N.O3_2.b("这几版多了这些：", androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 2, 0.0f, 10, 5), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    composer.V(1244712191);
                    // Each n4.k_2 group supplies a title in g and a list of entries in h. The
                    // title is drawn in the theme's a color at size 12 and weight N0.k_2.j, with
                    // its own group wrapping the entries.
                    for (n4.k_2 group : (List<n4.k_2>) this.secondCapture) {
                        String groupTitle = (String) group.g;
                        Iterable<Object> entries = (List) group.h;
                        long titleSize = C3.h6.b(12);
                        N0.k_2 titleWeight = N0.k_2.j;
                        long titleColor = ((N.n0_2) composer.k(N.p0_2.a)).a;
                        N.O3_2.b(groupTitle, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 6, 0.0f, 4, 5), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        composer.V(1244719307);
                        // For a list that holds only nulls, each null draws one full-width card of
                        // radius 14 whose content is ShareMenuContent mode 11. An empty list draws
                        // just the group title.
                        for (Object entry : entries) {
                            // Any non-null entry has an unexpected type.
                            if (entry != null) {
                                throw new ClassCastException();
                            }
                            long cardColor = ((N.n0_2) composer.k(N.p0_2.a)).F;
                            E.d_2 cardShape = E.e_2.a(14);
                            N.x3_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, 3, 1), cardShape, cardColor, 0L, 0.0f, 0.0f, null, Y.f_2.b(-1669256876, new ShareMenuContent(11), composer), composer, 12582918, 120);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.V(1244742767);
                    // The confirm handler PreferenceToggle mode 3 takes the preferences and the
                    // state in thirdCapture, and is keyed on the preferences only.
                    boolean prefsChanged = composer.h((SharedPreferences) this.firstCapture);
                    Object cached = composer.K();
                    if (prefsChanged || cached == Q.l_2.a) {
                        cached = new PreferenceToggle((SharedPreferences) this.firstCapture, (Q.Y_2) this.thirdCapture, 3);
                        composer.f0(cached);
                    }
                    B4.a_2 onConfirm = (B4.a_2) cached;
                    composer.p(false);
                    // A full-width confirm button with 48 passed to c_2.g and content from
                    // ComposableLambdaHolder2; the p(true) after it closes the sheet column.
                    N.n1_2.b(onConfirm, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, 14, 0.0f, 24, 5), 48), false, null, null, null, null, null, null, ComposableLambdaHolder2.lambda, composer, 805306416, 508);
                    composer.p(true);
                    return unit;
                }
                composer.P();
                return unit;
            }
            default: {
                y.x_2 columnScope = (y.x_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Reached for caseIndex 12 from the schedule editor's menu and for any other
                // unmatched value. One item is drawn per pair: pair.f is the value given to the
                // handler and pair.g the shown label.
                C4.k_2.e(columnScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                for (n4.f_2 pair : (List<n4.f_2>) this.firstCapture) {
                    String value = (String) pair.f;
                    String label = (String) pair.g;
                    Y.a_2 text = Y.f_2.b(365903774, new SignedInTextLambda(label, 15), composer);
                    composer.V(-428674482);
                    // The TextFieldAction mode 2 is keyed only on the value. The two states in
                    // secondCapture and thirdCapture are captured when it is built, so supplying
                    // new state objects for an unchanged value keeps the old handler.
                    boolean valueChanged = composer.f(value);
                    Object cached = composer.K();
                    if (valueChanged || cached == Q.l_2.a) {
                        cached = new TextFieldAction(value, (Q.Y_2) this.secondCapture, (Q.Y_2) this.thirdCapture, 2);
                        composer.f0(cached);
                    }
                    B4.a_2 onClick = (B4.a_2) cached;
                    composer.p(false);
                    N.q_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return unit;
            }
        }
    }

    /**
     * Composable content bodies; {@link #variant} selects which one is rendered.
     */
    public int variant;
    /**
     * Captures for i, whose meaning changes per variant: first is an Event in variant 1 but the
     * image URL in variant 7. Each constructor below stores them in its own order.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Variant 3 stores the state, App, Outgoing and colors in first to fourth, in argument order.
     */
    public ScreenContentLambda(Q.Y_2 state, App app, Outgoing outgoing, N.n0_2 colors) {
        variant = 3;
        first = state;
        second = app;
        third = outgoing;
        fourth = colors;
    }

    /**
     * Variant 1 stores the event in first and the App in second, the opposite of argument order.
     * third holds the profile-map state and fourth the topic callback.
     */
    public ScreenContentLambda(App app, Event event, Q.Y_2 profiles, B4.c_2 onTopicClick) {
        variant = 1;
        second = app;
        first = event;
        third = profiles;
        fourth = onTopicClick;
    }

    /**
     * Generic variant constructor whose parameters run first, third, fourth, second, so the last
     * object argument lands in second. For variant 2, that makes the preferences the final object
     * argument.
     */
    public ScreenContentLambda(Object first, Object third, Object fourth, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Variant 4 stores the options in third, the select callback in fourth, the dismiss callback
     * in second and the currently selected key in first.
     */
    public ScreenContentLambda(ArrayList options, B4.c_2 onSelect, B4.a_2 onDismiss, String selected) {
        variant = 4;
        third = options;
        fourth = onSelect;
        second = onDismiss;
        first = selected;
    }

    /**
     * Variant 7 stores the image URL in first, the offset state in second, the scroll state in
     * third and the scale state in fourth.
     */
    public ScreenContentLambda(t.y0_2 scrollState, String imageUrl, Q.b0_2 scaleState, Q.Y_2 offsetState) {
        variant = 7;
        third = scrollState;
        first = imageUrl;
        fourth = scaleState;
        second = offsetState;
    }

    /**
     * Body of variant 9. It draws a hint text, a prompt field bound to the state in first, and a
     * row with an "Ask:" label and a dropdown anchor over the options in third. The state in
     * fourth holds the selected key and the state in second holds whether the menu is open. It
     * opens a column, a row and a box node, and all three are closed together at the end.
     */
    private final Object scheduleEditorContent(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // Uses mask 3 instead of 17: the skip path is taken only when the low two bits equal 2 and
        // composer.B() is true, as in every branch of i.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            c0.n_2 modifier = c0.n_2.a;
            y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, modifier);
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
            z0.h_2 setCompoundHash = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                r.c_2.g(columnHash, composer, columnHash, setCompoundHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, composer, columnModifier);
            N.O3_2.b(StringResources.localized("\u7528\u767d\u8bdd\u5199\u4f60\u8981\u4ec0\u4e48\u65f6\u5019\u505a\u4ec0\u4e48\uff0c\u4f8b\u5982\u300c\u6bcf\u5929\u65e9\u4e0a 9 \u70b9\u628a\u6628\u5929\u7684\u8ba2\u5355\u6574\u7406\u7ed9\u6211\u300d",
                    "Say in plain words what should run when, e.g. \u201cevery morning at 9, sum up yesterday's orders for me\u201d"),
                    null, 0L, C3.h6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131062);
            Q.Y_2 promptState = (Q.Y_2) first;
            String prompt = (String) promptState.getValue();
            composer.V(837819971);
            // StateSetterLambda mode 26 has no keys. It is created once when the slot holds the
            // Q.l_2.a marker and is then reused, keeping the prompt state it was built with.
            Object rememberedChange = composer.K();
            Q.T_2 empty = Q.l_2.a;
            if (rememberedChange == empty) {
                rememberedChange = new StateSetterLambda(26, promptState);
                composer.f0(rememberedChange);
            }
            B4.c_2 onPromptChange = (B4.c_2) rememberedChange;
            composer.p(false);
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float fieldPadding;
            // Both the prompt field's top padding and the row's top padding are 8, taken from the
            // same value.
            float rowPadding = fieldPadding = 8;
            N.p2_2.b(prompt, onPromptChange, androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F, fieldPadding, 0.0F, 0.0F, 13), false, false,
                    null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null,
                    null, composer, 432, 805306368, 0, 7864312);
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, rowPadding, 0.0F, 0.0F, 13);
            c0.h_2 verticalCenter = c0.b_2.p;
            // The row centers its children vertically through c0.b_2.p and reuses the node factory
            // and setters taken for the column.
            y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, verticalCenter, composer, 48);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.Z(setLocalMap, composer, rowLocals);
            if (composer.O || !C4.k_2.a(composer.K(), rowHash)) {
                r.c_2.g(rowHash, composer, rowHash, setCompoundHash);
            }
            Q.d_2.Z(setModifier, composer, rowMaterialized);
            N.O3_2.b(StringResources.localized("\u4ea4\u7ed9\uff1a", "Ask: "), null, 0L, C3.h6.b(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            // A box with c0.b_2.f alignment holds the anchor text and the dropdown menu as
            // siblings.
            x0.H_2 boxPolicy = y.p_2.e(c0.b_2.f, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 boxMaterialized = c0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setMeasurePolicy, composer, boxPolicy);
            Q.d_2.Z(setLocalMap, composer, boxLocals);
            if (composer.O || !C4.k_2.a(composer.K(), boxHash)) {
                r.c_2.g(boxHash, composer, boxHash, setCompoundHash);
            }
            Q.d_2.Z(setModifier, composer, boxMaterialized);
            Iterable options = (List) third;
            Iterator iterator = options.iterator();
            Object found;
            Q.Q0_2 selectedState;
            // Find the option whose key matches the current selection
            do {
                // fourth is read on every pass, so selectedState is set even when the list is
                // empty. The loop stops at the first option whose f matches the selected key, so
                // duplicate keys resolve to the earliest option.
                boolean hasNext = iterator.hasNext();
                selectedState = (Q.Y_2) fourth;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!C4.k_2.a(((n4.f_2) found).f, (String) selectedState.getValue()));
            n4.f_2 selected = (n4.f_2) found;
            String label;
            // With no match, or a match with a null label, the label is empty and the anchor text
            // becomes just " ▾". A match labelled "Daily" gives "Daily ▾".
            if (selected == null || (label = (String) selected.g) == null) {
                label = "";
            }
            String anchorText = label.concat(" \u25be");
            long anchorSize = C3.h6.b(13);
            N0.k_2 anchorWeight = N0.k_2.j;
            long anchorColor = ((N.n0_2) composer.k(N.p0_2.a)).a;
            float corner = 6;
            // The anchor is clipped to a radius-6 shape, then made clickable with onOpen, then
            // padded with 6 and 4.
            c0.q_2 clipped = C3.X6.a(modifier, E.e_2.a(corner));
            composer.V(221194406);
            Object rememberedOpen = composer.K();
            Q.Y_2 expandedState = (Q.Y_2) second;
            // StateResetAction mode 4 over the expanded state is created once with no keys and
            // then reused.
            if (rememberedOpen == empty) {
                rememberedOpen = new StateResetAction(4, expandedState);
                composer.f0(rememberedOpen);
            }
            B4.a_2 onOpen = (B4.a_2) rememberedOpen;
            composer.p(false);
            N.O3_2.b(anchorText,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clipped, false, null, onOpen, 7),
                    corner, 4), anchorColor, anchorSize, null, anchorWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131024);
            // The expanded state must hold a Boolean; a null value would fail here when it is
            // unboxed.
            boolean expanded = (Boolean) expandedState.getValue();
            composer.V(221199623);
            Object rememberedDismiss = composer.K();
            Q.Y_2 dismissState;
            // dismissState is assigned on both paths, so the menu content below receives the
            // expanded state whether or not the handler was just built.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateResetAction(0, dismissState = expandedState);
                composer.f0(rememberedDismiss);
            } else {
                dismissState = expandedState;
            }
            B4.a_2 onDismiss = (B4.a_2) rememberedDismiss;
            composer.p(false);
            // The menu items come from a nested instance built with caseIndex 12, which lands in
            // the default branch of h with the options, the selected-key state and the expanded
            // state.
            N.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Y.f_2.b(-782229867, new ScreenContentLambda(options, selectedState, dismissState, 12), composer), composer, 48, 48);
            // ends the box, row and column nodes
            A.b_2.r(composer, true, true, true);
        } else {
            // The skip path emits nothing and leaves the prompt, row and menu as they were.
            composer.P();
        }
        return n4.m_2.a;
    }

    /**
     * Entry for bodies that take only the composer and the changed flags. Variants 0 to 9 have
     * their own branch and any other value uses the default. Every branch starts with the same
     * mask-3 skip check and returns Unit.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    // The column shows two lines. The first is first's text, in weight N0.k_2.k
                    // when third equals fourth and N0.k_2.h otherwise. The second is the profile
                    // name for the key in third, if one is found.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        c0.n_2 modifier = c0.n_2.a;
                        y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
                        int columnHash = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.q_2 columnModifier = c0.a_2.d(composer, modifier);
                        z0.k_2.e.getClass();
                        z0.i nodeConstructor = z0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
                        Q.d_2.Z(z0.j_2.e, composer, columnLocals);
                        z0.h_2 setCompoundHash = z0.j_2.g;
                        if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                            r.c_2.g(columnHash, composer, columnHash, setCompoundHash);
                        }
                        Q.d_2.Z(z0.j_2.d, composer, columnModifier);
                        String key = (String) third;
                        N0.k_2 weight = C4.k_2.a(key, (String) fourth) ? N0.k_2.k : N0.k_2.h;
                        N.O3_2.b((String) first, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131038);
                        String name = ((App) second).getNameFromProfile(key);
                        composer.V(171108650);
                        // When getNameFromProfile returns null, nothing is drawn, but the group
                        // opened by V above is still closed by the p(false) after the if.
                        if (name != null) {
                            long nameSize = C3.h6.b(11);
                            N.O3_2.b(name, null, ((N.n0_2) composer.k(N.p0_2.a)).s, nameSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, null, null, composer, 3072, 3072, 122866);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return n4.m_2.a;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        c0.n_2 modifier = c0.n_2.a;
                        // An event card inside the system insets with padding 14. It holds a
                        // header row of avatar, name and time, the parsed body text, then one chip
                        // per ask topic.
                        c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(InsetsModifiers.insetsPadding(modifier, InsetsModifiers.systemInsets(composer)), 14);
                        y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
                        int columnHash = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.q_2 columnModifier = c0.a_2.d(composer, paddedModifier);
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
                        z0.h_2 setCompoundHash = z0.j_2.g;
                        if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                            r.c_2.g(columnHash, composer, columnHash, setCompoundHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        Q.d_2.Z(setModifier, composer, columnModifier);
                        c0.h_2 verticalCenter = c0.b_2.p;
                        y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, verticalCenter, composer, 48);
                        int rowHash = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.q_2 rowModifier = c0.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(setMeasurePolicy, composer, rowPolicy);
                        Q.d_2.Z(setLocalMap, composer, rowLocals);
                        if (composer.O || !C4.k_2.a(composer.K(), rowHash)) {
                            r.c_2.g(rowHash, composer, rowHash, setCompoundHash);
                        }
                        Q.d_2.Z(setModifier, composer, rowModifier);
                        y.n0_2 rowScope = y.n0_2.a;
                        Q.y_2 feedLocal = ChatComposablesKt.getLocalCardColors();
                        // third holds a state mapping pubkey to Profile. A pubkey missing from the
                        // map gives a null picture, which is passed as is to LoadingLabel with
                        // size 28.
                        Map profiles = (Map) ((Q.Y_2) third).getValue();
                        Event event = (Event) first;
                        Profile profile = (Profile) profiles.get(event.pubkey);
                        String picture = profile != null ? profile.picture : null;
                        App app = (App) second;
                        String pubkey = event.pubkey;
                        // getDisplayLabel runs once for the avatar and once more for the name
                        // text, both times with the same pubkey.
                        ChatComposablesKt.LoadingLabel(picture, app.getDisplayLabel(pubkey), 28, null, event.pubkey, null, null, composer, 384, 104);
                        float spacing = 8;
                        y.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, spacing));
                        N.O3_2.b(app.getDisplayLabel(pubkey), null, 0L, 0L, null, N0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196608, 0, 131038);
                        // A spacer weighted 1 with fill true takes the leftover row width, which
                        // pushes the time text to the end of the row.
                        y.d_2.b(composer, rowScope.a(modifier, 1.0F, true));
                        String time = ChatComposablesKt.formatTimestamp(event.createdAt);
                        long timeSize = C3.h6.b(11);
                        N.O3_2.b(time, null, ((N.n0_2) composer.k(N.p0_2.a)).s, timeSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // p(true) closes the header row; the column stays open for the body text
                        // and the topic chips.
                        composer.p(true);
                        ParsedEvent parsed = ChatComposablesKt.parseEvent(app, event);
                        long bodySize = C3.h6.b(14);
                        long bodyLineHeight = C3.h6.b(20);
                        c0.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        N.O3_2.b(parsed.text, bodyModifier, 0L, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null,
                                composer, 3120, 6, 130036);
                        composer.V(2032510914);
                        // AskTopics.askTopics must return an ArrayList of strings for this cast.
                        // Each topic's ThunkTask mode 0 handler is cached per iteration, keyed on
                        // the callback in fourth and the topic.
                        for (String topic : (ArrayList<String>) AskTopics.askTopics(event)) {
                            c0.q_2 topicModifier = P1.q_2.b(10, 1369940027, composer,
                                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 6, 0.0F, 0.0F, 13));
                            B4.c_2 onTopicClick = (B4.c_2) fourth;
                            boolean changed = composer.f(onTopicClick) | composer.f(topic);
                            Object remembered = composer.K();
                            if (changed || remembered == Q.l_2.a) {
                                remembered = new ThunkTask(0, topic, onTopicClick);
                                composer.f0(remembered);
                            }
                            B4.a_2 onClick = (B4.a_2) remembered;
                            composer.p(false);
                            M2.r_2.b(topic, androidx.compose.foundation.a_2.f(topicModifier, false, null, onClick, 7), x0.i.b, composer,
                                    1572912);
                        }
                        // The first p(false) closes the topics group and p(true) closes the outer
                        // card column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return n4.m_2.a;
                }
            case 2:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        c0.n_2 modifier = c0.n_2.a;
                        c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 12);
                        y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
                        int columnHash = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.q_2 columnModifier = c0.a_2.d(composer, paddedModifier);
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
                        z0.h_2 setCompoundHash = z0.j_2.g;
                        if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                            r.c_2.g(columnHash, composer, columnHash, setCompoundHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        Q.d_2.Z(setModifier, composer, columnModifier);
                        // first is a CheckItem. Its title is drawn at size 15 with weight
                        // N0.k_2.j, followed by its how text at size 12 in the muted color with
                        // top padding 2.
                        CheckItem item = (CheckItem) first;
                        String title = item.title;
                        N0.k_2 titleWeight = N0.k_2.j;
                        N.O3_2.b(title, null, 0L, C3.h6.b(15), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                        long howSize = C3.h6.b(12);
                        long mutedColor = ((N.n0_2) composer.k(N.p0_2.a)).s;
                        c0.q_2 howModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                        N.O3_2.b(item.how, howModifier, mutedColor, howSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 131056);
                        float spacing = 8;
                        y.h_2 spacedBy = new y.h_2(spacing);
                        c0.q_2 chipRowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        // The chip row spaces its children 8 apart through y.h_2 and aligns them
                        // with c0.b_2.o.
                        y.l0_2 rowPolicy = y.k0_2.b(spacedBy, c0.b_2.o, composer, 6);
                        int rowHash = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.q_2 rowModifier = c0.a_2.d(composer, chipRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(setMeasurePolicy, composer, rowPolicy);
                        Q.d_2.Z(setLocalMap, composer, rowLocals);
                        if (composer.O || !C4.k_2.a(composer.K(), rowHash)) {
                            r.c_2.g(rowHash, composer, rowHash, setCompoundHash);
                        }
                        Q.d_2.Z(setModifier, composer, rowModifier);
                        // third maps item ids to verdicts. "ok" and "bad" select the matching
                        // chip, while any other value, or no entry, leaves both chips unselected.
                        a0.v_2 verdicts = (a0.v_2) third;
                        String id = item.id;
                        boolean isOk = C4.k_2.a(verdicts.get(id), "ok");
                        composer.V(-1191636297);
                        SharedPreferences prefs = (SharedPreferences) second;
                        boolean okChanged = composer.h(prefs) | composer.f(item);
                        Object rememberedOk = composer.K();
                        Q.T_2 empty = Q.l_2.a;
                        if (okChanged || rememberedOk == empty) {
                            // ToggleFlagAction modes 0 and 1 both receive the item, the underlying
                            // verdicts.map and the preferences, and each is rebuilt when the
                            // preferences or the item changes. The cached object is then wrapped
                            // as a B4.a_2 through B4.a_2.of.
                            rememberedOk = new ToggleFlagAction(item, verdicts.map, prefs, 0);
                            composer.f0(rememberedOk);
                        }
                        B4.a_2 onOk = B4.a_2.of((kotlin.jvm.functions.Function0) rememberedOk);
                        composer.p(false);
                        N.e0_2.c(isOk, onOk, ReviewSingletons.okLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0,
                                4088);
                        boolean isBad = C4.k_2.a(verdicts.get(id), "bad");
                        composer.V(-1191630343);
                        boolean badChanged = composer.h(prefs) | composer.f(item);
                        Object rememberedBad = composer.K();
                        if (badChanged || rememberedBad == empty) {
                            rememberedBad = new ToggleFlagAction(item, verdicts.map, prefs, 1);
                            composer.f0(rememberedBad);
                        }
                        B4.a_2 onBad = B4.a_2.of((kotlin.jvm.functions.Function0) rememberedBad);
                        composer.p(false);
                        N.e0_2.c(isBad, onBad, ReviewSingletons.badLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0,
                                4088);
                        composer.p(true);
                        composer.V(970400330);
                        // A "bad" verdict asks for a note
                        if (C4.k_2.a(verdicts.get(id), "bad")) {
                            a0.v_2 notes = (a0.v_2) fourth;
                            String storedNote = (String) notes.get(id);
                            // A missing note shows as an empty field. SaveNoteAction gets
                            // notes.map, the item and the preferences, and is keyed on the item
                            // and the preferences.
                            String note = storedNote == null ? "" : storedNote;
                            c0.q_2 noteModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                            composer.V(970406538);
                            boolean noteChanged = composer.f(item) | composer.h(prefs);
                            Object rememberedNote = composer.K();
                            if (noteChanged || rememberedNote == empty) {
                                rememberedNote = new SaveNoteAction(notes.map, item, prefs);
                                composer.f0(rememberedNote);
                            }
                            B4.c_2 onNoteChange = B4.c_2.of((kotlin.jvm.functions.Function1) rememberedNote);
                            composer.p(false);
                            N.p2_2.b(note, onNoteChange, noteModifier, false, false, null, null, ReviewSingletons.notePlaceholder, null, null, null, null, null, false,
                                    null, null, null, false, 0, 0, null, null, null, composer, 12583296, 12582912, 0, 8257400);
                        }
                        // p(false) closes the note group opened by V above, and p(true) closes the
                        // card column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return n4.m_2.a;
                }
            case 3:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // A single button whose ActionRunner2 mode 5 handler is keyed on the
                        // state, the App and the Outgoing, so a change in any one of them rebuilds
                        // it. The colors in fourth only feed the TextButtonContent mode 0 label.
                        composer.V(265621389);
                        Q.Y_2 state = (Q.Y_2) first;
                        boolean stateChanged = composer.f(state);
                        App app = (App) second;
                        boolean appChanged = stateChanged | composer.h(app);
                        Outgoing outgoing = (Outgoing) third;
                        boolean changed = appChanged | composer.h(outgoing);
                        Object remembered = composer.K();
                        if (changed || remembered == Q.l_2.a) {
                            remembered = new ActionRunner2(app, outgoing, state, 5);
                            composer.f0(remembered);
                        }
                        B4.a_2 onClick = (B4.a_2) remembered;
                        composer.p(false);
                        N.n1_2.g(onClick, null, false, null, null, null, null, null, null,
                                Y.f_2.b(-1676586106, new TextButtonContent((N.n0_2) fourth, 0), composer), composer, 805306368, 510);
                    }
                    return n4.m_2.a;
                }
            case 4:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        c0.n_2 modifier = c0.n_2.a;
                        c0.q_2 paddedModifier = InsetsModifiers.insetsPadding(modifier, InsetsModifiers.systemInsets(composer));
                        y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
                        int columnHash = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.q_2 columnModifier = c0.a_2.d(composer, paddedModifier);
                        z0.k_2.e.getClass();
                        z0.i nodeConstructor = z0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
                        Q.d_2.Z(z0.j_2.e, composer, columnLocals);
                        z0.h_2 setCompoundHash = z0.j_2.g;
                        if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                            r.c_2.g(columnHash, composer, columnHash, setCompoundHash);
                        }
                        Q.d_2.Z(z0.j_2.d, composer, columnModifier);
                        composer.V(-597850233);
                        // One full-width button per pair in third, with pair.f as the key and
                        // pair.g as the label. Its ActionRunner2 mode 19 handler captures the
                        // select callback, the key and the dismiss callback, and is rebuilt when
                        // any of the three changes.
                        for (n4.f_2 option : (ArrayList<n4.f_2>) third) {
                            String key = (String) option.f;
                            String label = (String) option.g;
                            composer.V(-1223969696);
                            B4.c_2 onSelect = (B4.c_2) fourth;
                            boolean selectChanged = composer.f(onSelect) | composer.f(key);
                            B4.a_2 onDismiss = (B4.a_2) second;
                            boolean changed = selectChanged | composer.f(onDismiss);
                            Object remembered = composer.K();
                            if (changed || remembered == Q.l_2.a) {
                                remembered = new ActionRunner2(onSelect, key, onDismiss, 19);
                                composer.f0(remembered);
                            }
                            B4.a_2 onClick = (B4.a_2) remembered;
                            composer.p(false);
                            // The button label is a caseIndex 10 body that compares this key with
                            // the selected key in first, so the current option gets the check
                            // mark.
                            N.n1_2.g(onClick, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, null, null, null,
                                    null, null, null, Y.f_2.b(1678563052, new ScreenContentLambda(key, (String) first, label, 10), composer), composer,
                                    805306416, 508);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return n4.m_2.a;
                }
            case 5:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        c0.q_2 paddedModifier = InsetsModifiers.insetsPadding(c0.n_2.a, InsetsModifiers.systemInsets(composer));
                        y.c_2 horizontalStart = y.k_2.a;
                        y.w columnPolicy = y.v_2.a(new y.h_2(6), c0.b_2.r, composer, 6);
                        int columnHash = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.q_2 columnModifier = c0.a_2.d(composer, paddedModifier);
                        z0.k_2.e.getClass();
                        z0.i nodeConstructor = z0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
                        Q.d_2.Z(z0.j_2.e, composer, columnLocals);
                        z0.h_2 setCompoundHash = z0.j_2.g;
                        if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                            r.c_2.g(columnHash, composer, columnHash, setCompoundHash);
                        }
                        Q.d_2.Z(z0.j_2.d, composer, columnModifier);
                        // third is the Person2 shown. Each of its strings goes through the
                        // translate function in first before drawing, and the result is cast to
                        // String.
                        Person2 person = (Person2) third;
                        B4.c_2 translate = (B4.c_2) first;
                        N.O3_2.b((String) translate.b(person.line), null, 0L, C3.h6.b(14), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131062);
                        composer.V(1299197018);
                        String why = person.why;
                        // The why line is optional; when present, it is drawn muted at size 12
                        // below the main line.
                        if (why != null) {
                            String whyText = (String) translate.b(why);
                            long whySize = C3.h6.b(12);
                            N.O3_2.b(whyText, null, ((N.n0_2) composer.k(N.p0_2.a)).s, whySize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        composer.V(1299201816);
                        B4.a_2 onAction = (B4.a_2) fourth;
                        // The action button appears only when fourth is non-null, and its label is
                        // ComposableSingletons11.first.
                        if (onAction != null) {
                            N.n1_2.g(onAction, null, false, null, null, null, null, null, null, ComposableSingletons11.first, composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.V(1299206384);
                        JobState job = person.job;
                        // For a person with a job, the topic comes from the job event's content
                        // via TaskBoard.extractTopic and is translated, and second describes where
                        // the job is. Both are computed twice, once for each language of the
                        // localized text, so both functions run twice per render.
                        if (job != null) {
                            Event jobEvent = job.ev;
                            Object topic = translate.b(TaskBoard.extractTopic(jobEvent.content));
                            B4.c_2 describeWhere = (B4.c_2) second;
                            Object where = describeWhere.b(jobEvent);
                            String chineseText = "\u6b63\u5728\u5904\u7406\uff1a" + topic + "\n\u5728 " + where;
                            Object topicAgain = translate.b(TaskBoard.extractTopic(jobEvent.content));
                            Object whereAgain = describeWhere.b(jobEvent);
                            N.O3_2.b(StringResources.localized(chineseText, "Working on: " + topicAgain + "\nin " + whereAgain), null, 0L, C3.h6.b(13), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        }
                        composer.p(false);
                        List rows = person.rows;
                        // An empty rows list gives a one-line notice. Otherwise a bold header is
                        // drawn, then one RequestCard per row, each with a ScreenContentSlots mode
                        // 8 body that shares the translate function.
                        if (rows.isEmpty()) {
                            composer.V(1299213094);
                            N.O3_2.b(StringResources.localized("\u4efb\u52a1\u770b\u677f\u4e0a\u6ca1\u6709 TA \u7684\u5de5\u4f5c",
                                    "Nothing on the task board"), null, 0L, C3.h6.b(13), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                            composer.p(false);
                        } else {
                            composer.V(1621036559);
                            N.O3_2.b(StringResources.localized("\u4efb\u52a1\u770b\u677f\uff1a", "Task board:"), null, 0L, C3.h6.b(13),
                                    null, N0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                    131030);
                            // Rows are rendered in the order returned by o4.l_2.X with
                            // SortKeyComparator(11) (by state), not in the order of person.rows.
                            for (Row row : (List<Row>) o4.l_2.X(rows, new app.chat2.SortKeyComparator(11))) {
                                AgentBoardUi.RequestCard(row, null, c0.b_2.o, Y.f_2.b(-524198425, new ScreenContentSlots(row, 8, translate), composer), composer, 3456, 2);
                            }
                            composer.p(false);
                        }
                        // p(true) closes the person column opened at the start of this variant,
                        // after every optional part has closed its own group.
                        composer.p(true);
                    }
                    return n4.m_2.a;
                }
            case 6:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(787807409);
                        // One button whose ActionTask2 mode 18 handler captures the send callback,
                        // the topic, the list state and the items. It is keyed on all four, using
                        // h for the items and topic and f for the callback and list state; its
                        // label is ReplyComposables.ok.
                        B4.c_2 onSend = (B4.c_2) first;
                        boolean sendChanged = composer.f(onSend);
                        List items = (List) third;
                        boolean itemsChanged = sendChanged | composer.h(items);
                        ChannelTopic topic = (ChannelTopic) fourth;
                        boolean topicChanged = itemsChanged | composer.h(topic);
                        a0.s_2 listState = (a0.s_2) second;
                        boolean changed = composer.f(listState) | topicChanged;
                        Object remembered = composer.K();
                        if (changed || remembered == Q.l_2.a) {
                            remembered = new ActionTask2(18, onSend, topic, listState, items);
                            composer.f0(remembered);
                        }
                        B4.a_2 onClick = (B4.a_2) remembered;
                        composer.p(false);
                        N.n1_2.g(onClick, null, false, null, null, null, null, null, null, ReplyComposables.ok, composer, 805306368, 510);
                    }
                    return n4.m_2.a;
                }
            case 7:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changedBits = ((Number) changedArg).intValue() & 3;
                    kotlin.Unit unit = n4.m_2.a;
                    if (changedBits == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // An image viewer. The image at the URL in first fills the size, scrolls
                        // vertically with the scroll state in third, and takes zoom and pan from
                        // the scale state in fourth and the offset state in second.
                        x0.L imageScale = x0.i.b;
                        c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
                        c0.q_2 scrollModifier = androidx.compose.foundation.gestures.a_2.d(fillMaxSize, (t.y0_2) third, orientation, false, true);
                        composer.V(53937139);
                        // ZoomGestureHandler is created once with no keys and keeps the scale and
                        // offset states it was built with. It is attached through t0.w.b with unit
                        // as its key.
                        Object remembered = composer.K();
                        Q.T_2 empty = Q.l_2.a;
                        Q.Y_2 offsetState = (Q.Y_2) second;
                        Q.b0_2 scaleState = (Q.b0_2) fourth;
                        if (remembered == empty) {
                            remembered = new ZoomGestureHandler(scaleState, offsetState, null);
                            composer.f0(remembered);
                        }
                        B4.e_2 gestureHandler = (B4.e_2) remembered;
                        composer.p(false);
                        // Apply the gesture's scale and offset to the image layer
                        c0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.b(t0.w.b(scrollModifier, unit, gestureHandler), scaleState.h(), scaleState.h(), 0.0F,
                                i0.c_2.e(((i0.c_2) offsetState.getValue()).a), i0.c_2.f(((i0.c_2) offsetState.getValue()).a), 0.0F, 0.0F,
                                null, false, 131044);
                        // The image is drawn with x0.i.b scaling through the layer modifier above.
                        // Both scale arguments read scaleState.h(), and the offset's packed value
                        // a is split into two components by i0.c_2.e and i0.c_2.f.
                        M2.r_2.b((String) first, layerModifier, imageScale, composer, 1572912);
                    }
                    return unit;
                }
            case 8:
                {
                    // Variant 8: the PC chips of the PC schedules screen. first is the SharedPreferences, second the
                    // state of the PC shown (an AgentRepository, read once per pass), and third and fourth the
                    // KAGE and main PC task lists (WinTasks) shared by two callbacks.
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Q.Y_2 settingsState = (Q.Y_2) second;
                        // The settings value is read once, before the handlers are built, and that
                        // same value is handed to showFilterChips for this pass.
                        app.chat2.AgentRepository settings = (app.chat2.AgentRepository) settingsState.getValue();
                        composer.V(-748912599);
                        SharedPreferences prefs = (SharedPreferences) first;
                        boolean prefsChanged = composer.h(prefs);
                        Object rememberedChange = composer.K();
                        Q.T_2 empty = Q.l_2.a;
                        // PrefWriter mode 4 takes the preferences and the settings state, and is
                        // rebuilt only when the preferences change.
                        if (prefsChanged || rememberedChange == empty) {
                            rememberedChange = new PrefWriter(prefs, settingsState, 4);
                            composer.f0(rememberedChange);
                        }
                        B4.c_2 onSettingsChange = (B4.c_2) rememberedChange;
                        composer.p(false);
                        composer.V(-748910370);
                        Q.Y_2 primaryState = (Q.Y_2) third;
                        boolean primaryChanged = composer.f(primaryState);
                        Q.Y_2 secondaryState = (Q.Y_2) fourth;
                        boolean changed = primaryChanged | composer.f(secondaryState);
                        Object rememberedFirst = composer.K();
                        if (changed || rememberedFirst == empty) {
                            // The two ChannelStateMapper instances differ only in the leading 1 or 2.
                            // Each occupies its own slot, so each stays stable across passes
                            // independently of the other.
                            rememberedFirst = new ChannelStateMapper(1, primaryState, secondaryState);
                            composer.f0(rememberedFirst);
                        }
                        B4.c_2 onFirst = B4.c_2.of((kotlin.jvm.functions.Function1) rememberedFirst);
                        composer.p(false);
                        composer.V(-748908484);
                        boolean changedAgain = composer.f(primaryState) | composer.f(secondaryState);
                        Object rememberedSecond = composer.K();
                        if (changedAgain || rememberedSecond == empty) {
                            rememberedSecond = new ChannelStateMapper(2, primaryState, secondaryState);
                            composer.f0(rememberedSecond);
                        }
                        B4.c_2 onSecond = B4.c_2.of((kotlin.jvm.functions.Function1) rememberedSecond);
                        composer.p(false);
                        // showFilterChips gets the current settings value and three handlers: the
                        // preference writer and the two mappers.
                        ScheduleScreenKt.showFilterChips(settings, onSettingsChange, onFirst, onSecond, composer, 0);
                    }
                    return n4.m_2.a;
                }
            case 9:
                // Variant 9 lives in its own method, which reads first to fourth from this
                // instance.
                return scheduleEditorContent(composerArg, changedArg);
            default:
                {
                    // Default branch, for any variant outside 0 to 9: a PC schedule's "停用" (pause)
                    // button. first is the command callback, second the label colors, third the Task,
                    // and fourth the selection state the action clears. The action is rebuilt when the callback or the task
                    // changes; the state in fourth is not a key.
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(1466911429);
                        B4.e_2 onRun = (B4.e_2) first;
                        boolean runChanged = composer.f(onRun);
                        Task task = (Task) third;
                        boolean changed = runChanged | composer.f(task);
                        Object remembered = composer.K();
                        if (changed || remembered == Q.l_2.a) {
                            remembered = new DeleteOrPauseAction(onRun, (Q.Y_2) fourth, task);
                            composer.f0(remembered);
                        }
                        // The cached DeleteOrPauseAction is exposed as a B4.a_2 through B4.a_2.of,
                        // and the button label is TextButtonContent mode 4 over the colors in
                        // second.
                        B4.a_2 onClick = B4.a_2.of((kotlin.jvm.functions.Function0) remembered);
                        composer.p(false);
                        N.n1_2.g(onClick, null, false, null, null, null, null, null, null,
                                Y.f_2.b(-1622188859, new TextButtonContent((N.n0_2) second, 4), composer), composer, 805306368, 510);
                    }
                    return n4.m_2.a;
                }
        }
    }
}
