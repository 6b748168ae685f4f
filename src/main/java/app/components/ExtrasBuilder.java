package app.components;

/** A row builder that carries named extras for the list that shows the row. */
public interface ExtrasBuilder {
    void putExtra(String key, Object value);
}
