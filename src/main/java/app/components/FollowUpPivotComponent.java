package app.components;

import android.content.Context;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;

/** The header of a follow-up unit: the unit's title, above the items that follow the story. */
public final class FollowUpPivotComponent extends Component {
    public StoryProps storyModel;
    public ScrollableItemListFeedUnit feedUnit;
    public FollowUpPivot pivot;

    public FollowUpPivotComponent(Context context) {
        super("FollowUpPivotComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        String title = feedUnit == null ? null : com.facebook.graphservice.tree.TreeJNI.str(feedUnit, "title".hashCode());
        return title == null ? null : Text.create(c).text(title).A1g();
    }
}
