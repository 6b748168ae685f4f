/*
 * A query-builder subtype that carries a single context-providing entity.
 */
package app.components;

public final class EntityAction extends GraphQlQueryBuilder
{
    public final NtContextProvider entity;
    
    public EntityAction(final NtContextProvider entity) {
        this.entity = entity;
    }
}
