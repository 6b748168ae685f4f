package app.components;

/** Hears that a row of a filter sheet was picked, before the pick is acted on. */
public interface FilterSheetCallbacks {
    void notifyChanged();
}
