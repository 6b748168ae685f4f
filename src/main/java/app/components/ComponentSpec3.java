package app.components;

/**
 * The base of the pieces that a template module hands out by kind (its icon loaders, its inline
 * icon spans, its flag providers); it holds nothing itself.
 */
public abstract class ComponentSpec3 {}
