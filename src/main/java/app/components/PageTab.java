/*
 * Tabs of the pages screen, each holding the string resource used as its title.
 */
package app.components;

public enum PageTab {
    PEOPLE(2131893415),
    PAGES(2131893414);

    /**
     * Read by PageTabsAdapter.getPageTitle to resolve the tab label.
     */
    public final int stringResId;

    PageTab(int i) {
        this.stringResId = i;
    }
}
