/*
 * A query-builder subtype that pairs a context-providing entity with a text value, both fixed at
 * construction.
 */
package app.components;

public final class EntityTextAction extends GraphQlQueryBuilder
{
    public final NtContextProvider entity;
    public final String text;
    
    public EntityTextAction(final NtContextProvider entity, final String text) {
        this.entity = entity;
        this.text = text;
    }
}
