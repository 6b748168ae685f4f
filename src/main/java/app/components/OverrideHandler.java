package app.components;

import com.facebook.graphql.model.FeedUnit;

/** A group feed's own rows for the units it takes over: it lays out each unit it accepts. */
public interface OverrideHandler extends FeedUnitLayoutFactory {
    boolean shouldOverrideComponent(FeedUnit unit, ObservedStoryProps environment);
}
