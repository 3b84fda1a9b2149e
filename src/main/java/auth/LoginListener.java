/*
 * Moxy view contract for reporting social sign-in success or errors.
 */
package auth;

import moxy.MvpView;

public interface LoginListener extends MvpView {
	void onLogin(String service, String token, String accountId);
	void onError(String message);
}
