/*
 * A query-builder subtype carrying three text values, first, second and third, all set once at
 * construction.
 */
package app.components;

public final class TripleTextAction extends GraphQlQueryBuilder
{
    public final String first;
    public final String second;
    public final String third;
    
    public TripleTextAction(final String first, final String second, final String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
