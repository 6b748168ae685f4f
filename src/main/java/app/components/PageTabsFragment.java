/*
 * Sets up an owner's tabbed screen. onFragmentCreate reads the owner id, the pages-permitted flag,
 * the page ids and the referrer from the arguments, and seeds the tab list with the people tab.
 * onCreateView builds a vertical layout with a hidden tab indicator above a pager. onViewCreated
 * sends the tabs query for the owner and hands the result to PageTabsResultCallback on the main
 * thread, passing this fragment in.
 */
package app.components;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * An owner's people and pages (arguments {@code owner_id}, {@code is_pages_permitted},
 * {@code page_ids}, {@code referrer}): a pager whose first tab is always the people; the tabs
 * query ({@code PageTabsQuery}, variable {@code owner_id}) tells {@link PageTabsResultCallback}
 * whether the owner has pages, which adds the pages tab and shows the tab bar.
 */
public class PageTabsFragment extends BaseFbFragment {
    public static final String QUERY_NAME = "PageTabsQuery";

    public InjectorContext injector;
    public String ownerId;
    public boolean isPagesPermitted;
    public ArrayList pageIds;
    public String referrer;
    /**
     * Collects tabs in the order they are added, so the people tab added in onFragmentCreate
     * always comes first.
     */
    public final ImmutableList.Builder<PageTab> tabsBuilder = ImmutableList.builder();
    public TabIndicatorView tabIndicator;
    public ViewPager viewPager;
    public PageTabsAdapter adapter;

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // The injector is set here and used by onViewCreated's query, so this creation step must
        // run before the view is created.
        injector = ServiceLocator.get(getContext());
        // Missing arguments give an empty bundle, which means a null owner id, null page ids, a
        // null referrer and pages not permitted.
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        ownerId = arguments.getString("owner_id");
        isPagesPermitted = arguments.getBoolean("is_pages_permitted");
        pageIds = arguments.getStringArrayList("page_ids");
        referrer = arguments.getString("referrer");
        tabsBuilder.add(PageTab.PEOPLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        tabIndicator = new TabIndicatorView(getContext());
        // The indicator starts hidden, so only the pager shows until it is made visible.
        tabIndicator.setVisibility(View.GONE);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the bar spans the width at its own height,
        // and the pager below fills the rest.
        root.addView(tabIndicator, new LinearLayout.LayoutParams(-1, -2));
        viewPager = new ViewPager(getContext());
        // The pager gets a fixed resource id, which Android uses as the key when saving and
        // restoring view state.
        viewPager.setId(R.id.page_tabs_pager);
        root.addView(viewPager, new LinearLayout.LayoutParams(-1, -1));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GraphQlMutationBase query = new GraphQlMutationBase(GSTModelShape1S0000000.class, 0, 0L, false, false, 0,
                QUERY_NAME, null, 0L);
        query.put("owner_id", ownerId);
        Handler handler = new Handler(Looper.getMainLooper());
        // The callback is posted to the main looper because its result affects the views built
        // above.
        FutureUtil.addCallback(GraphQlExecutor.get(injector).execute(query), new PageTabsResultCallback(this),
                handler::post);
    }
}
