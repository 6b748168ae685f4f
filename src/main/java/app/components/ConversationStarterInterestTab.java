/*
 * Builds the interest-tab query for one profile and reads the paginated user connection back out
 * of its result. buildQuery reads profileId and showFirstUsers from the shared InterestTabSource.
 * extractPage writes modelStatus and nullState back into that same object, so whoever holds the
 * source sees the latest response's values. The two filter methods scan a page for users whose
 * flag 258 is false, either the first one or all of them.
 */
package app.components;

import com.facebook.graphservice.modelutil.GraphModel;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.enums.GraphQLGemstoneInterestTabNullStates;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape1S0000000_1;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape3S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ConversationStarterInterestTab implements InterestTabMapper {
    /**
     * Shared with the caller and mutated by extractPage, so it is state, not a snapshot.
     */
    public final InterestTabSource state;

    public ConversationStarterInterestTab(InterestTabSource interestTabSource) {
        this.state = interestTabSource;
    }

    @Override
    public final GraphQlMutationBase buildQuery() {
        GQLCallInputCInputShape0S0000000 createInput;
        ProfileMapFactory.checkSource(this.state.profileId, "INTERESTED_TAB");
        createInput = ProfileMapFactory.createInput(this.state.profileId);
        GQSQStringShape1S0000000_1 gQSQStringShape1S0000000_1 = new GQSQStringShape1S0000000_1(23);
        ((GraphQlMutationBase) gQSQStringShape1S0000000_1).putString("show_first_users", this.state.showFirstUsers);
        ((GraphQlMutationBase) gQSQStringShape1S0000000_1).putInt("interested_in_viewer_paginating_first", 3);
        ((GraphQlMutationBase) gQSQStringShape1S0000000_1).putBoolean("include_interest_tab_null_states", true);
        gQSQStringShape1S0000000_1.A0G(createInput, 0);
        return gQSQStringShape1S0000000_1;
    }

    @Override
    public final ConnectionData extractPage(GraphQLResult graphQLResult) {
        if (graphQLResult != null) {
            Object value = ((GraphResult) (Object) graphQLResult).value;
            if (GSTModelShape1S0000000.A03(value, -359010451)) {
                GraphModel root = (GSTModelShape1S0000000) value;
                Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
                GraphModel interestTab = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) root.A5N(-816631278, modelClass, 346261648))
                        .A5N(-1166317211, modelClass, -2029933496);
                if (interestTab != null) {
                    InterestTabSource source = this.state;
                    ModelStatus status = (GSTModelShape3S0000000) interestTab.A5N(1948019674, GSTModelShape3S0000000.class, 369377121);
                    // A response without a status keeps the previous modelStatus rather than
                    // clearing it. The nullState field below follows the same rule.
                    source.modelStatus = status == null ? this.state.modelStatus : status;
                    InterestTabSource nullStatesSource = this.state;
                    GraphQLGemstoneInterestTabNullStates graphQLGemstoneInterestTabNullStates = (GraphQLGemstoneInterestTabNullStates) interestTab.A5S(-431169797, GraphQLGemstoneInterestTabNullStates.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    nullStatesSource.nullState = graphQLGemstoneInterestTabNullStates == null ? this.state.nullState : graphQLGemstoneInterestTabNullStates;
                    return interestTab.A5M("interested_in_viewer_paginating", GSTModelShape1S0000000.class, 1891432059);
                }
            }
        }
        return null;
    }

    @Override
    public final GSTModelShape1S0000000 firstUnseenUser(ConnectionData page) {
        if (page != null) {
            Iterator it = ((ImmutableCollection) page.items).iterator();
            while (it.hasNext()) {
                GSTModelShape1S0000000 user = (GSTModelShape1S0000000) it.next();
                if (!user.AAA(258)) {
                    return user;
                }
            }
        }
        return null;
    }

    @Override
    public final ImmutableList filterUnseenUsers(ConnectionData page) {
        if (page == null) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator it = ((ImmutableCollection) page.items).iterator();
        while (it.hasNext()) {
            GSTModelShape1S0000000 user = (GSTModelShape1S0000000) it.next();
            if (!user.AAA(258)) {
                builder.add(user);
            }
        }
        return builder.build();
    }
}
