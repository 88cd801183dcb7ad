// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name
// layout.HorizontalArrangement: an interface extending y.c_2 (the minified name, which extends the real one).
package layout;

public interface HorizontalArrangement extends y.c_2 {
}
