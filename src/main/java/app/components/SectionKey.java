package app.components;

/** The key that names a section among its siblings ({@link ChildSection#sectionKey}). */
public final class SectionKey {
    public final String key;

    public SectionKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SectionKey && java.util.Objects.equals(key, ((SectionKey) other).key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return String.valueOf(key);
    }
}
