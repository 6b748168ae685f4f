/*
 * render picks one of two prompt strings by isDiscussionMode and draws it through
 * GroupComposerTitleComponent.text, so the prompt shares the title's padding.
 */
package app.components;

import android.content.Context;

/** The inline group composer's prompt, which asks for a discussion in discussion mode. */
public final class GroupComposerHeaderComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LoggerHolder3 composerState;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isDiscussionMode;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object storyModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;

    public GroupComposerHeaderComponent(Context context) {
        super("GroupComposerHeaderComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        // Passing false keeps the prompt in normal weight, unlike the title, which turns bold
        // while the composer is shown.
        return GroupComposerTitleComponent.text(c, c.getResources().getString(isDiscussionMode ? R.string.group_composer_discussion_prompt : R.string.group_composer_prompt), false);
    }
}
