package app.components;

/** The filter options of a multi-select filter, with their selection, as one state value. */
public final class FilterOptionsState {
    public final Object options;

    public FilterOptionsState(Object options) {
        this.options = options;
    }
}
