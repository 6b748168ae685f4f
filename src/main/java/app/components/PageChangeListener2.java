package app.components;

/** Hears a pager's pages scroll and get selected. */
public interface PageChangeListener2 {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
