/*
 * Carries the auto-saving mode from the response parser to the archive toggle callback.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLStoryArchiveAutoSavingMode;

public final class AutoSavingModeResult {
    public GraphQLStoryArchiveAutoSavingMode mode;

    public AutoSavingModeResult(GraphQLStoryArchiveAutoSavingMode mode) {
        this.mode = mode;
    }
}
