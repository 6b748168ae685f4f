package app.components;

import com.facebook.graphservice.modelutil.GraphQLModel;

/**
 * The mutation that the dating profile screen sends when it opens on the interested tab: its one
 * variable, {@code data}, is the call input that it is given.
 */
public final class GraphQLVariablesBuilder extends GraphQlMutation {
    public GraphQLVariablesBuilder() {
        super(GraphQLModel.class, 0, 0L, false, 0, "GraphQLVariablesBuilder", "GraphQLVariablesBuilder", "data", 0L);
    }
}
