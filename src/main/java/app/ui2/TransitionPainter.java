/*
 * Applies one animated float to a graphics-layer scope or a canvas, with the captured variant
 * choosing how. Each call reads the animation's current value through d(), so the result follows
 * that value as it changes. The receiver must match the variant's expected type, or the cast
 * throws.
 */
package app.ui2;

import B4.Function1;
import n4.Unit;

public final class TransitionPainter implements Function1 {
    public final s.d_2 $animation;
    public final int $variant;

    public TransitionPainter(final s.d_2 animation, final int variant) {
        this.$variant = variant;
        this.$animation = animation;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.$variant) {
            case 0:
                app.canvas.M_2 scope = (app.canvas.M_2) receiver;
                C4.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // Variant 0 passes the animated value straight to q unchanged.
                scope.q(((Number) this.$animation.d()).floatValue());
                return Unit.INSTANCE;
            case 1:
                scope = (app.canvas.M_2) receiver;
                C4.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                float progress = ((Number) this.$animation.d()).floatValue();
                // The first 60% of the progress and the remaining 40% use different ranges.
                float amount;
                float range;
                // Example: progress 0.3 gives amount -0.5 and v(-35). Progress 0.8 gives amount
                // 0.5 and v(20). At exactly 0.6 the value jumps from near -70 to 40.
                if (progress < 0.6f) {
                    amount = -progress / 0.6f;
                    range = 70.0f;
                } else {
                    amount = (1.0f - progress) / 0.4f;
                    range = 40.0f;
                }
                scope.v(amount * range);
                // Falls from 1 to 0 over the first 60% and rises back to 1 over the rest, e.g. 0.3
                // and 0.8 both give 0.5.
                scope.a(progress < 0.6f ? 1.0f - progress / 0.6f : (progress - 0.6f) / 0.4f);
                return Unit.INSTANCE;
            case 2:
                l0.DrawScope drawScope = (l0.DrawScope) receiver;
                C4.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                MentionsPanelKt.drawSpinner(drawScope, ((Number) this.$animation.d()).floatValue(), false);
                return Unit.INSTANCE;
        }
        // Every variant other than 0, 1 and 2 lands here and draws the spinner with the flag set
        // to true, unlike variant 2.
        l0.DrawScope drawScope = (l0.DrawScope) receiver;
        C4.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        MentionsPanelKt.drawSpinner(drawScope, ((Number) this.$animation.d()).floatValue(), true);
        return Unit.INSTANCE;
    }
}
