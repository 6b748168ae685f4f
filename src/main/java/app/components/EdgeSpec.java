package app.components;

/** How a list's edges behave: whether it scrolls round from its end to its start, and whether it wraps its content. */
public final class EdgeSpec {
    public final boolean circular;
    public final boolean wrapContent;

    EdgeSpec(boolean circular, boolean wrapContent) {
        this.circular = circular;
        this.wrapContent = wrapContent;
    }
}
