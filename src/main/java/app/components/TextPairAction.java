/*
 * A query-builder subtype carrying two text values, both set once at construction.
 */
package app.components;

public final class TextPairAction extends GraphQlQueryBuilder
{
    public final String first;
    public final String second;
    
    public TextPairAction(final String first, final String second) {
        this.first = first;
        this.second = second;
    }
}
