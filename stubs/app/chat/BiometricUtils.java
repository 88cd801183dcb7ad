// Stand-in for androidx.biometric.AuthenticatorUtils (package-private) under the invented name app.chat.BiometricUtils:
// whether an authenticator combination is supported on this API level, and whether it allows the device credential
// (PIN, pattern, password), handed on to the real static members.
package app.chat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BiometricUtils {
    private BiometricUtils() {
    }

    public static boolean isSupported(int authenticators) {
        return (Boolean) call("isSupportedCombination", authenticators);
    }

    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (Boolean) call("isDeviceCredentialAllowed", authenticators);
    }

    private static Object call(String name, int authenticators) {
        try {
            Method method = Class.forName("androidx.biometric.AuthenticatorUtils").getDeclaredMethod(name, int.class);
            method.setAccessible(true);
            return method.invoke(null, authenticators);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
