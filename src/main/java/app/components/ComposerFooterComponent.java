/*
 * Renders the photo action's title while composerVisible is set, and an empty component while it
 * is false.
 */
package app.components;

import android.content.Context;

/** The inline group composer's footer: the photo action, while the composer is shown. */
public final class ComposerFooterComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LoggerHolder3 composerState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object storyModel;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean composerVisible;

    public ComposerFooterComponent(Context context) {
        super("ComposerFooterComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        if (!composerVisible) {
            return new EmptyComponent();
        }
        // Passes false as the title's last argument, where the banner passes true.
        return GroupComposerTitleComponent.text(c, c.getResources().getString(R.string.group_composer_photo), false);
    }
}
