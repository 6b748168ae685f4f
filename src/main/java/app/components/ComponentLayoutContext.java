package app.components;

/**
 * The environment a feed part or list row is made in, as the host hands it to the part: the part
 * casts it to what it needs of it (a story container, a listener of its actions).
 */
public interface ComponentLayoutContext {
}
