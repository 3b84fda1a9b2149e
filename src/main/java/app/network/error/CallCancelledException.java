package app.network.error;

/**
 * Thrown when a call is cancelled.
 */
public final class CallCancelledException extends ApiException {
  /**
   * Always carries the same fixed message and no cause.
   */
  public CallCancelledException() {
    super("Call is cancelled.");
  }

}
