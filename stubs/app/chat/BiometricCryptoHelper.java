// Stand-in for androidx.biometric.CryptoObjectUtils (package-private) under the invented name app.chat.BiometricCryptoHelper:
// getDefaultKey is createFakeCryptoObject (a crypto object over the library's own keystore key, used to ask for strong
// biometrics), wrap is wrapForBiometricPrompt (the platform BiometricPrompt.CryptoObject of it); handed on to the real
// static members.
package app.chat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BiometricCryptoHelper {
    private BiometricCryptoHelper() {
    }

    public static androidx.biometric.BiometricPrompt.CryptoObject getDefaultKey() {
        return (androidx.biometric.BiometricPrompt.CryptoObject) call("createFakeCryptoObject", new Class[0]);
    }

    public static android.hardware.biometrics.BiometricPrompt.CryptoObject wrap(androidx.biometric.BiometricPrompt.CryptoObject crypto) {
        return (android.hardware.biometrics.BiometricPrompt.CryptoObject) call("wrapForBiometricPrompt",
                new Class[]{androidx.biometric.BiometricPrompt.CryptoObject.class}, crypto);
    }

    private static Object call(String name, Class[] types, Object... args) {
        try {
            Method method = Class.forName("androidx.biometric.CryptoObjectUtils").getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
