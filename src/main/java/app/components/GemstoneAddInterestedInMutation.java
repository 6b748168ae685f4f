/*
 * Describes the GraphQL mutation gemstone_add_interested_in_user, typed to GraphQLModel results,
 * whose arguments are passed in the input variable.
 */
package app.components;

import com.facebook.graphservice.modelutil.GraphQLModel;

public final class GemstoneAddInterestedInMutation extends GraphQlMutation {
    public GemstoneAddInterestedInMutation() {
        super(GraphQLModel.class, -1159979599, 3134987697L,
                false, true, 96,
                "GemstoneAddInterestedInMutation",
                "gemstone_add_interested_in_user",
                "input", 3134987697L);
    }
}
