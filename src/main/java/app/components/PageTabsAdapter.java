/*
 * Pager adapter that turns an ordered tab list into titles and fragments for a ViewPager.
 * Constructor arguments are kept and passed unchanged to every fragment it creates, while tabs is
 * assigned afterwards by the result callback and read by getCount, getPageTitle and getItem.
 */
package app.components;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class PageTabsAdapter extends BaseFragmentPagerAdapter {
    /**
     * Must be assigned before the adapter is handed to a pager, since every count and lookup reads
     * it.
     */
    public ImmutableList<PageTab> tabs;
    private final Context context;
    private boolean isPagesPermitted;
    private ArrayList<String> pageIds;
    private String referrer;
    private final String ownerId;

    public PageTabsAdapter(InjectorContext injectorContext, String str, FragmentManager dialogManager, boolean isPagesPermitted, ArrayList pageIds, String referrer) {
        super(dialogManager, 0);
        this.context = ContextProvider.getContext(injectorContext);
        this.ownerId = str;
        this.isPagesPermitted = isPagesPermitted;
        this.pageIds = pageIds;
        this.referrer = referrer;
    }

    @Override
    public final int getCount() {
        return this.tabs.size();
    }

    /**
     * Resolves the title through the context taken from the injector, using the tab's stored
     * resource id.
     */
    public final CharSequence getPageTitle(int i) {
        return this.context.getResources().getString(this.tabs.get(i).stringResId);
    }

    public final Fragment getItem(int i) {
        // PEOPLE creates a fragment with the boolean false and PAGES with true; the other
        // arguments are the same for both.
        switch (this.tabs.get(i).ordinal()) {
            case 0:
                return PageFragmentFactory.create(this.ownerId, false, this.isPagesPermitted, this.pageIds, this.referrer);
            case 1:
                return PageFragmentFactory.create(this.ownerId, true, this.isPagesPermitted, this.pageIds, this.referrer);
            // PageTab has only two constants, so no current value reaches this branch.
            default:
                throw new IllegalArgumentException("Native tab that doesn't provide a native fragment.");
        }
    }
}
