/*
 * A query-builder subtype that pairs a text value with a context-providing entity, both fixed at
 * construction.
 */
package app.components;

public final class TextEntityAction extends GraphQlQueryBuilder
{
    public final String text;
    public final NtContextProvider entity;
    
    public TextEntityAction(final String text, final NtContextProvider entity) {
        this.text = text;
        this.entity = entity;
    }
}
