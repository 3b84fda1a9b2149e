/*
 * Presents two fixed sections, each hosting a nested RecyclerView driven by its own ObjectAdapter.
 * Every new section holder builds a fresh ObjectAdapter over this adapter's shared lists and
 * records it. Binding sets the nested adapter's viewType from the position, so the first section
 * shows cards and the second a plain list.
 */
package app.ui.slides;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.graphql.MeQuery;
import app.model.MapMarker;

import city.quest.R;

import java.util.ArrayList;
import java.util.List;

public final class SectionAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final String type;
    public final ObjectAdapter.ObjectSelectionListener listener;
    /**
     * Hold the nested list and adapter from the most recently created holder. Each new holder
     * overwrites them, so they may belong to either section.
     */
    public RecyclerView recyclerView;
    public ObjectAdapter adapter;
    /**
     * Passed by reference into every nested ObjectAdapter. Changing these lists' contents affects
     * all sections, but assigning a new list here after holders exist does not reach them.
     */
    public List<MapMarker> sectionItems = new ArrayList<>();
    public List<MeQuery.Object> items = new ArrayList<>();

    public SectionAdapter(
            Context context,
            ObjectAdapter.ObjectSelectionListener listener,
            String type
    ) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_card_list_view, parent, false);
        // Each new holder reassigns the recyclerView and adapter fields. onBindViewHolder then
        // changes whichever adapter the bound holder's list shows.
        return new SectionViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads the adapter from the bound holder's own nested list rather than from the adapter
        // field, which may belong to the other section.
        ObjectAdapter adapter = (ObjectAdapter) ((RecyclerView) holder.itemView.findViewById(R.id.recycler_list_objects)).getAdapter();
        // position 0 shows cards, position 1 shows the plain list
        switch (position) {
            case 0:
                adapter.viewType = 0;
                adapter.notifyDataSetChanged();
                break;
            case 1:
                adapter.viewType = 1;
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Fixed at 2, matching the two positions handled in onBindViewHolder.
        return 2;
    }

    public final class SectionViewHolder extends RecyclerView.ViewHolder {

        public SectionViewHolder(View view) {
            super(view);
            recyclerView = (RecyclerView) view.findViewById(R.id.recycler_list_objects);
            // Built with the same listener and type as this adapter, so taps behave the same in
            // both sections.
            adapter = new ObjectAdapter(
                    context,
                    listener,
                    type
            );
            // "pf" selects items. Any other type shows sectionItems.
            if (type != "pf") {
                adapter.places = sectionItems;
                adapter.notifyDataSetChanged();
            } else {
                adapter.profileItems = items;
                adapter.notifyDataSetChanged();
            }

            recyclerView.setAdapter(adapter);
        }
    }
}
