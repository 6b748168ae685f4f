package app.components;

/** A preference key kept apart for each user: a path such as {@code /audience_prefs/x}. */
public final class ScopedPrefKey {
    public final String path;

    public ScopedPrefKey(String path) {
        this.path = path;
    }

    public ScopedPrefKey child(String part) {
        return new ScopedPrefKey(path + part);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScopedPrefKey && path.equals(((ScopedPrefKey) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
