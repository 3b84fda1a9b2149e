/*
 * isValid is static, so INSTANCE holds no state. The email must not be null, because the pattern's
 * matcher is built from it.
 */
package validation;

import android.util.Patterns;

/**
 * The e-mail rule of the sign-in, registration and reset forms: Android's address pattern.
 */
public final class EmailValidator {
	public static final EmailValidator INSTANCE = new EmailValidator();

	public static boolean isValid(String email) {
		return Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}
}
