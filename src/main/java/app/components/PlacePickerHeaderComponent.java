/*
 * Renders a centred column header for a place picker. The header text comes from HeaderData and an
 * optional icon-with-text row can sit below it. HeaderData.plainText decides three things: whether
 * the text goes through the TextTransformer, the padding, and whether a bottom border or a
 * background colour is used. The icon row gets a click handler whose id is the one dispatchEvent
 * checks, so clicks reach the clickListener prop. headerData must be set before render, because
 * render reads its fields without a null check.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class PlacePickerHeaderComponent extends Component {
    /**
     * Called with the clicked view when the icon row is tapped. It is read in dispatchEvent, not
     * during render.
     */
    @Comparable(type = 13)
    public View.OnClickListener clickListener;
    /**
     * Only matters for non-plain headers, where it selects the background colour.
     */
    @Comparable(type = 3)
    public boolean isCompact;
    @Comparable(type = 13)
    public HeaderData headerData;
    public ScopedProvider contextHolder;

    public PlacePickerHeaderComponent(final Context context) {
        super("PlacePickerPlacesHeaderComponent");
        this.contextHolder = new ScopedProvider(1, ServiceLocator.get(context));
    }

    public final Component render(ComponentContext context) {
        final HeaderData headerData = this.headerData;
        final boolean isCompact = this.isCompact;
        // The transformer is resolved for every render, even though plain text never uses it.
        final TextTransformer service = (TextTransformer)ServiceLocator.getInstance(0, 41480, this.contextHolder);
        final boolean plainText = headerData.plainText;
        CharSequence charSequence;
        // Plain text is shown as it is. Other text goes through the transformer with a null second
        // argument.
        if (plainText) {
            charSequence = headerData.text;
        }
        else {
            charSequence = service.getTransformation(headerData.text, null);
        }
        // The icon row is always built and configured, even when showIcon is false and it is never
        // added.
        final IconWithTextComponent iconWithTextComponent = new IconWithTextComponent(context.androidContext);
        final ResourceResolver resourceResolver = context.resourceResolver;
        final Component component = context.component;
        if (component != null) {
            ((Component) iconWithTextComponent).parentScope = component.scope;
        }
        Component build = null;
        // Builds the icon row's label from a fixed string resource rather than from headerData.
        final ComponentBuilderCBuilderShape0_0S0300000 textBuilder = TextComponentBuilder.create(context, 0, TextSizes.SIZES[4]);
        textBuilder.A2e(context.getResources().getString(2131895135), 2);
        textBuilder.A22(2130969437, 37);
        final Component build2 = textBuilder.A1i();
        // The row keeps a copy of the built label, or null if the builder returned none.
        iconWithTextComponent.textComponent = build2 == null ? null : build2.makeCopy();
        iconWithTextComponent.iconRes = 2131233173;
        iconWithTextComponent.textStyle = resourceResolver.resolveAttr(2130969437, 0);
        iconWithTextComponent.spacing = resourceResolver.toPx(4.0f);
        iconWithTextComponent.iconSize = 2;
        // The event id given here must match the one dispatchEvent tests for clicks. The context
        // is stored as the handler's argument.
        final ComponentEvent2 componentClickHandler = ComponentHelper.newEventHandler(PlacePickerHeaderComponent.class, context, -1351902487, new Object[]{context});
        // Registers the click handler on the row's own event dispatcher.
        iconWithTextComponent.getEventDispatcher().addEventHandler(componentClickHandler);
        final ColumnBuilder create = ColumnFactory.create(context);
        // Plain headers get 9 vertical and 16 horizontal padding. Other headers get 12 on both
        // axes.
        create.setPadding(Edge.VERTICAL, (float)(plainText ? 9 : 12));
        create.setPadding(Edge.HORIZONTAL, (float)(plainText ? 16 : 12));
        Border build3;
        // Only plain headers get a one-unit bottom border. Otherwise the background is set to
        // null.
        if (plainText) {
            final BorderBuilder create2 = Border.create(context);
            final Edge bottom = Edge.BOTTOM;
            create2.setWidth(bottom, 1);
            create2.setColor(bottom, 2131100188);
            build3 = create2.build();
        }
        else {
            build3 = null;
        }
        create.setBackground(build3);
        int backgroundColorRes;
        // Plain headers pass 0 as the background colour resource. Other headers pick one of two
        // colour resources depending on isCompact.
        if (plainText) {
            backgroundColorRes = 0;
        }
        else {
            backgroundColorRes = 2131100173;
            if (isCompact) {
                backgroundColorRes = 2131099768;
            }
        }
        create.backgroundColorRes(backgroundColorRes);
        final ComponentBuilderCBuilderShape0_0S0300000 create3 = TextComponentBuilder.create(context);
        create3.A22(headerData.textColor, 52);
        create3.A2e(charSequence, 5);
        // The header text is always the first child of the column.
        create.child(create3);
        // When showIcon is false, build stays null and a null child is passed to the column.
        if (headerData.showIcon) {
            build = iconWithTextComponent;
        }
        create.child(build);
        create.setJustification(Justification.CENTER);
        create.setAlignment(Alignment.CENTER);
        return create.component;
    }

    /**
     * Handles the two event ids this component uses; all others return null.
     */
    public final Object dispatchEvent(final ComponentEvent2 event, final Object payload) {
        final int id = event.id;
        if (id == -1351902487) {
            ((PlacePickerHeaderComponent) (Object) event.instance).clickListener.onClick(((ClickEventArgs)payload).view);
            return null;
        }
        if (id == -1048037474) {
            // The other id forwards the payload through ComponentHelper, using the context stored
            // as the handler's first argument.
            ComponentHelper.dispatchEvent((ComponentContext)event.args[0], (ComponentEvent)payload);
        }
        return null;
    }
}
