package app.components;

/** The query of an owner's items. */
public final class SimpleOwnerQuery extends ComponentProps {
    public final String ownerId;

    public SimpleOwnerQuery(String ownerId) {
        this.ownerId = ownerId;
    }
}
