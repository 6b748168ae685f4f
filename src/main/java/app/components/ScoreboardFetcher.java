/*
 * Fetches the whole response as one item, choosing between two fixed queries by the scoreboard
 * type given at construction. buildQuery ignores the page request and the id argument. parseResult
 * does not look inside the value, so any non-null value makes a one-item list.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.google.common.collect.ImmutableList;

public final class ScoreboardFetcher implements AudienceOption {
    private String scoreboardType;
    
    @Override
    public PageResult parseResult(GraphQLResult response, Object id) {
        if (response == null || response.value == null) {
            return PageResult.EMPTY;
        }
        PageResult pageResult = PageResult.EMPTY;
        // The whole response value becomes the single element. ImmutableList rejects null, so a
        // null value is returned as the empty result above.
        ImmutableList edges = new ImmutableList.Builder().add(response.value).build();
        return new PageResult(edges, null, null, false, false);
    }

    @Override
    public GraphQlMutationBase buildQuery(PageRequest pageRequest, Object id) {
        // The value nt_scoreboard selects query code 147, and every other value selects 146, with
        // nothing else set on either query.
        if (StringUtil.areEqual(this.scoreboardType, "nt_scoreboard")) {
            return new GQSQStringShape0S0000000_0(147);
        }
        return new GQSQStringShape0S0000000_0(146);
    }

    public ScoreboardFetcher(String scoreboardType) {
        super();
        this.scoreboardType = scoreboardType;
    }
}
