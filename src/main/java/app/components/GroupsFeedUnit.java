package app.components;

import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * Fixed bundle of a groups-you-should-join unit with its payload, model and position. The
 * constructor stores the references it is given.
 */
public final class GroupsFeedUnit {
    public final Object payload;
    public final GQLTypeModelWTreeShape1S0000000 model;
    public final int position;
    public final GroupsYouShouldJoinFeedUnit unit;

    public GroupsFeedUnit(
            GroupsYouShouldJoinFeedUnit unit,
            Object payload,
            GQLTypeModelWTreeShape1S0000000 model,
            int position) {
        this.unit = unit;
        this.payload = payload;
        this.model = model;
        this.position = position;
    }
}
