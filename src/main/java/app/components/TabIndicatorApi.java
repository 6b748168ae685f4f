package app.components;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The tab bar over a pager: one title a page of the pager's adapter, the selected one marked.
 * Tapping a tab tells the {@link #listener} and turns the pager to it; the page listeners added
 * here hear the pager's changes.
 */
public class TabIndicatorApi extends LinearLayout {
    private static final int SELECTED_COLOR = Color.rgb(0x18, 0x77, 0xF2);
    private static final int COLOR = Color.rgb(0x65, 0x67, 0x6B);

    public TabBarListener listener;
    private ViewPager viewPager;
    private int selected;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public TabIndicatorApi(Context context) {
        this(context, null);
    }

    public TabIndicatorApi(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Shows a tab for each page of the pager and follows its selection. */
    public void setViewPager(ViewPager pager) {
        if (viewPager != null && pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = pager;
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(pad, pad, pad, pad);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onTabClicked(position);
                }
                viewPager.setCurrentItem(position);
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        }
        pageChangeListener = new PageChangeListenerBase() {
            @Override
            public void onPageSelected(int position) {
                TabIndicatorApi.this.onPageSelected(position);
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
        onPageSelected(pager.getCurrentItem());
    }

    /** Marks the tab of that page as the selected one. */
    public void onPageSelected(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? SELECTED_COLOR : COLOR);
            getChildAt(i).setSelected(i == position);
        }
    }

    public int getSelectedPosition() {
        return selected;
    }

    /** Moves the tabs in from the start edge by that many pixels. */
    public void setTabOffset(int offsetPx) {
        setPadding(offsetPx, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    /** Adds a listener of the pager's page changes (set the pager first). */
    public void addPageListener(ViewPager.OnPageChangeListener pageListener) {
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageListener);
        }
    }
}
