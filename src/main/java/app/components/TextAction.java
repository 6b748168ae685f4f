/*
 * A query-builder subtype that carries a single text value, fixed at construction.
 */
package app.components;

public final class TextAction extends GraphQlQueryBuilder
{
    public final String text;
    
    public TextAction(final String text) {
        this.text = text;
    }
}
