/*
 * Final chat error that passes either a message or a cause straight to ExhaustiveError.
 */
package app.chat;

import app.errors.ExhaustiveError;

public final  class ChatException extends ExhaustiveError {
   public ChatException(String message) {
      super(message);
   }

    public ChatException(Throwable cause) {
      super(cause);
   }
}
