/*
 * Carries a context and the current term to the searchEvents handler.
 */
package app.components;

public final class SearchSectionArgs {
    public ComponentContext2 componentContext;
    public String searchTerm;
}
