package app.components;

import com.facebook.graphql.query.GroupPostTagsQuery;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.posttags.GroupAllPostTagsFragment;

/**
 * The list of a group's post tags (topics) on the all-topics screen: it fetches the group's
 * topics (GroupPostTagsQuery, the group in variable 52) and shows one row a topic, its name.
 */
public final class GroupAllPostTagsFragmentComponentSpec implements SectionFactory2 {
    public final GroupAllPostTagsFragment fragment;

    public GroupAllPostTagsFragmentComponentSpec(GroupAllPostTagsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        GroupPostTagsQuery query = new GroupPostTagsQuery(514);
        query.setParam(fragment.groupFeedId, 52);
        DataFetchSection fetch = new DataFetchSection(((ComponentContext) c).androidContext) {
            @Override
            protected SectionTree2 onLoad(LoadEvent event) {
                ItemRowsSection rows = new ItemRowsSection();
                // A topic's name is its field 242.
                for (Object topic : ItemRowsSection.listIn(event.model)) {
                    rows.items.add(TreeJNI.str(topic, 242));
                }
                ComponentTreeBuilder2 tree = SectionTree2.create();
                tree.tree.children.add(rows);
                return tree.tree;
            }
        };
        fetch.query = query;
        return fetch;
    }
}
