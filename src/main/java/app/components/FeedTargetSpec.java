package app.components;

/** The state that stands for the groups tab's targeted feed: made once per surface, handed to its sections. */
public final class FeedTargetSpec {
    /** The feed target held for the tab; cleared by the groups tab. */
    public Object value;
}
