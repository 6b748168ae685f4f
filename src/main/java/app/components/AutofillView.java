/*
 * Builds the autofill bar entirely in code: a horizontal row holding a column of a title over a
 * snippet, with a fill button at the end. The constructor takes an AttributeSet, so the bar can be
 * inflated from a layout.
 */
package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The bar that offers autofill: a title and an info snippet beside the fill button. */
public class AutofillView extends LinearLayout {

    public AutofillView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(HORIZONTAL);
        // 12 dip is converted to pixels with the display density, so a density of 3 gives 36 px.
        // The cast truncates any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        setBackgroundColor(0xFFFFFFFF);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        TextView title = new TextView(context);
        // Each child gets a resource id, so other code can find the title, the snippet and the
        // button by id.
        title.setId(R.id.autofill_underbar_title);
        title.setTextColor(0xFF050505);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        texts.addView(title);
        TextView snippet = new TextView(context);
        snippet.setId(R.id.autofill_info_snippet);
        snippet.setTextColor(0xFF65676B);
        texts.addView(snippet);
        // A width of 0 with weight 1 gives the text column all the width left after the button has
        // measured itself.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button fill = new Button(context);
        fill.setId(R.id.fill_button);
        addView(fill, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
