/*
 * Lays out a centered column holding the title, the message and up to two tappable texts, and
 * routes their taps through the component's event dispatch. The fields are read at layout time.
 * buttonText and dismissText each add a button only when non-null, and both buttons share one
 * event id, so a tap on either dismisses the popup through the controller found from the context
 * carried in the event.
 */
package app.components;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

/**
 * The dating profile's message popup: its title and message over its button and its dismiss text;
 * a tap on either closes the popup.
 */
public final class MessagePopupComponent extends Component {
    /**
     * Event id given to both buttons' handlers; dispatchEvent compares against it, so the two must
     * stay equal.
     */
    private static final int CLOSE_CLICK = 1093872210;

    public String title;
    public String message;
    public String buttonText;
    public String dismissText;
    public GemstoneLoggingData loggingData;
    public ScopedProvider injector;

    public MessagePopupComponent(Context context) {
        super("MessagePopupComponent");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        int textColor = ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT);
        ColumnBuilder column = Column.create(c);
        column.alignItems(Alignment.CENTER);
        column.justifyContent(Justification.CENTER);
        column.paddingDip(Edge.ALL, 24.0f);
        column.backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        // flexGrow lets the column fill the space its parent gives it, with its contents centered
        // both ways.
        column.flexGrow(1.0f);
        column.child(text(c, title, textColor, 20.0f));
        column.child(text(c, message, textColor, 16.0f));
        // The array order sets the screen order: the button text sits above the dismiss text.
        for (String label : new String[] {buttonText, dismissText}) {
            if (label != null) {
                ComponentBuilderCBuilderShape2_0S0300000 button = text(c, label,
                        ColorResolver.resolve(c.androidContext, ColorToken.ACCENT), 16.0f);
                button.accessibilityRole("android.widget.Button");
                // The component context rides in the handler's params, and dispatchEvent reads it
                // back at index 0 to reach the popup controller.
                button.clickHandler(ComponentHelper.newEventHandler(MessagePopupComponent.class, c, CLOSE_CLICK, new Object[] {c}));
                column.child(button);
            }
        }
        return column.build();
    }

    private static ComponentBuilderCBuilderShape2_0S0300000 text(ComponentContext c, String text, int color, float sizeSp) {
        ComponentBuilderCBuilderShape2_0S0300000 builder = TextComponent.create(c);
        builder.A1u(text);
        builder.A1i(color, 2);
        builder.paddingDip(Edge.VERTICAL, 8.0f);
        ((TextComponent) builder.A00).textSizePx = c.resourceResolver.sipsToPx(sizeSp);
        return builder;
    }

    @Override
    public Object dispatchEvent(ComponentEvent2 event, Object eventState) {
        // Any other event id falls through and returns null.
        if (event.id == CLOSE_CLICK) {
            GemstonePopupController.getInstance(ServiceLocator.get(((ComponentContext) event.params[0]).androidContext)).dismissPopup();
        }
        return null;
    }
}
