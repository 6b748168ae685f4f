package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.annotations.Comparable;

/**
 * The body of the ads transparency report dialog: the title of the reported ad's story, which
 * the dialog hands in as {@link #storyProps}.
 */
public final class ReportItemDialogComponent extends Component {
    @Comparable(type = 13)
    public StoryProps storyProps;
    @Comparable(type = 13)
    public ReportItemData reportData;

    public ReportItemDialogComponent() {
        super("ReportItemDialogComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        Object story = storyProps == null ? null : storyProps.story;
        String title = story instanceof GraphQLStory ? AdsStoryChecker.getStoryTitle((GraphQLStory) story) : null;
        return AdItemComponent.layout(c, title, null, false);
    }
}
