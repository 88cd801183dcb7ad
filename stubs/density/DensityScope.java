// Stand-in for androidx.compose.ui.unit.Density under the name the de-obfuscator gave it (density.DensityScope): the real
// interface, implemented by U0.b_2 (the Density stand-in the locals and scopes give).
package density;

public interface DensityScope extends androidx.compose.ui.unit.Density {}
