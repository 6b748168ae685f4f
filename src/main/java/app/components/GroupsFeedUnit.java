/*
 * Immutable bundle of a groups-to-join feed unit with its payload, model and position, set once in
 * the constructor. Each value is stored under two names: feedUnit mirrors unit, item mirrors
 * payload and layoutType mirrors position. Either set of fields therefore reads the same values.
 */
package app.components;

import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class GroupsFeedUnit {
    public final Object payload;
    public final GQLTypeModelWTreeShape1S0000000 model;
    public final int position;
    public final GroupsYouShouldJoinFeedUnit unit;
    /** The unit, the item and the position again, under the names the unit's join buttons read. */
    public final GroupsYouShouldJoinFeedUnit feedUnit;
    public final Object item;
    public final int layoutType;

    public GroupsFeedUnit(
            GroupsYouShouldJoinFeedUnit unit,
            Object payload,
            GQLTypeModelWTreeShape1S0000000 model,
            int position) {
        this.unit = unit;
        this.payload = payload;
        this.model = model;
        this.position = position;
        this.feedUnit = unit;
        this.item = payload;
        this.layoutType = position;
    }
}
