/*
 * Callers set the public fields first, then build reads them once and makes a row. The row's
 * middle column grows to fill the width between the leading icon and the trailing preview and
 * action. Every size is resolved to pixels through the context's resource resolver. An unset
 * optional field simply leaves its part out of the card.
 */
package app.components;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

/**
 * Builds a notification's card: its icon, then its text (at most the text props' lines) over its
 * secondary row (the time and action text) and its Confirm and Delete buttons, then its preview
 * image and its action (the options button), on the background of its seen state, with a divider
 * under it when asked. A tap on the card fires its click event.
 */
public final class NotificationBuilder {
    public final ComponentContext context;
    /**
     * The default level still decides the text size when setLevel is never called.
     */
    public HierarchyLevel hierarchyLevel = HierarchyLevel.LEVEL_3;
    public ActionPropsBuilder textProps;
    public ActionComponent actionComponent;
    public RowBuilder rowComponent;
    public Uri uri;
    public IconComponent icon;
    public boolean showDivider;
    /** The provider of the card's image requests. */
    public FetchRequestBuilder loggingContext;
    /**
     * New cards start plain, and the enum's ARGB value is painted behind the whole card row.
     */
    public NotifBackground background = NotifBackground.NO_NEW_CONTENT;
    public ComponentEvent2 clickEvent;
    public NotifActionButton confirmButton;
    public NotifActionButton rejectButton;
    public Component previewImage;

    public NotificationBuilder(ComponentContext context) {
        this.context = context;
    }

    public NotificationBuilder setLevel(HierarchyLevel level) {
        this.hierarchyLevel = level;
        return this;
    }

    /**
     * Each action button is a text component padded on every side by its size's dp converted to
     * pixels. For example, the small size pads by 6 dp. When the action has no click event, no
     * click handler is set on it.
     */
    private TextComponent button(NotifActionButton action) {
        TextComponent button = new TextComponent();
        button.text = action.text;
        CommonProps props = button.getOrCreateCommonProps();
        props.setContentDescription(action.contentDescription);
        props.paddingPx(Edge.ALL, context.resourceResolver.dipToPixels(action.size.paddingDp));
        if (action.clickEvent != null) {
            props.setOnClick(action.clickEvent);
        }
        return button;
    }

    public Component build(CallerContext callerContext) {
        // One 8 dp gap, in pixels, pads the card on every edge and pads the text column on its
        // left and right.
        int spacing = context.resourceResolver.dipToPixels(8.0f);
        ColumnBuilder body = ColumnLayout.create(context);
        if (textProps != null) {
            TextComponent text = new TextComponent();
            text.text = textProps.text;
            text.maxLines = textProps.maxLines;
            // The line height stays the text component's default unless the props give one in dp.
            if (textProps.lineHeight != null) {
                text.lineHeightPx = context.resourceResolver.dipToPixels(textProps.lineHeight);
            }
            // The text size comes from the text appearance of the hierarchy level, not from the
            // text props.
            text.textSize = context.resourceResolver.resolveDimenPx(BaseButtonBuilder.toTextAppearance(hierarchyLevel).getTextSize());
            body.child(text);
        }
        if (rowComponent != null) {
            body.child(rowComponent.build());
        }
        // The button row is added only when at least one button is set, so a lone Confirm or
        // Delete is the row's only child.
        if (confirmButton != null || rejectButton != null) {
            RowBuilder buttons = new RowBuilder(context);
            if (confirmButton != null) {
                buttons.child(button(confirmButton));
            }
            if (rejectButton != null) {
                buttons.child(button(rejectButton));
            }
            body.child(buttons.build());
        }
        // A flex grow of 1 lets the text column take the width the icon, preview and action leave
        // over, pushing the preview and action to the card's far edge.
        body.flexGrow(1.0f);
        body.paddingPx(Edge.HORIZONTAL, spacing);
        RowBuilder card = new RowBuilder(context);
        card.alignItems(Alignment.CENTER);
        card.paddingPx(Edge.ALL, spacing);
        card.backgroundColor(background.color);
        if (icon != null) {
            card.child(icon);
        }
        card.child(body.build());
        if (previewImage != null) {
            card.child(previewImage);
        }
        if (actionComponent != null) {
            card.child(actionComponent);
        }
        if (clickEvent != null) {
            card.clickHandler(clickEvent);
        }
        // Without a divider the card row is the result. With one, the row and divider are stacked
        // in a new column, so the click handler covers the card but not the divider.
        if (!showDivider) {
            return card.build();
        }
        ColumnBuilder withDivider = ColumnLayout.create(context);
        withDivider.child(card.build());
        withDivider.child(new DividerComponent());
        return withDivider.build();
    }
}
