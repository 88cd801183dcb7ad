// Stand-in for androidx.compose.ui.Modifier under its real simple name in the minified package c0 (c0.Modifier): the
// same type as c0.q_2, which extends it (so every modifier the stand-ins give is one); it extends the real Modifier.
package c0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
