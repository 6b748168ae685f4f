package app.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The pager pane of a native-template screen: one page a template of {@link #items} (a
 * {@link NativeTemplatesDefaultFragment} each, made by its {@link NativeTemplatesPagerAdapter}),
 * under a tab strip titled by the templates, shown when there is more than one.
 */
public final class NativeTemplatesListFragment extends LifecycleFragment {
    public ImmutableList items;
    public String templateId;
    public ViewPager viewPager;
    public NativeTemplatesPagerAdapter pagerAdapter;
    public TabIndicatorView tabBar;
    /** Whether the server's first page has been shown; later answers keep the page shown. */
    public boolean initialPositionApplied;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        tabBar = new TabIndicatorView(getContext());
        viewPager = new ViewPager(getContext());
        viewPager.setId(View.generateViewId());
        List templates = items != null ? items : ImmutableList.of();
        pagerAdapter = new NativeTemplatesPagerAdapter(getChildFragmentManager(), templates, templateId);
        viewPager.setAdapter(pagerAdapter);
        layout.addView(tabBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(viewPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        tabBar.setViewPager(viewPager);
        bindTabs(this, templates);
        return layout;
    }

    /** Shows the tab strip when there are several templates and marks the page shown. */
    public static void bindTabs(NativeTemplatesListFragment fragment, List templates) {
        if (fragment.tabBar == null) {
            return;
        }
        fragment.tabBar.setVisibility(templates != null && templates.size() > 1 ? View.VISIBLE : View.GONE);
        fragment.tabBar.selectTab(fragment.viewPager.getCurrentItem());
    }
}
