// Stand-in for kotlin.collections.EmptySet under its minified name o4.v_2: f is INSTANCE. The same set as the
// invented-name stand-in app.collections.EmptySets (a Set whose every member hands on to the real EmptySet), of which
// it is a subclass because the app code holds an o4.v_2 in a variable of that type.
package o4;

public class v_2 extends app.collections.EmptySets {
    public static final v_2 f = new v_2();

    protected v_2() {
    }
}
