package app.components;

/**
 * The tabs of the events home's navigation bar ({@link SocalHomeNavigationBarComponent}), each with
 * its label and icon. The bar's click handler switches on the declaration order.
 */
public enum NavItem {
    CREATE(R.string.socal_nav_create, ButtonIcon.ADD),
    HOME(R.string.socal_nav_home, ButtonIcon.PIN),
    YOUR_PLACES(R.string.socal_nav_your_places, ButtonIcon.FAVORITE),
    YOUR_LISTS(R.string.socal_nav_your_lists, ButtonIcon.YOUR_ITEMS),
    SEARCH(R.string.socal_nav_search, ButtonIcon.SEARCH),
    NOTIFICATIONS(R.string.socal_nav_notifications, ButtonIcon.BELL),
    SETTINGS(R.string.socal_nav_settings, ButtonIcon.SETTINGS);

    public final int mLinkNameRes;
    public final ButtonIcon mFBIconName;

    NavItem(int linkNameRes, ButtonIcon iconName) {
        this.mLinkNameRes = linkNameRes;
        this.mFBIconName = iconName;
    }
}
