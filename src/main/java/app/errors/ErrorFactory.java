// App code: R8 outlines under the invented name app.errors.ErrorFactory (also imported as
// errors.ErrorFactory, failures.ErrorFactory and hashcodes.ErrorFactory, which point here): the
// rethrow of the Firebase encoder stand-ins (app/chat/*Handler*, ClassRegistrar*) and the int step
// of a data-class hashCode.
package app.errors;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** The unchecked throwable for what the caller rejects: itself when unchecked, else wrapped. */
    public static RuntimeException create(Object rejected) {
        if (rejected instanceof RuntimeException) {
            return (RuntimeException) rejected;
        }
        if (rejected instanceof Throwable) {
            return new RuntimeException((Throwable) rejected);
        }
        return new IllegalArgumentException("cannot encode " + rejected);
    }

    /** (acc + value) * multiplier: one hashCode step for an int field. */
    public static int hash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }
}
