// Stand-in for androidx.profileinstaller.ProfileVerifier.CompilationStatus under its minified name F2.k_2: a =
// getProfileInstallResultCode(), b = isCompiledWithProfile(), c = hasProfileEnqueuedForCompilation().
package F2;

import androidx.profileinstaller.ProfileVerifier;

public final class k_2 {
    public final int a;
    public final boolean b;
    public final boolean c;

    public k_2(ProfileVerifier.CompilationStatus status) {
        this.a = status.getProfileInstallResultCode();
        this.b = status.isCompiledWithProfile();
        this.c = status.hasProfileEnqueuedForCompilation();
    }
}
