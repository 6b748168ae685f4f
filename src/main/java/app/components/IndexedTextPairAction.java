/*
 * A query-builder subtype carrying an integer index and two text values, all set once at
 * construction.
 */
package app.components;

public final class IndexedTextPairAction extends GraphQlQueryBuilder
{
    public final int index;
    public final String first;
    public final String second;
    
    public IndexedTextPairAction(final int index, final String first, final String second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }
}
