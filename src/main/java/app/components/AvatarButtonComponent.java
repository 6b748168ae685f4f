/*
 * Builds a fixed-height rounded ButtonComponent whose typeface, text colour and background layers
 * follow the enabled and secondary props, and routes its clicks back to the ButtonBindListener.
 * createLayout copies the props into locals, styles the button, adds three background items in a
 * fixed order and registers a click handler under an event id that onEvent switches on. When a
 * click arrives, onEvent reads the listener and the enabled flag from the component instance
 * carried by the event, not from this object.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.litho.annotations.Comparable;

import java.util.ArrayList;
import java.util.Collections;

public final class AvatarButtonComponent extends Component {
    @Comparable(type = 13)
    public ButtonBindListener listener;
    @Comparable(type = 13)
    public String text;
    /**
     * Defaults to true, so a caller that sets neither flag gets an enabled primary button with the
     * ACCENT fill.
     */
    @Comparable(type = 3)
    public boolean enabled = true;
    @Comparable(type = 3)
    public boolean secondary = false;

    public AvatarButtonComponent() {
        super("AvatarButtonComponent");
    }

    public final Component createLayout(ComponentContext componentContext) {
        String buttonText = this.text;
        boolean isEnabled = this.enabled;
        boolean isSecondary = this.secondary;
        Context context = componentContext.androidContext;
        ButtonComponent buttonComponent = new ButtonComponent();
        ResourceResolver resourceResolver = componentContext.resourceResolver;
        Component parentComponent = componentContext.parentComponent;
        // Ties the child to the component being built; when there is no parent component, the
        // owner key is left unset.
        if (parentComponent != null) {
            ((Component) buttonComponent).ownerGlobalKey = parentComponent.globalKey;
        }
        buttonComponent.buttonType = 2;
        int height = resourceResolver.dpToPx(38.0f);
        ComponentLayoutBuilder componentLayoutBuilder = ((Component) buttonComponent).getLayoutBuilder();
        componentLayoutBuilder.setHeightPx(height);
        componentLayoutBuilder.setPadding(Edge.VERTICAL, resourceResolver.dpToPx(8.0f));
        componentLayoutBuilder.setPadding(Edge.HORIZONTAL, resourceResolver.dpToPx(12.0f));
        buttonComponent.icon = null;
        buttonComponent.iconPadding = resourceResolver.dpToPx(8.0f);
        buttonComponent.text = buttonText;
        buttonComponent.textSize = resourceResolver.sipsToPx(18.0f);
        // First of three background items, added in order; this one always uses the disabled
        // background colour and passes false, whatever the props say.
        BackgroundItemBuilder backgroundItemBuilder = BackgroundItem.create(componentContext.androidContext, false);
        backgroundItemBuilder.setCornerRadius(18.0f);
        backgroundItemBuilder.setColor(ColorResolver.resolve(context, ColorToken.DISABLED_BUTTON_BACKGROUND));
        BackgroundItem build = backgroundItemBuilder.build();
        if (build != null) {
            // Identity check against the shared immutable empty list: that list is replaced with
            // an ArrayList before the first add, because adding to Collections.emptyList() throws
            // UnsupportedOperationException.
            if (buttonComponent.backgroundItems == Collections.emptyList()) {
                buttonComponent.backgroundItems = new ArrayList<>();
            }
            buttonComponent.backgroundItems.add(build);
        }
        // Secondary buttons get regular-weight text and primary buttons get bold.
        buttonComponent.typeface = RobotoTypefaces.getTypeface(context, isSecondary ? FontWeight.REGULAR : FontWeight.BOLD);
        // theme color attributes for the button text
        buttonComponent.textColor = resourceResolver.getColor(isEnabled ? isSecondary ? 2130969556 : 2130969528 : 2130969460, 0);
        // Second item is an outline, DISABLED_TEXT for secondary buttons and BLUE_LINK otherwise,
        // regardless of enabled.
        backgroundItemBuilder = BackgroundItem.createOutline(context, true);
        backgroundItemBuilder.setCornerRadius(18.0f);
        backgroundItemBuilder.setColor(ColorResolver.resolve(context, isSecondary ? ColorToken.DISABLED_TEXT : ColorToken.BLUE_LINK));
        build = backgroundItemBuilder.build();
        if (build != null) {
            if (buttonComponent.backgroundItems == Collections.emptyList()) {
                buttonComponent.backgroundItems = new ArrayList<>();
            }
            buttonComponent.backgroundItems.add(build);
        }
        // Unlike the first item, isEnabled is passed through to create here.
        backgroundItemBuilder = BackgroundItem.create(context, isEnabled);
        backgroundItemBuilder.setCornerRadius(18.0f);
        // Fill colour: disabled gives DISABLED_BUTTON_BACKGROUND, enabled secondary gives
        // SECONDARY_BUTTON_BACKGROUND, enabled primary gives ACCENT; for example enabled=true,
        // secondary=false picks ACCENT.
        ColorToken colorToken2 = isEnabled ? isSecondary ? ColorToken.SECONDARY_BUTTON_BACKGROUND : ColorToken.ACCENT : ColorToken.DISABLED_BUTTON_BACKGROUND;
        backgroundItemBuilder.setColor(ColorResolver.resolve(context, colorToken2));
        build = backgroundItemBuilder.build();
        if (build != null) {
            if (buttonComponent.backgroundItems == Collections.emptyList()) {
                buttonComponent.backgroundItems = new ArrayList<>();
            }
            buttonComponent.backgroundItems.add(build);
        }
        // The component context is the handler's only param, and the id must match the case in
        // onEvent, otherwise clicks fall to the default branch and do nothing.
        componentLayoutBuilder.setClickHandler(ComponentHelper.newEventHandler(AvatarButtonComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
        return buttonComponent;
    }

    public final Object onEvent(ComponentEvent2 componentEvent2, Object event) {
        switch (componentEvent2.eventId) {
            // click on the button
            case -1351902487:
                ClickEventArgs clickEventArgs = (ClickEventArgs) event;
                View view = clickEventArgs.view;
                // Props are read from the instance that registered the handler.
                AvatarButtonComponent avatarButtonComponent = (AvatarButtonComponent) (Object) componentEvent2.instance;
                ButtonBindListener buttonBindListener = avatarButtonComponent.listener;
                boolean enabled = avatarButtonComponent.enabled;
                // A click is forwarded even when the button is disabled; the listener receives
                // enabled=false in that case.
                if (buttonBindListener != null) {
                    buttonBindListener.onButtonBound(view, enabled);
                }
                return null;
            // Error events are passed on together with the component context stored as the
            // handler's first param.
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) event);
                return null;
            default:
                return null;
        }
    }
}
