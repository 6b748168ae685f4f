/*
 * A query-builder subtype carrying a model, a list of items and two independent boolean flags.
 */
package app.components;

import java.util.List;

public final class ListActionWithFlags extends GraphQlQueryBuilder
{
    public final ComponentContext2 model;
    /**
     * The list reference is stored as passed, so later changes made by the caller show through
     * here.
     */
    public final List items;
    public final boolean first;
    public final boolean second;
    
    public ListActionWithFlags(final ComponentContext2 model, final List items, final boolean first, final boolean second) {
        this.model = model;
        this.items = items;
        this.first = first;
        this.second = second;
    }
}
