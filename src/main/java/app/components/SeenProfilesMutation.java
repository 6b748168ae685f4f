package app.components;

import com.facebook.graphservice.modelutil.GraphQLModel;

/** Marks a dating profile as seen on the interested tab; its input goes under {@code data}. */
public final class SeenProfilesMutation extends GraphQlMutation {
    public SeenProfilesMutation() {
        super(GraphQLModel.class, 0, 0L, false, 0, "SeenProfilesMutation", "SeenProfilesMutation", "data", 0L);
    }
}
