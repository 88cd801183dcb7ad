package app.chat2;

/**
 * The identity key is bound to the user's authentication and the user has not unlocked the phone
 * recently enough: the message asks for the fingerprint or password first.
 */
public final class UnlockNeededException extends RuntimeException {
    public UnlockNeededException(String message) {
        super(message);
    }
}
