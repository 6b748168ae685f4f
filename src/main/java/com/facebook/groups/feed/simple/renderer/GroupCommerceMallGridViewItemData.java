package com.facebook.groups.feed.simple.renderer;

import app.components.GraphQLModel2;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.List;

/**
 * A row of a group mall's grid: up to two of the feed's edges side by side, shown and tracked as
 * one unit of the feed.
 */
public final class GroupCommerceMallGridViewItemData implements FeedUnit {
    public final List items;

    public GroupCommerceMallGridViewItemData(List items) {
        this.items = items;
    }

    /** The unit that an item of the feed holds: the item itself when it is one, else its node (field id). */
    public static FeedUnit getFeedUnit(GraphQLModel2 item, int nodeField) {
        if (item instanceof FeedUnit) {
            return (FeedUnit) item;
        }
        Object node = item == null ? null : TreeJNI.tree(item, nodeField, GraphQLStory.class, 0);
        return node instanceof FeedUnit ? (FeedUnit) node : null;
    }

    @Override
    public String getTypeName() {
        return "GroupCommerceMallGridViewItem";
    }
}
