// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name app.runtime.CompositionContext
// (also what runtime.CompositionContext imports point at; the code keeps the composers' currentLocals() in it): a link
// in the chain of map names (see app.runtime.LocalMap); the composers give a Q.i0_2, which is also one.
package app.runtime;

public class CompositionContext extends LocalMap {
    public CompositionContext(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
