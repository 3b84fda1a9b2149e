/*
 * Opens a dialog for a tapped place image in PlaceImageAdapter. Depending on the adapter's
 * selected flag, the dialog shows either the row's already loaded drawable at large size or a text
 * view in its place. Tapping the dialog content dismisses it.
 */
package app.ui.slides;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import city.quest.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestOptions;

public final class PhotoDialogClickListener implements View.OnClickListener {

    public final PlaceImageAdapter.PlaceImageViewHolder holder;

    public PhotoDialogClickListener(PlaceImageAdapter.PlaceImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        final Context currentContext = holder.outer.context;
        final AlertDialog.Builder builder = new AlertDialog.Builder(currentContext);
        final View dialogView = LayoutInflater.from(holder.outer.context)
                .inflate(R.layout.layout_dialog_image, null);
        builder.setView(dialogView);
        final TextView textPlace = (TextView) dialogView.findViewById(R.id.text_place);
        final ImageView imagePlace = (ImageView) dialogView.findViewById(R.id.img_place_large);

        // When the adapter is not selected, only the image is shown. When it is selected, the
        // image is hidden and the text is made visible.
        if (!holder.outer.selected) {
            textPlace.setVisibility(View.GONE);
            final RequestManager requestManager = Glide.with(holder.outer.context);
            // Reuses whatever drawable the row's photo view currently holds instead of fetching
            // the image again.
            final Drawable drawable = holder.photo.getDrawable();
            // show the drawable already loaded in the list item in large size
            final RequestBuilder requestBuilder = requestManager.asDrawable().load(drawable);
            // The source is an in-memory drawable, so nothing is written to Glide's disk cache.
            requestBuilder
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .into(imagePlace);
        } else {
            imagePlace.setVisibility(View.GONE);
            textPlace.setVisibility(View.VISIBLE);
        }

        final AlertDialog dialog = builder.create();
        // A transparent window background means only the inflated layout draws, with no default
        // dialog background color.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // Set on the content view after show, so a tap on the image or text closes the dialog
        // through DialogDismissListener.
        dialogView.setOnClickListener(new DialogDismissListener(dialog));
    }
}
