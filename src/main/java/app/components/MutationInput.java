package app.components;

/**
 * What a composer opened to share carries: the entity shared (a page, an event) or the link shared.
 * {@link #build} hands it on as the composer's share.
 */
public final class MutationInput {
    public final Object entity;
    public final String link;

    public MutationInput(Object entity, String link) {
        this.entity = entity;
        this.link = link;
    }

    /** The share of an entity. */
    public static MutationInput of(Object entity) {
        return new MutationInput(entity, null);
    }

    public MutationInput build() {
        return this;
    }

    @Override
    public String toString() {
        return entity != null ? "share of " + entity : "share of link " + link;
    }
}
