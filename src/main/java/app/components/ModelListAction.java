/*
 * A query-builder subtype carrying a model, a list of items and one boolean flag.
 */
package app.components;

import java.util.List;

public final class ModelListAction extends GraphQlQueryBuilder
{
    public final ComponentContext2 model;
    /**
     * The list is stored as passed, so it is not copied here.
     */
    public final List items;
    public final boolean flag;
    
    public ModelListAction(final ComponentContext2 model, final List items, final boolean flag) {
        this.model = model;
        this.items = items;
        this.flag = flag;
    }
}
