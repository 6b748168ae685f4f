package app.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The tab strip over a view pager: one tab a page, titled by the adapter's page title; a tapped
 * tab shows its page, and the page shown marks its tab (bold, selected).
 */
public class TabIndicatorView extends LinearLayout {
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /** Hears a tapped tab, when set. */
    public TabSelectedListener tabSelectedListener;
    /** The tabs' label ink when set, and a plain tab's, kept to give it back. */
    private Integer labelColor;
    private ColorStateList plainLabelColors;

    public TabIndicatorView(Context context) {
        this(context, null);
    }

    public TabIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Makes a tab for each page of the pager's adapter and follows the pager's page. */
    public void setViewPager(ViewPager pager) {
        if (viewPager != null && pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = pager;
        refresh();
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markSelected(position);
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
    }

    /** Makes the tabs anew from the pager's adapter, as its pages changed. */
    public void refresh() {
        if (viewPager == null) {
            return;
        }
        ViewPager pager = viewPager;
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            paintLabel(tab);
            tab.setOnClickListener(v -> {
                selectTab(position);
                if (tabSelectedListener != null) {
                    tabSelectedListener.onTabSelected(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        markSelected(pager.getCurrentItem());
    }

    /** Shows the page of the tab at {@code index}. */
    public void selectTab(int index) {
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
        }
        markSelected(index);
    }

    /**
     * Colors the strip, and draws its labels, those made later too, in white on a color other than
     * the surface's, else in the plain ink.
     */
    public void applyTheme(int backgroundColor) {
        setBackgroundColor(backgroundColor);
        labelColor = backgroundColor != ColorResolver.resolve(getContext(), ColorToken.SURFACE_BACKGROUND)
                ? Integer.valueOf(ColorResolver.resolve(getContext(), ColorToken.ALWAYS_WHITE)) : null;
        for (int i = 0; i < getChildCount(); i++) {
            paintLabel((TextView) getChildAt(i));
        }
    }

    private void paintLabel(TextView tab) {
        if (plainLabelColors == null) {
            plainLabelColors = tab.getTextColors();
        }
        tab.setTextColor(labelColor == null ? plainLabelColors : ColorStateList.valueOf(labelColor));
    }

    private void markSelected(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == index);
            tab.setTypeface(null, i == index ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /** Lets the listener hear the pages that the pager shows. */
    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(listener);
        }
    }
}
