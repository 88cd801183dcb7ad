/*
 * Reacts to a new packed size by storing it in the dragOffset state and then recomputing the
 * position state. If position already holds an AnimatedValue, that value is the starting offset.
 * Otherwise the start is centred from the size and the scaled tile extent. The starting offset,
 * the two bound states and the size state go to AskPanel.centerOffset, and its result is written
 * back to position.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.AnimatedValue;
import kit.OffsetFactory;
import androidx.compose.runtime.MutableState;
import unit.PackedSize;

public final class DragHandler implements B4.Function1 {
    public final float scale;
    public final MutableState dragOffset;
    public final MutableState position;
    public final MutableState lowerBound;
    public final MutableState upperBound;

    public DragHandler(float scale, MutableState dragOffset, MutableState position, MutableState lowerBound, MutableState upperBound) {
        this.scale = scale;
        this.dragOffset = dragOffset;
        this.position = position;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedSize size = (PackedSize) obj;
        // The packed long holds the width in its high 32 bits and the height in its low 32 bits,
        // as the unpacking below reads it.
        long j = size.packed;
        PackedSize copy = new PackedSize(j);
        MutableState mutableState = this.dragOffset;
        // The size is stored first, so the state handed to centerOffset already holds the new
        // size.
        mutableState.setValue(copy);
        MutableState mutableState2 = this.position;
        AnimatedValue value = (AnimatedValue) mutableState2.getValue();
        // Fallback centres the tile. With width 400, tile width 100 and scale 2, x is (400 - 200)
        // / 2 = 100. The y axis uses the height and the tile spacing the same way.
        long a2 = value != null ? value.value : OffsetFactory.of((((int) (size.packed >> 32)) - (AskPanel.getTileWidth() * this.scale)) / 2.0f, (((int) (4294967295L & size.packed)) - (AskPanel.getTileSpacing() * this.scale)) / 2.0f);
        long coerceIn = AskPanel.centerOffset((Q.Y_2) this.lowerBound, (Q.Y_2) this.upperBound, (Q.Y_2) mutableState, a2);
        mutableState2.setValue(new AnimatedValue(coerceIn));
        return Unit.INSTANCE;
    }
}
