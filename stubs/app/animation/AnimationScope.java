// Stand-in for androidx.compose.animation.core.InfiniteTransition under the invented name app.animation.AnimationScope
// (what rememberInfiniteTransition, s.e_2.m, gives the code's animation lambdas). The real class is final, so this holds
// it (field real).
package app.animation;

import androidx.compose.animation.core.InfiniteTransition;

public final class AnimationScope {
    public final InfiniteTransition real;

    public AnimationScope(InfiniteTransition real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationScope && real.equals(((AnimationScope) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
