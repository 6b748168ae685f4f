package app.components;

/** The kind of profile that a search query profile modifier narrows the search to. */
public enum ProfileType {
}
