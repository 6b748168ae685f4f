/*
 * Renders one text label for friend list buttons as a text component. It uses the given size, a
 * color state list loaded from the textColor resource, and truncation at the end. The component
 * does not grow along the flex axis and is focusable.
 */
package app.components;

import android.content.res.ColorStateList;
import android.text.TextUtils;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class FriendListButtonText extends Component {

    @Comparable(type = 13)
    public CharSequence text;

    /**
     * Must be a color resource id, since it is resolved with Resources.getColorStateList.
     */
    @Comparable(type = 3)
    public int textColor;

    @Comparable(type = 3)
    public int textSize;

    public FriendListButtonText() {
        super("FriendListButtonText");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        CharSequence charSequence = this.text;
        int i = this.textSize;
        int textColor = this.textColor;
        ComponentBuilderCBuilderShape2_0S0300000 builder = TextComponent.create(componentContext);
        builder.A1v(false, 0);
        builder.A1i(i, 6);
        // Resources.getColorStateList throws Resources.NotFoundException when textColor is not a
        // valid resource id.
        ColorStateList colorStateList = componentContext.getResources().getColorStateList(textColor);
        ((TextComponent) builder.A00).textColorStateList = colorStateList;
        builder.A1v(true, 1);
        // Overflowing text is cut at its end rather than at its start or middle.
        builder.A1m(TextUtils.TruncateAt.END);
        builder.A1u(charSequence);
        ((ComponentBuilder) builder).flexGrow(0.0f);
        ((ComponentBuilder) builder).focusable(true);
        return builder.A1g();
    }
}
