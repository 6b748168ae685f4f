/*
 * A query-builder subtype that pairs a text value with a list of items; the list is stored as
 * passed.
 */
package app.components;

import java.util.List;

public final class TextListAction extends GraphQlQueryBuilder
{
    public final String text;
    public final List items;
    
    public TextListAction(final String text, final List items) {
        this.text = text;
        this.items = items;
    }
}
