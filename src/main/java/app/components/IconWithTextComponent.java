/*
 * Wraps an icon and a text component as one component. It holds its props as comparable fields and
 * builds an IconWithTextLayout from them on each render. The icon drawable is resolved through an
 * image resolver that is looked up from a scoped provider made at construction. Both render and
 * makeCopy give the new layout or component its own copy of the text child, so the result never
 * shares it with this instance.
 */
package app.components;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public final class IconWithTextComponent extends Component {
    @Comparable(type = 10)
    public Component textComponent;
    @Comparable(type = 3)
    public int iconRes;
    @Comparable(type = 3)
    public int textStyle;
    @Comparable(type = 3)
    public int iconSize;
    @Comparable(type = 3)
    public int spacing;
    public ScopedProvider contextHolder;

    public IconWithTextComponent(final Context context) {
        super("IconWithText");
        // The scoped provider is bound to the injector of the given context. render later looks up
        // the ImageResolver through this provider.
        this.contextHolder = new ScopedProvider(1, ServiceLocator.get(context));
    }

    public final Component render(ComponentContext componentContext) {
        final int spacing = this.spacing;
        final Component textComponent = this.textComponent;
        final int iconRes = this.iconRes;
        final int textStyle = this.textStyle;
        final int iconSize = this.iconSize;
        // Props are read into locals first, so a single render works from one consistent set of
        // values.
        final ImageResolver service = (ImageResolver) ServiceLocator.getInstance(0, 33649, this.contextHolder);
        final IconWithTextLayout iconWithTextLayout = new IconWithTextLayout();
        final Component component = componentContext.component;
        // The new layout joins the scope of the component currently in the context, if there is
        // one.
        if (component != null) {
            ((Component) iconWithTextLayout).parentScope = component.scope;
        }
        Component makeCopy;
        // A null text child stays null. Otherwise the layout gets a copy, so it cannot change the
        // prop held by this component.
        if (textComponent == null) {
            makeCopy = null;
        }
        else {
            makeCopy = textComponent.makeCopy();
        }
        iconWithTextLayout.textComponent = makeCopy;
        iconWithTextLayout.iconSize = iconSize;
        iconWithTextLayout.spacing = spacing;
        // An iconRes of 0 means no icon, and the iconDrawable is left unset. Any other value is
        // resolved together with textStyle.
        if (iconRes != 0) {
            iconWithTextLayout.iconDrawable = service.getDrawable(iconRes, textStyle);
        }
        return iconWithTextLayout;
    }

    @Override
    public final Component makeCopy() {
        // The superclass copies the fields, which leaves the text child shared. Replacing it with
        // its own copy prevents the two components from sharing it.
        final IconWithTextComponent iconWithTextComponent = (IconWithTextComponent)super.makeCopy();
        final Component textComponent = iconWithTextComponent.textComponent;
        Component makeCopy;
        if (textComponent != null) {
            makeCopy = textComponent.makeCopy();
        }
        else {
            makeCopy = null;
        }
        iconWithTextComponent.textComponent = makeCopy;
        return iconWithTextComponent;
    }
}
