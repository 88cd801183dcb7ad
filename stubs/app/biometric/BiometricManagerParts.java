// Stand-in for androidx.biometric.BiometricManager as its canAuthenticate, inlined into the app (BackgroundTask case 20),
// reads it: the real manager (BiometricManager.from, which builds it over the default injector), with its platform
// manager (biometricManager, the private field mBiometricManager) and its private canAuthenticateWithFingerprint(),
// both handed on to the real members.
package app.biometric;

import androidx.biometric.BiometricManager;
import app.emoji.EmojiInitTask;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BiometricManagerParts {
    public final BiometricManager real;
    /** The platform android.hardware.biometrics.BiometricManager (API 29 and up), else null. */
    public final Object biometricManager;

    public BiometricManagerParts(EmojiInitTask injector) {
        this.real = BiometricManager.from(injector.context);
        try {
            Field field = BiometricManager.class.getDeclaredField("mBiometricManager");
            field.setAccessible(true);
            this.biometricManager = field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int canAuthenticateWithFingerprint() {
        try {
            Method method = BiometricManager.class.getDeclaredMethod("canAuthenticateWithFingerprint");
            method.setAccessible(true);
            return (Integer) method.invoke(real);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
