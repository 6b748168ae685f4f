/*
 * A query-builder subtype carrying one title text, fixed at construction.
 */
package app.components;

public final class TitleAction extends GraphQlQueryBuilder
{
    public final String title;
    
    public TitleAction(final String title) {
        this.title = title;
    }
}
