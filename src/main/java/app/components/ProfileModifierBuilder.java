package app.components;

/** Gathers the fields of a search query profile modifier: its profile type and three texts. */
public final class ProfileModifierBuilder {
    public ProfileType profileType;
    public String queryText;
    public String filterValue;
    public String extraValue;
}
