package auth;

import mvp.BaseView;

public interface LoginListener extends BaseView {
	/**
	 * service is the provider tag, "VK" or "GOOGLE". token and accountId come from the sign-in
	 * response.
	 */
	void onLogin(String service, String token, String accountId);
	void onError(String message);
}
