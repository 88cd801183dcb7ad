package app.chat2;

/**
 * A failure whose message is meant for the user (already localized), e.g. a server answer the app
 * can't read or a refused request. Callers show getMessage().
 *
 * <p>Unchecked: the Kotlin code this Java comes from throws it from any function (lambdas and
 * overrides included), which Java only allows for unchecked exceptions.
 */
public final class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
