package app.components;

/** An editor whose gathered edits are applied to the composer by {@link #commit()}. */
public interface ComposerCommittable {
    void commit();
}
