package app.components;

/** A feed environment that offers actions on its stories. */
public interface ActionBase {
}
