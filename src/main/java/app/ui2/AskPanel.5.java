package app.ui2;

import app.chat2.AnimationBlock;
import java.util.List;

public abstract class AskPanel {
    public static final long accentColor = app.canvas.K.d(4279507502L);
    public static final long backgroundColor = app.canvas.K.d(4293060848L);
    public static final long colorSlate = app.canvas.K.d(4287931320L);

    public static final void drawStepper(c0.q_2 modifier, float scale, Y.a_2 composableLambda, boolean compact, Q.p_2 composer, int changed) {
        composer.X(2002180642);
        int dirty;
        // Each parameter has its own bit pair in changed; where the caller left that pair at zero,
        // the parameter is checked here and the result is folded into dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(scale) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(composableLambda) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        // The 1170 pattern means all four parameters were reported unchanged; only then, and only
        // if composer.B() is true, is the body skipped.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.V(2060251975);
            Object remembered = composer.K();
            Q.T_2 composerEmpty = Q.l_2.a;
            Q.T_2 statePolicy = Q.T_2.k;
            if (remembered == composerEmpty) {
                remembered = Q.d_2.O(1, statePolicy);
                composer.f0(remembered);
            }
            Q.Y_2 zoomLevel = (Q.Y_2) remembered;
            Object offsetHolder = P1.q_2.d(composer, false, 2060253459);
            if (offsetHolder == composerEmpty) {
                offsetHolder = Q.d_2.O(null, statePolicy);
                composer.f0(offsetHolder);
            }
            Q.Y_2 panOffset = (Q.Y_2) offsetHolder;
            Object sizeHolder = P1.q_2.d(composer, false, 2060255314);
            if (sizeHolder == composerEmpty) {
                sizeHolder = Q.d_2.O(new U0.j_2(0L), statePolicy);
                composer.f0(sizeHolder);
            }
            Q.Y_2 viewSize = (Q.Y_2) sizeHolder;
            composer.p(false);
            // Level 3 at scale 0.5 gives a contentScale of 1.5.
            float contentScale = ((Number) zoomLevel.getValue()).intValue() * scale;
            Q.Y_2 scaleState = Q.d_2.V(scale, composer);
            Float scaleKey = scale;
            composer.V(2060278111);
            boolean scaleChanged = composer.f(scaleState);
            Object sizeEffect = composer.K();
            if (scaleChanged || sizeEffect == composerEmpty) {
                // The handlers receive the state holders rather than their current values, so only
                // a new scaleState forces a new instance.
                sizeEffect = new StateUpdater(viewSize, panOffset, scaleState, zoomLevel, null);
                composer.f0(sizeEffect);
            }
            B4.e_2 function2 = (B4.e_2) sizeEffect;
            composer.p(false);
            Q.d_2.f(function2, composer, scaleKey);
            c0.q_2 modifier2 = C3.X6.b(modifier);
            composer.V(2060295752);
            boolean sizeChanged = composer.f(scaleState) | composer.c(contentScale);
            Object sizeListener = composer.K();
            if (sizeChanged || sizeListener == composerEmpty) {
                // DragHandler also captures contentScale by value, so it is rebuilt whenever
                // contentScale changes as well.
                sizeListener = new DragHandler(contentScale, viewSize, panOffset, scaleState, zoomLevel);
                composer.f0(sizeListener);
            }
            B4.c_2 function1 = (B4.c_2) sizeListener;
            composer.p(false);
            c0.q_2 measured = androidx.compose.ui.layout.a_2.e(modifier2, function1);
            n4.m_2 unit = n4.m_2.a;
            composer.V(2060299840);
            boolean gestureChanged = composer.f(scaleState);
            Object gestureHandler = composer.K();
            if (gestureChanged || gestureHandler == composerEmpty) {
                gestureHandler = new StartSessionTask(panOffset, scaleState, zoomLevel, viewSize, null);
                composer.f0(gestureHandler);
            }
            B4.e_2 function22 = (B4.e_2) gestureHandler;
            composer.p(false);
            c0.q_2 modifier3 = t0.w.b(measured, unit, function22);
            composer.V(2060304080);
            boolean scrollChanged = composer.f(scaleState);
            Object scrollHandler = composer.K();
            if (scrollChanged || scrollHandler == composerEmpty) {
                scrollHandler = new ScrollStateWatcher(zoomLevel, viewSize, panOffset, scaleState, null);
                composer.f0(scrollHandler);
            }
            B4.e_2 function23 = (B4.e_2) scrollHandler;
            composer.p(false);
            c0.q_2 modifier4 = t0.w.b(modifier3, unit, function23);
            c0.i alignment = c0.b_2.f;
            x0.H_2 boxPolicy = y.p_2.e(alignment, false);
            int compositeKey = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, modifier4);
            z0.k_2.e.getClass();
            z0.i nodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            Q.d_2.Z(setMeasurePolicy, composer, boxPolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            Q.d_2.Z(setLocalMap, composer, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), compositeKey)) {
                r.c_2.g(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            i0.c_2 currentOffset = (i0.c_2) panOffset.getValue();
            long offset;
            if (currentOffset != null) {
                offset = currentOffset.a;
            } else {
                offset = 0L;
            }
            c0.q_2 modifierCompanion = c0.n_2.a;
            c0.q_2 wrapped = androidx.compose.foundation.layout.c_2.t(modifierCompanion, alignment, true);
            composer.V(346158681);
            boolean offsetChanged = composer.e(offset);
            Object offsetBlock = composer.K();
            if (offsetChanged || offsetBlock == composerEmpty) {
                // The block holds the offset as a value, so a new one is created for every pan
                // change.
                offsetBlock = new AnimationBlock(offset, 6);
                composer.f0(offsetBlock);
            }
            B4.c_2 function12 = (B4.c_2) offsetBlock;
            composer.p(false);
            c0.q_2 modifier5 = androidx.compose.foundation.layout.a_2.h(wrapped, function12);
            x0.H_2 innerPolicy = y.p_2.e(alignment, false);
            int innerKey = composer.P;
            Q.i0_2 innerLocalMap = composer.m();
            c0.q_2 innerMaterialized = c0.a_2.d(composer, modifier5);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setMeasurePolicy, composer, innerPolicy);
            Q.d_2.Z(setLocalMap, composer, innerLocalMap);
            if (composer.O || !C4.k_2.a(composer.K(), innerKey)) {
                r.c_2.g(innerKey, composer, innerKey, setCompositeKey);
            }
            Q.d_2.Z(setModifier, composer, innerMaterialized);
            composableLambda.e(contentScale, modifierCompanion, composer, dirty & 896 | 48);
            composer.p(true);
            // Compact mode shrinks the padding from 6 to 3 and the accent alpha from 1.0 to 0.6.
            c0.q_2 panelModifier = androidx.compose.foundation.a_2.b(C3.X6.a(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion,
                    c0.b_2.n), compact ? (float) 3 : 6), E.e_2.a(8)), j0.t_2.c(compact ? 0.6F : 1.0F, accentColor), app.canvas.K.a);
            y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, c0.b_2.o, composer, 0);
            int rowKey = composer.P;
            Q.i0_2 rowLocalMap = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, panelModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.Z(setLocalMap, composer, rowLocalMap);
            if (composer.O || !C4.k_2.a(composer.K(), rowKey)) {
                r.c_2.g(rowKey, composer, rowKey, setCompositeKey);
            }
            Q.d_2.Z(setModifier, composer, rowMaterialized);
            composer.V(-1493936683);
            // Zoom out, current level, zoom in; a step of 0 marks the non-clickable label
            n4.f_2[] buttons = new n4.f_2[3];
            buttons[0] = new n4.f_2("\uff0d", -1);
            buttons[1] = new n4.f_2(A.b_2.h("\u00d7", ((Number) zoomLevel.getValue()).intValue()), 0);
            buttons[2] = new n4.f_2("\uff0b", 1);
            for (n4.f_2 pair2 : (List<n4.f_2>) o4.m_2.i(buttons)) {
                String str = (String) pair2.f;
                int step = ((Number) pair2.g).intValue();
                // Only the level label, step 0, gets colorSlate and is left without a click
                // handler.
                long textColor = step == 0 ? colorSlate : backgroundColor;
                long fontSize = C3.h6.b(compact ? 11 : 15);
                composer.V(-1493931032);
                c0.q_2 modifier6 = modifierCompanion;
                if (step != 0) {
                    composer.V(-759525606);
                    // Keying on step stops the minus and plus buttons from sharing one remembered
                    // action.
                    boolean clickChanged = composer.f(scaleState) | composer.d(step);
                    Object onClick = composer.K();
                    if (clickChanged || onClick == composerEmpty) {
                        onClick = new OffsetUpdateAction(step, zoomLevel, viewSize, panOffset, scaleState);
                        composer.f0(onClick);
                    }
                    B4.a_2 function0 = (B4.a_2) onClick;
                    composer.p(false);
                    modifier6 = androidx.compose.foundation.a_2.f(modifier6, false, null, function0, 7);
                }
                composer.p(false);
                N.O3_2.b(str, androidx.compose.foundation.layout.a_2.l(modifier6, compact ? (float) 6 : 10, compact ? (float) 1 : 4), textColor,
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
            }
            A.b_2.r(composer, false, true, true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // The scope keeps the caller's original changed value, not dirty, together with the
            // same arguments.
            scope.d = new ButtonRenderer(modifier, scale, composableLambda, compact, changed);
        }
    }

    // Centers the content on an axis where it fits the view, otherwise clamps the offset to the content's edges.
    public static final long centerOffset(Q.Y_2 scaleState, Q.Y_2 zoomLevel, Q.Y_2 viewSize, long offset) {
        // Zoom is the float scale times the integer level, the same product drawStepper uses as
        // contentScale.
        float zoom = ((Number) scaleState.getValue()).floatValue() * ((Number) zoomLevel.getValue()).intValue();
        float x = i0.c_2.e(offset);
        // The view size packs width in the high 32 bits and height in the low 32 bits, so (800L <<
        // 32) | 600 reads as 800 by 600.
        int width = (int) (((U0.j_2) viewSize.getValue()).a >> 32);
        float tileWidth = getTileWidth() * zoom;
        float centerX = width - tileWidth;
        // Example: view 1000 and scaled tile 400 give (1000 - 400) / 2 = 300, leaving equal
        // margins.
        if (tileWidth <= width) {
            centerX = centerX / 2;
        } else {
            // Here width - tileWidth is negative, for example 1000 - 1600 = -600, and x is bounded
            // between -600 and 0 so no gap shows at either edge.
            centerX = C3.f4.g(x, centerX, 0.0f);
        }
        float y2 = i0.c_2.f(offset);
        int height = (int) (((U0.j_2) viewSize.getValue()).a & 4294967295L);
        float tileSpacing = getTileSpacing() * zoom;
        float centerY = height - tileSpacing;
        if (tileSpacing <= height) {
            centerY = centerY / 2;
        } else {
            centerY = C3.f4.g(y2, centerY, 0.0f);
        }
        return C3.k7.a(centerX, centerY);
    }

    // Sets the zoom level (1 to 6), keeping the anchor point (or the view center) in place.
    public static final void applyValueChange(Q.Y_2 zoomLevel, Q.Y_2 viewSize, Q.Y_2 panOffset, Q.Y_2 scaleState, int level, i0.c_2 anchor) {
        int clamped = C3.f4.h(level, 1, 6);
        // A request that clamps to the current level returns here without touching the offset, so
        // plus at 6 or minus at 1 does nothing.
        if (clamped == ((Number) zoomLevel.getValue()).intValue()) {
            return;
        }
        // With no anchor, the view's center is used; an 800 by 600 view anchors at (400, 300).
        long anchorPoint = anchor != null ? anchor.a : C3.k7.a(((int) (((U0.j_2) viewSize.getValue()).a >> 32)) / 2.0f,
                ((int) (((U0.j_2) viewSize.getValue()).a & 4294967295L)) / 2.0f);
        i0.c_2 value = (i0.c_2) panOffset.getValue();
        // A pan offset that has never been set counts as zero.
        long relative = i0.c_2.h(anchorPoint, value != null ? value.a : 0L);
        // The content point under the anchor stays put when offset' = anchor - (anchor - offset) *
        // new / old. For example, anchor 500, offset 100 and level 2 to 4 give 500 - 400 * 2 =
        // -300. The float cast matters, since int division would turn 3 / 2 into 1.
        long scaled = i0.c_2.h(anchorPoint, i0.c_2.j((float) clamped / ((Number) zoomLevel.getValue()).intValue(), relative));
        panOffset.setValue(new i0.c_2(scaled));
        zoomLevel.setValue(clamped);
        // Recentering has to run after zoomLevel is set, so that centerOffset measures the content
        // at the new level; run before it, the bounds would come from the old zoom.
        panOffset.setValue(new i0.c_2(centerOffset(scaleState, zoomLevel, viewSize, ((i0.c_2) panOffset.getValue()).a)));
    }
}
