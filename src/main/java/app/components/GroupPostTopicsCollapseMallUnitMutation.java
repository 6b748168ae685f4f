/*
 * Declares the named mutation "group_viewer_collapse_post_tag_mall_unit", with
 * GraphServiceTreeModel as its model class and its variables under "input"; GroupPostTagsCollapser
 * fills that input.
 */
package app.components;

import com.facebook.graphservice.modelutil.GraphServiceTreeModel;

public final class GroupPostTopicsCollapseMallUnitMutation extends NamedInputMutation {
    public GroupPostTopicsCollapseMallUnitMutation() {
        super(GraphServiceTreeModel.class, 1233924353, 1233924353L, false, true, 96, "GroupPostTopicsCollapseMallUnitMutation", "group_viewer_collapse_post_tag_mall_unit", "input", 1233924353L);
    }
}
