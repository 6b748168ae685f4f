package app.components;

/** The name a section's query is known by (in logs and keys). */
public final class QueryTag {
    public final String name;

    public QueryTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
