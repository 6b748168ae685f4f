package app.components;

/** An event posted on the feed's event bus ({@link ClickTracker}). */
public abstract class StateUpdateValue {}
