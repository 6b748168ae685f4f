package app.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.groups.mall.about.GroupsAboutFragment;

/**
 * The action of the about screen's snackbar, shown when the group's location was just picked:
 * opens the group's location setting (target 370) so the location can be seen there.
 */
public final class GroupsAboutSnackbarActionListener implements View.OnClickListener {
    public final GroupsAboutFragment fragment;
    public final Context context;

    public GroupsAboutSnackbarActionListener(GroupsAboutFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent()
                .setComponent((ComponentName) ServiceLocator.get(context).getBinding(10036))
                .putExtra("target_fragment", 370)
                .putExtra("group_id", fragment.mGroupFeedId);
        context.startActivity(intent);
    }
}
