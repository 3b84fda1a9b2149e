/*
 * Unchecked base for network errors; carries a message and, optionally, a cause.
 */
package app.network.error;

public class ApiException extends RuntimeException {

  public ApiException(String message) {
    super(message);
  }

  public ApiException(String message, Throwable cause) {
    super(message, cause);
  }
}
