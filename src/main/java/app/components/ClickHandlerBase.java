package app.components;

/** Base of the click handlers of settings rows; holds the row's item. */
public abstract class ClickHandlerBase {
    public final Object item;

    protected ClickHandlerBase(Object item) {
        this.item = item;
    }
}
