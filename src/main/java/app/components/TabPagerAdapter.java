package app.components;

/** A pager adapter whose pages a tab indicator shows as tabs: how many, and each one's title. */
public interface TabPagerAdapter {
    int getCount();

    CharSequence getPageTitle(int position);
}
