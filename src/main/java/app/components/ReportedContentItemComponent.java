/*
 * Stacks an optional reason line above the reported story, rendered through the feed builder. The
 * report state becomes the story's environment and the story comes from field 3 of storyModel. The
 * header always shows, and the footer only when showActions is set.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A reported post in an admin's queue: why it was reported, over the post itself (with its footer
 * when the admin's actions show).
 */
public final class ReportedContentItemComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedIntegrityProvider reportState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 storyModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String reportReason;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showActions;

    public ReportedContentItemComponent(Context context) {
        super("ReportedContentItemComponent");
    }

    public final Component onCreateLayout(ComponentContext c) {
        ColumnBuilder column = ColumnLayout.create(c);
        // Without a reason, the column starts directly with the story.
        if (reportReason != null) {
            column.addChild(TextBuilderFactory.create(c).text(reportReason).textStyle(TextStyle.META3)
                    .build(CallerContext.fromTag("ReportedContentItemComponent")));
        }
        FeedComponentBuilder story = new FeedComponentBuilder(c.androidContext);
        story.environment = reportState;
        // storyModel must be set; a null model throws here.
        story.storyProps = StoryProps.of(storyModel.getStoryField(3));
        story.showHeader = true;
        // Hiding the admin's actions also drops the story's footer.
        story.showFooter = showActions;
        column.addChild(story);
        return column.component;
    }
}
