package app.components;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

/**
 * The moderation buttons under a pending post (approve, decline, more): the post's
 * {@link ApprovalBarComponent} in the list's environment, with the list's filter options and search term for its mutations;
 * with search on, its pending actions show.
 */
public final class PendingPostActionsComponent extends Component {
    public ComponentInfo environment;
    public StoryProps storyProps;
    public boolean searchEnabled;
    public ImmutableMap optionsByType;
    public String searchTerm;

    public PendingPostActionsComponent(Context context) {
        super("PendingPostActionsComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ApprovalBarComponent bar = new ApprovalBarComponent(c.androidContext);
        if (environment instanceof GroupsYouShouldCreateModel) {
            bar.feedUnit = (GroupsYouShouldCreateModel) environment;
        }
        bar.storyHolder = storyProps;
        bar.actionParams = optionsByType;
        bar.keyword = searchTerm;
        bar.showPendingActions = searchEnabled;
        return bar;
    }
}
