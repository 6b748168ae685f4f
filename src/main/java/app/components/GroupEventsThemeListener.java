package app.components;

import android.content.Context;
import android.view.View;

/** Tints the events tab strip of a group's events fragment with the group theme's color. */
public final class GroupEventsThemeListener implements ThemeListener {
    private final GroupEventsTabFragment fragment;

    public GroupEventsThemeListener(GroupEventsTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onThemeChanged(GroupAdminInfo theme) {
        Context context = fragment.getContext();
        View tabs = fragment.mTabIndicatorView;
        if (context == null || tabs == null) {
            return;
        }
        tabs.setBackgroundColor(ColorResolver2.create(ServiceLocator.get(context)).resolveBackgroundColor(context, theme));
    }
}
