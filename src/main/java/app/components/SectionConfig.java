package app.components;

/**
 * How a feed section tracks its rows, handed from the group feed to its stories section and on to
 * the removal of a unit.
 */
public interface SectionConfig {
}
