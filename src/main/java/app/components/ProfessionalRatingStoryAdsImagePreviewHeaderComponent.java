/*
 * Renders a story bucket's preview header: a 100 dp wide centred column holding a round profile
 * image of the bucket's first card and, below it, a row with the owner title and an empty spacer.
 * Each child created here takes its owner tree scope from the context's parent when there is one.
 * The bucket field is the only input and is also handed to the title component.
 */
package app.components;

import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.litho.annotations.Comparable;

public final class ProfessionalRatingStoryAdsImagePreviewHeaderComponent extends Component {
    @Comparable(type = 13)
    public StoryBucket bucket;

    public ProfessionalRatingStoryAdsImagePreviewHeaderComponent() {
        super("ProfessionalRatingStoryAdsImagePreviewHeaderComponent");
    }

    public final Component render(ComponentContext componentContext) {
        final StoryBucket bucket = this.bucket;
        // Reads the first card, so the bucket must hold at least one.
        String profilePictureUrl = bucket.getCards().get(0).getProfilePictureUrl();
        final ColumnBuilder column = ColumnFactory.create(componentContext);
        column.setWidthDp(100.0f);
        column.setMarginRes(2132148240);
        column.setAlignItems(Alignment.CENTER);
        column.marginRes(Edge.HORIZONTAL, 2132148224);
        Component stories = new RoundImageComponent(componentContext.context);
        final Component parent = componentContext.parent;
        if (parent != null) {
            // Without a parent component the scope is left unset.
            stories.ownerTreeScope = parent.treeScope;
        }
        ((RoundImageComponent) stories).imageUrl = (profilePictureUrl == null ? "" : profilePictureUrl);
        ((RoundImageComponent) stories).tag = "";
        column.addChild(stories);
        RowBuilder rowBuilder = ComponentBuilderFactory2.create(componentContext);
        rowBuilder.paddingRes(Edge.LEFT, 2132148224);
        Component header = new ProfessionalRatingStoryHeaderTitleComponent();
        final Component parent2 = componentContext.parent;
        if (parent2 != null) {
            header.ownerTreeScope = parent2.treeScope;
        }
        // Shared by the title and the empty component, so both align to the row's end on the cross
        // axis.
        final Alignment alignment = Alignment.FLEX_END;
        ((ProfessionalRatingStoryHeaderTitleComponent) header).getLayout().setAlignSelf(alignment);
        ((ProfessionalRatingStoryHeaderTitleComponent) header).bucket = bucket;
        rowBuilder.addChild(header);
        Component empty = new EmptyComponent();
        final Component parent3 = componentContext.parent;
        if (parent3 != null) {
            empty.ownerTreeScope = parent3.treeScope;
        }
        empty.getLayout().setAlignSelf(alignment);
        rowBuilder.addChild(empty);
        // The row sits below the image in the column.
        column.addChild(rowBuilder);
        return column.component;
    }
}
