/*
 * Title bar button listener that calls setResultAndFinish on the owning more-filter fragment on
 * any click, ignoring the clicked view and button spec.
 */
package app.components;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class TitleBarButtonHandler extends TitleBarButtonListener {
    public final GroupMemberRequestMoreFilterFragment owner;

    public TitleBarButtonHandler(GroupMemberRequestMoreFilterFragment titleBarClickTarget) {
        this.owner = titleBarClickTarget;
    }

    public final void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        GroupMemberRequestMoreFilterFragment.setResultAndFinish(this.owner);
    }
}
