package app.components;

import java.util.Objects;

/** The cache key of an icon: its name, size and style; equal keys share one cached drawable. */
public final class IconKey {
    public final String name;
    public final int size;
    public final String style;

    public IconKey(String name, int size, String style) {
        this.name = name;
        this.size = size;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IconKey)) {
            return false;
        }
        IconKey key = (IconKey) other;
        return size == key.size && Objects.equals(name, key.name) && Objects.equals(style, key.style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, size, style);
    }
}
