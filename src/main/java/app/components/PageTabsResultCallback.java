/*
 * Handles the result of the pages query for PageTabsFragment. On success it may add the PAGES tab,
 * then builds a new adapter from the host's state, gives it the finished tab list, and attaches it
 * to the host's pager and indicator. A failure leaves the host untouched.
 */
package app.components;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageTabsResultCallback implements ResultCallback {
    public final PageTabsFragment host;

    /**
     * Keeps the fragment so onSuccess can read and write its tab builder, pager, indicator and
     * adapter.
     */
    public PageTabsResultCallback(PageTabsFragment pageTabsFragment) {
        this.host = pageTabsFragment;
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        // A host with no view has no pager to fill, so the result is dropped; a null result is
        // dropped too.
        if (((Fragment) this.host).getView() == null || graphQLResult == null) {
            return;
        }
        Object value = ((GraphQLResultWrapper) graphQLResult).value;
        if (value == null) {
            return;
        }
        GSTModelShape1S0000000 data = (GSTModelShape1S0000000) value;
        GSTModelShape1S0000000 pages;
        GSTModelShape1S0000000 pageLikers;
        // The pages tab is only shown when the result holds at least one entry
        if ((pages = (GSTModelShape1S0000000) data.A5N(98629247, GSTModelShape1S0000000.class, -796415905)) != null && (pageLikers = (GSTModelShape1S0000000) pages.A5N(-2144755833, GSTModelShape1S0000000.class, -1353257796)) != null && pageLikers.A5X(24) > 0) {
            // The indicator is made visible only when PAGES is added here; otherwise its
            // visibility is left as the host set it.
            this.host.tabsBuilder.add(PageTab.PAGES);
            TabIndicatorView tabIndicatorView = this.host.tabIndicator;
            if (tabIndicatorView != null) {
                tabIndicatorView.setVisibility(View.VISIBLE);
            }
        }
        PageTabsFragment pageTabsFragment = this.host;
        // A new adapter is built on every success, using the child fragment manager so tab
        // fragments are owned by the host.
        pageTabsFragment.adapter = new PageTabsAdapter(pageTabsFragment.injector, this.host.ownerId, ((Fragment) this.host).getChildFragmentManager(), this.host.isPagesPermitted, this.host.pageIds, this.host.referrer);
        // Tabs are set before setAdapter because the pager queries getCount as soon as the adapter
        // is attached.
        this.host.adapter.tabs = this.host.tabsBuilder.build();
        this.host.viewPager.setAdapter(this.host.adapter);
        PageTabsFragment pageTabsFragment2 = this.host;
        // The indicator is bound only after the pager has its adapter, so it reads the final tab
        // list.
        if (pageTabsFragment2.tabIndicator != null) {
            pageTabsFragment2.tabIndicator.setViewPager(pageTabsFragment2.viewPager);
        }
    }
}
