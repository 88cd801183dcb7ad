// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the invented name layout.VerticalArrangement:
// an interface extending y.e_2 (the minified name, which extends the real one).
package layout;

public interface VerticalArrangement extends y.e_2 {
}
