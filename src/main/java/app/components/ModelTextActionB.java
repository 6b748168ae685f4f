/*
 * A query-builder subtype that pairs a model with a text value, both fixed at construction.
 */
package app.components;

public final class ModelTextActionB extends GraphQlQueryBuilder
{
    public final ComponentContext2 model;
    public final String text;
    
    public ModelTextActionB(final ComponentContext2 model, final String text) {
        this.model = model;
        this.text = text;
    }
}
