/*
 * Builds one tappable bar button: a centered column holding a tinted 16-size filled icon above a
 * centered label, all chosen from the integer `buttonType`. The parent sets `buttonType`,
 * `background` and `clickHandler` before layout. `onCreateLayout` registers an event handler with
 * id 1068118944, and `dispatchEvent` matches that id on a tap. It then wraps the button's type in
 * a `PublisherBarClickEvent` and sends it to `clickHandler`. Types 0 to 15 are handled, except 14,
 * and any other value throws `IllegalArgumentException` during layout.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class PublisherBarButtonComponent extends Component {

    /**
     * Selects tint, icon and label; 14 and values outside 0 to 15 make layout throw.
     */
    @Comparable(type = 13)
    public Integer buttonType;

    /**
     * Set as the column's background in `onCreateLayout`, after the children are added.
     */
    @Comparable(type = 13)
    public Drawable background;

    /**
     * When null, taps are still received by `dispatchEvent` but nothing is forwarded.
     */
    @Comparable(type = 12)
    public EventHandler clickHandler;

    /**
     * Built from the context's `ServiceLocator` in the constructor and used in `onCreateLayout` to
     * look up the `IconResolver`.
     */
    public ScopedProvider helperProvider;

    /**
     * A `Context` is required because the service locator is fetched from it before any layout
     * runs.
     */
    public PublisherBarButtonComponent(Context context) {
        super("PublisherBarButtonComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.helperProvider = new ScopedProvider(1, serviceLocator);
    }

    @Override
    public Component onCreateLayout(ComponentContext componentContext) {
        Integer num = this.buttonType;
        Drawable drawable = this.background;
        // Resolved on each layout through `helperProvider` rather than stored in a field.
        IconResolver iconResolver = (IconResolver) ServiceLocator.getInstance(0, 10406, this.helperProvider);
        ColumnBuilder create = ColumnFactory.create(componentContext);
        create.setPaddingDip(Edge.VERTICAL, 12.0f);
        // Grows into free space but never shrinks below its content.
        create.setFlexGrow(1.0f);
        create.setFlexShrink(0.0f);
        create.setJustifyContent(Justification.CENTER);
        create.setAlignSelf(Alignment.CENTER);
        // Makes accessibility services announce the column as a button.
        create.setAccessibilityClassName("android.widget.Button");
        ComponentBuilderCBuilderShape0_0S0100000 create2 = IconComponent.createBuilder(componentContext);
        int type = num;
        // Icon tint for each button type; 14 is the unset type
        int color;
        switch (type) {
            case 0:
                color = -12215809;
                break;
            case 1:
                color = -15173646;
                break;
            case 2:
                color = -715409;
                break;
            case 3:
                color = -7157061;
                break;
            case 4:
                color = -13976665;
                break;
            case 5:
                color = -12887656;
                break;
            case 6:
                color = -377282;
                break;
            case 7:
            case 10:
                color = -7750068;
                break;
            case 8:
                color = -16472844;
                break;
            case 9:
                color = -834977;
                break;
            case 11:
                color = -11549445;
                break;
            case 12:
            case 13:
            case 15:
                color = -7572789;
                break;
            case 14:
                throw new IllegalArgumentException("PublisherBarButton cannot be UNSET");
            default:
                throw new IllegalArgumentException("PublisherBarButton not recognized: " + String.valueOf(num != null ? PublisherBarButtonType.asString(num) : "null"));
        }
        // Sets the tint chosen above on the icon builder.
        create2.setIntProp(color, 2);
        create2.setPaddingDip(Edge.START, 5.0f);
        Context context = componentContext.androidContext;
        ButtonIcon icon;
        // Mirrors the tint switch case by case, so types sharing a tint also share an icon. For
        // example, type 10 gets the same tint as 7 and `PUBLISHER_BUTTON_7`, and types 12, 13 and
        // 15 all get `PUBLISHER_BUTTON_12`.
        switch (type) {
            case 0:
                icon = ButtonIcon.PUBLISHER_BUTTON_0;
                break;
            case 1:
                icon = ButtonIcon.PUBLISHER_BUTTON_1;
                break;
            case 2:
                icon = ButtonIcon.PUBLISHER_BUTTON_2;
                break;
            case 3:
                icon = ButtonIcon.PUBLISHER_BUTTON_3;
                break;
            case 4:
                icon = ButtonIcon.PUBLISHER_BUTTON_4;
                break;
            case 5:
                icon = ButtonIcon.PUBLISHER_BUTTON_5;
                break;
            case 6:
                icon = ButtonIcon.PUBLISHER_BUTTON_6;
                break;
            case 7:
            case 10:
                icon = ButtonIcon.PUBLISHER_BUTTON_7;
                break;
            case 8:
                icon = ButtonIcon.PUBLISHER_BUTTON_8;
                break;
            case 9:
                icon = ButtonIcon.PUBLISHER_BUTTON_9;
                break;
            case 11:
                icon = ButtonIcon.PUBLISHER_BUTTON_11;
                break;
            case 12:
            case 13:
            case 15:
                icon = ButtonIcon.PUBLISHER_BUTTON_12;
                break;
            case 14:
                throw new IllegalArgumentException("PublisherBarButton cannot be UNSET");
            default:
                throw new IllegalArgumentException("PublisherBarButton not recognized: " + String.valueOf(num != null ? PublisherBarButtonType.asString(num) : "null"));
        }
        // The icon is looked up in the filled style at the 16 size, so all types draw at one size.
        create2.setDrawable(iconResolver.resolve(context, icon, IconStyle.FILLED, IconSize2.SIZE_16));
        create.addChild(create2);
        ComponentBuilderCBuilderShape2_0S0300000 create3 = TextComponent.create(componentContext);
        ((ComponentBuilder) create3).setPaddingDip(Edge.START, 5.0f);
        ((ComponentBuilder) create3).setPaddingDip(Edge.BOTTOM, 2.0f);
        create3.A1v(false, 0);
        create3.A1i(2130969561, 3);
        create3.A1h(12.0f, 7);
        create3.A1i(1, 7);
        ((TextComponent) create3.A00).maxWidth = ((ComponentBuilder) create3).resourceResolver.toPixels(100.0f);
        create3.A1l(Layout.Alignment.ALIGN_CENTER);
        // Label text comes from `PublisherBarButtonStrings`, which gives types 7 and 10, and 12,
        // 13 and 15, their own strings even though they share icons.
        create3.A1i(PublisherBarButtonStrings.getTextResId(num), 5);
        create.addComponent(create3.A1g());
        // Id 1068118944 is the value `dispatchEvent` checks; the context is stored in params for
        // event delivery.
        EventHandler createEventHandler = ComponentHelper.newEventHandler(PublisherBarButtonComponent.class, componentContext, 1068118944, new Object[]{componentContext});
        create.setBackground(drawable);
        create.setClickHandler(createEventHandler);
        return create.build();
    }

    @Override
    public Object dispatchEvent(EventHandler eventHandler, Object eventState) {
        int i = eventHandler.id;
        // Id -1048037474 takes the path at the end, which forwards the event with the context
        // stored in `params[0]`.
        if (i != -1048037474) {
            if (i == 1068118944) {
                // Type and handler are read from the dispatch info, not from `this`, so the values
                // set on the rendered instance are the ones sent.
                PublisherBarButtonComponent publisherBarButtonComponent = (PublisherBarButtonComponent) (Object) eventHandler.dispatchInfo;
                Integer num = publisherBarButtonComponent.buttonType;
                EventHandler clickEventHandler = publisherBarButtonComponent.clickHandler;
                if (clickEventHandler != null) {
                    PublisherBarClickEvent publisherBarClickEvent = new PublisherBarClickEvent();
                    publisherBarClickEvent.buttonType = num;
                    // The event is passed to the dispatcher that owns `clickEventHandler`, so the
                    // parent's handler receives the type of the tapped button.
                    clickEventHandler.dispatchInfo.getEventDispatcher().dispatchEvent(clickEventHandler, publisherBarClickEvent);
                }
            }
            // Unmatched ids and the click path both return null; no result is passed back to the
            // caller.
            return null;
        }
        ComponentHelper.dispatchEvent((ComponentContext) eventHandler.params[0], (ComponentEvent) eventState);
        return null;
    }
}
