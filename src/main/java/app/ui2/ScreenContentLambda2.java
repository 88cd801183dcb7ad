/*
 * Renders one of fifteen numbered UI bodies, or a default banner, from two captured values,
 * receiver and argument, which each case casts to the type it expects. The entry point i receives
 * a composer object and a boxed change-flags integer. It either bypasses the body or emits text,
 * rows and columns whose strings are mostly picked between a Chinese form and an English form by
 * StringResources.pick. Cases that open layout nodes follow one fixed call sequence and close each
 * node with p(true). Callback objects are cached between a V(key) call and a p(false) call, and
 * every case returns the same unit value.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;
import app.chat.StringResources;
import app.chat2.ActionDispatcher;
import app.chat2.AccountValidator;
import app.chat2.AvailableState;
import app.chat2.Downloading;
import app.chat2.InviteLink;
import app.chat2.Item;
import app.chat2.JobState;
import app.chat2.Message;
import app.chat2.Release;
import app.chat2.ResultBundle;
import app.chat2.StateLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Content lambdas of several composables merged into one class; caseIndex selects the body that runs.
public final class ScreenContentLambda2 implements B4.e_2 {
    /**
     * Selects the body run by i. Values 0 to 14 have their own case, and any other value,
     * including a negative one, falls through to the update banner in the default branch.
     */
    public final int caseIndex;
    /**
     * Value the chosen case reads from, such as an App, a state holder, a color object, a list or
     * a callback. A type that does not match the case fails with ClassCastException inside i.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per case: a heading key, a name set, a diagnostic list, an Item
     * and so on. Case 7 and the default branch handle a null argument explicitly.
     */
    public final Object argument;

    /**
     * Constructor for cases whose second value is a String. It sets the same three fields as the
     * other constructor; only the parameter order and the argument type differ.
     */
    public ScreenContentLambda2(int caseIndex, Object receiver, String argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * General constructor that takes any argument object first and caseIndex in the middle
     * position.
     */
    public ScreenContentLambda2(Object argument, int caseIndex, Object receiver) {
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Copies the fields into locals once and dispatches on caseIndex. Each branch casts
     * composerObject to Q.p_2 before use and returns unit whether or not the body ran.
     */
    @Override
    public final Object i(Object composerObject, Object changedFlags) {
        y.n0_2 rowScope = y.n0_2.a;
        // Fallback text. Case 0 keeps it when the map lacks the key, and the default branch emits
        // it unchanged when there is neither a download nor an update.
        String text = "";
        // Each cache check compares the value read by K() with composerEmpty, to tell an unfilled
        // slot from a stored object.
        Q.T_2 composerEmpty = Q.l_2.a;
        c0.n_2 modifierCompanion = c0.n_2.a;
        kotlin.Unit unit = n4.m_2.a;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (this.caseIndex) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerObject;
                // The body is bypassed, with only composer.P() called, when the low two bits of
                // changedFlags equal 2 and composer.B() returns true. For example, flags 6 give 6
                // & 3 = 2 and may skip, while flags 7 give 3 and always run the body. Every case
                // starts with this same test.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // The receiver is a state holder whose value is a Map from key to heading, and
                    // the argument is the key. With {"intro" → "Setup"} and argument "intro" the
                    // output is "# Setup"; a missing key leaves text empty and yields just "# ".
                    String heading = (String) ((Map) ((Q.Y_2) receiver).getValue()).get((String) argument);
                    if (heading != null) {
                        text = heading;
                    }
                    N.O3_2.b("# ".concat(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            // Row listing everyone in the argument set who is asked together, followed by a
            // clear-all button.
            case 1:
                Q.p_2 composer2 = (Q.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                }
                else {
                    final Set set = (Set) argument;
                    c0.n_2 modifierCompanion2 = c0.n_2.a;
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 12, 0.0f, 0.0f, 0.0f, 14);
                    c0.h_2 verticalAlignment = c0.b_2.p;
                    y.l0_2 measurePolicy = y.k0_2.b(y.k_2.a, verticalAlignment, composer2, 48);
                    int keyHash = composer2.P;
                    Q.i0_2 localMap = composer2.m();
                    c0.q_2 materialized = c0.a_2.d(composer2, paddedModifier);
                    z0.k_2.e.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    // Node opening sequence used throughout the class. Z() starts it, then
                    // l(nodeFactory) runs when composer.O is set and i0() runs otherwise. The
                    // measure policy, the local map, the key hash and the materialized modifier
                    // are then applied in that order, and the matching p(true) at the end of the
                    // case closes the node.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    }
                    else {
                        composer2.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer2, measurePolicy);
                    Q.d_2.Z(z0.j_2.e, composer2, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // r.c_2.g runs only when O is set or the value read by K() differs from
                    // keyHash, so an unchanged hash is not written again.
                    if (composer2.O || !C4.k_2.a(composer2.K(), keyHash)) {
                        r.c_2.g(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Q.d_2.Z(z0.j_2.d, composer2, materialized);
                    final App app = (App) receiver;
                    // This V(key) and p(false) pair wraps one cached object. A new
                    // ActionDispatcher(app, 23) is built and stored with f0 only when h(app)
                    // reports a change or the slot still equals composerEmpty; otherwise the
                    // stored instance is reused as the name mapper.
                    composer2.V(-1376565958);
                    boolean changed = composer2.h(app);
                    Object rememberedValue = composer2.K();
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new ActionDispatcher(app, 23);
                        composer2.f0(rememberedValue);
                    }
                    B4.c_2 nameMapperZh = (B4.c_2) rememberedValue;
                    composer2.p(false);
                    // o4.l_2.M joins the set's entries using the mapper and an escaped separator.
                    // The English form below uses ", " and the second dispatcher, so a two-name
                    // set ends in the two mapped names joined by ", ".
                    String namesZh = o4.l_2.M(set, "\u3001", null, null, nameMapperZh, 30);
                    String askingZh = "\ud83d\udc65 \u540c\u65f6\u95ee\uff1a" + namesZh;
                    composer2.V(-1376563526);
                    boolean changed2 = composer2.h(app);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new ActionDispatcher(app, 24);
                        composer2.f0(rememberedValue2);
                    }
                    B4.c_2 nameMapperEn = (B4.c_2) rememberedValue2;
                    composer2.p(false);
                    // Both language strings, and both cached mappers, are produced on every pass
                    // even though pick returns only one. Because both V/p pairs run
                    // unconditionally, the call order stays the same whichever language is active.
                    String askingText = StringResources.pick(askingZh, "\ud83d\udc65 Asking together: " + o4.l_2.M(set, ", ", null, null, nameMapperEn, 30));
                    long fontSize = C3.h6.b(13);
                    long textColor = ((N.n0_2) composer2.k(N.p0_2.a)).i;
                    N.O3_2.b(askingText, rowScope.a(modifierCompanion2, 1.0f, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3072, 3072, 122864);
                    composer2.V(-1376555611);
                    boolean changed3 = composer2.h(app);
                    Object rememberedValue3 = composer2.K();
                    if (changed3 || rememberedValue3 == composerEmpty) {
                        // The click handler is a StateLoader(app, 29), cached the same way and
                        // passed to N.n1_2.d together with ReplyComposables.clearAll.
                        rememberedValue3 = new StateLoader(app, 29);
                        composer2.f0(rememberedValue3);
                    }
                    B4.a_2 onClick = (B4.a_2) rememberedValue3;
                    composer2.p(false);
                    N.n1_2.d(onClick, null, false, null, null, ReplyComposables.clearAll, composer2, 196608, 30);
                    // Closes the row opened at the start of this case.
                    composer2.p(true);
                }
                return unit;
            // Diagnostic card: a title, then one row per DiagItem in argument. An empty list shows
            // only the title.
            case 2:
                Q.p_2 composer3 = (Q.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                }
                else {
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(c0.n_2.a, 14);
                    y.w measurePolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer3, 0);
                    int keyHash = composer3.P;
                    Q.i0_2 localMap = composer3.m();
                    c0.q_2 materialized = c0.a_2.d(composer3, paddedModifier);
                    z0.k_2.e.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    }
                    else {
                        composer3.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer3, measurePolicy);
                    Q.d_2.Z(z0.j_2.e, composer3, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer3.O || !C4.k_2.a(composer3.K(), keyHash)) {
                        r.c_2.g(keyHash, composer3, keyHash, setKeyHash);
                    }
                    Q.d_2.Z(z0.j_2.d, composer3, materialized);
                    String title = StringResources.pick("\ud83e\ude7a \u8fde\u7ebf\u8bca\u65ad", "\ud83e\ude7a Connection check");
                    long titleSize = C3.h6.b(15);
                    N0.k_2 titleWeight = N0.k_2.k;
                    N.O3_2.b(title, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                    // The V(-1827432319) group spans the whole loop and is closed by the p(false)
                    // after it, so the variable number of rows sits inside one group.
                    composer3.V(-1827432319);
                    // Each item opens a row holding its status emoji and, inside that row, a
                    // column holding its title and detail. The two p(true) calls at the end of
                    // each iteration close the column and then the row.
                    for (DiagItem diagItem : (List<DiagItem>) argument) {
                        c0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.o(c0.n_2.a, 0.0f, 6, 0.0f, 0.0f, 13);
                        y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, c0.b_2.o, composer3, 48);
                        int rowKeyHash = composer3.P;
                        Q.i0_2 rowLocalMap = composer3.m();
                        c0.q_2 rowMaterialized = c0.a_2.d(composer3, rowPadding);
                        z0.k_2.e.getClass();
                        z0.i rowNodeFactory = z0.j_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(rowNodeFactory);
                        }
                        else {
                            composer3.i0();
                        }
                        Q.d_2.Z(z0.j_2.f, composer3, rowPolicy);
                        Q.d_2.Z(z0.j_2.e, composer3, rowLocalMap);
                        z0.h_2 rowSetKeyHash = z0.j_2.g;
                        if (composer3.O || !C4.k_2.a(composer3.K(), rowKeyHash)) {
                            r.c_2.g(rowKeyHash, composer3, rowKeyHash, rowSetKeyHash);
                        }
                        Q.d_2.Z(z0.j_2.d, composer3, rowMaterialized);
                        N.O3_2.b(diagItem.status.emoji, null, 0L, C3.h6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                        c0.q_2 detailPadding = androidx.compose.foundation.layout.a_2.o(c0.n_2.a, 6, 0.0f, 0.0f, 0.0f, 14);
                        y.w detailPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer3, 0);
                        int detailKeyHash = composer3.P;
                        Q.i0_2 detailLocalMap = composer3.m();
                        c0.q_2 detailMaterialized = c0.a_2.d(composer3, detailPadding);
                        // The inner column reuses rowNodeFactory and rowSetKeyHash. Both were read
                        // from the same z0.j_2.b and z0.j_2.g fields, so this opening matches the
                        // others.
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(rowNodeFactory);
                        }
                        else {
                            composer3.i0();
                        }
                        Q.d_2.Z(z0.j_2.f, composer3, detailPolicy);
                        Q.d_2.Z(z0.j_2.e, composer3, detailLocalMap);
                        if (composer3.O || !C4.k_2.a(composer3.K(), detailKeyHash)) {
                            r.c_2.g(detailKeyHash, composer3, detailKeyHash, rowSetKeyHash);
                        }
                        Q.d_2.Z(z0.j_2.d, composer3, detailMaterialized);
                        long labelSize = C3.h6.b(13);
                        N0.k_2 labelWeight = N0.k_2.j;
                        N.O3_2.b(diagItem.title, null, 0L, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                        long detailSize = C3.h6.b(12);
                        // The detail color comes from the receiver cast to N.n0_2, field s, rather
                        // than from composer.k(N.p0_2.a) as in cases 1, 10, 12 and default.
                        long detailColor = ((N.n0_2) receiver).s;
                        N.O3_2.b(diagItem.detail, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        composer3.p(true);
                        composer3.p(true);
                    }
                    composer3.p(false);
                    composer3.p(true);
                }
                return unit;
            case 3:
                Q.p_2 composer4 = (Q.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                }
                else {
                    // The receiver must be an App, and its displayName result for the argument is
                    // shown with no extra styling.
                    String label = ((App) receiver).displayName((String) argument);
                    N.O3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                Q.p_2 composer5 = (Q.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                }
                else {
                    // The argument's retryAction is applied to the receiver JobState's ev value,
                    // and the result must be a String or the cast fails.
                    String jobText = (String) ((ScreenCallbacks) argument).retryAction.b(((JobState) receiver).ev);
                    long fontSize = C3.h6.b(13);
                    long lineHeight = C3.h6.b(19);
                    N.O3_2.b(jobText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 10), 0L, fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, 10, 0, null, null, composer5, 3120, 3126, 119796);
                }
                return unit;
            case 5:
                Q.p_2 composer6 = (Q.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                }
                else {
                    // The receiver holds the account name and must hold a non-null String, since
                    // length() is called on its value. The value is read twice, once per language,
                    // and each read has its own fallback: an escaped placeholder for the Chinese
                    // hint and "account" for the English one.
                    Q.Q0_2 mutableState = (Q.Y_2) receiver;
                    String accountName = (String) mutableState.getValue();
                    if (accountName.length() == 0) {
                        accountName = "\u5e10\u53f7";
                    }
                    K4.l_2 namePattern = AccountValidator.NAME_PATTERN;
                    InviteLink inviteLink = ((ResultBundle) argument).request;
                    String hintZh = "\u767b\u5165\u65f6\u6253\uff1a" + accountName + "@" + AccountValidator.normalizeHost(inviteLink.host) + "\uff08\u5e10\u53f7\uff20\u516c\u53f8\uff09";
                    String accountNameEn = (String) mutableState.getValue();
                    if (accountNameEn.length() == 0) {
                        accountNameEn = "account";
                    }
                    N.O3_2.b(StringResources.pick(hintZh, "To sign in, type: " + accountNameEn + "@" + AccountValidator.normalizeHost(inviteLink.host) + " (account@company)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            // Row with a ring drawn by RingPainter over the receiver, then the argument string
            // prefixed with two spaces.
            case 6:
                Q.p_2 composer7 = (Q.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                }
                else {
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8, 6, 14, 6);
                    y.l0_2 measurePolicy = y.k0_2.b(y.k_2.a, c0.b_2.p, composer7, 48);
                    int keyHash = composer7.P;
                    Q.i0_2 localMap = composer7.m();
                    c0.q_2 materialized = c0.a_2.d(composer7, paddedModifier);
                    z0.k_2.e.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    composer7.Z();
                    if (composer7.O) {
                        composer7.l(nodeFactory);
                    }
                    else {
                        composer7.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer7, measurePolicy);
                    Q.d_2.Z(z0.j_2.e, composer7, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer7.O || !C4.k_2.a(composer7.K(), keyHash)) {
                        r.c_2.g(keyHash, composer7, keyHash, setKeyHash);
                    }
                    Q.d_2.Z(z0.j_2.d, composer7, materialized);
                    final s.n_2 animationState = (s.n_2) receiver;
                    composer7.V(-1926887058);
                    // RingPainter(1, animationState) is rebuilt only when f(animationState)
                    // reports a change or the slot is empty. It is then applied through
                    // androidx.compose.ui.graphics.a_2.a to a modifier built with 30 and 16 and
                    // handed to MentionsPanelKt.emptyState.
                    boolean changed = composer7.f(animationState);
                    Object rememberedValue = composer7.K();
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new RingPainter(1, animationState);
                        composer7.f0(rememberedValue);
                    }
                    B4.c_2 ringLayer = (B4.c_2) rememberedValue;
                    composer7.p(false);
                    MentionsPanelKt.emptyState(androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 30, 16), ringLayer), composer7, 0);
                    N.O3_2.b("  ".concat((String) argument), null, j0.t_2.d, C3.h6.b(13), null, N0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200064, 0, 131026);
                    composer7.p(true);
                }
                return unit;
            case 7:
                Q.p_2 composer8 = (Q.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                }
                else {
                    String replyTo = (String) argument;
                    // A non-null argument is passed to P1.q_2.k with "Reply to " and "…", together
                    // with a Chinese variant built by P1.q_2.j from the same name. A null argument
                    // falls back to a fixed pair picked by StringResources.pick.
                    String placeholder = replyTo != null ? P1.q_2.k("Reply to ", replyTo, "\u2026", P1.q_2.j("\u56de\u590d ", replyTo, "\u2026")) : StringResources.pick("\u56de\u590d Aria\u52a9\u7406\u2026", "Reply in Aria\u52a9\u7406\u2026");
                    long fontSize = C3.h6.b(13);
                    // The placeholder color is the s field of the receiver, which must be an
                    // N.n0_2.
                    N.O3_2.b(placeholder, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 14, 10), ((N.n0_2) receiver).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3120, 0, 131056);
                }
                return unit;
            case 8:
                Q.p_2 composer9 = (Q.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                }
                else {
                    // The K4.g_2 callback has no change key. It is built once while the slot is
                    // empty and then reused, so it keeps the SelectionState captured on the first
                    // pass; it is passed to AgentActions.showJobs with the App held in argument.
                    composer9.V(-824399602);
                    Object rememberedValue = composer9.K();
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new K4.g_2((SelectionState) receiver, 14);
                        composer9.f0(rememberedValue);
                    }
                    B4.c_2 onSelect = (B4.c_2) rememberedValue;
                    composer9.p(false);
                    AgentActions.showJobs((App) argument, onSelect, composer9, 48);
                }
                return unit;
            case 9:
                Q.p_2 composer10 = (Q.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                }
                else {
                    // Column with no padding that invokes the argument's content lambda with flag
                    // 6, followed by N.p4_2.g called with the receiver.
                    y.w measurePolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer10, 0);
                    int keyHash = composer10.P;
                    Q.i0_2 localMap = composer10.m();
                    c0.n_2 modifierCompanion3 = c0.n_2.a;
                    c0.q_2 materialized = c0.a_2.d(composer10, modifierCompanion3);
                    z0.k_2.e.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    composer10.Z();
                    if (composer10.O) {
                        composer10.l(nodeFactory);
                    }
                    else {
                        composer10.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer10, measurePolicy);
                    Q.d_2.Z(z0.j_2.e, composer10, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer10.O || !C4.k_2.a(composer10.K(), keyHash)) {
                        r.c_2.g(keyHash, composer10, keyHash, setKeyHash);
                    }
                    Q.d_2.Z(z0.j_2.d, composer10, materialized);
                    ((Y.a_2) argument).i(composer10, 6);
                    N.p4_2.g((N.s4_2) receiver, null, null, 0, composer10, 0);
                    composer10.p(true);
                }
                return unit;
            case 10:
                Q.p_2 composer11 = (Q.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                }
                else {
                    // Reminder row: a summary of the Item that fills the remaining width, then a
                    // cancel button.
                    c0.n_2 modifierCompanion4 = c0.n_2.a;
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion4, 14, 0.0f, 0.0f, 0.0f, 14);
                    y.l0_2 measurePolicy = y.k0_2.b(y.k_2.a, c0.b_2.p, composer11, 48);
                    int keyHash = composer11.P;
                    Q.i0_2 localMap = composer11.m();
                    c0.q_2 materialized = c0.a_2.d(composer11, paddedModifier);
                    z0.k_2.e.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    composer11.Z();
                    if (composer11.O) {
                        composer11.l(nodeFactory);
                    }
                    else {
                        composer11.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer11, measurePolicy);
                    Q.d_2.Z(z0.j_2.e, composer11, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer11.O || !C4.k_2.a(composer11.K(), keyHash)) {
                        r.c_2.g(keyHash, composer11, keyHash, setKeyHash);
                    }
                    Q.d_2.Z(z0.j_2.d, composer11, materialized);
                    Item item = (Item) argument;
                    // The date and time are formatted with Locale.CHINA. HH pads the hour while M
                    // and d do not, so a 7:05 time appears as "07:05".
                    String dateTime = new SimpleDateFormat("M/d HH:mm", Locale.CHINA).format(new Date(item.atMs));
                    Message once = Message.ONCE;
                    Message repeat = item.repeat;
                    // Repeating reminders replace the date with the repeat label in the active
                    // language, a space and the "HH:mm" time; dateTime is computed either way.
                    // Silent items add an extra suffix, then " · " and item.text, passed through
                    // K4.u_2.h with '\n' and ' ', complete the line.
                    String reminderText = P1.q_2.l("\u23f0 ", repeat != once ? P1.q_2.z(StringResources.pick(repeat.labelZh, repeat.labelEn), " ", new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(item.atMs))) : dateTime, item.silent ? " \ud83d\udd15" : "", " \u00b7 ", K4.u_2.h(item.text, '\n', ' '));
                    long fontSize = C3.h6.b(13);
                    long textColor = ((N.n0_2) composer11.k(N.p0_2.a)).i;
                    N.O3_2.b(reminderText, rowScope.a(modifierCompanion4, 1.0f, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer11, 3072, 3120, 120816);
                    composer11.V(-1547408985);
                    App app2 = (App) receiver;
                    // The single | makes both h(app2) and h(item) run on every pass; with || the
                    // item check would be skipped whenever the app check reports a change. The
                    // UiActionRunnable(app2, 0, item) is rebuilt when either one changed.
                    boolean changed = composer11.h(app2) | composer11.h(item);
                    Object rememberedValue = composer11.K();
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new UiActionRunnable(app2, 0, item);
                        composer11.f0(rememberedValue);
                    }
                    B4.a_2 onClick = (B4.a_2) rememberedValue;
                    composer11.p(false);
                    // N.n1_2.g receives the cached handler and ReplyComposables.cancelTertiary.
                    N.n1_2.g(onClick, null, false, null, null, null, null, null, null, ReplyComposables.cancelTertiary, composer11, 805306368, 510);
                    composer11.p(true);
                }
                return unit;
            case 11:
                Q.p_2 composer12 = (Q.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                }
                else {
                    // The App comes from argument, and the receiver state's value must be a
                    // Number; its int value is passed to FileViewer.show.
                    FileViewer.show((App) argument, ((Number) ((Q.Y_2) receiver).getValue()).intValue(), composer12, 0);
                }
                return unit;
            case 12:
                Q.p_2 composer13 = (Q.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                }
                else {
                    // Removable chip row: the argument label with a prefix, weighted to fill the
                    // row, followed by a close glyph made clickable through
                    // androidx.compose.foundation.a_2.f.
                    final B4.a_2 onRemove = (B4.a_2) receiver;
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(c0.n_2.a, 12, 0.0f, 0.0f, 0.0f, 14);
                    y.l0_2 measurePolicy = y.k0_2.b(y.k_2.a, c0.b_2.p, composer13, 48);
                    int keyHash = composer13.P;
                    Q.i0_2 localMap = composer13.m();
                    c0.q_2 materialized = c0.a_2.d(composer13, paddedModifier);
                    z0.k_2.e.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    composer13.Z();
                    if (composer13.O) {
                        composer13.l(nodeFactory);
                    }
                    else {
                        composer13.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer13, measurePolicy);
                    Q.d_2.Z(z0.j_2.e, composer13, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer13.O || !C4.k_2.a(composer13.K(), keyHash)) {
                        r.c_2.g(keyHash, composer13, keyHash, setKeyHash);
                    }
                    Q.d_2.Z(z0.j_2.d, composer13, materialized);
                    String label = "\ud83d\uddd1 ".concat((String) argument);
                    long fontSize = C3.h6.b(13);
                    long textColor = ((N.n0_2) composer13.k(N.p0_2.a)).m;
                    N.O3_2.b(label, androidx.compose.foundation.layout.a_2.m(rowScope.a(c0.n_2.a, 1.0f, true), 0.0f, 6, 1), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3072, 0, 131056);
                    long closeSize = C3.h6.b(13);
                    composer13.V(-1686208473);
                    boolean changed = composer13.f(onRemove);
                    Object rememberedValue = composer13.K();
                    // OptionalInvoker(onRemove, 9) is rebuilt only when f(onRemove) reports a
                    // change, so a new onRemove from the caller replaces the cached click handler.
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new OptionalInvoker(onRemove, 9);
                        composer13.f0(rememberedValue);
                    }
                    B4.a_2 onClick = (B4.a_2) rememberedValue;
                    composer13.p(false);
                    N.O3_2.b("\u2715", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(c0.n_2.a, false, null, onClick, 7), 10), 0L, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3078, 0, 131060);
                    composer13.p(true);
                }
                return unit;
            case 13:
                Q.p_2 composer14 = (Q.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                }
                else {
                    // The receiver content is passed to N.e1_2.a together with AppTheme shapes and
                    // typography and the argument ObjectRef's element, which must be an N.n0_2 by
                    // the time this runs.
                    N.e1_2.a((N.n0_2) ((C4.ObjectRef) argument).element, AppTheme.shapes, AppTheme.typography, (Y.a_2) receiver, composer14, 432);
                }
                return unit;
            case 14:
                Q.p_2 composer15 = (Q.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer15.B()) {
                    composer15.P();
                }
                else {
                    // For groupName "Team" and a three-item list the English line is "Team · 3
                    // members". Both forms use the list size, which is read into size for the
                    // Chinese form and read again for the English one.
                    List members = (List) receiver;
                    int size = members.size();
                    String groupName = (String) argument;
                    N.O3_2.b(StringResources.pick(groupName + " \u00b7 " + size + " \u4f4d\u6210\u5458", groupName + " \u00b7 " + members.size() + " members"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return unit;
            default:
                Q.p_2 composer16 = (Q.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer16.B()) {
                    composer16.P();
                }
                else {
                    // Update banner with three outcomes: a download in progress shows its percent,
                    // otherwise an available release shows its version and notes, otherwise the
                    // text stays empty.
                    Downloading downloading = (Downloading) argument;
                    if (downloading != null) {
                        int percent = downloading.percent;
                        // For percent 42, P1.q_2.g receives 42, the English download prefix and
                        // "%", together with the Chinese form built in a StringBuilder from its
                        // own prefix, 42 and "%".
                        text = P1.q_2.g(percent, "\u2b07\ufe0f Downloading new version\u2026 ", "%", P1.q_2.o(new StringBuilder("\u2b07\ufe0f \u6b63\u5728\u4e0b\u8f7d\u65b0\u7248\u672c\u2026 "), percent, "%"));
                    }
                    else {
                        AvailableState availableState = (AvailableState) receiver;
                        // The receiver may be null. Only a non-null AvailableState is read, and
                        // its release's versionName feeds both language forms.
                        if (availableState != null) {
                            Release release = availableState.release;
                            String versionName = release.versionName;
                            String updateText = P1.q_2.k("\ud83c\udd95 New version ", versionName, " available, tap here to update", P1.q_2.j("\ud83c\udd95 \u6709\u65b0\u7248\u672c ", versionName, "\uff0c\u70b9\u8fd9\u91cc\u66f4\u65b0"));
                            String notes = release.notes;
                            // The notes are prefixed with a newline only when K4.n_2.B(notes) is
                            // false; otherwise text stays "" before P1.q_2.i combines it with the
                            // update line.
                            if (!K4.n_2.B(notes)) {
                                text = "\n".concat(notes);
                            }
                            text = P1.q_2.i(updateText, text);
                        }
                    }
                    long fontSize = C3.h6.b(13);
                    long textColor = ((N.n0_2) composer16.k(N.p0_2.a)).m;
                    // All three outcomes share this call, so the case with no download and no
                    // update still reaches N.O3_2.b, with an empty string.
                    N.O3_2.b(text, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 3120, 0, 131056);
                }
                return unit;
        }
    }
}
