/*
 * A query-builder subtype that pairs a text value with a model, both fixed at construction.
 */
package app.components;

public final class ModelTextActionE extends GraphQlQueryBuilder
{
    public final String text;
    public final ComponentContext2 model;
    
    public ModelTextActionE(final String text, final ComponentContext2 model) {
        this.text = text;
        this.model = model;
    }
}
