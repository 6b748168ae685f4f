package app.components;

/** A token of a typeahead: an entry picked by its display name. */
public abstract class BaseToken {
    private final String name;

    protected BaseToken(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
