/*
 * Holds one shared SecureRandom created when the class initializes.
 */
package app.chat;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static final SecureRandom RANDOM = new SecureRandom();
}
