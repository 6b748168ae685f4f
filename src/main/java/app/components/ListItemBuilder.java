package app.components;

import com.facebook.common.callercontext.CallerContext;

/**
 * Builds one list row: an icon at its start, its text (sized by its hierarchy level), an accessory
 * at its end (a checkbox), and what a tap on the whole row does; under the text, a subtitle. An
 * emphasized row's text is bold; a body row shows its text at body size.
 */
public final class ListItemBuilder {
    public final ComponentContext context;
    public String text;
    public HierarchyLevel hierarchyLevel = HierarchyLevel.LEVEL_1;
    public ComponentWrapper2 startIcon;
    public AccessorySlot accessory;
    public EventHandler clickHandler;
    public String subtitle;
    public boolean emphasized;
    /** The start icon given as any component slot (such as an {@link IconWrapper}). */
    public Object icon;

    public ListItemBuilder(ComponentContext context) {
        this.context = context;
    }

    public ListItemBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public ListItemBuilder setHierarchyLevel(HierarchyLevel hierarchyLevel) {
        this.hierarchyLevel = hierarchyLevel;
        return this;
    }

    public ListItemBuilder setStartIcon(ComponentWrapper2 startIcon) {
        this.startIcon = startIcon;
        return this;
    }

    public ListItemBuilder setTitle(String title) {
        return setText(title);
    }

    public ListItemBuilder setTitleRes(int titleRes) {
        return setText(context.androidContext.getString(titleRes));
    }

    /** The row's text as body text (at the body level). */
    public ListItemBuilder setBodyRes(int bodyRes) {
        hierarchyLevel = HierarchyLevel.LEVEL_3;
        return setText(context.androidContext.getString(bodyRes));
    }

    public ListItemBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public ListItemBuilder setIcon(IconWrapper icon) {
        this.icon = icon;
        return this;
    }

    /** Applies the props set so far; the row keeps no built state. */
    public ListItemBuilder applyStyle() {
        invalidate();
        return this;
    }

    public ListItemBuilder setOnClick(EventHandler clickHandler) {
        this.clickHandler = clickHandler;
        return this;
    }

    /** The row's text, taken from the title of its action props. */
    public ListItemBuilder setActionProps(ActionPropsBuilder actionProps) {
        this.text = actionProps.text == null ? null : actionProps.text.toString();
        return this;
    }

    public ListItemBuilder setImage(ComponentWrapper2 image) {
        this.startIcon = image;
        return this;
    }

    /** A third line under the subtitle (where an event takes place). */
    public String metaText;

    public ListItemBuilder setMetaText(String metaText) {
        this.metaText = metaText;
        return this;
    }

    /** The picture at the row's start. */
    public ListItemBuilder setThumbnail(ComponentWrapper2 thumbnail) {
        return setImage(thumbnail);
    }

    /** Takes the accessory set on {@link #accessory} into the row. */
    public ListItemBuilder commitAccessory() {
        invalidate();
        return this;
    }

    /** How much of its row's free room the built row takes (none when not set). */
    public float flexGrow = -1f;

    public ListItemBuilder flexGrow(float grow) {
        this.flexGrow = grow;
        return this;
    }

    public ListItemBuilder setClickHandler(EventHandler clickHandler) {
        return setOnClick(clickHandler);
    }

    /** The row keeps no built state; a later build takes the props as they are then. */
    public void invalidate() {
    }

    public Component build(CallerContext callerContext) {
        RowBuilder row = new RowBuilder(context);
        row.alignItems(Alignment.CENTER);
        row.paddingPx(Edge.ALL, context.resourceResolver.dipToPixels(12.0f));
        Component icon = Slots.toComponentOrNull(startIcon != null ? startIcon : this.icon);
        if (icon != null) {
            icon.getOrCreateCommonProps().marginPx(Edge.END, context.resourceResolver.dipToPixels(12.0f));
            row.child(icon);
        }
        TextComponent label = new TextComponent();
        label.text = text;
        label.textSizePx = context.resourceResolver.dipToPixels(17.0f - 2.0f * hierarchyLevel.ordinal());
        if (emphasized) {
            label.textStyle = android.graphics.Typeface.BOLD;
        }
        if (subtitle == null && metaText == null) {
            label.getOrCreateCommonProps().flexGrow(1.0f);
            row.child(label);
        } else {
            ColumnBuilder column = Column.create(context).child(label);
            for (String line : new String[] {subtitle, metaText}) {
                if (line != null) {
                    TextComponent second = new TextComponent();
                    second.text = line;
                    second.textSizePx = context.resourceResolver.dipToPixels(13.0f);
                    column.child(second);
                }
            }
            Component texts = column.build();
            texts.getOrCreateCommonProps().flexGrow(1.0f);
            row.child(texts);
        }
        Component end = accessory == null ? null : accessory.build(callerContext);
        if (end != null) {
            row.child(end);
        }
        Component built = row.build();
        if (flexGrow >= 0) {
            built.getOrCreateCommonProps().flexGrow(flexGrow);
        }
        if (clickHandler != null) {
            built.getOrCreateCommonProps().setOnClick(clickHandler);
        }
        return built;
    }
}
