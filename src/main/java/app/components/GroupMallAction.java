/*
 * Builds a row whose click handler comes from LeaveGroupActionFactory, called with fixed flags and
 * the source tag GROUP_MALL. When no handler is returned, no row is built.
 */
package app.components;

import android.content.Context;

public final class GroupMallAction implements GroupActionHandler {

    public static final GroupMallAction create() {
        return new GroupMallAction();
    }

    @Override
    public final Object handleAction(Context context, Object model, SettingsItemFactory factory) {
        ClickAction handler = LeaveGroupActionFactory.create(model, false, true, "GROUP_MALL");
        if (handler == null) {
            return null;
        }
        SettingsItemBuilder builder = new SettingsItemBuilder(context);
        // Title precedence puts a linked group first, then a college group, then the default
        // string, so a college group that also has a linked group gets the linked-group title.
        builder.title = builder.context.getString(GroupLinkChecker.hasLinkedGroup(model) ? 2131897662 : GroupCollegeChecker.isCollegeGroup(model) ? 2131888144 : 2131891834);
        builder.icon = ButtonIcon.MALL;
        builder.handler = handler;
        return factory.buildItem(new SettingsItemSpec(builder));
    }
}
