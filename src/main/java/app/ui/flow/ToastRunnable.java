/*
 * Shows its stored message as a short toast over the reset-password activity; callers post it with
 * runOnUiThread.
 */
package app.ui.flow;

import android.widget.Toast;

import city.quest.ui.activities.ResetPasswordActivity;

public final class ToastRunnable implements Runnable {
    public final ResetPasswordActivity activity;
    public final String message;

    public ToastRunnable(ResetPasswordActivity resetPasswordActivity, String text) {
        activity = resetPasswordActivity;
        message = text;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
