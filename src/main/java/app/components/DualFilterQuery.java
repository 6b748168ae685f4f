package app.components;

/** The query of items under two filters. */
public final class DualFilterQuery extends ComponentProps {
    public final String firstFilter;
    public final String secondFilter;

    public DualFilterQuery(String firstFilter, String secondFilter) {
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
    }
}
