package app.network.error;

/**
 * This exception is thrown when an http response cannot be parsed.
 */
public final class HttpParseException extends ApiException {
  /**
   * The given exception becomes the cause; the message is always the same.
   */
  public HttpParseException(java.lang.Exception cause) {
    super("Failed to parse http response", cause);
  }

}
