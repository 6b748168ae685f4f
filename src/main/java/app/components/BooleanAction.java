/*
 * A query-builder subtype that only carries one boolean flag, set once at construction.
 */
package app.components;

public final class BooleanAction extends GraphQlQueryBuilder
{
    public final boolean flag;
    
    public BooleanAction(final boolean flag) {
        this.flag = flag;
    }
}
