package app.components;

/** Names a fetch (its query and the cursor state kept for it); equal names are the same key. */
public final class CursorKey {
    public final String name;

    public CursorKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CursorKey && Assertions.equal(name, ((CursorKey) o).name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
