/*
 * Base activity that sets the app language before its views are built. applyLocale writes the
 * language into the given context's resources and the application's resources, and makes it the
 * default locale. It also saves the language under "LANGUAGE".
 */
package app.ui.flow;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import city.quest.util.PrefsStore;

import java.util.Locale;

public abstract class LocaleActivity extends AppCompatActivity {
    public static void applyLocale(Context context, String language) {
        Resources resources = context.getResources();
        resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(new Locale(language));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration appConfiguration = new Configuration();
        appConfiguration.locale = locale;
        // The application resources are updated too, so lookups through the application context
        // use the same language.
        context.getApplicationContext().getResources().updateConfiguration(appConfiguration, context.getApplicationContext().getResources().getDisplayMetrics());
        SharedPreferences.Editor edit = PrefsStore.context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).edit();
        edit.putString("LANGUAGE", language);
        edit.apply();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        getApplicationContext();
        String language = PrefsStore.getLanguage();
        if (language == null) {
            // With nothing stored, the device language is used; applyLocale then saves it, so
            // later starts read it back from preferences.
            language = Locale.getDefault().getLanguage();
        }
        // This runs before super.onCreate, so resources loaded afterwards already use the chosen
        // language.
        applyLocale(this, language);
        super.onCreate(savedInstanceState);
    }

}
