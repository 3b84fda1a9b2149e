/*
 * Boots the app in Robolectric and walks its launch chain. It asks the package manager for the
 * launcher intent and builds each activity the previous one started, until none starts another. It
 * then prints the visible texts of the last screen, walking the view tree depth first. The Backend
 * has to come up first, because TestSupport.backend() points the app's endpoint property at it.
 */
package city.quest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric (README: mvn test -Dtest=StartApp): the backend stand-in on a
 * free port, then the launcher activity from the manifest, following the screens it opens, and
 * prints where the app lands and the texts it shows. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in at " + TestSupport.backend().url());
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null) {
            System.out.println("starting " + intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            // Runs work the activity posted to the main looper, so a screen it opens from a posted
            // callback is recorded before the check below.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // Null once a screen starts nothing else, which ends the loop with activity holding
            // the last screen.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("the app landed on " + activity.getClass().getName() + ", showing:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An INVISIBLE or GONE view returns before the recursion, so its whole subtree, texts
        // included, is left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
