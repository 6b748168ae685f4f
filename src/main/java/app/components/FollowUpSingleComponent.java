package app.components;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;

/** A follow-up unit with a single item, shown as one follow-up unit that is not the last of its group. */
public final class FollowUpSingleComponent extends Component {
    public FeedEligibilityInput feedProps;
    public FeedIntegrityProvider eventHandler;

    public FollowUpSingleComponent() {
        super("FollowUpSingleComponent");
    }

    /** Whether the unit is a scrolling list of exactly one item. */
    public static boolean isSingle(FeedEligibilityInput feedProps) {
        if (feedProps == null || !(feedProps.unit instanceof ScrollableItemListFeedUnit)) {
            return false;
        }
        return ((ScrollableItemListFeedUnit) feedProps.unit).B6e().size() == 1;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        FollowUpUnitComponent unit = new FollowUpUnitComponent(c.androidContext);
        unit.storyModel = feedProps.storyProps;
        unit.feedUnit = (ScrollableItemListFeedUnit) feedProps.unit;
        unit.pivot = eventHandler;
        return unit;
    }
}
