package app.ui2;

import android.content.SharedPreferences;

import app.chat2.Row;

import com.syvilix.buzzassistant.App;

import app.chat.InsetsModifiers;
import app.chat.StringResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Composable lambda bodies shared by several screens, selected by caseIndex.
public final class ScreenContentLambda implements B4.f_2 {
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * What each capture holds depends on caseIndex. Every case casts its captures without checks,
     * so a mismatched capture fails with ClassCastException the first time the lambda runs.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    /**
     * This constructor is used only for case 11. The list goes into secondCapture and the
     * preferences into firstCapture, the reverse of the argument order, because case 11 reads them
     * from those fields.
     */
    public ScreenContentLambda(List list, SharedPreferences sharedPreferences, Q.Y_2 mutableState) {
        caseIndex = 11;
        this.secondCapture = list;
        this.firstCapture = sharedPreferences;
        this.thirdCapture = mutableState;
    }

    /**
     * Dispatches on caseIndex. obj is the receiver scope (the screen number in case 6), obj2 is
     * the composer and obj3 holds the change flags. Any index outside 0 to 11 runs the default
     * dropdown body. Every path returns unit.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        n4.m_2 unit = n4.m_2.a;
        switch (this.caseIndex) {
            case 0: {
                z.b_2 itemScope = (z.b_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C4.k_2.e(itemScope, "$this$item");
                // The body is skipped only when the masked flags equal 16 and composer.B() is
                // true. Flags of 17 or 0, for example, always render.
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.V(-386946394);
                    boolean prefsChanged = composer.h((SharedPreferences) this.firstCapture);
                    Object cached = composer.K();
                    if (prefsChanged || cached == Q.l_2.a) {
                        final a0.v_2 third = (a0.v_2) this.thirdCapture;
                        final a0.v_2 second = (a0.v_2) this.secondCapture;
                        // This is built once per SharedPreferences instance. The two a0.v_2
                        // captures are not part of that key.
                        cached = new ActionRunner2(second, (SharedPreferences) this.firstCapture, third, 3);
                        composer.f0(cached);
                    }
                    B4.a_2 onClick = (B4.a_2) cached;
                    composer.p(false);
                    c0.n_2 companion = c0.n_2.a;
                    N.n1_2.b(onClick, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 12, 1), false, null, null, null, null, null, null, IconHolder.buttonContent, composer, 805306416, 508);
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
                    // One chip is drawn per string. A string equal to the state's value is drawn
                    // selected, so duplicate strings are selected together. Each chip's handler is
                    // rebuilt when App or that string changes.
                    for (String str : (List<String>) this.firstCapture) {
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
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // A key found in the state set shows a tappable retry text instead of starting
                // another load.
                if (((Set) ((Q.Y_2) this.thirdCapture).getValue()).contains((String) this.firstCapture)) {
                    composer.V(-1295176288);
                    String retryText = StringResources.localized("\u66f4\u65e9\u7684\u6d88\u606f\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u8fd9\u91cc\u91cd\u8bd5", "Couldn't load earlier messages, tap to retry");
                    long fontSize = C3.h6.b(12);
                    long color = ((N.n0_2) composer.k(N.p0_2.a)).w;
                    c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0f);
                    composer.V(-1842888908);
                    boolean inputsChanged = composer.h((App) this.secondCapture) | composer.f((String) this.firstCapture);
                    Object cached = composer.K();
                    if (inputsChanged || cached == Q.l_2.a) {
                        // This is built once per App and key and becomes the click handler of the
                        // whole full-width retry row.
                        cached = new ChatActionRunnable((App) this.secondCapture, (String) this.firstCapture, 2);
                        composer.f0(cached);
                    }
                    B4.a_2 onRetry = (B4.a_2) cached;
                    composer.p(false);
                    N.O3_2.b(retryText, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(fillWidth, false, null, onRetry, 7), 16), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    composer.p(false);
                } else {
                    composer.V(-1294902434);
                    composer.V(-1842885244);
                    boolean inputsChanged = composer.h((App) this.secondCapture) | composer.f((String) this.firstCapture);
                    Object cached = composer.K();
                    if (inputsChanged || cached == Q.l_2.a) {
                        // The loader is built once per App and key and handed to Q.d_2.f together
                        // with unit. The loading text below is drawn in the same pass.
                        cached = new PollingTask((App) this.secondCapture, (String) this.firstCapture, null);
                        composer.f0(cached);
                    }
                    B4.e_2 loadEarlier = (B4.e_2) cached;
                    composer.p(false);
                    Q.d_2.f(loadEarlier, composer, unit);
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
                    // This entry shows as selected exactly when the state holds null. Its click
                    // handler is built once per state object.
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
                // When the caller left the row scope's bits at zero, they are filled in here: 4 if
                // composer.f reports the scope as changed, 2 if not. With an incoming 16 and an
                // unchanged scope, changed becomes 18, the one value that lets the body be skipped
                // below.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal exactly 18 and composer.B()
                // is true. Any other combination redraws the row.
                if ((changed & 19) != 18 || !composer.B()) {
                    Row row = (Row) this.firstCapture;
                    AgentBoardUi.StatusBadge(row.status, null, true, composer, 384, 2);
                    c0.n_2 companion = c0.n_2.a;
                    y.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 8));
                    c0.q_2 weighted = rowScope.a(companion, 1.0f, true);
                    y.w measurePolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
                    int compositeKey = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, weighted);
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
                    I0.c_2 builder = new I0.c_2();
                    I0.C_2 spanStyle = new I0.C_2(AgentBoardUi.mutedColor, 0L, N0.k_2.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                    int styleIndex = builder.g(spanStyle);
                    // The finally makes sure the style opened by builder.g is closed by builder.e
                    // even if building the id text throws. That way the mutedColor span covers
                    // only the "#id " prefix. For example, id 42 gives a muted "#42 " followed by
                    // the normally styled text.
                    try {
                        builder.c("#" + row.id + " ");
                    } finally {
                        builder.e(styleIndex);
                    }
                    // The row's what text goes through deleteAction before it is shown.
                    builder.c((String) ((ScreenCallbacks) this.thirdCapture).deleteAction.b(row.what));
                    I0.f_2 annotatedText = builder.h();
                    long fontSize = C3.h6.b(14);
                    long lineHeight = C3.h6.b(20);
                    N.O3_2.c(annotatedText, null, 0L, fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, null, composer, 3072, 3126, 250870);
                    composer.V(-1585161984);
                    String due = row.due;
                    // A due value made of a lone em dash counts as no date and draws nothing. So
                    // does any value that K4.n_2.B accepts.
                    if (!K4.n_2.B(due) && !due.equals("\u2014")) {
                        long dueFontSize = C3.h6.b(12);
                        N.O3_2.b(due, null, ((N.n0_2) this.secondCapture).s, dueFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    }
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
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // Each pair holds the stored value in f and the shown label in g. The handler is
                // rebuilt when the callback or the value changes, and it also captures the state
                // from thirdCapture.
                for (n4.f_2 pair : (ArrayList<n4.f_2>) this.firstCapture) {
                    String value = (String) pair.f;
                    String label = (String) pair.g;
                    Y.a_2 text = Y.f_2.b(206041610, new DialogTextContent(label, 5), composer);
                    composer.V(979182415);
                    boolean inputsChanged = composer.f((B4.c_2) this.secondCapture) | composer.f(value);
                    Object cached = composer.K();
                    if (inputsChanged || cached == Q.l_2.a) {
                        cached = new DismissAction((B4.c_2) this.secondCapture, value, (Q.Y_2) this.thirdCapture, 2);
                        composer.f0(cached);
                    }
                    B4.a_2 onClick = (B4.a_2) cached;
                    composer.p(false);
                    N.q_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return unit;
            }
            case 6: {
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
                    // Screen routing is 0 chat panel, 2 key status, 3 files, 4 favourites, 7
                    // settings and 8 device schedules. Every other value, including 1, 5, 6 and
                    // negatives, falls through to ChatScreen. A new screen number therefore needs
                    // its own branch before that fallback.
                    if (screen == 0) {
                        composer.V(-1685212424);
                        composer.V(-1685211431);
                        boolean stateChanged = composer.f(intState);
                        Object cached = composer.K();
                        if (stateChanged || cached == empty) {
                            cached = new ActionDispatcher(intState, 1);
                            composer.f0(cached);
                        }
                        B4.a_2 action = (B4.a_2) cached;
                        composer.p(false);
                        ChatComposablesKt.ChatPanel(app, action, y.d_2.h(modifier), false, composer, 0, 8);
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
                    } else if (screen != 7) {
                        if (screen != 8) {
                            composer.V(-1685197694);
                            composer.V(-1685196455);
                            boolean stateChanged = composer.f(intState);
                            Object cached = composer.K();
                            if (stateChanged || cached == empty) {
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
                        // Settings gets two separate dispatchers over the same state, modes 2 and
                        // 3. Each is cached on its own and rebuilt whenever intState changes.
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
                C4.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                long containerColor = ((N.n0_2) composer.k(N.p0_2.a)).F;
                // This one radius value sets the corner shape and also goes into the modifier
                // call, so changing it alters both.
                float radius = 12;
                E.d_2 shape = E.e_2.a(radius);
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
                if ((changed & 6) == 0) {
                    // This uses the same bit rule as case 4 with the test written the other way
                    // round: an unchanged modifier sets 2 and a changed one sets 4.
                    changed |= !composer.f(modifier) ? 2 : 4;
                }
                if ((changed & 19) != 18 || !composer.B()) {
                    Y.a_2 cancelAction = ((ScreenCallbacks) this.secondCapture).cancelAction;
                    composer.V(-824386212);
                    boolean callbackChanged = composer.f((B4.a_2) this.thirdCapture);
                    Object cached = composer.K();
                    if (callbackChanged || cached == Q.l_2.a) {
                        // The click handler wraps thirdCapture in OptionalInvoker mode 5 and is
                        // rebuilt only when that callback changes.
                        cached = new OptionalInvoker((B4.a_2) this.thirdCapture, 5);
                        composer.f0(cached);
                    }
                    B4.a_2 onClick = (B4.a_2) cached;
                    composer.p(false);
                    // Shifting by 6 moves the modifier's change bits into the slot of
                    // LabeledList's third argument, and the 896 mask keeps only that slot. Flags
                    // of 4 become 256 and flags of 2 become 128.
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
                boolean callbackChanged = composer.f((B4.a_2) this.firstCapture);
                Object cached = composer.K();
                if (callbackChanged || cached == Q.l_2.a) {
                    // The close handler wraps firstCapture in OptionalInvoker mode 6 and is
                    // rebuilt only when that callback changes.
                    cached = new OptionalInvoker((B4.a_2) this.firstCapture, 6);
                    composer.f0(cached);
                }
                B4.a_2 onClose = (B4.a_2) cached;
                composer.p(false);
                AccountScreens.PanelHeader(onClose, composer, 0);
                // Unlike case 6, this call passes true as the fourth argument and uses the
                // callback from thirdCapture directly instead of a cached dispatcher.
                ChatComposablesKt.ChatPanel((App) this.secondCapture, (B4.a_2) this.thirdCapture, y.d_2.h(androidx.compose.foundation.layout.c_2.e(y.x_2.c(), 1.0f)), true, composer, 3072, 0);
                composer.p(true);
                return unit;
            }
            case 10: {
                y.m0_2 rowScope = (y.m0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C4.k_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // The entry whose name equals the current one gets a check mark prefix and uses
                // weight k instead of h. For example, "general" becomes "✓ # general".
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
                    c0.q_2 sheetModifier = InsetsModifiers.withInsets(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 20, 0.0f, 2), 0.0f, 620, 1), InsetsModifiers.rememberInsets(composer));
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
                    // These two texts are fixed strings. Case 2, by contrast, passes both language
                    // variants to StringResources.localized.
                    N.O3_2.b("🎉 更新好了：1.22.182", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    long subtitleSize = C3.h6.b(13);
                    long subtitleColor = ((N.n0_2) composer.k(N.p0_2.a)).s;
                    N.O3_2.b("这几版多了这些：", androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 2, 0.0f, 10, 5), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    composer.V(1244712191);
                    // Each group pairs a title in g with a list of entries in h. The title and the
                    // card loop are emitted once per group.
                    for (n4.k_2 group : (List<n4.k_2>) this.secondCapture) {
                        String groupTitle = (String) group.g;
                        Iterable<Object> entries = (List) group.h;
                        long titleSize = C3.h6.b(12);
                        N0.k_2 titleWeight = N0.k_2.j;
                        long titleColor = ((N.n0_2) composer.k(N.p0_2.a)).a;
                        N.O3_2.b(groupTitle, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 6, 0.0f, 4, 5), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        composer.V(1244719307);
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
                    boolean prefsChanged = composer.h((SharedPreferences) this.firstCapture);
                    Object cached = composer.K();
                    if (prefsChanged || cached == Q.l_2.a) {
                        // This is built once per SharedPreferences instance and serves as the
                        // confirm button's handler, with the state from thirdCapture captured at
                        // that build.
                        cached = new PreferenceToggle((SharedPreferences) this.firstCapture, (Q.Y_2) this.thirdCapture, 3);
                        composer.f0(cached);
                    }
                    B4.a_2 onConfirm = (B4.a_2) cached;
                    composer.p(false);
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
                C4.k_2.e(columnScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // This matches case 5 except that the handler is keyed on the value alone, so both
                // states come from the build that created it.
                for (n4.f_2 pair : (List<n4.f_2>) this.firstCapture) {
                    String value = (String) pair.f;
                    String label = (String) pair.g;
                    Y.a_2 text = Y.f_2.b(365903774, new DialogTextContent(label, 15), composer);
                    composer.V(-428674482);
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
}
