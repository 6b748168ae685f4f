/*
 * Custom view whose three constructors each load the same layout resource through setContentView.
 * The content is therefore in place however the view is created, whether from code or from XML.
 */
package app.components;

import android.content.Context;
import android.util.AttributeSet;

public class ContentLayoutView extends BaseCustomView {
    public ContentLayoutView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setContentView(2132346445);
    }
    public ContentLayoutView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setContentView(2132346445);
    }
    public ContentLayoutView(Context context) {
        super(context);
        setContentView(2132346445);
    }
}
