/*
 * A query-builder subtype carrying one footer text, fixed at construction.
 */
package app.components;

public final class FooterAction extends GraphQlQueryBuilder
{
    public final String footer;
    
    public FooterAction(final String footer) {
        this.footer = footer;
    }
}
