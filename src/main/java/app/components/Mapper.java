package app.components;

/** Told of each model as it loads; hands back the model to use. */
public interface Mapper {
    Object onModelLoaded(Object value);
}
