/*
 * Holds the suggestions root section's query config; applyStateUpdate leaves every update
 * unapplied.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class RecommendationsRootState extends StateContainer {
    @Comparable(type = 13)
    public MentionQueryFactory queryConfig;

    public void applyStateUpdate(StateUpdate v) {
    }
}
