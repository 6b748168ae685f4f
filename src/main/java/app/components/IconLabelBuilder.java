/*
 * Builds a centred column of an icon, a label and an optional second line through chained setters,
 * then attaches the click handler and content description. The setters only store values and build
 * reads them all, so build comes last.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;

/**
 * Builds a button of an icon over its label (and a second line, when given): the label's size
 * follows its hierarchy level, and a tap goes to the click handler.
 */
public final class IconLabelBuilder {
    /**
     * Text sizes in sp, indexed by HierarchyLevel ordinal: LEVEL_1 gets 20 and LEVEL_4 gets 13,
     * one entry per level.
     */
    private static final float[] LABEL_SP = {20f, 17f, 15f, 13f};

    private final ComponentContext context;
    private CharSequence label;
    private CharSequence secondLine;
    private CharSequence contentDescription;
    /**
     * An unset style gives LEVEL_3, so labels are 15 sp.
     */
    private HierarchyLevel level = HierarchyLevel.LEVEL_3;
    private IconWrapper icon;
    private ComponentEvent clickHandler;

    IconLabelBuilder(ComponentContext context) {
        this.context = context;
    }

    public IconLabelBuilder textRes(int textRes) {
        label = context.resourceResolver.resolveString(textRes);
        return this;
    }

    /**
     * Fills the second line, not the label; the label comes only from textRes.
     */
    public IconLabelBuilder text(CharSequence text) {
        secondLine = text;
        return this;
    }

    public IconLabelBuilder contentDescriptionRes(int textRes) {
        contentDescription = context.resourceResolver.resolveString(textRes);
        return this;
    }

    public IconLabelBuilder textStyle(HierarchyLevel level) {
        this.level = level;
        return this;
    }

    public IconLabelBuilder icon(IconWrapper icon) {
        this.icon = icon;
        return this;
    }

    public IconLabelBuilder clickHandler(ComponentEvent clickHandler) {
        this.clickHandler = clickHandler;
        return this;
    }

    private TextComponent line(CharSequence text, float sp) {
        TextComponent view = new TextComponent();
        view.text = text;
        view.textSizePx = context.resourceResolver.sipsToPx(sp);
        view.textAlignment = android.text.Layout.Alignment.ALIGN_CENTER;
        return view;
    }

    public Component build(CallerContext callerContext) {
        ColumnBuilder column = ColumnFactory.create(context);
        column.alignItems(Alignment.CENTER);
        if (icon != null && icon.icon != null) {
            column.addChild(icon.icon);
        }
        // A null level falls back to index 2, the same 15 sp as the default; LEVEL_2, for example,
        // maps to index 1 and 17 sp.
        float sp = LABEL_SP[level == null ? 2 : level.ordinal()];
        if (label != null) {
            column.addChild(line(label, sp));
        }
        if (secondLine != null) {
            // The second line stays at 13 sp whatever the level.
            column.addChild(line(secondLine, LABEL_SP[3]));
        }
        // A handler that is not an EventHandler is not attached, so the button does not respond to
        // taps.
        if (clickHandler instanceof EventHandler) {
            column.clickHandler((EventHandler) clickHandler);
        }
        if (contentDescription != null) {
            column.contentDescription(contentDescription);
        }
        return column.build();
    }
}
