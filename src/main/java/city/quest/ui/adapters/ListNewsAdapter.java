/*
 * Shows a list of news items, each in an item_list_news row. onCreateViewHolder inflates a row and
 * wraps it in a NewsViewHolder, whose fields ButterKnife fills. onBindViewHolder then reads the
 * item at the same position in newsList and writes into the row a relative time label, the title,
 * the body and an optional image. newsList is the shared state: getItemCount reports its size and
 * every bind indexes into it, so the two must agree.
 */
package city.quest.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import city.quest.R;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderView;

import app.graphql.NewsQuery;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class ListNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    public final Context context;
    /**
     * Public and mutable, and this class has no setter or notify call, so code that fills or
     * replaces the list must then call one of RecyclerView's notify methods for the rows to
     * update.
     */
    public List<NewsQuery.NewsItem> newsList;

    public ListNewsAdapter(Context context) {
        this.context=context;
        newsList=new ArrayList<>();
    }



    /**
     * An inner class, so each holder keeps a reference to its adapter. Its fields are
     * package-private so that the generated binding class can assign them.
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.btn_share)
        LinearLayout btnShare;
        @BindView(R.id.rv_photo_news)
        RecyclerView rvPhotoNews;
        @BindView(R.id.imageSlider_news)
        SliderView imageSliderNews;
        @BindView(R.id.body_news)
        TextView bodyNews;
        @BindView(R.id.image_news)
        ImageView imageNews;
        @BindView(R.id.card_slider)
        CardView cardSlider;
        @BindView(R.id.card_img)
        CardView cardImg;



        public NewsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_news,parent,false);
        return new NewsViewHolder(view);
    }

    /**
     * Rows are recycled, so the title, body and image card are each shown or hidden on every bind.
     * The photo list and slider card are hidden at the start of each bind, whatever the item
     * holds.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((NewsViewHolder)holder).rvPhotoNews.setVisibility(View.GONE);
        ((NewsViewHolder)holder).cardSlider.setVisibility(View.GONE);


        NewsQuery.NewsItem item=newsList.get(position);
        TextView time=((NewsViewHolder)holder).time;
        Context context=this.context;

        String dateTime = item.date; //original date

            //Crate DateTime objects for the past and present dates
            DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            // item.date is used without a null check. It must match this pattern exactly,
            // milliseconds and trailing Z included, or Joda throws IllegalArgumentException and
            // the bind fails.
            // The trailing Z is UTC: parsed as such, then shown in the device's zone.
            dtf = dtf.withZoneUTC();
            DateTime pastDateTime = dtf.parseDateTime(dateTime);
            // Moves the parsed instant to the device's default zone, so the hour, minute, day and
            // month read below are local.
            pastDateTime = pastDateTime.withZone(DateTimeZone.getDefault());
            DateTimeZone timeZone = pastDateTime.getZone();
            DateTime nowDateTime = (new DateTime()).withZone(timeZone);

            //Converting DateTime objects to a LocalDate objects
            LocalDate pastDate = (new LocalDateTime(pastDateTime)).toLocalDate();
            // Both dates are calendar dates in the device's default zone, because pastDateTime was
            // moved there above and new LocalDateTime() reads the current time in that zone.
            LocalDate nowDate = (new LocalDateTime()).toLocalDate();
            //Calculating the difference in dates (todayDate - pastDate)
            Days days = Days.daysBetween(pastDateTime, nowDateTime);
            // Calendar days, not 24 h periods
            days = Days.daysBetween(pastDate, nowDate);



            // The hour is not zero-padded: an item published at 09:05 local time gives "9".
            String hours = String.valueOf(pastDateTime.getHourOfDay());
            String minutes = String.valueOf(pastDateTime.getMinuteOfHour());
            // toString("mm") pads the minute to two digits and replaces the unpadded value from
            // the line above, so 09:05 shows as "9:05" rather than "9:5".
            minutes = pastDateTime.toString("mm");

            int day = pastDateTime.getDayOfMonth();
            // Joda gives the month name in the default locale, and the next line upper-cases only
            // its first character.
            String month = pastDateTime.monthOfYear().getAsText();
            month = month.substring(0, 1).toUpperCase() + month.substring(1);


            // Example: an item published at 23:50 local time, viewed at 00:10 the next day, is 20
            // minutes old but 1 calendar day back, so yesterday is true. A date in the future
            // gives a negative count, and like any gap of 2 or more days it falls through to the
            // day-and-month branch.
            boolean today = days.getDays() == 0 ? true : false;
            boolean yesterday = days.getDays() == 1 ? true : false;


            if (today) {
                time.setText(context.getString(R.string.text_today) + ", " + hours + ":" + minutes);

            } else if (yesterday) {

                time.setText(context.getString(R.string.text_yesterday) + ", " + hours + ":" + minutes);

            } else {
                // Shows the day of the month, the capitalised month name and the same h:mm time.
                // No year is included.
                time.setText(day + " " + month + ", " + hours + ":" + minutes);

            }

        // A null title hides the view rather than leaving the text of the row this holder showed
        // before.
        if(item.title!=null) {
            ((NewsViewHolder)holder).title.setText(item.title);
            ((NewsViewHolder)holder).title.setVisibility(View.VISIBLE);
        }
        else ((NewsViewHolder)holder).title.setVisibility(View.GONE);
        if(item.body!=null) {
            ((NewsViewHolder)holder).bodyNews.setText(item.body);
            ((NewsViewHolder)holder).bodyNews.setVisibility(View.VISIBLE);
        }
        else ((NewsViewHolder)holder).bodyNews.setVisibility(View.GONE);



       // A non-null image shows the card even when its url is null; in that case no load is
       // started into imageNews.
       if(item.image != null) {
           ((NewsViewHolder)holder).cardImg.setVisibility(View.VISIBLE);
           if (item.image.url != null) {
               // Glide loads the url asynchronously into imageNews, tied to the context stored in
               // the adapter rather than the row's own context.
               Glide.with(this.context).load(item.image.url).into(((NewsViewHolder)holder).imageNews);

           }
       }
       else ((NewsViewHolder)holder).cardImg.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // An empty newsList gives zero rows, so onBindViewHolder is never called.
        return newsList.size();
    }
}
