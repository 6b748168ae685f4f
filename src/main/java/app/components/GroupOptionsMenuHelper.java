/*
 * Builds and shows a sheet of actions for a suggested group.
 */
package app.components;

import com.google.common.collect.ImmutableList;

public final class GroupOptionsMenuHelper {
    /**
     * Adds a remove action with the CLOSE icon, wired to XoutClickListener, then a hide action
     * with the HIDE icon, wired to GroupHideClickListener. Both listeners get the same group,
     * header, position and card, so the events they log line up.
     */
    public static void showOptionsMenu(ComponentContext context, GroupsTabDiscoverXoutUtil xoutUtil, ImpressionLogger eventLogger, String groupId, int position, PillsModel pillsCardRef, String headerId) {
        ImmutableList.Builder dialogActionsBuilder = new ImmutableList.Builder();
        DialogActionBuilder removeAction = DialogActionFactory.create(
                context.getString(2131890716),
                new XoutClickListener(xoutUtil, context, groupId, eventLogger, pillsCardRef, headerId, position));
        removeAction.icon = ActionIcon.CLOSE;
        dialogActionsBuilder.add(removeAction.build());
        DialogActionBuilder hideAction = DialogActionFactory.create(
                context.androidContext.getString(2131892236),
                new GroupHideClickListener(eventLogger, pillsCardRef, groupId, headerId, position, xoutUtil));
        hideAction.icon = ActionIcon.HIDE;

        dialogActionsBuilder.add(hideAction.build());
        // The sheet is built from the list in the order the actions were added, then shown through
        // showSheet(true).
        DialogFactory.create(context.androidContext, dialogActionsBuilder.build())
                .build()
                .showSheet(true);
    }
}
