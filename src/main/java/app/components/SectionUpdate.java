package app.components;

/** The event that brings a feed list ({@link FeedUnitRenderSection}) a change of its units. */
public final class SectionUpdate {
    public FeedUnitAction action;
}
