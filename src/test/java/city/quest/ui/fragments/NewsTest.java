/*
 * Checks the dates the news list shows against a Joda-Time clock fixed at 01:30 local in a UTC+7
 * zone, with the English locale supplying the day and month words. at() saves the default zone and
 * locale before changing them, and back() restores the clock and both defaults, because these are
 * JVM-wide and would leak into later tests. One test loads the list from the test backend through
 * NewsActivity; the other binds a ListNewsAdapter row by hand.
 */
package city.quest.ui.fragments;

import static city.quest.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.graphql.NewsQuery;
import city.quest.R;
import city.quest.TestSupport;
import city.quest.ui.activities.NewsActivity;
import city.quest.ui.adapters.ListNewsAdapter;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** News as the news screen shows them, with dates in the device's zone (UTC+7 here). */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private DateTimeZone zone;
    private Locale locale;

    @Before
    public void at() throws Exception {
        TestSupport.backend();
        zone = DateTimeZone.getDefault();
        locale = Locale.getDefault();
        // The zone must be set before the DateTime below is built, because that constructor uses
        // the default zone.
        DateTimeZone.setDefault(DateTimeZone.forOffsetHours(7));
        Locale.setDefault(Locale.ENGLISH);
        // now: 2 June 2024, 01:30 local (1 June, 18:30 UTC)
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2024, 6, 2, 1, 30).getMillis());
    }

    @After
    public void back() {
        // The clock is released first, then the zone and locale go back to what at() saved.
        DateTimeUtils.setCurrentMillisSystem();
        DateTimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    private static String time(RecyclerView.ViewHolder row) {
        return ((TextView) row.itemView.findViewById(R.id.time)).getText().toString();
    }

    @Test
    public void newsScreenListsTheNewsWithTheirDays() throws Exception {
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        // The news arrive asynchronously, so the wait polls until the list, its adapter and a
        // holder for the second row all exist.
        waitUntil(() -> {
            RecyclerView list = activity.findViewById(R.id.rv_news);
            return list != null && list.getAdapter() != null && list.findViewHolderForAdapterPosition(1) != null;
        });
        RecyclerView list = activity.findViewById(R.id.rv_news);
        // newest first: 1 June, 12:30 UTC is 19:30 of the day before there, though less than 24 hours ago
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("Yesterday, 19:30", time(first));
        // An item without an image hides its card_img.
        assertEquals(View.GONE, first.itemView.findViewById(R.id.card_img).getVisibility());
        // 1 May, 10:00 UTC is 17:00 there
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("Квест открыт", ((TextView) second.itemView.findViewById(R.id.title)).getText().toString());
        assertEquals("1 May, 17:00", time(second));
    }

    @Test
    public void aReusedRowShowsTodayWithPaddedMinutesAndTheViewsAnEarlierRowHid() {
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        // Built directly and filled through its public newsList, so the test chooses the items
        // without the backend.
        ListNewsAdapter adapter = new ListNewsAdapter(activity);
        adapter.newsList.add(new NewsQuery.NewsItem("News", "1", null, null, "b", "2024-06-01T12:30:00.000Z"));
        adapter.newsList.add(new NewsQuery.NewsItem("News", "2", "t", new NewsQuery.Image("Image", "i", "/x.png"), "b",
                "2024-06-01T18:05:00.000Z"));
        // One holder is bound twice, as RecyclerView reuses rows; the FrameLayout serves as the
        // parent for inflation.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        // The first item has a null title and a null image, so both views are hidden.
        assertEquals(View.GONE, row.itemView.findViewById(R.id.title).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.card_img).getVisibility());
        adapter.onBindViewHolder(row, 1);
        // 18:05 UTC plus seven hours is 01:05 local, the same local day as the fixed 01:30, hence
        // "Today"; the hour is not padded and the minutes are.
        assertEquals("Today, 1:05", time(row));
        // Binding the second item must make visible again the views that the first bind hid.
        for (int id : new int[] {R.id.title, R.id.card_img}) {
            assertEquals(View.VISIBLE, row.itemView.findViewById(id).getVisibility());
        }
    }
}
