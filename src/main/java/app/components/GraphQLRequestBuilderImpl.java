package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The mutation that takes the viewer out of a group (the group in input/98, its re-add policy in input/192). */
public final class GraphQLRequestBuilderImpl extends GraphQlMutation {
    public GraphQLRequestBuilderImpl() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 96, "GroupLeave", "group_leave", "input", 0L);
    }
}
