package city.quest.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import city.quest.R;
import city.quest.ui.fragments.NewsFragment;

/**
 * Hosts NewsFragment over its layout. No views are bound and the status bar is left as is.
 */
public class NewsActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewsFragment()).commit();
        }
    }
}
