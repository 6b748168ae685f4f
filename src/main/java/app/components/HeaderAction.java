/*
 * A query-builder subtype carrying one header text, fixed at construction.
 */
package app.components;

public final class HeaderAction extends GraphQlQueryBuilder
{
    public final String header;
    
    public HeaderAction(final String header) {
        this.header = header;
    }
}
