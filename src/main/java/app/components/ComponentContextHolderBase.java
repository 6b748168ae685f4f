package app.components;

/** Base of the holders that keep a component context for later work. */
public abstract class ComponentContextHolderBase {
}
