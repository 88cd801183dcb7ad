/*
 * Builds the editor screen for one skill's action and effect picks inside a composer. The screen
 * is a column holding: a chip row with one chip per FilterLambda entry; a row with a 120-size
 * preview box, a summary text and an optional button; a two-chip mode switch; and then a header
 * and content box for each matching group. Three states tie it together. actionSelections maps
 * each FilterLambda to its Pick, selectedAction names the current kind, and overlayEnabled chooses
 * between effect mode and action mode. Every cached callback is stored through the composer and
 * rebuilt only when its inputs change, or when the stored slot still holds Q.l_2.a.
 */
package app.ui2;

import app.chat2.FilterLambda;
import app.chat2.BackgroundTask;
import app.chat2.Group;
import app.chat2.Pick;
import app.chat2.SegmentIndex2;

import java.util.List;
import java.util.Map;

public final class SkillEffectScreen implements B4.e_2 {
    public final boolean isPassive;
    public final SegmentIndex2 skillData;
    public final Q.Y_2 actionSelections;
    public final Q.Y_2 selectedAction;
    public final Q.Q0_2 sliderValue;
    public final j0.e_2 onSliderChange;
    public final List effects;
    public final Object effectList;
    public final Q.Y_2 overlayEnabled;

    public SkillEffectScreen(boolean z, SegmentIndex2 segmentIndex2, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Q0_2 state, j0.e_2 bitmapWrapper, List list, List list2, Q.Y_2 mutableState3) {
        this.isPassive = z;
        this.skillData = segmentIndex2;
        this.actionSelections = mutableState;
        this.selectedAction = mutableState2;
        this.sliderValue = state;
        this.onSliderChange = bitmapWrapper;
        this.effects = list;
        this.effectList = list2;
        this.overlayEnabled = mutableState3;
    }

