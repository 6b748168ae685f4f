/*
 * A query-builder subtype that pairs a text value with an Android context.
 */
package app.components;

import android.content.Context;

public final class ContextTextAction extends GraphQlQueryBuilder
{
    public final String text;
    public final Context context;
    
    public ContextTextAction(final String text, final Context context) {
        this.text = text;
        this.context = context;
    }
}
