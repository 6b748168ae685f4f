/*
 * Renders one titled entry whose label comes from a string resource, drawn through the group
 * composer's title component.
 */
package app.components;

import android.content.Context;

/** The entry to the viewer's own listings in a buy-and-sell group. */
public final class CommerceGroupAuthoredStoriesComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object model;

    public CommerceGroupAuthoredStoriesComponent(Context context) {
        super("CommerceGroupAuthoredStoriesComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        // The label is read from the context's resources on each render, so it follows the current
        // locale and configuration.
        return GroupComposerTitleComponent.text(c, c.getResources().getString(R.string.group_authored_stories), false);
    }
}
