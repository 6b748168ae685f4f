/*
 * A query-builder subtype carrying one subtitle text, fixed at construction.
 */
package app.components;

public final class SubtitleAction extends GraphQlQueryBuilder
{
    public final String subtitle;
    
    public SubtitleAction(final String subtitle) {
        this.subtitle = subtitle;
    }
}
