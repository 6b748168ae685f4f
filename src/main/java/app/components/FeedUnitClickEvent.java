package app.components;

import com.facebook.graphql.model.FeedUnit;

/** Asks a feed list's unit renderer for the row of {@link #feedUnit}. */
public final class FeedUnitClickEvent {
    public FeedUnit feedUnit;
}
