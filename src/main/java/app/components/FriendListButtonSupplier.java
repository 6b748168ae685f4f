/*
 * Lazily builds the alternate text label for FriendListButton. Each get() call creates a new
 * FriendListButtonText from the captured context, size, color and text, with the text run through
 * the TextTransformer. SizeBasedSelector calls it only when the default label is wider than the
 * allowed width.
 */
package app.components;

import com.google.common.base.Supplier;

public final class FriendListButtonSupplier implements Supplier {
    public final ComponentContext componentContext;
    public final CharSequence text;
    public final int textColor;
    public final TextTransformer textTransformer;
    public final int textSize;

    public FriendListButtonSupplier(ComponentContext componentContext, int textSize, int textColor, TextTransformer textTransformer, CharSequence text) {
        this.componentContext = componentContext;
        this.textSize = textSize;
        this.textColor = textColor;
        this.textTransformer = textTransformer;
        this.text = text;
    }

    /**
     * Returns a new component on every call, owned by the current component scope when one exists;
     * the text transformation runs at call time, not at construction.
     */
    @Override
    public final Object get() {
        ComponentContext componentContext = this.componentContext;
        FriendListButtonText friendListButtonText = new FriendListButtonText();
        Component scope = componentContext.componentScope;
        if (scope != null) {
            friendListButtonText.ownerGlobalKey = scope.globalKey;
        }
        friendListButtonText.textSize = this.textSize;
        friendListButtonText.textColor = this.textColor;
        friendListButtonText.text = this.textTransformer.getTransformation(this.text, null);
        return friendListButtonText;
    }
}
