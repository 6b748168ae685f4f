/*
 * Event payload that passes a search term between bars and handlers.
 */
package app.components;

public class SearchTermHolder {
    public String searchTerm;
}
