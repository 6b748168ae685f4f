package app.components;

/** The composer a plugin works in: it hands out the composer's current model (its data and session). */
public interface ComposerEntity {
    Object getModel();
}
