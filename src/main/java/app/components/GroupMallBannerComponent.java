/*
 * Renders the banner as a title text taken from the group_mall_banner string resource and drawn
 * through GroupComposerTitleComponent.
 */
package app.components;

import android.content.Context;

/** The banner of a buy-and-sell group's mall above its composer. */
public final class GroupMallBannerComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LoggerHolder3 composerState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object storyModel;

    public GroupMallBannerComponent(Context context) {
        super("GroupMallBannerComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        // The string is looked up from resources on every render, so it follows the context's
        // current configuration, such as its locale.
        return GroupComposerTitleComponent.text(c, c.getResources().getString(R.string.group_mall_banner), true);
    }
}
