// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// app.compose.ComposableLambda (also what composables./composition./lambda.ComposableLambda imports point at); the
// constructor takes (key, block, tracked). It holds a real ComposableLambdaImpl, so invoking it opens the real restart
// group, tracks reads and registers the restart; the block that real lambda runs is ComposableLambda.Body, which hands
// the decompiled body (a B4.e_2 / f_2 / g_2 / h_2: composer last but one, then changed) a Q.p_2 for the composer. As
// B4.e_2/f_2/g_2/h_2 it is the real Function2/3/4/5 that Compose calls content lambdas through. It is the top of the
// chain app.compose.ComposableLambda <- app.lambda.ComposableBlock <- Y.a_2 (the minified name), so every composable
// lambda the code makes is each of these types.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

public class ComposableLambda implements B4.e_2, B4.f_2, B4.g_2, B4.h_2 {
    /** The real composable lambda. */
    public final ComposableLambdaImpl impl;
    /** The body the real lambda runs now. */
    private Body body;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.body = new Body(block);
        this.impl = new ComposableLambdaImpl(key, tracked, body);
    }

    /** ComposableLambdaImpl.update(block): a new body (rememberComposableLambda calls it on recomposition). */
    public final void update(Object block) {
        Body next = new Body(block);
        next.calledArity = body.calledArity;
        body = next;
        impl.update(next);
    }

    private static int changed(Object changed) {
        return ((Number) changed).intValue();
    }

    /** invoke(composer, changed) */
    @Override
    public Object i(Object composer, Object changed) {
        body.calledArity = 2;
        return impl.invoke((Composer) composer, changed(changed));
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object h(Object p1, Object composer, Object changed) {
        body.calledArity = 3;
        return impl.invoke(p1, (Composer) composer, changed(changed));
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object e(Object p1, Object p2, Object composer, Object changed) {
        body.calledArity = 4;
        return impl.invoke(p1, p2, (Composer) composer, changed(changed));
    }

    /**
     * Runs a composable content that takes one scope (a Function3 of scope, composer, changed) as a library calls it.
     * A Kotlin cast to a function type checks the arity, which a lambda of this class, being several FunctionN at
     * once, fails; this calls it as the Function3 it is.
     */
    public static Object call3(Object content, Object scope, Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
    }

    /** invoke(p1, p2, p3, composer, changed) */
    @Override
    public Object f(Object p1, Object p2, Integer p3, Object composer, Integer changed) {
        body.calledArity = 5;
        return impl.invoke(p1, p2, p3, (Composer) composer, changed(changed));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return h(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return e(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        body.calledArity = 5;
        return impl.invoke(p1, p2, p3, (Composer) composer, changed(changed));
    }

    /**
     * The block the real ComposableLambdaImpl runs: the decompiled body, called with a Q.p_2 in place of the
     * composer (the last argument but one). Equal when the bodies are equal, as the runtime compares blocks.
     */
    public static final class Body implements Function2, Function3, Function4, Function5, Function6, Function7,
            kotlin.jvm.internal.FunctionBase {
        /** The decompiled body. */
        public final Object block;
        /**
         * The number of parameters the body was last called with (0 before its first call): a decompiled lambda group
         * such as ScreenContentLambda is a function of two and of three parameters at once, and is run as the one
         * its caller calls.
         */
        int calledArity;

        public Body(Object block) {
            this.block = block;
        }

        /**
         * The block's number of parameters (composer and changed included): the runtime checks it before it calls the
         * body as a function of that many. A Kotlin lambda knows its own; a decompiled body has it from the widest
         * FunctionN it implements.
         */
        @Override
        public int getArity() {
            if (calledArity != 0) {
                return calledArity;
            }
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            return block instanceof Function7 ? 7 : block instanceof Function6 ? 6 : block instanceof Function5 ? 5
                    : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        private static Object composer(Object composer) {
            return Q.p_2.of((Composer) composer);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(composer(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, composer(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, composer(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, composer(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, composer(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
            return ((Function7) block).invoke(p1, p2, p3, p4, p5, composer(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && Objects.equals(block, ((Body) other).block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }
}
