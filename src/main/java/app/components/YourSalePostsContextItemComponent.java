/*
 * Renders a row with a label and, when saleCount is positive, an absolutely positioned count
 * badge, and handles taps on the row. render registers the click handler with the event id that
 * dispatchEvent checks. A click resolves saleId through LocalizedStringResolver and shows the
 * result through LinkNavigator, while error events are forwarded to ComponentHelper.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class YourSalePostsContextItemComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int saleCount;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String saleId;
    /**
     * Provider built from the context's ServiceLocator in the constructor. dispatchEvent looks up
     * the navigator and string resolver through it on every click.
     */
    public ScopedProvider serviceRef;

    public YourSalePostsContextItemComponent(Context context) {
        super("YourSalePostsContextItemComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.serviceRef = new ScopedProvider(2, serviceLocator);
    }

    @Override
    public final Component render(RenderContext componentContext) {
        int i = this.saleCount;
        RowBuilder create = ComponentBuilderFactory2.create(componentContext);
        create.setFlexGrow(0.0f);
        create.setAlignment(Alignment.FLEX_START);
        // The event id here must match the click branch in dispatchEvent. The context is passed as
        // the event's single argument.
        create.setClickHandler(ComponentHelper.newEventHandler(YourSalePostsContextItemComponent.class, componentContext, -382536307, new Object[]{componentContext}));
        ComponentBuilderCBuilderShape2_0S0300000 create2 = TextComponentBuilder.createWithStyle(componentContext, 0, 2132541884);
        create2.A1v(false, 0);
        create2.A1i(2131891937, 5);
        create2.A1i(2132148249, 6);
        create2.setPadding(Edge.VERTICAL, 1.0f);
        create2.A1i(2130969534, 3);
        create2.A1k(RobotoTypefaces.getTypefaceForFamily(componentContext.androidContext, Constants2.DEFAULT, FontWeight.MEDIUM, null));
        ((TextComponentBuilder) create2.A00).layoutDirection = LayoutDirection.LAYOUT_START;
        create2.setFlexGrow(0.0f);
        create.child(create2);
        // Example: a saleCount of 0 or less renders only the label, while a saleCount of 3 adds a
        // row whose text is "3".
        if (i > 0) {
            RowBuilder create3 = ComponentBuilderFactory2.create(componentContext);
            create3.setFlexGrow(0.0f);
            create3.setAlignment(Alignment.FLEX_START);
            create3.setAlignSelf(Alignment.CENTER);
            create3.setFlexShrink(1.0f);
            create3.setFlexBasisPx(0.0f);
            create3.setAlignment(Alignment.SPACE_BETWEEN);
            create3.setJustification(Justification.CENTER);
            create3.setHeight(40.0f);
            // Absolute positioning keeps the badge row out of the parent row's normal flow.
            create3.setPositionType(PositionType.ABSOLUTE);
            ComponentBuilderCBuilderShape2_0S0300000 create4 = TextComponentBuilder.create(componentContext);
            create4.A1v(false, 0);
            create4.A1u(String.valueOf(i));
            create4.A1i(2132148250, 6);
            create4.A1i(2130969567, 3);
            create4.setFlexGrow(0.0f);
            create4.setBackgroundRes(2132215741);
            Edge edge = Edge.HORIZONTAL;
            create4.paddingRes(edge, 2132148248);
            create4.marginRes(edge, 2132148256);
            create4.marginRes(Edge.VERTICAL, 2132148260);
            create3.child(create4);
            create.addChild(create3);
        }
        return create.build();
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object eventState) {
        // Two event types are handled; any other returns null without action.
        int i = componentEvent2.type;
        if (i != -1048037474) {
            if (i != -382536307) {
                return null;
            }
            // saleId is read from the event owner rather than from this instance. A null saleId
            // makes the click do nothing.
            ClickEvent componentEvent = (ClickEvent) eventState;
            Object owner = componentEvent2.owner;
            View view = componentEvent.view;
            String saleId = ((YourSalePostsContextItemComponent) owner).saleId;
            ScopedProvider scopedProvider = this.serviceRef;
            LinkNavigator toaster = (LinkNavigator) ServiceLocator.getInstance(1, 11155, scopedProvider);
            LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) ServiceLocator.getInstance(0, 10090, scopedProvider);
            if (saleId != null) {
                toaster.show(view.getContext(), localizedStringResolver.resolve(saleId, "BSG_YOUR_SALE_POST"));
            }
            return null;
        }
        // For the other handled id, the first event argument is taken as the render context and
        // the state as an ErrorEvent.
        ComponentHelper.dispatchEvent((RenderContext) componentEvent2.args[0], (ErrorEvent) eventState);
        return null;
    }
}
