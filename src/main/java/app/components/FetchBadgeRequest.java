package app.components;

import com.facebook.graphservice.modelutil.GraphQLModel;

/**
 * The mutation that passes on a dating profile; its input goes under {@code input}, and
 * {@code fetch_interested_badge_count} asks for the interested tab's new badge count.
 */
public final class FetchBadgeRequest extends GraphQlMutation {
    public FetchBadgeRequest() {
        super(GraphQLModel.class, 0, 0L, false, 0, "FetchBadgeRequest", "FetchBadgeRequest", "input", 0L);
    }
}
