/*
 * Unchecked exception that carries only a message.
 */
package app.chat2;

public final class AppException2 extends RuntimeException {
  public AppException2(String msg) {
    super(msg);
  }
}
