package app.chat2;

/** Sign-in to a company account failed; the message (localized) says why, for the user. */
public final class LoginException extends Exception {
    public LoginException(String message) {
        super(message);
    }
}
