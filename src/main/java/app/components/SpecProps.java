package app.components;

/** The props of a spec-made layout: an id, and whether two props make the same layout. */
public interface SpecProps {
    boolean isEquivalentTo(SpecProps other);

    long getId();
}
