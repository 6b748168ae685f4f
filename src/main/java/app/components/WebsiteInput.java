package app.components;

import java.util.Objects;

/**
 * A category picked for a website, known by its id; two inputs of the same id are the same pick.
 */
public final class WebsiteInput {
    public final String id;
    public final String name;

    public WebsiteInput(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WebsiteInput && Objects.equals(id, ((WebsiteInput) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
