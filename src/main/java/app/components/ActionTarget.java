package app.components;

/** What a {@link PendingAction} acts on. */
public interface ActionTarget {
}
