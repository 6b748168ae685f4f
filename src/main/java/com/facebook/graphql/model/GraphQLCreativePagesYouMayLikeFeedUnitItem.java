package com.facebook.graphql.model;

import app.components.StoryLike;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Reads an item of a "pages you may like" unit: the page it suggests ({@code page}) and where a tap
 * on it goes (its {@code url}, else the page's).
 */
public final class GraphQLCreativePagesYouMayLikeFeedUnitItem {
    private GraphQLCreativePagesYouMayLikeFeedUnitItem() {
    }

    /** The suggested page, or null when the item names none. */
    public static GSTModelShape1S0000000 getPage(StoryLike item) {
        return item == null ? null : TreeJNI.tree(item, TreeJNI.fieldId("page"), GSTModelShape1S0000000.class, 0);
    }

    /** The item's link: its own url, else its page's url, else its page's id; null without any. */
    public static String getLinkTarget(StoryLike item) {
        String url = item == null ? null : TreeJNI.str(item, TreeJNI.fieldId("url"));
        if (url != null) {
            return url;
        }
        GSTModelShape1S0000000 page = getPage(item);
        if (page == null) {
            return null;
        }
        String pageUrl = TreeJNI.str(page, TreeJNI.fieldId("url"));
        return pageUrl != null ? pageUrl : page.getId();
    }
}
