package app.components;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.APAProviderShape0S0000000;

/**
 * The row of a story of a group's mall: the story's mall cell ({@link GroupMallStoryComponent}).
 * An ad's row clears the mall's cached ad when it leaves the screen; a story counted toward the
 * ads' height ({@link #isAdShown}) is followed by a gap of an ad's height.
 */
public final class MallAdsLayoutFactory implements FeedUnitLayoutFactory {
    private static final float AD_GAP_DIP = 250.0F;

    public final APAProviderShape0S0000000 provider;
    public final boolean isAdShown;

    public MallAdsLayoutFactory(APAProviderShape0S0000000 provider, boolean isAdShown) {
        this.provider = provider;
        this.isAdShown = isAdShown;
    }

    @Override
    public ComponentRenderInfoBuilder createLayout(LayoutContext c, ComponentInfo environment, Object model,
            ComponentEvent2 onShown, ComponentEvent2 onHidden, ComponentEvent2 onImpression,
            ComponentEvent2 onAdHidden) {
        GroupMallStoryComponent story = new GroupMallStoryComponent(c.androidContext);
        story.storyProps = StoryProps.of(model);
        story.mallProps = environment;
        Component row = story;
        if (isAdShown) {
            ColumnBuilder column = Column.create(c);
            column.child(story);
            column.child(SpacerComponent.create(c).heightDip(AD_GAP_DIP).build());
            row = column.build();
        }
        boolean ad = GroupMallAdUtils.isMallAd((FeedUnit) model);
        return FeedUnitLayoutFactory.row(row, onShown, ad ? onAdHidden : onHidden, onImpression);
    }
}
