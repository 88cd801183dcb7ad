// Stand-in for androidx.compose.animation.AnimatedContentScope under its minified name r.j_2 (an interface extending the
// real one). of(scope) is the real scope AnimatedContent (D3.m5) gives its content, seen as r.j_2.
package r;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface j_2 extends AnimatedContentScope {
    static j_2 of(AnimatedContentScope scope) {
        return scope instanceof j_2 ? (j_2) scope : new Of(scope);
    }

    /** A real scope seen as r.j_2; every member hands on to it. */
    final class Of implements j_2 {
        public final AnimatedContentScope real;

        Of(AnimatedContentScope real) {
            this.real = real;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return real.getTransition();
        }
    }
}
