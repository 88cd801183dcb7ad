/*
 * Handles one drag step of a swipe. It turns the raw delta into a damped, clamped offset and
 * launches a coroutine in the stored scope that moves the progress animation to that offset. Once
 * the offset reaches three quarters of maxOffset, it fires haptic feedback and the threshold
 * callback. The hapticFired state lives across calls, and this code only ever sets it to true, so
 * later crossings skip the feedback.
 */
package app.ui2;

import android.view.View;

public final class SwipeThresholdLambda implements B4.e_2 {
    public final s.d_2 progress;
    public final float maxOffset;
    public final Q4.c_2 scope;
    public final View view;
    public final B4.a_2 onThreshold;
    public final Q.Y_2 hapticFired;

    public SwipeThresholdLambda(s.d_2 progress, float maxOffset, Q4.c_2 scope,
                                View view, B4.a_2 onThreshold, Q.Y_2 hapticFired) {
        this.progress    = progress;
        this.maxOffset   = maxOffset;
        this.scope       = scope;
        this.view        = view;
        this.onThreshold = onThreshold;
        this.hapticFired = hapticFired;
    }

    @Override
    public final Object i(Object changeArg, Object deltaArg) {
        t0.q_2 change = (t0.q_2) changeArg;
        float delta = ((Float) deltaArg).floatValue();
        // progress.d() must yield a Number. Its float value is the offset before this step.
        float current = ((Number) progress.d()).floatValue();
        // Damped drag: only 60% of the delta moves the offset, kept within [0, maxOffset]
        float newVal = C3.f4.g(current + delta * 0.6f, 0f, maxOffset);
        // change.a() runs when the offset stays above zero or the drag moves toward larger
        // offsets. A backward drag that leaves the offset at 0 skips it.
        if (newVal > 0f || delta > 0f) {
            change.a();
        }
        // The move to newVal runs in a coroutine launched in scope rather than inline, and
        // progress.real is the Animatable it drives.
        L4.C_2.s(scope, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) -> FloatDelayCoroutineKt.FloatDelayCoroutine((androidx.compose.animation.core.Animatable) progress.real, newVal, (kotlin.coroutines.Continuation) continuation), 3);
        // Past 75% of the max offset: vibrate and notify once
        if (newVal >= maxOffset * 0.75f) {
            Q.y_2 cardColors = ChatComposablesKt.getLocalCardColors();
            // Reading and setting the flag before the feedback keeps further drag steps past the
            // threshold from vibrating or calling onThreshold again.
            if (!((Boolean) hapticFired.getValue()).booleanValue()) {
                hapticFired.setValue(Boolean.TRUE);
                view.performHapticFeedback(0);
                onThreshold.a();
            }
        }
        return n4.m_2.a;
    }
}
