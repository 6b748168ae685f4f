/*
 * A query-builder subtype carrying two text values, first and second, both fixed at construction.
 */
package app.components;

public final class ReversedTextPairAction extends GraphQlQueryBuilder
{
    public final String first;
    public final String second;
    
    public ReversedTextPairAction(final String first, final String second) {
        this.first = first;
        this.second = second;
    }
}
