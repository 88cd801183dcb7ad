/*
 * Holds the bodies of many three-argument content slots in one class, picked by an int kind fixed
 * at construction. h switches on kind and casts the two stored objects and the three arguments to
 * the types that branch needs. Cases 0 to 8 draw a topic button label, a photo option row, a close
 * mark, three animated panels, an attachment count row, a dropdown label, the unlock-or-main
 * content and a task row; any other kind draws a titled count header. Callbacks are kept in
 * composer slots and rebuilt only when the objects they capture report a change.
 */
package app.ui2;

import app.chat.StringResources;
import app.chat2.BackgroundTask;
import app.chat2.ChannelTopic;
import app.chat2.Row;
import nostr.core.Event;
import app.util.ClassMapBuilder;
import app.ui.BranchLambda;
import app.text.StringUtils;
import com.syvilix.buzzassistant.App;
import com.syvilix.buzzassistant.ui.MainActivity;

import java.util.List;
import java.util.Set;

public final class ScreenContentSlots implements B4.f_2 {
    /**
     * Selects the branch in h; values above 8 fall to the default count header.
     */
    public final int kind;
    /**
     * captured and extra are untyped, so the caller must pass the types the chosen kind casts to,
     * or h throws ClassCastException when it draws.
     */
    public final Object captured;
    public final Object extra;

