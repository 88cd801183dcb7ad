/*
 * Draws three related parts of a checklist screen, selected by mode. Mode 1 fills an N.x3_2
 * container with the colour read from N.p0_2.a and nests a new instance in mode 0 as its content,
 * passing its own captured values on. Mode 0 lays out a row (icon action, title and tallies,
 * action button) above a list whose items come from a LambdaHandler. Mode 2, set by the list
 * constructor, writes a header of assistant and other counts and then one row per name. Each
 * layout node is opened with Z() and closed with p(true) in strict nesting order.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;


import app.chat.StringResources;
import app.chat2.LambdaHandler;

import java.util.Iterator;
import java.util.List;

public final class ChecklistContent implements B4.Function2 {
    /**
     * 2 when built from a name list; otherwise whatever the caller passes, where 0 and 1 select
     * the checklist layouts and any other value falls to the name-list branch.
     */
    public final int mode;
    /**
     * In mode 2, the number of assistants subtracted from the name count; in modes 0 and 1, the
     * number shown as checked.
     */
    public final int count;
    /**
     * A List of names in mode 2; the SharedPreferences handed to the LambdaHandler in mode 0.
     */
    public final Object state;
    /**
     * The caller's own name in mode 2; the Function0 given to the leading icon element in mode 0.
     */
    public final Object selfName;
    /**
     * A Y.a_2 drawn before each name in mode 2; the Context captured by ChecklistAction in mode 0.
     */
    public final Object context;
    /**
     * A Function1 mapping a name to its display text in mode 2; the a0.v_2 status store in modes 0
     * and 1.
     */
    public final Object nameFor;
    /**
     * A Function1 returning a Boolean per name in mode 2; the second a0.v_2 passed to the action
     * and the list content in modes 0 and 1.
     */
    public final Object isMemberOf;

    public ChecklistContent(int count, List names, String selfName, Y.a_2 leadingContent, B4.Function1 nameFor, B4.Function1 isMemberOf) {
        this.mode = 2;
        this.count = count;
        this.state = names;
        this.selfName = selfName;
        this.context = leadingContent;
        this.nameFor = nameFor;
        this.isMemberOf = isMemberOf;
    }

    /**
     * mode is stored as given; mode 1 builds a mode-0 copy from these same fields, so both see the
     * same preferences, context and states.
     */
    public ChecklistContent(SharedPreferences preferences, B4.Function0 onIconClick, Context context, int count, a0.v_2 statuses, a0.v_2 secondState, int mode) {
        this.mode = mode;
        this.state = preferences;
        this.selfName = onIconClick;
        this.context = context;
        this.count = count;
        this.nameFor = statuses;
        this.isMemberOf = secondState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Fields are copied to locals once, so each branch casts the same captured values to the
        // types its layout needs.
        int count = this.count;
        kotlin.Unit unit = n4.Unit.INSTANCE;
        Object isMemberOf = this.isMemberOf;
        Object nameFor = this.nameFor;
        Object context = this.context;
        Object selfName = this.selfName;
        Object state = this.state;
        switch (this.mode) {
            case 0: {
                Q.p_2 composer = (Q.p_2) p0;
                // As in the other branches, the value 2 in the two low flag bits together with B()
                // true makes P() stand in for the whole layout.
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    c0.q_2 columnModifier = y.d_2.k(modifierCompanion);
                    y.e_2 top = y.k_2.c;
                    c0.g_2 centerHorizontally = c0.b_2.r;
                    // Outer column policy built from top and centerHorizontally; the inner text
                    // column reuses the same two values.
                    y.w columnPolicy = y.v_2.a(top, centerHorizontally, composer, 0);
                    int columnKeyHash = composer.P;
                    Q.i0_2 columnLocals = composer.m();
                    c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                    z0.i factory = z0.j_2.b;
                    // Node setup order used for every node here: Z(), then l(factory) when O is
                    // true or i0() otherwise, then measure policy, locals, key hash and finally
                    // modifier; the key hash is written only when O is true or K() holds a
                    // different value.
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    Q.d_2.Z(setMeasurePolicy, composer, columnPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    Q.d_2.Z(setLocals, composer, columnLocals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O || !C4.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        r.c_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    Q.d_2.Z(setModifier, composer, columnMaterialized);
                    c0.h_2 centerVertically = c0.b_2.p;
                    // Row built with padding value 4; it holds the icon action, the text column
                    // and the button, in that order.
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 4);
                    y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    Q.i0_2 rowLocals = composer.m();
                    c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(setMeasurePolicy, composer, rowPolicy);
                    Q.d_2.Z(setLocals, composer, rowLocals);
                    if (composer.O || !C4.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        r.c_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Q.d_2.Z(setModifier, composer, rowMaterialized);
                    y.n0_2 rowScope = y.n0_2.a;
                    // selfName is passed as the click action of this leading element, with
                    // ComposableSingletons9.DefaultTitleLambda as its content.
                    N.n1_2.d((B4.Function0) selfName, null, false, null, null, ComposableSingletons9.DefaultTitleLambda, composer, 196608, 30);
                    // The inner column takes its modifier from rowScope.a with 1.0F and true
                    // instead of the plain companion.
                    c0.q_2 weightModifier = rowScope.a(modifierCompanion, 1.0F, true);
                    y.w innerPolicy = y.v_2.a(top, centerHorizontally, composer, 0);
                    int innerKeyHash = composer.P;
                    Q.i0_2 innerLocals = composer.m();
                    c0.q_2 innerMaterialized = c0.a_2.d(composer, weightModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(setMeasurePolicy, composer, innerPolicy);
                    Q.d_2.Z(setLocals, composer, innerLocals);
                    if (composer.O || !C4.Intrinsics.areEqual(composer.K(), innerKeyHash)) {
                        r.c_2.g(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    Q.d_2.Z(setModifier, composer, innerMaterialized);
                    N.O3_2.b(StringResources.localize("🧪 功能检查清单", "🧪 Feature checklist"), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((N.t4_2) composer.k(N.u4_2.a)).h, composer, 0, 0, 65534);
                    // total is the size of a freshly built checklist, so the list is built again
                    // on every pass.
                    int total = AccountScreens.buildChecklist().size();
                    a0.v_2 statuses = (a0.v_2) nameFor;
                    a0.p_2 values = statuses.i;
                    int ok;
                    // An empty values.f short-circuits to 0; otherwise each entry equal to "ok" is
                    // counted, so ["ok","bad","ok","skip"] gives 2.
                    if (values != null && values.f.isEmpty()) {
                        ok = 0;
                    } else {
                        Iterator it = values.iterator();
                        ok = 0;
                        while (it.hasNext()) {
                            // ++ok < 0 holds only after wrapping past Integer.MAX_VALUE;
                            // o4.m_2.n() is then called and throw null follows, so a negative
                            // tally never reaches the text.
                            if (C4.Intrinsics.areEqual((String) it.next(), "ok") && ++ok < 0) {
                                o4.m_2.n();
                                throw null;
                            }
                        }
                    }
                    int bad;
                    // Same walk for "bad"; the example list above gives 1.
                    if (values != null && values.f.isEmpty()) {
                        bad = 0;
                    } else {
                        Iterator it2 = values.iterator();
                        bad = 0;
                        while (it2.hasNext()) {
                            if (C4.Intrinsics.areEqual((String) it2.next(), "bad") && ++bad < 0) {
                                o4.m_2.n();
                                throw null;
                            }
                        }
                    }
                    // With count 4, total 10 and the tallies above, the English text reads
                    // "Checked 4 / 10 · ✅ 2 · ❌ 1".
                    String checked = StringResources.localize("已检查 " + count + " / " + total + " · ✅ " + ok + " · ❌ " + bad,
                            "Checked " + count + " / " + total + " · ✅ " + ok + " · ❌ " + bad);
                    long spRaw = C3.h6.b(12);
                    N.O3_2.b(checked, null, ((N.n0_2) composer.k(N.p0_2.a)).s, spRaw, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the inner text column, so the button below lands in the row.
                    composer.p(true);
                    // The ChecklistAction (variant 2, holding ctx and both states) is rebuilt only
                    // when h(ctx) is true or K() returns the Q.l_2.a marker; otherwise the object
                    // stored by f0 is reused, so the same handler instance carries across passes.
                    composer.V(1216041000);
                    Context ctx = (Context) context;
                    boolean contextChanged = composer.h(ctx);
                    Object remembered = composer.K();
                    Q.T_2 empty = Q.l_2.a;
                    a0.v_2 secondState = (a0.v_2) isMemberOf;
                    if (contextChanged || remembered == empty) {
                        remembered = new ChecklistAction(ctx, statuses, secondState, 2);
                        composer.f0(remembered);
                    }
                    B4.Function0 onClick = (B4.Function0) remembered;
                    composer.p(false);
                    N.n1_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons9.ButtonLabelLambda,
                            composer, 805306368, 510);
                    // Closes the row; the list that follows sits directly in the outer column.
                    composer.p(true);
                    float horizontalPadding = 12;
                    float verticalPadding = 6;
                    // Padding is built from 12, 6, 12, 6 and spacing from 8, both passed to
                    // D3.r6.a along with the list content.
                    y.f0_2 contentPadding = new y.f0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    y.c_2 start = y.k_2.a;
                    y.h_2 spacing = new y.h_2(8);
                    composer.V(135521333);
                    SharedPreferences preferences = (SharedPreferences) state;
                    boolean preferencesChanged = composer.h(preferences);
                    Object rememberedContent = composer.K();
                    // Same reuse rule as the action: the LambdaHandler (variant 9, over both
                    // states and preferences) is rebuilt only when h(preferences) is true or
                    // nothing is stored yet.
                    if (preferencesChanged || rememberedContent == empty) {
                        rememberedContent = new LambdaHandler(statuses, secondState, preferences, 9);
                        composer.f0(rememberedContent);
                    }
                    B4.Function1 listContent = (B4.Function1) rememberedContent;
                    composer.p(false);
                    D3.r6.a(null, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 235);
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                Q.p_2 composer1 = (Q.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer1.B()) {
                    composer1.P();
                } else {
                    long surfaceColor = ((N.n0_2) composer1.k(N.p0_2.a)).n;
                    // The N.x3_2 content is a mode-0 ChecklistContent wrapped by Y.f_2.b under a
                    // fixed key, and every captured value is passed through unchanged.
                    c0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    a0.v_2 statuses = (a0.v_2) nameFor;
                    a0.v_2 secondState = (a0.v_2) isMemberOf;
                    N.x3_2.a(fillElement, null, surfaceColor, 0L, 0.0F, 0.0F, null,
                            Y.f_2.b(852742306,
                            new ChecklistContent((SharedPreferences) state, (B4.Function0) selfName, (Context) context, this.count, statuses, secondState, 0), composer1),
                            composer1, 12582918, 122);
                }
                return unit;
            }
            default: {
                Q.p_2 composer2 = (Q.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    // The column modifier combines c_2.i with 460 and D3.O5.c over
                    // D3.O5.b(composer2), then uses the same policy values as mode 0's outer
                    // column.
                    c0.q_2 columnModifier = D3.O5.c(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0F, 460, 1), D3.O5.b(composer2));
                    y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer2, 0);
                    int columnKeyHash = composer2.P;
                    Q.i0_2 columnLocals = composer2.m();
                    c0.q_2 columnMaterialized = c0.a_2.d(composer2, columnModifier);
                    z0.i factory = z0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer2, columnPolicy);
                    Q.d_2.Z(z0.j_2.e, composer2, columnLocals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer2.O || !C4.Intrinsics.areEqual(composer2.K(), columnKeyHash)) {
                        r.c_2.g(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    Q.d_2.Z(z0.j_2.d, composer2, columnMaterialized);
                    List names = (List) state;
                    // The caller's own name is removed from others only if it appears in names: 5
                    // names including self with count 2 gives "Assistants: 2 · Others: 2"; a count
                    // larger than the list prints a negative number as is.
                    int others = names.size() - count;
                    String self = (String) selfName;
                    // Both language strings compute the same others value, one through the local
                    // and one inline.
                    String header = StringResources.localize("助理 " + count + " 位 · 其他人 " + (others - (names.contains(self) ? 1 : 0)) + " 位",
                            "Assistants: " + count + " · Others: "
                            + (names.size() - count - (names.contains(self) ? 1 : 0)));
                    long headerSpRaw = C3.h6.b(12);
                    N.O3_2.b(header, null, ((N.n0_2) composer2.k(N.p0_2.a)).s, headerSpRaw, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // A V group wraps the whole loop and is closed by p(false) after it; each name
                    // row inside it is its own node, closed by p(true).
                    composer2.V(-1302019387);
                    for (String name : (List<String>) names) {
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), 0.0F, 5, 1);
                        c0.h_2 centerVertically = c0.b_2.p;
                        y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer2, 48);
                        int rowKeyHash = composer2.P;
                        Q.i0_2 rowLocals = composer2.m();
                        c0.q_2 rowMaterialized = c0.a_2.d(composer2, rowModifier);
                        z0.i rowFactory = z0.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(rowFactory);
                        } else {
                            composer2.i0();
                        }
                        Q.d_2.Z(z0.j_2.f, composer2, rowPolicy);
                        Q.d_2.Z(z0.j_2.e, composer2, rowLocals);
                        z0.h_2 rowSetKeyHash = z0.j_2.g;
                        if (composer2.O || !C4.Intrinsics.areEqual(composer2.K(), rowKeyHash)) {
                            r.c_2.g(rowKeyHash, composer2, rowKeyHash, rowSetKeyHash);
                        }
                        Q.d_2.Z(z0.j_2.d, composer2, rowMaterialized);
                        ((Y.a_2) context).h(name, composer2, Integer.valueOf(0));
                        Object displayName = ((B4.Function1) nameFor).invoke(name);
                        String statusLabel;
                        // Suffix rule: the caller's own name gets " (you)", a name for which
                        // isMemberOf returns true gets nothing, and every other name gets "
                        // (member)".
                        if (C4.Intrinsics.areEqual(name, self)) {
                            statusLabel = StringResources.localize("（你）", " (you)");
                        } else if ((Boolean) ((B4.Function1) isMemberOf).invoke(name)) {
                            statusLabel = "";
                        } else {
                            statusLabel = StringResources.localize("（成员）", " (member)");
                        }
                        // displayName is joined through its string form, so a null from nameFor
                        // shows as "null".
                        String nameText = displayName + statusLabel;
                        long spRaw = C3.h6.b(14);
                        // Text size is built from 14, and start padding of 10 comes from a_2.o,
                        // applied to each row's text.
                        N.O3_2.b(nameText, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14), 0L, spRaw,
                                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3120, 3120,
                                120820);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    // p(false) ends the loop group and p(true) then closes the column; swapping
                    // them would break the nesting.
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
