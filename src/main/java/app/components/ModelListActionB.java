/*
 * A query-builder subtype carrying a model and a list of items; the list is stored as passed.
 */
package app.components;

import java.util.List;

public final class ModelListActionB extends GraphQlQueryBuilder
{
    public final ComponentContext2 model;
    public final List items;
    
    public ModelListActionB(final ComponentContext2 model, final List items) {
        this.model = model;
        this.items = items;
    }
}
