package app.network.error;

import okhttp3.Response;

/**
 * This exception is thrown when a http network error occurs.
 */
public final class HttpException extends ApiException {
  /**
   * Transient, so it is null after Java deserialization.
   */
  public final transient Response response;

  public HttpException(Response response) {
    // A null response is allowed. Otherwise, code 404 with message "Not Found" gives "HTTP 404 Not
    // Found".
    super(response == null ? "Empty HTTP response" : "HTTP " + response.code() + " " + response.message());
    this.response = response;
  }
}
