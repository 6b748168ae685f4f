package app.components;

import android.content.Context;

/** Tints a group's events tab strip with the group theme's color, and a tinted strip's labels white. */
public final class GroupEventsThemeListener implements ThemeListener {
    private final GroupEventsTabFragment fragment;

    public GroupEventsThemeListener(GroupEventsTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onThemeChanged(GroupAdminInfo theme) {
        Context context = fragment.getContext();
        TabIndicatorView tabs = fragment.mTabIndicatorView;
        if (context == null || tabs == null) {
            return;
        }
        tabs.applyTheme(ColorResolver2.create(ServiceLocator.get(context)).resolveBackgroundColor(context, theme));
    }
}
