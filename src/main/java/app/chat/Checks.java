// App code: the R8 outlines of kotlin's require / check failures under the invented name app.chat.Checks: the code
// sequence each stands for, failRequire(message) = throw IllegalArgumentException(message.toString()) (require's
// failure), failCheck(message) = throw IllegalStateException(message.toString()) (check's failure).
package app.chat;

public final class Checks {
    private Checks() {
    }

    public static Void failRequire(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static Void failCheck(Object message) {
        throw new IllegalStateException(message.toString());
    }
}
