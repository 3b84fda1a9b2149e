package app.ui.slides;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.l_2;

import app.graphql.MeQuery;
import city.quest.R;
import collection.ArrayMap;
import util.ThreadUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.i_2;
import com.bumptech.glide.manager.m_2;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Slider over the user's photos. Each image load is tied to the lifecycle of the fragment or
 * activity that hosts the item view.
 */
public final class SliderAdapter extends SliderViewAdapter {

    public final class SliderViewHolder extends SliderViewAdapter.ViewHolder {
        public final View itemView;
        public final ImageView image;

        public SliderViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_mesto);
            this.itemView = itemView;
        }
    }

    /**
     * Starts empty, and getCount always follows its current size.
     */
    public List<MeQuery.Photo> items;

    public SliderAdapter(){
        items = new ArrayList<>();

    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(SliderViewAdapter.ViewHolder viewHolder, int position) {
        SliderViewHolder mViewHolder = (SliderViewHolder) viewHolder;
        MeQuery.Photo data = items.get(position);

        // Resolve the request manager for the fragment or activity that hosts the item view
        View view = mViewHolder.itemView;
        RequestManagerRetriever retriever = Glide.b(view.getContext());
        RequestManager requestManager;
        // On a background thread the application context is used, so no fragment or activity
        // lookup runs.
        if (ThreadUtils.isOnBackgroundThread()) {
            requestManager = retriever.f(view.getContext().getApplicationContext());
        } else {
            // A view without a context cannot be matched to any host, so binding fails here.
            if (view.getContext() == null) {
                throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
            }
            Activity activity = RequestManagerRetriever.a(view.getContext());
            // When no activity is found, the load falls back to the application context.
            if (activity != null) {
                boolean isFragmentActivity = activity instanceof FragmentActivity;
                i_2 activityHook = retriever.i;
                if (isFragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    ArrayMap<View, androidx.fragment.app.Fragment> supportFragments = retriever.f;
                    // The shared map is cleared before the lookup, so entries left from another
                    // bind cannot match. It is cleared again after, so it holds no views between
                    // binds.
                    supportFragments.clear();
                    RequestManagerRetriever.c((List) fragmentActivity.E().c.g(), supportFragments);
                    View contentView = fragmentActivity.findViewById(android.R.id.content);
                    androidx.fragment.app.Fragment supportFragment = null;
                    // Walks from the item view up towards the content view. The first ancestor
                    // that is a fragment's root view gives the hosting fragment. The walk stops
                    // early when the parent is no longer a View.
                    for (; !view.equals(contentView); view = (View) view.getParent()) {
                        supportFragment = supportFragments.getOrDefault(view, null);
                        if (supportFragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    supportFragments.clear();
                    if (supportFragment != null) {
                        // A fragment whose G() is null cannot host a load, and this throws.
                        if (supportFragment.G() == null) {
                            throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                        }
                        if (ThreadUtils.isOnBackgroundThread()) {
                            requestManager = retriever.f(supportFragment.G().getApplicationContext());
                        } else {
                            if (supportFragment.E() != null) {
                                supportFragment.E();
                                activityHook.c();
                            }
                            androidx.fragment.app.FragmentManager childFragmentManager = supportFragment.F();
                            Context context = supportFragment.G();
                            Glide glide = Glide.a(context.getApplicationContext());
                            m_2 lifecycleRetriever = retriever.j;
                            l_2 lifecycle = supportFragment.Z;
                            View fragmentView;
                            boolean isFragmentVisible;
                            // The fragment counts as visible only if its view exists, is attached
                            // to a window and has visibility 0, which is View.VISIBLE.
                            if (supportFragment.N() && !supportFragment.M && (fragmentView = supportFragment.S) != null
                                    && fragmentView.getWindowToken() != null
                                    && supportFragment.S.getVisibility() == 0) {
                                isFragmentVisible = true;
                            } else {
                                isFragmentVisible = false;
                            }
                            requestManager = lifecycleRetriever.a(context, glide, lifecycle, childFragmentManager, isFragmentVisible);
                        }
                    } else {
                        // No hosting fragment was found, so the load follows the activity.
                        requestManager = retriever.g(fragmentActivity);
                    }
                } else {
                    // Activities that are not FragmentActivity use platform fragments. The same
                    // walk runs over a separate map.
                    ArrayMap<View, Fragment> fragments = retriever.g;
                    fragments.clear();
                    retriever.b(activity.getFragmentManager(), fragments);
                    View contentView = activity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    for (; !view.equals(contentView); view = (View) view.getParent()) {
                        fragment = fragments.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    fragments.clear();
                    if (fragment == null) {
                        requestManager = retriever.e(activity);
                    } else {
                        // A platform fragment without an activity is not attached. This path
                        // throws IllegalArgumentException rather than NullPointerException.
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!ThreadUtils.isOnBackgroundThread()) {
                            if (fragment.getActivity() != null) {
                                fragment.getActivity();
                                activityHook.c();
                            }
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        } else {
                            requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                requestManager = retriever.f(view.getContext().getApplicationContext());
            }
        }
        // Every branch above either assigns requestManager or throws before reaching this point.
        requestManager.j(data.url).into(mViewHolder.image);
    }
}
