package city.quest.ui.activities;

import android.os.Bundle;

import city.quest.R;

/**
 * Only inflates the layout. No views are bound and the status bar is left as is.
 */
public class NewsActivity extends e.g_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
    }
}
