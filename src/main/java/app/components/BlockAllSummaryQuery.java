package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The summary shown in the member-block dialog: the viewer's groups in which the member (variable
 * {@code user_id}) is present, with their count.
 */
public final class BlockAllSummaryQuery extends GraphQlQueryBase {
    public BlockAllSummaryQuery(String userId) {
        super(GSTModelShape1S0000000.class, 0, 0L, false, false, 0, "BlockAllSummaryQuery",
                "block_all_summary", 0L);
        put("user_id", userId);
    }
}
