package app.components;

/** A model that names its graph type. */
public interface TypeNamed {
    String getTypeName();
}
