/*
 * Renders the sell-something title while bannerEnabled is set, and an empty component otherwise.
 */
package app.components;

import android.content.Context;

/** The composer's sell-something banner, shown when the banner is enabled for the group. */
public final class ComposerBannerComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LoggerHolder3 composerState;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean bannerEnabled;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean composerVisible;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object storyModel;

    public ComposerBannerComponent(Context context) {
        super("ComposerBannerComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        // Only the banner flag decides. composerVisible is compared as a prop but never checked
        // here, unlike the footer, which hides on it.
        if (!bannerEnabled) {
            return new EmptyComponent();
        }
        return GroupComposerTitleComponent.text(c, c.getResources().getString(R.string.group_composer_sell_something), true);
    }
}
