/*
 * Lists partners in a RecyclerView, with each row showing a partner's name and a logo loaded from
 * a URL. The caller fills items and calls refresh to redraw. onCreateViewHolder inflates
 * item_partners, and PartnerViewHolder gets its views through ButterKnife. onBindViewHolder then
 * sets the name text and starts the logo load for each position.
 */
package city.quest.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import city.quest.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.graphql.PartnersQuery;

public final class PartnerAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Starts empty so the list shows no rows until the caller assigns partners.
     */
    public List<PartnersQuery.Partner> items;

    public PartnerAdapter(final Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Redraws every row after items was replaced. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        PartnerViewHolder partnerViewHolder = (PartnerViewHolder) holder;
        final PartnersQuery.Partner partner = items.get(pos);

        // For an object-typed name, String.valueOf writes the text "null" instead of throwing when
        // the name is missing.
        partnerViewHolder.namePartner.setText(String.valueOf(partner.name));
        // Each partner must have a non-null logo object, since logo.url is read before Glide sees
        // the URL.
        Glide.with(context)
                .load(partner.logo.url).into(partnerViewHolder.imageLogo);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new PartnerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_partners, parent, false));
    }

    public class PartnerViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.image_logo)
        ImageView imageLogo;
        @BindView(R.id.card_img)
        CardView cardImg;
        @BindView(R.id.name_partner)
        TextView namePartner;

        public PartnerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
