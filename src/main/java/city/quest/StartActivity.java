/*
 * Picks the first real screen from the stored preferences and closes itself.
 */
package city.quest;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import city.quest.util.PrefsStore;

import city.quest.ui.activities.MainActivity;
import city.quest.ui.activities.SplashActivity;
import city.quest.ui.activities.StartLoginActivity;

/**
 * The launcher, and the screen a logout restarts the app with: a signed-in user goes to the main
 * screen, a first start to the onboarding slides, anyone else to the login screen.
 */
public class StartActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PrefsStore.context is set in BiyskApp.onCreate, which runs before any activity.
        SharedPreferences preferences = PrefsStore.context.getSharedPreferences("Biysk", MODE_PRIVATE);
        Class<?> next;
        if (preferences.getString("token", null) != null) {
            next = MainActivity.class;
        } else if (preferences.getBoolean("splash", true)) {
            next = SplashActivity.class;
        } else {
            next = StartLoginActivity.class;
        }
        startActivity(new Intent(this, next));
        // Finishing removes this screen, so pressing back on the next one does not return here.
        finish();
    }
}