    /**
     * The parameter order (captured, kind, extra) differs from the field order, so keep it in mind
     * at call sites.
     */
    public ScreenContentSlots(Object captured, int kind, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.m0_2 TextButton = (y.m0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                C4.k_2.e(TextButton, "$this$TextButton");
                // When (flags & 17) == 16 and composer.B() returns true, only composer.P() runs;
                // cases 1, 2, 6 and the default use the same test.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ChannelTopic topic = (ChannelTopic) this.captured;
                    ChannelTopic selected = (ChannelTopic) this.extra;
                    // The check-mark prefix is used when C4.k_2.a returns true for the topic's id
                    // and the selected id; with no selection, null is passed as the second id.
                    N.O3_2.b((C4.k_2.a(topic.id, selected != null ? selected.id : null) ? "✓ " : "📁 ") + topic.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return n4.m_2.a;
            case 1:
                z.b_2 boxScope = (z.b_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                C4.k_2.e(boxScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    String localize = StringResources.localize("我的照片", "My photo");
                    // The row's selected flag is C4.k_2.a applied to the string held by the state
                    // in extra and "photo".
                    boolean areEqual = C4.k_2.a((String) ((Q.Y_2) this.extra).getValue(), "photo");
                    c0.q_2 background = androidx.compose.foundation.a_2.b(c0.n_2.a, ((N.n0_2) composer2.k(N.p0_2.a)).h, app.canvas.K.a);
                    // Each V call in this method is matched by a later p(false) on the same path,
                    // here around the remembered callback; keep them paired when editing.
                    composer2.V(-840337010);
                    c.i launcher = (c.i) this.captured;
                    boolean changed = composer2.h(launcher);
                    Object rememberedValue = composer2.K();
                    // The PickerLauncher is reused from the slot and rebuilt only when the
                    // launcher changed or the slot still holds the empty marker Q.l_2.a.
                    if (changed || rememberedValue == Q.l_2.a) {
                        rememberedValue = new PickerLauncher(launcher, 0);
                        composer2.f0(rememberedValue);
                    }
                    B4.a_2 onClick = (B4.a_2) rememberedValue;
                    composer2.p(false);
                    ChatScreenKt.OptionRow(localize, areEqual, background, "📷", onClick, composer2, 3072, 0);
                }
                return n4.m_2.a;
            case 2:
                z.b_2 boxScope2 = (z.b_2) obj;
                Q.p_2 composer3 = (Q.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                C4.k_2.e(boxScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    long fontSize = C3.h6.b(14);
                    long j2 = ((N.n0_2) composer3.k(N.p0_2.a)).s;
                    c0.q_2 clip = C3.X6.a(c0.n_2.a, E.e_2.a);
                    composer3.V(-1588966347);
                    Event event = (Event) this.captured;
                    boolean changed2 = composer3.h(event);
                    Object rememberedValue2 = composer3.K();
                    // The close callback is a ValueSetter over the event and the state in extra;
                    // it is rebuilt only when the event changed or the slot is empty.
                    if (changed2 || rememberedValue2 == Q.l_2.a) {
                        rememberedValue2 = new ValueSetter(event, (Q.Y_2) this.extra, 1);
                        composer3.f0(rememberedValue2);
                    }
                    B4.a_2 onClose = (B4.a_2) rememberedValue2;
                    composer3.p(false);
                    // The close mark gets 10 units of padding around a clickable clip wired to
                    // onClose, and it is drawn in theme colour s at size 14.
                    N.O3_2.b("✕", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(clip, false, null, onClose, 7), 10), j2, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131056);
                }
                return n4.m_2.a;
            case 3:
                r.t_2 AnimatedVisibility = (r.t_2) obj;
                Q.p_2 composer4 = (Q.p_2) obj2;
                ((Number) obj3).intValue();
                C4.k_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                long j3 = ((N.n0_2) composer4.k(N.p0_2.a)).h;
                E.d_2 create = E.e_2.a(12);
                c0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0f), 0.0f, 0.0f, 0.0f, 6, 7);
                // Draws a full-width surface in theme colour h whose content lambda receives the
                // Set from captured and the App from extra, with kind 1.
                N.x3_2.a(fillWidth, create, j3, 0L, 0.0f, 0.0f, null, Y.f_2.b(658644568, new ScreenContentLambda2((Set) this.captured, 1, (App) this.extra), composer4), composer4, 12582918, 120);
                return n4.m_2.a;
            case 4:
                r.t_2 AnimatedVisibility2 = (r.t_2) obj;
                Q.p_2 composer5 = (Q.p_2) obj2;
                ((Number) obj3).intValue();
                C4.k_2.e(AnimatedVisibility2, "$this$AnimatedVisibility");
                Event statusEvent = (Event) this.captured;
                // A null event draws nothing, and the case still returns unit.
                if (statusEvent != null) {
                    N.n0_2 themeColors = (N.n0_2) composer5.k(N.p0_2.a);
                    long j4 = themeColors.u;
                    E.d_2 create2 = E.e_2.a(12);
                    c0.q_2 fillWidth2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0f), 0.0f, 0.0f, 0.0f, 6, 7);
                    // The same themeColors object that supplied colour u is handed to
                    // StatusScreenLambda, with kind 5.
                    N.x3_2.a(fillWidth2, create2, j4, 0L, 0.0f, 0.0f, null, Y.f_2.b(-1065763997, new StatusScreenLambda(themeColors, (App) this.extra, statusEvent, 5), composer5), composer5, 12582918, 120);
                }
                return n4.m_2.a;
            case 5:
                r.t_2 AnimatedVisibility3 = (r.t_2) obj;
                Q.p_2 composer6 = (Q.p_2) obj2;
                ((Number) obj3).intValue();
                C4.k_2.e(AnimatedVisibility3, "$this$AnimatedVisibility");
                c0.n_2 modifierCompanion4 = c0.n_2.a;
                float spacing = 8;
                c0.q_2 padding = androidx.compose.foundation.layout.a_2.o(modifierCompanion4, spacing, 0.0f, 0.0f, 6, 6);
                // A column layout node is emitted by hand from here on; Z() opens it and the
                // p(true) before return closes it, so both must stay.
                y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer6, 0);
                int helpersHashCode = composer6.P;
                Q.i0_2 currentCompositionLocalMap = composer6.m();
                c0.q_2 materializeModifier = c0.a_2.d(composer6, padding);
                z0.k_2.e.getClass();
                z0.i composeNodeFactory = z0.j_2.b;
                composer6.Z();
                // When composer6.O is true the node is created through the factory; otherwise the
                // existing one is reused through i0().
                if (composer6.O) {
                    composer6.l(composeNodeFactory);
                } else {
                    composer6.i0();
                }
                Q.d_2.Z(z0.j_2.f, composer6, columnPolicy);
                Q.d_2.Z(z0.j_2.e, composer6, currentCompositionLocalMap);
                z0.h_2 composeNodeKey = z0.j_2.g;
                // The hash key is rewritten only when the composer is in that creating state or
                // the stored value differs from helpersHashCode.
                if (composer6.O || !C4.k_2.a(composer6.K(), Integer.valueOf(helpersHashCode))) {
                    r.c_2.g(helpersHashCode, composer6, helpersHashCode, composeNodeKey);
                }
                Q.d_2.Z(z0.j_2.d, composer6, materializeModifier);
                a0.s_2 attachmentList = (a0.s_2) this.captured;
                // The count line is built from the attachment list size and the " / 10" suffix,
                // drawn at size 11 in theme colour s.
                String stringPlus = ClassMapBuilder.stringPlus(" / 10", attachmentList.size());
                long fontSize2 = C3.h6.b(11);
                N.O3_2.b(stringPlus, null, ((N.n0_2) composer6.k(N.p0_2.a)).s, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                y.h_2 spacedBy = new y.h_2(spacing);
                c0.q_2 topPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion4, 0.0f, 4, 0.0f, 0.0f, 13);
                composer6.V(-1167738159);
                boolean changed3 = composer6.f(attachmentList);
                Object rememberedValue3 = composer6.K();
                // The row content lambda captures the list and the state in extra, and it is
                // rebuilt only when composer6.f reports the list changed.
                if (changed3 || rememberedValue3 == Q.l_2.a) {
                    rememberedValue3 = new BranchLambda(attachmentList, 15, (Q.Y_2) this.extra);
                    composer6.f0(rememberedValue3);
                }
                B4.c_2 rowContent = (B4.c_2) rememberedValue3;
                composer6.p(false);
                // The row below the count uses 8-unit spacing and 4 units of top padding.
                D3.r6.b(topPadding, null, null, false, spacedBy, null, null, false, rowContent, composer6, 24582, 238);
                composer6.p(true);
                return n4.m_2.a;
            case 6:
                y.m0_2 OutlinedButton = (y.m0_2) obj;
                Q.p_2 composer7 = (Q.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                C4.k_2.e(OutlinedButton, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    StringBuilder sb2 = new StringBuilder();
                    String label = (String) this.captured;
                    // The Chinese form uses a full-width colon and goes through
                    // StringUtils.appendPair; the English form is plain concatenation, for example
                    // label "Sort" and value "Newest" give "Sort: Newest ▾".
                    StringBuilder prefix = sb2.append(label).append("：");
                    String str = (String) this.extra;
                    N.O3_2.b(StringResources.localize(StringUtils.appendPair(prefix, str, " ▾"), label + ": " + str + " ▾"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return n4.m_2.a;
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Q.p_2 composer8 = (Q.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // When (flags & 6) is 0, the flags first gain 4 if composer8.g(booleanValue)
                // returns true, or 2 otherwise; the P() path is taken only when the result & 19
                // equals 18. For example, flags 0 with g returning false give 2, and 2 & 19 = 2,
                // so the content draws.
                if ((((intValue5 & 6) == 0 ? intValue5 | (composer8.g(booleanValue) ? 4 : 2) : intValue5) & 19) == 18 && composer8.B()) {
                    composer8.P();
                } else {
                    Q.T_2 composerEmpty = Q.l_2.a;
                    App app = (App) this.extra;
                    // True draws the unlock card; false draws the main content and any overlays.
                    if (booleanValue) {
                        composer8.V(1911764385);
                        composer8.V(1911764726);
                        MainActivity mainActivity = (MainActivity) this.captured;
                        // The unlock callback captures both the activity and the app, so a change
                        // in either rebuilds it.
                        boolean changed4 = composer8.h(mainActivity) | composer8.h(app);
                        Object rememberedValue4 = composer8.K();
                        if (changed4 || rememberedValue4 == composerEmpty) {
                            rememberedValue4 = new BackgroundTask(mainActivity, 20, app);
                            composer8.f0(rememberedValue4);
                        }
                        B4.a_2 onUnlock = (B4.a_2) rememberedValue4;
                        composer8.p(false);
                        AccountScreens.UnlockCard(onUnlock, composer8, 0);
                    } else {
                        composer8.V(-864749766);
                        composer8.V(1911770494);
                        Object rememberedValue5 = composer8.K();
                        Q.T_2 policy = Q.T_2.k;
                        // The first state starts as null and is created once per slot; it holds
                        // the string that later decides whether the palette block is drawn.
                        if (rememberedValue5 == composerEmpty) {
                            rememberedValue5 = Q.d_2.O(null, policy);
                            composer8.f0(rememberedValue5);
                        }
                        Q.Y_2 mutableState = (Q.Y_2) rememberedValue5;
                        // The second state is obtained through StringUtils.rememberSaved with its
                        // own key and, on the empty marker, is created holding null; it later
                        // holds the SharedBase for the attachment viewer.
                        Object rememberSaved = StringUtils.rememberSaved(composer8, false, 1911773087);
                        if (rememberSaved == composerEmpty) {
                            rememberSaved = Q.d_2.O(null, policy);
                            composer8.f0(rememberSaved);
                        }
                        Q.Y_2 mutableState2 = (Q.Y_2) rememberSaved;
                        composer8.p(false);
                        composer8.V(1911780107);
                        boolean changed5 = composer8.f(app);
                        Object rememberedValue6 = composer8.K();
                        // The CounterHolder pairs a ChatCallbackImpl over the app and the first
                        // state with an AppLambda; it is rebuilt only when the app changes.
                        if (changed5 || rememberedValue6 == composerEmpty) {
                            ChatCallbackImpl chatCallback = new ChatCallbackImpl(app, mutableState, 4);
                            AppLambda appLambda = new AppLambda(app, 8);
                            rememberedValue6 = new CounterHolder(chatCallback, appLambda);
                            composer8.f0(rememberedValue6);
                        }
                        CounterHolder counterHolder = (CounterHolder) rememberedValue6;
                        composer8.p(false);
                        Q.y_2 labelLocal = ChatComposablesKt.getLocalLabelLambda();
                        composer8.V(1911802124);
                        Object rememberedValue7 = composer8.K();
                        if (rememberedValue7 == composerEmpty) {
                            rememberedValue7 = new StateSetterLambda(9, mutableState);
                            composer8.f0(rememberedValue7);
                        }
                        Q.l0_2[] providedValueArr = new Q.l0_2[2];
                        B4.c_2 setLabel = (B4.c_2) rememberedValue7;
                        composer8.p(false);
                        // Two values are provided around the main content: the label lambda local
                        // is set to a StateSetterLambda over the first state, and the
                        // default-style local gets the CounterHolder.
                        providedValueArr[0] = labelLocal.a(setLabel);
                        Q.R0_2 compositionLocal = AgentBoardUi.getDefaultStyle();
                        providedValueArr[1] = compositionLocal.a(counterHolder);
                        Q.d_2.b(providedValueArr, Y.f_2.b(1831037153, new ComposeScreenLambda(app, 0), composer8), composer8, 56);
                        // The first state is read after the main content block; a non-null string
                        // adds a second provided block that draws PaletteScreenContent with both
                        // states.
                        String str2 = (String) mutableState.getValue();
                        // This group wraps the null check, so its p(false) runs whether or not the
                        // palette block is drawn.
                        composer8.V(1911805902);
                        if (str2 != null) {
                            Q.d_2.b(new Q.l0_2[]{ChatComposablesKt.getLocalCardShapes().a(MainScreenKt.collectActiveKeys(app, composer8, 0)), compositionLocal.a(counterHolder)}, Y.f_2.b(-346641181, new PaletteScreenContent(app, str2, mutableState2, mutableState, 1), composer8), composer8, 56);
                        }
                        composer8.p(false);
                        SharedBase sharedBase = (SharedBase) mutableState2.getValue();
                        // A non-null SharedBase in the second state shows the attachment;
                        // onDismiss is a StateUpdater3 over that same state.
                        if (sharedBase != null) {
                            composer8.V(-69203644);
                            Object rememberedValue10 = composer8.K();
                            if (rememberedValue10 == composerEmpty) {
                                rememberedValue10 = new StateUpdater3(8, mutableState2);
                                composer8.f0(rememberedValue10);
                            }
                            B4.a_2 onDismiss = (B4.a_2) rememberedValue10;
                            composer8.p(false);
                            ComposeScreens.showAttachmentByType(app, sharedBase, onDismiss, composer8, 384);
                        }
                    }
                    composer8.p(false);
                }
                return n4.m_2.a;
            case 8:
                y.m0_2 row = (y.m0_2) obj;
                Q.p_2 composer9 = (Q.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                C4.k_2.e(row, "$this$BoardRowFrame");
                // This is the same flag arithmetic as case 7, except that bit 4 or 2 comes from
                // composer9.f(row).
                if ((((intValue6 & 6) == 0 ? intValue6 | (composer9.f(row) ? 4 : 2) : intValue6) & 19) == 18 && composer9.B()) {
                    composer9.P();
                } else {
                    Row row2 = (Row) this.captured;
                    AgentBoardUi.TaskStatusPill(row2.state, null, true, composer9, 384, 2);
                    String what = row2.what;
                    // The task's what text is passed through the function held in extra before it
                    // goes into the line.
                    Object invoke = ((B4.c_2) this.extra).b(what);
                    String due = row2.due;
                    // When K4.n_2.B(due) is true, a placeholder replaces the due value in both
                    // languages, giving "due not set" in English.
                    String localize2 = StringResources.localize("预计 " + String.valueOf(K4.n_2.B(due) ? "未写" : due), "due " + String.valueOf(K4.n_2.B(due) ? "not set" : due));
                    StringBuilder sb4 = new StringBuilder(" #");
                    sb4.append(row2.id);
                    sb4.append(' ');
                    sb4.append(invoke);
                    sb4.append("\n ");
                    sb4.append(localize2);
                    // The result reads " #id mapped-what\n due-line"; for example, id 7 with a
                    // blank due ends in "\n due not set".
                    String sb5 = sb4.toString();
                    long fontSize3 = C3.h6.b(13);
                    // The text takes weight 1.0 in the row, so the pill keeps its own width.
                    N.O3_2.b(sb5, row.a(c0.n_2.a, 1.0f, true), 0L, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3072, 0, 131060);
                }
                return n4.m_2.a;
            default:
                z.b_2 item = (z.b_2) obj;
                Q.p_2 composer10 = (Q.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                C4.k_2.e(item, "$this$item");
                if ((intValue7 & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    int size = ((List) this.extra).size();
                    // The header joins the title with the list size, for example "Files" and 3
                    // items give "Files · 3", drawn at size 14 with weight N0.k_2.j and 8 units of
                    // top padding.
                    String sb7 = (String) this.captured + " · " + size;
                    N0.k_2 captionWeight = N0.k_2.j;
                    long fontSize4 = C3.h6.b(14);
                    N.O3_2.b(sb7, androidx.compose.foundation.layout.a_2.o(c0.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0L, fontSize4, null, captionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199728, 0, 131028);
                }
                return n4.m_2.a;
        }
    }
}
