// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name
// layout.HorizontalArrangement: an interface extending y.c_2 (the minified name, which extends the real one) through
// layout.LayoutArrangement (the same type under another de-obfuscator name).
package layout;

public interface HorizontalArrangement extends LayoutArrangement {
}
