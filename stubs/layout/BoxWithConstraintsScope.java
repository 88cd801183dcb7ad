// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the invented name
// layout.BoxWithConstraintsScope: the y.u_2 scope (what BoxWithConstraints, y.d_2.a, gives its content) with the names
// the code reads: constraints (the packed Constraints, y.u_2.b) and getMaxWidth() (maxWidth as a raw Dp, y.u_2.a()).
package layout;

public class BoxWithConstraintsScope extends y.u_2 {
    public final long constraints;

    public BoxWithConstraintsScope(androidx.compose.foundation.layout.BoxWithConstraintsScope real) {
        super(real);
        this.constraints = b;
    }

    public float getMaxWidth() {
        return a();
    }
}
