package app.components;

/** A range of a text that names someone, and the handler that a tap on it fires. */
public final class NamedSpan {
    public final IconPlacement range;
    public final EventHandler clickHandler;

    public NamedSpan(IconPlacement range, EventHandler clickHandler) {
        this.range = range;
        this.clickHandler = clickHandler;
    }
}
