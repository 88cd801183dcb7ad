/*
 * Finishes a reorder drag on one keyed item. a() turns the drag offset into a whole number of item
 * slots, reports either a tap through onClick or a move through onMove, and then clears the drag
 * state.
 */
package app.ui2;

import java.util.ArrayList;

public final class ReplyDragHandler implements B4.a_2 {
    public final B4.c_2 onClick;
    public final String key;
    public final B4.e_2 onMove;
    public final int index;
    public final ArrayList items;
    public final Q.Y_2 offset;
    public final Q.Y_2 itemHeight;
    public final Q.Y_2 draggingKey;

    public ReplyDragHandler(B4.c_2 onClick, String key, B4.e_2 onMove,
                            int index, ArrayList items, Q.Y_2 offset, Q.Y_2 itemHeight,
                            Q.Y_2 draggingKey) {
        this.onClick = onClick;
        this.key = key;
        this.onMove = onMove;
        this.index = index;
        this.items = items;
        this.offset = offset;
        this.itemHeight = itemHeight;
        this.draggingKey = draggingKey;
    }

    @Override
    public final Object a() {
        Q.Y_2 offset = this.offset;
        float value = AccountScreens.getDragOffset(offset);
        Q.Q0_2 height = this.itemHeight;
        // Rounds offset divided by height to the nearest slot. With height 60, an offset of 100
        // gives 1.67, which rounds to 2 slots. The tap test below reads the raw state value rather
        // than getDragOffset.
        int steps = (int) (float) Math.rint(value / ((Number) height.getValue()).intValue());
        String key = this.key;
        // A short drag that moves by no slot counts as a tap.
        if (steps == 0 && Math.abs(((Number) offset.getValue()).floatValue()) < ((Number) height.getValue()).intValue() / 3.0F) {
            this.onClick.b(key);
        } else {
            // The target is computed by C3.f4.h from index + steps, 0 and o4.m_2.h(items). With
            // height 60, an offset of 25 rounds to 0 slots but is not under 20, so onMove still
            // fires with the unchanged index.
            Integer target = C3.f4.h(this.index + steps, 0, o4.m_2.h(this.items));
            this.onMove.i(key, target);
        }
        // The reset runs after the callback, so onClick and onMove are called while draggingKey
        // and offset still describe the drag.
        this.draggingKey.setValue(null);
        offset.setValue(0.0F);
        return n4.m_2.a;
    }
}
