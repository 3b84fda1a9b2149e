/*
 * Shows a list of news items. onCreate sends a news query whose callback reports to the presenter.
 * onCreateView inflates the layout, binds the views and builds the adapter. showNews later
 * installs the received items into the news list. The active section is hidden on creation, and
 * nothing shown here brings it back.
 */
package city.quest.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.graphql.ClientFactory;
import app.graphql.NewsQuery;

import moxy.MvpAppCompatFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import city.quest.R;
import city.quest.ui.adapters.ListNewsAdapter;

import java.util.List;

import news.NewsPresenter;
import news.NewsQueryCallback;
import news.NewsView;

import city.quest.util.StatusBarStyler;

public class NewsFragment extends MvpAppCompatFragment implements NewsView {

    @BindView(R.id.rv_news)
    RecyclerView rvNews;
    @BindView(R.id.rv_active)
    RecyclerView rvActive;
    @BindView(R.id.title_active)
    TextView titleActive;

    @BindView(R.id.ll_margin_top)
    LinearLayout llMarginTop;
    /**
     * Created in onCreateView; showNews replaces its list, so it must exist before results arrive.
     */
    public ListNewsAdapter adapter;
    public Context context;

    public NewsPresenter presenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Load the news list; the result goes to a callback bound to the presenter
        NewsQuery query = new NewsQuery();
        // The query starts here, before onCreateView has created adapter or bound rvNews. The
        // callback gets presenter as it stands at this call.
        ClientFactory.createClient().query(query).enqueue(new NewsQueryCallback(presenter));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_news, container, false);
        // Finds NewsFragment_ViewBinding and fills the @BindView fields; the returned Unbinder is
        // not kept.
        ButterKnife.bind(this, root);
        context = root.getContext();

        Window window = requireActivity().getWindow();
        StatusBarStyler.applyStatusBarStyle(context, window, llMarginTop);
        adapter = new ListNewsAdapter(context);

        titleActive.setVisibility(View.GONE);
        rvActive.setVisibility(View.GONE);


        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void showNews(final List<NewsQuery.NewsItem> data) {
        // Null or empty results are ignored, so the list keeps whatever it showed before.
        if (data != null && data.size() > 0) {
            adapter.newsList = data;
            adapter.notifyDataSetChanged();
            // setAdapter is posted to the UI thread because the result can arrive on whichever
            // thread runs the query callback. requireActivity throws if the fragment is no longer
            // attached.
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    rvNews.setAdapter(adapter);
                }
            });
        }
    }
}
