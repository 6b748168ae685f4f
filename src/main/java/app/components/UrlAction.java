/*
 * A query-builder subtype that carries one url string, fixed at construction.
 */
package app.components;

public final class UrlAction extends GraphQlQueryBuilder
{
    public final String url;
    
    public UrlAction(final String url) {
        this.url = url;
    }
}
