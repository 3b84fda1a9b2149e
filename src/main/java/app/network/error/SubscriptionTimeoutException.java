package app.network.error;

/**
 * This exception is thrown when the subscription server is not responding.
 */
public final class SubscriptionTimeoutException extends ApiException {
  public SubscriptionTimeoutException() {
    super("Subscription server is not responding");
  }

  /**
   * Keeps the caller's message and the underlying cause.
   */
  public SubscriptionTimeoutException(String message, Throwable cause) {
    super(message, cause);
  }
}
