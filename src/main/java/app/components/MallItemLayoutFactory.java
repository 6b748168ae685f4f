/*
 * Turns a grid row or a story set into one horizontal row of story cells: it gets the item list,
 * turns each item into a feed unit, keeps only stories and gives each cell the same flex grow.
 */
package app.components;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.feed.simple.renderer.GroupCommerceMallGridViewItemData;

import java.util.List;

/**
 * The row of a group mall's grid row ({@link GroupCommerceMallGridViewItemData}) or of a story
 * set: its stories' mall cells side by side, each taking an equal share of the width.
 */
public final class MallItemLayoutFactory implements FeedUnitLayoutFactory {
    @Override
    public ComponentRenderInfoBuilder createLayout(LayoutContext c, ComponentInfo environment, Object model,
            ComponentEvent2 onShown, ComponentEvent2 onHidden, ComponentEvent2 onImpression,
            ComponentEvent2 onAdHidden) {
        // Grid data carries its items directly; any other model is read as a tree, and its stories
        // field gives the list.
        List items = model instanceof GroupCommerceMallGridViewItemData
                ? ((GroupCommerceMallGridViewItemData) model).items
                : TreeJNI.list(model, TreeJNI.fieldId("stories"), GraphQLStory.class, 0);
        RowBuilder row = Row.create(c);
        for (Object item : items) {
            // Models go through getFeedUnit with 2, feed units pass as they are, and anything else
            // becomes null and is skipped below.
            FeedUnit unit = item instanceof GraphQLModel2
                    ? GroupCommerceMallGridViewItemData.getFeedUnit((GraphQLModel2) item, 2)
                    : item instanceof FeedUnit ? (FeedUnit) item : null;
            if (unit instanceof GraphQLStory) {
                GroupMallStoryComponent cell = new GroupMallStoryComponent(c.androidContext);
                cell.storyProps = StoryProps.of(unit);
                cell.mallProps = environment;
                // Equal grow factors split spare width evenly: with three stories, each cell gets
                // a third of it.
                cell.getCommonProps().flexGrow(1.0F);
                row.child(cell);
            }
        }
        return FeedUnitLayoutFactory.row(row.build(), onShown, onHidden, onImpression);
    }
}
