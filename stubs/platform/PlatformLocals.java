// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name the de-obfuscator gave it
// (platform.PlatformLocals): density = LocalDensity as the local that gives a U0.b_2 (A0.B0.f).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final ProvidableCompositionLocal<U0.b_2> density = A0.B0.f;
}
