/*
 * A FrameLayout that carries a class constant and a public presenter field set from outside; its
 * only constructor passes all three arguments to FrameLayout.
 */
package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class CustomFrameLayout extends FrameLayout {
    public static final Class CLASS_TAG = CustomFrameLayout.class;
    public AvatarView presenter;

    public CustomFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
