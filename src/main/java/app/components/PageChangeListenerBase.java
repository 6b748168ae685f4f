package app.components;

import androidx.viewpager.widget.ViewPager;

/** A pager's page change listener that hears only what it overrides (most only the selection). */
public abstract class PageChangeListenerBase implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
