package app.components;

/** A permalink screen with tabs: the tab it shows. */
public interface PermalinkFragmentHost {
    int getTabIndex();
}
