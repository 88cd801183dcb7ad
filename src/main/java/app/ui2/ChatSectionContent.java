/*
 * Renders one of three small composable contents each time i is called with a composer and an int
 * of change flags; the kind field selects which one. Kinds 0 and 1 emit elements through N.n1_2.g,
 * whose click handlers are StateValueCallback objects wrapping target and output: modes 0 and 1
 * for kind 0, and mode 3 for kind 1. Any other kind shows a text title built from the StaffDm held
 * in output. Each handler is taken from K() and rebuilt only when f(target) is true or K() returns
 * the Q.l_2.a sentinel.
 */
package app.ui2;

import app.chat.StringResources;
import app.chat2.CaseMapper;
import app.chat2.StaffDm;

public final class ChatSectionContent implements B4.e_2 {
    /**
     * Selects the branch in i. Values 0 and 1 pick their own cases; every other value, including
     * the 2 set by the two-argument constructor, falls to the StaffDm title.
     */
    public final int kind;
    /**
     * Passed into every StateValueCallback and, in the title branch, into the CaseMapper. A change
     * to it, as reported by f, forces those objects to be rebuilt.
     */
    public final B4.c_2 target;
    /**
     * Read only in the default branch, where its value must be a StaffDm or null. The other
     * branches only hand it to their callbacks.
     */
    public final Q.Y_2 output;

    public ChatSectionContent(B4.c_2 target, Q.Y_2 output, int kind) {
        this.kind = kind;
        this.target = target;
        this.output = output;
    }

    /**
     * Fixes kind at 2, so instances built this way always render the StaffDm title branch.
     */
    public ChatSectionContent(Q.Y_2 output, B4.c_2 target) {
        this.kind = 2;
        this.output = output;
        this.target = target;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2)obj;
                int i2 = ((Number)obj2).intValue();
                // If the low two flag bits equal 2 and B() returns true, only P() runs and nothing
                // is emitted. For example, flags 6 give 6 & 3 = 2. Any other flag value runs the
                // full body.
                if ((3 & i2) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.g_2 horizontalAlignment = c0.b_2.t;
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    // The node opened by Z() below stays open until the p(true) at the end of this
                    // case, so both N.n1_2.g calls come between its opening and closing.
                    y.w rowMeasurePolicy = y.v_2.a(y.k_2.c, horizontalAlignment, composer, 48);
                    int i4 = composer.P;
                    Q.i0_2 compositionContext = composer.m();
                    c0.q_2 materializedModifier = c0.a_2.d(composer, modifierCompanion);
                    z0.k_2.e.getClass();
                    z0.i sectionFactory = z0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(sectionFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer, rowMeasurePolicy);
                    Q.d_2.Z(z0.j_2.e, composer, compositionContext);
                    z0.h_2 keyHashSetter = z0.j_2.g;
                    // The key hash taken from composer.P before the node opened is written through
                    // keyHashSetter only on insertion (composer.O) or when K() returns a different
                    // value.
                    if (composer.O || !C4.k_2.a(composer.K(), i4)) {
                        r.c_2.g(i4, composer, i4, keyHashSetter);
                    }
                    Q.d_2.Z(z0.j_2.d, composer, materializedModifier);
                    composer.V(739654053);
                    B4.c_2 searchAction = this.target;
                    boolean f2 = composer.f(searchAction);
                    Object obj14 = composer.K();
                    Q.T_2 empty = Q.l_2.a;
                    Q.Y_2 output = this.output;
                    // A new mode 0 StateValueCallback is made only when f(searchAction) is true or
                    // K() gives the sentinel; otherwise the object from K() is reused. The V call
                    // before this lookup and the p(false) after it stay paired.
                    if (f2 || obj14 == empty) {
                        obj14 = new StateValueCallback(searchAction, output, 0);
                        composer.f0(obj14);
                    }
                    B4.a_2 firstAction = (B4.a_2)obj14;
                    composer.p(false);
                    N.n1_2.g(firstAction, null, false, null, null, null, null, null, null, ChatStyles2.firstLabel, composer, 805306368, 510);
                    composer.V(739658406);
                    boolean f3 = composer.f(searchAction);
                    Object obj17 = composer.K();
                    if (f3 || obj17 == empty) {
                        // Same lookup as above but with mode 1, so the two elements differ only in
                        // callback mode and label.
                        obj17 = new StateValueCallback(searchAction, output, 1);
                        composer.f0(obj17);
                    }
                    B4.a_2 secondAction = (B4.a_2)obj17;
                    composer.p(false);
                    N.n1_2.g(secondAction, null, false, null, null, null, null, null, null, ChatStyles2.secondLabel, composer, 805306368, 510);
                    composer.p(true);
                }
                return n4.m_2.a;
            }
            case 1: {
                Q.p_2 dialogComposer = (Q.p_2)obj;
                int i = ((Number)obj2).intValue();
                if ((i & 3) == 2 && dialogComposer.B()) {
                    dialogComposer.P();
                } else {
                    dialogComposer.V(-888926153);
                    B4.c_2 action = this.target;
                    boolean changed = dialogComposer.f(action);
                    Object dialogOnDismiss = dialogComposer.K();
                    if (changed || dialogOnDismiss == Q.l_2.a) {
                        // Mode 3 sets this single handler apart from the two in case 0. It is
                        // rebuilt under the same target check.
                        dialogOnDismiss = new StateValueCallback(action, this.output, 3);
                        dialogComposer.f0(dialogOnDismiss);
                    }
                    B4.a_2 onClick = (B4.a_2)dialogOnDismiss;
                    dialogComposer.p(false);
                    N.n1_2.g(onClick, null, false, null, null, null, null, null, null, ComposableLambdas2.contentLambda3, dialogComposer, 805306368, 510);
                }
                return n4.m_2.a;
            }
            default: {
                Q.p_2 dialogComposer2 = (Q.p_2)obj;
                int i3 = ((Number)obj2).intValue();
                if ((i3 & 3) == 2 && dialogComposer2.B()) {
                    dialogComposer2.P();
                } else {
                    // The cast throws ClassCastException if output holds anything other than a
                    // StaffDm or null.
                    StaffDm staffDm = (StaffDm)this.output.getValue();
                    dialogComposer2.V(-720153136);
                    String title;
                    if (staffDm == null) {
                        title = null;
                    } else {
                        dialogComposer2.V(-1047548092);
                        B4.c_2 dialogsState = this.target;
                        boolean changed = dialogComposer2.f(dialogsState);
                        Object obj41 = dialogComposer2.K();
                        if (changed || obj41 == Q.l_2.a) {
                            // CaseMapper with code 5 over target becomes the transform passed to
                            // o4.l_2.M together with " ↔ ". It is rebuilt only when
                            // f(dialogsState) is true or K() returns the sentinel.
                            obj41 = new CaseMapper(5, dialogsState);
                            dialogComposer2.f0(obj41);
                        }
                        B4.c_2 transform = (B4.c_2)obj41;
                        dialogComposer2.p(false);
                        title = o4.l_2.M(staffDm.members, " ↔ ", null, null, transform, 30);
                    }
                    dialogComposer2.p(false);
                    // With no StaffDm, title stays null and the localized Staff DMs fallback is
                    // shown. Otherwise the o4.l_2.M result is shown unchanged.
                    String str = title == null ? StringResources.localized("员工私聊", "Staff DMs") : title;
                    N.O3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, dialogComposer2, 0, 0, 131070);
                }
                return n4.m_2.a;
            }
        }
    }
}
