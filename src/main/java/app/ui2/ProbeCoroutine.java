package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * The drawing editor's pointer handler (ScreenContent6 kind 0): each drag on the picture starts a
 * stroke where the finger lands (GraphPointAction, in the colour of colorState) and adds every
 * point it passes to that stroke (TrailPointCollector, counted in pointCount), both mapped from the
 * screen back onto the picture by scale and the offsets. The coroutine of ProbeCoroutine.kt's probeCoroutine.
 */
public final class ProbeCoroutine extends t4.i implements B4.e_2 {
    public final a0.s_2 strokes;
    public final float scale;
    public final Q.Y_2 colorState;
    public final float offsetX;
    public final float offsetY;
    public final Q.Y_2 pointCount;
    public Object scope;
    public int label;

    public ProbeCoroutine(a0.s_2 strokes, float scale, Q.Y_2 colorState, float offsetX, float offsetY, Q.Y_2 pointCount, r4.c_2 continuation) {
        super(2, continuation);
        this.strokes = strokes;
        this.scale = scale;
        this.colorState = colorState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.pointCount = pointCount;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ProbeCoroutine) k(scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        ProbeCoroutine created = new ProbeCoroutine(strokes, scale, colorState, offsetX, offsetY, pointCount, continuation);
        created.scope = value;
        return created;
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                D3.Y4_2.b(result);
                PointerInputScope pointerScope = (PointerInputScope) this.scope;
                this.label = 1;
                Object done = ProbeCoroutineKt.probeCoroutine(pointerScope, strokes, scale, colorState, offsetX, offsetY, pointCount, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return n4.m_2.a;
            case 1:
                D3.Y4_2.b(result);
                return n4.m_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
