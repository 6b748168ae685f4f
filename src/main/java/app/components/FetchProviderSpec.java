package app.components;

/** A plug-in socket whose current plug-in makes something for an input. */
public interface FetchProviderSpec {
    Object get(Object input);
}
