/*
 * onComplete runs for a failed task as well as a successful one. The result is never checked, so
 * logOut is always called.
 */
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import city.quest.ui.fragments.ProfileFragment;

/**
 * Finishes the logout once the Google sign-out has completed.
 */
public final class SignOutListener implements OnCompleteListener<Void> {
    public final ProfileFragment fragment;

    public SignOutListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        fragment.logOut();
    }
}
