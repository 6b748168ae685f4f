/*
 * Lays out a friend action button as a centered column holding an optional icon and a text label
 * that adapts to the available width. The label is a SizeBasedSelector. Its default child shows
 * buttonText, and its alternate child, built on demand by FriendListButtonSupplier, shows title.
 * Both texts go through the TextTransformer looked up with the ScopedProvider made in the
 * constructor. Callers such as AddFriendButton set the props before layout.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class FriendListButton extends Component {

    /**
     * May be null, in which case the column gets no icon child.
     */
    @Comparable(type = 13)
    public Drawable icon;

    /**
     * Used only as the column's content description, never drawn as text.
     */
    @Comparable(type = 13)
    public CharSequence subtitle;

    /**
     * Shown only when buttonText does not fit the available width.
     */
    @Comparable(type = 13)
    public CharSequence title;

    @Comparable(type = 13)
    public CharSequence buttonText = null;

    /**
     * Used as the column's background resource, not as a text style.
     */
    @Comparable(type = 3)
    public int textAppearance = 2132213954;

    /**
     * A color resource id; FriendListButtonText loads a color state list from it.
     */
    @Comparable(type = 3)
    public int textColor = 2131099838;

    /**
     * Passed unchanged to both the default and the alternate text label.
     */
    @Comparable(type = 3)
    public int textSize = 2132148250;
    public ScopedProvider componentHelper;

    public FriendListButton(Context context) {
        super("FriendListButton");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        componentHelper = new ScopedProvider(1, serviceLocator);
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        CharSequence charSequence = this.buttonText;
        CharSequence charSequence2 = this.title;
        CharSequence charSequence3 = this.subtitle;
        Drawable drawable = this.icon;
        int i = this.textSize;
        int i2 = this.textAppearance;
        int i3 = this.textColor;
        // The same transformer is shared by the default label and the supplier, so both texts are
        // transformed alike.
        TextTransformer textTransformer = (TextTransformer) ServiceLocator.getInstance(0, 41480, this.componentHelper);
        // The supplier captures title, not buttonText; it is created up front but called only if
        // the default label turns out too wide.
        FriendListButtonSupplier friendListButtonSupplier = new FriendListButtonSupplier(componentContext, i, i3, textTransformer, charSequence2);
        ColumnBuilder column = Column.create(componentContext);
        ((ComponentBuilder) column).flexGrow(0.0f);
        column.alignItems(Align.CENTER);
        ((ComponentBuilder) column).contentDescription(charSequence3);
        ((ComponentBuilder) column).marginRes(Edge.HORIZONTAL, 2132148257);
        ((ComponentBuilder) column).marginRes(Edge.VERTICAL, 2132148225);
        ((ComponentBuilder) column).backgroundRes(i2);
        column.alignContent(Align.FLEX_START);
        column.justifyContent(Justify.CENTER);
        ComponentBuilderCBuilderShape3_0S0300000 iconBuilder;
        // With no icon, iconBuilder stays null, and that null is what childBuilder receives.
        if (drawable == null) {
            iconBuilder = null;
        } else {
            iconBuilder = ComponentFactories.create(componentContext);
            iconBuilder.A1h(drawable);
            ((ComponentBuilder) iconBuilder).flexGrow(0.0f);
            ((ComponentBuilder) iconBuilder).focusable(true);
            ((ComponentBuilder) iconBuilder).marginRes(Edge.RIGHT, 2132148224);
        }
        column.childBuilder(iconBuilder);
        SizeBasedSelector sizeBasedSelector = new SizeBasedSelector();
        Component scope = componentContext.componentScope;
        if (scope != null) {
            sizeBasedSelector.ownerGlobalKey = scope.globalKey;
        }
        // The default label carries buttonText, with the same size and color as the alternate.
        FriendListButtonText friendListButtonText = new FriendListButtonText();
        Component scope2 = componentContext.componentScope;
        if (scope2 != null) {
            friendListButtonText.ownerGlobalKey = scope2.globalKey;
        }
        friendListButtonText.textSize = i;
        friendListButtonText.textColor = i3;
        friendListButtonText.text = textTransformer.getTransformation(charSequence, null);
        // The supplier provides the shorter title text when the button text does not fit.
        sizeBasedSelector.defaultComponent = friendListButtonText;
        sizeBasedSelector.alternateSupplier = friendListButtonSupplier;
        column.child(sizeBasedSelector);
        return column.component;
    }
}
