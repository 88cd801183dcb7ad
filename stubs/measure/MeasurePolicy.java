// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the de-obfuscator gave it (measure.MeasurePolicy): the real
// interface, implemented by x0.H_2 (the measure policy stand-in the layout functions give).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
