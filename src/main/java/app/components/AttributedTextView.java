/*
 * A TextView that, when inflated with attributes, looks up four resource-id attributes in its
 * styleable set and applies the strings they point to as its content description, hint, IME action
 * label and text. Every constructor that receives an AttributeSet calls applyAttributes after the
 * superclass constructor. The context-only constructor applies nothing.
 */
package app.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public class AttributedTextView extends TextView {
    private void applyAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableRes.AttributedTextView);
        int resourceId = obtainStyledAttributes.getResourceId(3, 0);
        // A resource id of 0 means the attribute is absent, so that setter is skipped and the
        // superclass value stays.
        if (resourceId != 0) {
            setContentDescription(context.getText(resourceId));
        }
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        if (resourceId2 != 0) {
            setHint(context.getText(resourceId2));
        }
        int resourceId3 = obtainStyledAttributes.getResourceId(2, 0);
        if (resourceId3 != 0) {
            // Keeps the current IME action id, so only the label changes.
            setImeActionLabel(context.getText(resourceId3), getImeActionId());
        }
        int resourceId4 = obtainStyledAttributes.getResourceId(0, 0);
        if (resourceId4 != 0) {
            setText(context.getText(resourceId4));
        }
        // Returns the TypedArray for reuse, so it must not be read after this call.
        obtainStyledAttributes.recycle();
    }

    public AttributedTextView(Context context) {
        super(context);
    }

    public AttributedTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyAttributes(context, attributeSet);
    }

    public AttributedTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        applyAttributes(context, attributeSet);
    }

    public AttributedTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        applyAttributes(context, attributeSet);
    }
}
