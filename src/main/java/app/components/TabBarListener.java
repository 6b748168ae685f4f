package app.components;

import android.app.Activity;

/** Hears taps on the friends page's tab indicator: a tap hides the keyboard before the page turns. */
public final class TabBarListener {
    public final FriendPageFragment fragment;

    public TabBarListener(FriendPageFragment fragment) {
        this.fragment = fragment;
    }

    public void onTabClicked(int position) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            KeyboardUtil.hideKeyboard(activity);
        }
    }
}
