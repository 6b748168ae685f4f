package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.sections.SectionContext;
import com.google.common.collect.ImmutableList;

/**
 * Makes the rows of a profile's friend lists (binding 10716, as {@link SuggestionsHelper}): one
 * row a person (field 28 the person's id, 66 the name), whose friendship status is recorded in
 * the list's {@link FriendshipStateTracker}; and compares the people of two loads, a person being
 * the same item by id and showing the same content while name and status stay.
 */
public class FriendListSectionHelper {
    static final int ID = 28;
    static final int NAME = 66;

    public FriendListSectionHelper(Context context) {
    }

    /** The people of a page, without the empty entries and those whom the viewer can no longer ask (status CANNOT_REQUEST recorded). */
    public static ImmutableList filterItems(ImmutableList items, FriendshipStateTracker tracker) {
        ImmutableList.Builder kept = ImmutableList.builder();
        if (items != null) {
            for (Object item : items) {
                if (item != null && !isRemoved(item, tracker)) {
                    kept.add(item);
                }
            }
        }
        return kept.build();
    }

    private static boolean isRemoved(Object item, FriendshipStateTracker tracker) {
        Long userId = userId(item);
        FriendshipStatusPair pair = userId == null ? null : tracker.statusByUserId.get(userId);
        return pair != null && pair.currentStatus == GraphQLFriendshipStatus.CANNOT_REQUEST;
    }

    /** Whether the two show the same content: the same person, name and status. */
    public static boolean matchesModelPair(Object next, Object previous) {
        return matchesDiffPair(next, previous)
                && eq(BaseModelWithTree.getStringField(next, NAME), BaseModelWithTree.getStringField(previous, NAME))
                && status(next) == status(previous);
    }

    /** Whether the two are the same person. */
    public static boolean matchesDiffPair(Object next, Object previous) {
        return next != null && previous != null
                && eq(BaseModelWithTree.getStringField(next, ID), BaseModelWithTree.getStringField(previous, ID));
    }

    public static boolean isSameContent(Object next, Object previous) {
        return matchesModelPair(next, previous);
    }

    public static boolean isSameItem(Object next, Object previous) {
        return matchesDiffPair(next, previous);
    }

    /** The components of a person's row in the list of {@code tab}. */
    public ImmutableList<Component> createItems(SectionContext c, Object item, FriendshipStateTracker tracker, FriendListTab tab, PageComponentState config) {
        return ImmutableList.of(buildItems(c, item, tracker, tab, config));
    }

    /** A person's row: the name. The person's friendship status is recorded in the tracker. */
    public Component buildItems(SectionContext c, Object item, FriendshipStateTracker tracker, FriendListTab tab, PageComponentState config) {
        Long userId = userId(item);
        if (userId != null) {
            tracker.recordStatus(userId, status(item));
        }
        return TextComponent.create(c).text(BaseModelWithTree.getStringField(item, NAME)).build();
    }

    private static GraphQLFriendshipStatus status(Object item) {
        return TreeJNI.enumOf(item, "friendship_status".hashCode(), GraphQLFriendshipStatus.class);
    }

    private static Long userId(Object item) {
        String id = BaseModelWithTree.getStringField(item, ID);
        if (id == null) {
            return null;
        }
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            return (long) id.hashCode();
        }
    }

    private static boolean eq(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
