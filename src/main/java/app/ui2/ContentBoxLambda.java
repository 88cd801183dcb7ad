/*
 * Lays out a grid of selectable cells for one group of a SegmentIndex2. The group's ids run from
 * offsets[index] for spec.count entries and are split into rows as wide as the available space
 * allows. Each cell draws its frame through a remembered BoardFunction and shows its label. When
 * the id is in items, the cell also gets a highlighted background and a 1-based position badge.
 * Clicking a cell runs a remembered FilterUpdater, which gets the id, its position in items, the
 * selection and the three state holders.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import app.chat2.Pick;
import app.chat2.BoardFunction;
import app.chat2.Group;
import app.chat2.Pick;
import app.chat2.SegmentIndex2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ContentBoxLambda implements B4.Function3 {
    public final SegmentIndex2 state;
    /**
     * The group number, used both to read offsets and to pick which ids this grid shows.
     */
    public final int index;
    public final Group spec;
    /**
     * The ordered list of chosen ids. An id's position here decides its highlight and badge
     * number.
     */
    public final List items;
    public final Pick selection;
    public final Q.Y_2 selected;
    public final Q.Y_2 text;
    public final Q.Y_2 query;
    public final j0.e_2 callback;

    public ContentBoxLambda(SegmentIndex2 state, int index, Group spec, List items, Pick selection, Q.Y_2 selected, Q.Y_2 text, Q.Y_2 query, j0.e_2 callback) {
        this.state = state;
        this.index = index;
        this.spec = spec;
        this.items = items;
        this.selection = selection;
        this.selected = selected;
        this.text = text;
        this.query = query;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.u_2 constraintScope = (y.u_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The flags gain 4 or 2 from composer.f only when bits 1 and 2 are both clear. For
        // example, 18 keeps those bits, and 18 & 0x13 is 18, so when composer.B() is true only
        // composer.P() runs and nothing is laid out.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(constraintScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // At least one cell per row. A value of 250 gives 3 cells, and 50 gives 0, which is
            // raised to 1.
            int max = Math.max(1, (int) (constraintScope.a() / 80.0F));
            y.c_2 arrangement = y.k_2.a;
            float spacing = 4;
            y.h_2 spacedBy = new y.h_2(spacing);
            c0.n_2 modifier = c0.n_2.a;
            y.w columnPolicy = y.v_2.a(spacedBy, c0.b_2.r, composer, 6);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, modifier);
            z0.i columnConstructor = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
            Q.d_2.Z(z0.j_2.e, composer, columnLocals);
            z0.h_2 columnSetHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                r.c_2.g(columnHash, composer, columnHash, columnSetHash);
            }
            Q.d_2.Z(z0.j_2.d, composer, columnModifier);
            composer.V(-1127082726);
            SegmentIndex2 segmentIndex = this.state;
            int[] offsets = segmentIndex.offsets;
            int groupIndex = index;
            // With offsets[index] = 10, count 7 and 3 per row, the rows are [10,11,12], [13,14,15]
            // and [16].
            Iterator rows = CollectionsKt.chunked(RangesKt.until(offsets[groupIndex],
                    offsets[groupIndex] + spec.count), max).iterator();
            while (rows.hasNext()) {
                Iterable rowIds = (List) rows.next();
                y.c_2 rowArrangement = y.k_2.a;
                y.l0_2 rowPolicy = y.k0_2.b(new y.h_2(spacing), c0.b_2.o, composer, 6);
                int rowHash = composer.P;
                Q.i0_2 rowLocals = composer.m();
                c0.q_2 rowModifier = c0.a_2.d(composer, modifier);
                z0.i rowConstructor = z0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(z0.j_2.f, composer, rowPolicy);
                Q.d_2.Z(z0.j_2.e, composer, rowLocals);
                z0.h_2 rowSetHash = z0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    r.c_2.g(rowHash, composer, rowHash, rowSetHash);
                }
                Q.d_2.Z(z0.j_2.d, composer, rowModifier);
                composer.V(877124133);
                for (Number number : (Iterable<Number>) rowIds) {
                    int itemId = number.intValue();
                    Integer boxedId = itemId;
                    List itemList = items;
                    // indexOf is -1 for an id that is not chosen. It then drives the background
                    // choice, the remembered click handler and whether a badge is drawn.
                    int indexOf = itemList.indexOf(boxedId);
                    // The background color depends only on whether the id is chosen, not on its
                    // position in items.
                    c0.q_2 background = androidx.compose.foundation.a_2.b(C3.X6.a(androidx.compose.foundation.layout.c_2.q(modifier,
                            76), E.e_2.a(6)), app.canvas.K.c(indexOf >= 0 ? 1429953499 : 579373192), app.canvas.K.a);
                    composer.V(-1267805744);
                    // The click handler is rebuilt when the position, list, id or selection
                    // changes, or when nothing has been stored yet. Otherwise the stored
                    // FilterUpdater is reused.
                    boolean changed = composer.d(indexOf) | composer.h(itemList) | composer.d(itemId);
                    Pick pick = selection;
                    boolean changed2 = changed | composer.h(pick);
                    Object rememberedValue = composer.K();
                    Q.T_2 empty = Q.l_2.a;
                    if (changed2 || rememberedValue == empty) {
                        Q.Y_2 textState = this.text;
                        Q.Y_2 selectedState = selected;
                        Q.Y_2 queryState = query;
                        rememberedValue = new FilterUpdater(indexOf, itemList, itemId, pick, selectedState, textState, queryState);
                        composer.f0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    // The clickable area covers the background before padding, so the padding lies
                    // inside the clickable cell.
                    c0.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, onClick, 7);
                    float padding = 2;
                    c0.q_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, padding);
                    c0.g_2 horizontalAlignment = c0.b_2.s;
                    y.w cellPolicy = y.v_2.a(y.k_2.c, horizontalAlignment, composer, 48);
                    int cellHash = composer.P;
                    Q.i0_2 cellLocals = composer.m();
                    c0.q_2 cellModifier = c0.a_2.d(composer, padded);
                    z0.i cellConstructor = z0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(cellConstructor);
                    } else {
                        composer.i0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    Q.d_2.Z(setMeasurePolicy, composer, cellPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    Q.d_2.Z(setLocals, composer, cellLocals);
                    z0.h_2 setHash = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), cellHash)) {
                        r.c_2.g(cellHash, composer, cellHash, setHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    Q.d_2.Z(setModifier, composer, cellModifier);
                    x0.H_2 boxPolicy = y.p_2.e(c0.b_2.f, false);
                    int boxHash = composer.P;
                    Q.i0_2 boxLocals = composer.m();
                    c0.q_2 boxModifier = c0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(cellConstructor);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(setMeasurePolicy, composer, boxPolicy);
                    Q.d_2.Z(setLocals, composer, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                        r.c_2.g(boxHash, composer, boxHash, setHash);
                    }
                    Q.d_2.Z(setModifier, composer, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    c0.q_2 imageModifier = androidx.compose.foundation.layout.c_2.m(modifier, 72);
                    composer.V(1524720975);
                    j0.e_2 image = callback;
                    // The frame drawer is keyed on the callback, the segment index and the id, so
                    // another group with the same callback still gets its own drawer.
                    boolean changed3 = composer.h(image) | composer.h(segmentIndex) | composer.d(itemId);
                    Object rememberedValue2 = composer.K();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new BoardFunction(itemId, 1, image, segmentIndex);
                        composer.f0(rememberedValue2);
                    }
                    Function1 drawFrame = (Function1) rememberedValue2;
                    composer.p(false);
                    D3.K5.a(imageModifier, drawFrame, composer, 6);
                    composer.V(1524723885);
                    // The badge shows the 1-based position, so the third chosen id shows "3".
                    if (indexOf >= 0) {
                        String position = String.valueOf(indexOf + 1);
                        long fontSize = C3.h6.b(14);
                        N0.k_2 fontWeight = N0.k_2.k;
                        long color = app.canvas.K.d(4294286859L);
                        N.O3_2.b(position, androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, c0.b_2.h), padding), color, fontSize, null, fontWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The label comes from the segment index for this id and is drawn in size 10
                    // below the framed box.
                    String label = segmentIndex.labelAt(itemId);
                    long labelSize = C3.h6.b(10);
                    N.O3_2.b(label, null, 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            3072, 3072, 122870);
                    // The calls in this closing run pair up with the cell, row and column setups
                    // above, in reverse order, and must stay balanced with them.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
