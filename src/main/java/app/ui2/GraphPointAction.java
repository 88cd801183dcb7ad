/*
 * Starts a new stroke at a touch position on a scaled and offset canvas. Each call converts the
 * incoming position into unscaled canvas coordinates, reads the current colour from offsetState,
 * and appends a one-point Bounds stroke to trailList. The shared trailList is the only state this
 * class changes.
 */
package app.ui2;

import kotlin.Unit;
import app.canvas.Color;
import app.collections.ListBuilders;
import kotlin.jvm.functions.Function1;
import geometry.AnimatedValue;
import androidx.compose.runtime.MutableState;
import app.snapshots.AttachmentList;
import androidx.compose.ui.unit.Density;
import app.widgets.OffsetFactory;
import java.util.ArrayList;
import java.util.List;

public final class GraphPointAction implements B4.Function1 {
    public final AttachmentList trailList;
    public final Density density;
    public final float scale;
    public final MutableState offsetState;
    public final float offsetX;
    public final float offsetY;

    public GraphPointAction(AttachmentList trailList, Density density, float scale, MutableState offsetState, float offsetX, float offsetY) {
        this.trailList = trailList;
        this.density = density;
        this.scale = scale;
        this.offsetState = offsetState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedValue animatedValue = (AnimatedValue) obj;
        AnimatedValue[] points = new AnimatedValue[1];
        List defaults = EditorViewModel.colors;
        long color = ((Color) offsetState.getValue()).value;
        // Base stroke width is 6 density units; for example, a density of 2 gives 12.
        float width = density.getDensity() * 6;
        float scale = this.scale;
        // Example: a position of (110, 60) with offsetX 10, offsetY 20 and scale 2 maps to (50,
        // 20).
        long position = animatedValue.packedValue;
        // Maps the touch position back into unscaled canvas coordinates.
        long local = OffsetFactory.create((AnimatedValue.getX(position) - offsetX) / scale, (AnimatedValue.getY(position) - offsetY) / scale);
        points[0] = new AnimatedValue(local);
        ArrayList list = ListBuilders.arrayListOf(points);
        // The width is divided by the scale so it uses the same unscaled units as the point; for
        // example, 12 at scale 2 becomes 6.
        Bounds stroke = new Bounds(color, width / scale, list);
        this.trailList.add(stroke);
        return Unit.INSTANCE;
    }
}