    /**
     * Scales the state's float by the list size and by a multiplier of at least 1, truncates the
     * product to int and wraps it with the list size. With size 4, a multiplier of 1 and state
     * 0.5, (int)(2.0) % 4 gives index 2. An empty list throws ArithmeticException from the int
     * modulo.
     */
    public static final int pickIndex(Q.Q0_2 state, List list) {
        return ((Number) list.get((int) (((Number) state.getValue()).floatValue() * list.size() * Math.max(1, E4.a_2.b(4.8f / list.size()))) % list.size())).intValue();
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // The body is skipped, and composer.P() is called instead, only when the low two bits of
        // the second argument equal 2 and composer.B() returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            float f = 8;
            c0.n_2 mC = c0.n_2.a;
            c0.q_2 mC2 = D3.O5.c(mC, D3.O5.b(composer));
            // The outer layout gets a spacing of 8, the value of f, which is reused below as the
            // text's start padding.
            y.w measurePolicyB = y.v_2.a(new y.h_2(f), c0.b_2.r, composer, 6);
            int iP = composer.P;
            Q.i0_2 mCompositionContextM = composer.m();
            c0.q_2 modifierD = c0.a_2.d(composer, mC2);
            z0.i composeNodeFactory = z0.j_2.b;
            // The same emit sequence repeats for each nested layout: composer.l with the node
            // factory when composer.O is set, otherwise composer.i0. Then come the Q.d_2.Z
            // updates, and r.c_2.g runs only when O is set or K() differs from the saved P.
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, measurePolicyB);
            Q.d_2.Z(z0.j_2.e, composer, mCompositionContextM);
            z0.h_2 composeNodeKey = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(iP))) {
                r.c_2.g(iP, composer, iP, composeNodeKey);
            }
            Q.d_2.Z(z0.j_2.d, composer, modifierD);
            y.l0_2 rowScopeB = y.k0_2.b(new y.h_2(4), c0.b_2.o, composer, 6);
            int iP2 = composer.P;
            Q.i0_2 mCompositionContextM2 = composer.m();
            c0.q_2 modifierD2 = c0.a_2.d(composer, mC);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, rowScopeB);
            Q.d_2.Z(z0.j_2.e, composer, mCompositionContextM2);
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(iP2))) {
                r.c_2.g(iP2, composer, iP2, composeNodeKey);
            }
            Q.d_2.Z(z0.j_2.d, composer, modifierD2);
            // Group opened here is closed by the composer.p(false) after the loop; each V call in
            // this method has a matching p(false).
            composer.V(-792056728);
            Q.Y_2 mutableState = this.actionSelections;
            Q.Y_2 mutableState2 = this.selectedAction;
            for (Object item : FilterLambda.entries) {
                FilterLambda kind = (FilterLambda) item;
                // A kind's chip label gets a "✓" whenever actionSelections has a non-null entry
                // for that kind.
                String strConcat = kind.label.concat(((Map) mutableState.getValue()).get(kind) == null ? "" : "✓");
                boolean z = kind == ((FilterLambda) mutableState2.getValue());
                composer.V(1589026682);
                boolean zF = composer.f(kind);
                Object objK = composer.K();
                // A new BackgroundTask for this kind is stored only when composer.f(kind) reports
                // a change or the slot is still empty.
                if (zF || objK == Q.l_2.a) {
                    objK = new BackgroundTask(kind, 27, mutableState2);
                    composer.f0(objK);
                }
                composer.p(false);
                AskPanel.ToggleChip(0, (B4.a_2) objK, composer, strConcat, z);
            }
            composer.p(false);
            composer.p(true);
            // When the current kind has no saved Pick, a default Pick built from o4.t_2.f for both
            // parts is used, so the rest of the screen never sees null.
            Pick actionPick = (Pick) ((Map) mutableState.getValue()).get((FilterLambda) mutableState2.getValue());
            if (actionPick == null) {
                actionPick = new Pick(o4.t_2.f, o4.t_2.f);
            }
            y.l0_2 rowScopeB2 = y.k0_2.b(y.k_2.a, c0.b_2.p, composer, 48);
            int iP3 = composer.P;
            Q.i0_2 mCompositionContextM3 = composer.m();
            c0.q_2 modifierD3 = c0.a_2.d(composer, mC);
            z0.i composeNodeFactory2 = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory2);
            } else {
                composer.i0();
            }
            z0.h_2 composeNodeKey2 = z0.j_2.g;
            Q.d_2.Z(z0.j_2.f, composer, rowScopeB2);
            Q.d_2.Z(z0.j_2.e, composer, mCompositionContextM3);
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(iP3))) {
                r.c_2.g(iP3, composer, iP3, composeNodeKey2);
            }
            z0.h_2 composeNodeKey3 = z0.j_2.d;
            Q.d_2.Z(composeNodeKey3, composer, modifierD3);
            SegmentIndex2 skillIndex = this.skillData;
            Q.Q0_2 state = this.sliderValue;
            j0.e_2 bitmapWrapper = this.onSliderChange;
            List list = this.effects;
            Object effectsObj = this.effectList;
            Q.Y_2 mutableState3 = this.overlayEnabled;
            y.n0_2 rowScope = y.n0_2.a;
            c0.q_2 modifierA = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(mC, 120), app.canvas.K.d(4279968312L), E.e_2.a(6));
            composer.V(-792042466);
            // Uses non-short-circuit | so all five composer checks run on every pass; the
            // ChatHandler is rebuilt if any one reports a change.
            boolean zF2 = composer.f(state) | composer.h(bitmapWrapper) | composer.h(skillIndex) | composer.h(list) | composer.h(effectsObj);
            Object objK2 = composer.K();
            if (zF2 || objK2 == Q.l_2.a) {
                objK2 = new ChatHandler(bitmapWrapper, skillIndex, list, effectsObj, state, 9);
                composer.f0(objK2);
            }
            composer.p(false);
            D3.K5.a(modifierA, (B4.c_2) objK2, composer, 0);
            List listA = actionPick.body;
            // The prefix depends only on whether the Pick's body is empty, but the joined list
            // that follows is the effects field, passed with IndexedLookup mode 0.
            String strY = listA.isEmpty() ? "动作：没选，用默认：" : "动作：";
            StringBuilder sb = new StringBuilder(strY);
            composer.V(-792028990);
            boolean zF3 = composer.h(skillIndex);
            Object objK3 = composer.K();
            if (zF3 || objK3 == Q.l_2.a) {
                objK3 = new IndexedLookup(skillIndex, 0);
                composer.f0(objK3);
            }
            composer.p(false);
            sb.append(o4.l_2.M(list, " → ", null, null, (B4.c_2) objK3, 30));
            sb.append("\n效果：");
            composer.V(-792027014);
            String str;
            // An empty effect list shows "无" in place of the joined names, and the nested
            // IndexedLookup group is not opened.
            if (((List) effectsObj).isEmpty()) {
                str = "无";
            } else {
                composer.V(-792025278);
                boolean zF4 = composer.h(skillIndex);
                Object objK4 = composer.K();
                if (zF4 || objK4 == Q.l_2.a) {
                    objK4 = new IndexedLookup(skillIndex, 1);
                    composer.f0(objK4);
                }
                composer.p(false);
                str = o4.l_2.M((Iterable) effectsObj, " → ", null, null, (B4.c_2) objK4, 30);
            }
            composer.p(false);
            // Final text is the prefix, the joined action names, a newline label, then the effect
            // part; for example, two actions and no effects give "动作：a → b\n效果：无".
            String string = sb.toString() + str;
            long ordinalPart = C3.h6.b(12);
            N.O3_2.b(string, androidx.compose.foundation.layout.a_2.o(rowScope.a(mC, 1.0f, true), f, 0.0f, 0.0f, 0.0f, 14), 0L, ordinalPart, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            // The button appears only when the selected kind already has a Pick. Its FlagUpdater
            // is cached once with no change check, because the two states it captures are the same
            // objects on every pass.
            if (((Map) P1.q_2.e(composer, true, 957779136, mutableState)).get((FilterLambda) mutableState2.getValue()) != null) {
                composer.V(957780488);
                Object objK5 = composer.K();
                if (objK5 == Q.l_2.a) {
                    objK5 = new FlagUpdater(11, mutableState, mutableState2);
                    composer.f0(objK5);
                }
                composer.p(false);
                N.n1_2.g((B4.a_2) objK5, null, false, null, null, null, null, null, null, Y.f_2.b(-917774157, new ButtonLabels(3, mutableState2), composer), composer, 805306374, 510);
            }
            composer.p(false);
            y.l0_2 rowScopeB3 = y.k0_2.b(new y.h_2(4), c0.b_2.o, composer, 6);
            int iP4 = composer.P;
            Q.i0_2 mCompositionContextM4 = composer.m();
            c0.q_2 modifierD4 = c0.a_2.d(composer, mC);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory2);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, rowScopeB3);
            Q.d_2.Z(z0.j_2.e, composer, mCompositionContextM4);
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(iP4))) {
                r.c_2.g(iP4, composer, iP4, composeNodeKey2);
            }
            Q.d_2.Z(composeNodeKey3, composer, modifierD4);
            // First chip is selected in action mode (overlayEnabled false) and the second in
            // effect mode. Their ResetStateAction codes 0 and 1 are cached once.
            boolean zBooleanValue = !((Boolean) mutableState3.getValue()).booleanValue();
            composer.V(-792012477);
            Object objK6 = composer.K();
            if (objK6 == Q.l_2.a) {
                objK6 = new ResetStateAction(0, mutableState3);
                composer.f0(objK6);
            }
            composer.p(false);
            AskPanel.ToggleChip(390, (B4.a_2) objK6, composer, "动作", zBooleanValue);
            // The effect chip gets a "✓" only when the current Pick has at least one effect.
            String strConcat2 = "效果（叠在人物前面）".concat(actionPick.effects.isEmpty() ? "" : "✓");
            boolean zBooleanValue2 = ((Boolean) mutableState3.getValue()).booleanValue();
            composer.V(-792009118);
            Object objK7 = composer.K();
            if (objK7 == Q.l_2.a) {
                objK7 = new ResetStateAction(1, mutableState3);
                composer.f0(objK7);
            }
            composer.p(false);
            AskPanel.ToggleChip(384, (B4.a_2) objK7, composer, strConcat2, zBooleanValue2);
            // The hint text is shown only in effect mode, and only when isPassive is false.
            if (((Boolean) P1.q_2.e(composer, true, 957791428, mutableState3)).booleanValue() && !this.isPassive) {
                long ordinalPart2 = C3.h6.b(12);
                N.O3_2.b("这个角色没有单独的光效；技能的光效画在「动作」的技能格里，在那边选。", null, 0L, ordinalPart2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            }
            composer.p(false);
            // Each group box receives the Pick's effects in effect mode, or its body otherwise.
            List list2 = ((Boolean) mutableState3.getValue()).booleanValue() ? actionPick.effects : listA;
            composer.V(957799185);
            int index = 0;
            for (Object next : skillIndex.groups) {
                int nextIndex = index + 1;
                // index can go negative only through int overflow after Integer.MAX_VALUE groups;
                // that case ends in o4.m_2.o() and a throw.
                if (index < 0) {
                    o4.m_2.o();
                    throw null;
                }
                Group group = (Group) next;
                // Only groups whose fx flag equals the current mode are drawn, so effect groups
                // and action groups never show together.
                if (group.fx == ((Boolean) mutableState3.getValue()).booleanValue()) {
                    // Group header reads as the name followed by its count in full-width brackets,
                    // for example "火（3）".
                    N.O3_2.b(group.name + "（" + group.count + "）", null, 0L, C3.h6.b(12), null, N0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // The content box also receives the group's position in skillIndex.groups,
                    // counting hidden groups, not just the shown ones.
                    y.d_2.a(null, null, false, Y.f_2.b(1480865081, new ContentBoxLambda(skillIndex, index, group, list2, actionPick, mutableState, mutableState2, mutableState3, bitmapWrapper), composer), composer, 3072, 7);
                }
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Runs only when the skip condition above holds; nothing is emitted.
            composer.P();
        }
        return n4.m_2.a;
    }
}
