/*
 * A query-builder subtype carrying one label text, fixed at construction.
 */
package app.components;

public final class LabelAction extends GraphQlQueryBuilder
{
    public final String label;
    
    public LabelAction(final String label) {
        this.label = label;
    }
}
