package app.components;

import com.facebook.common.callercontext.CallerContext;

/**
 * Builds one list row: an icon at its start, its text (sized by its hierarchy level), an accessory
 * at its end (a checkbox), and what a tap on the whole row does.
 */
public final class ListItemBuilder {
    public final ComponentContext context;
    public String text;
    public HierarchyLevel hierarchyLevel = HierarchyLevel.LEVEL_1;
    public ComponentWrapper2 startIcon;
    public AccessorySlot accessory;
    public EventHandler clickHandler;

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

    public ListItemBuilder setOnClick(EventHandler clickHandler) {
        this.clickHandler = clickHandler;
        return this;
    }

    /** The row keeps no built state; a later build takes the props as they are then. */
    public void invalidate() {
    }

    public Component build(CallerContext callerContext) {
        RowBuilder row = new RowBuilder(context);
        row.alignItems(Alignment.CENTER);
        row.paddingPx(Edge.ALL, context.resourceResolver.dipToPixels(12.0f));
        Component icon = Slots.toComponentOrNull(startIcon);
        if (icon != null) {
            icon.getOrCreateCommonProps().marginPx(Edge.END, context.resourceResolver.dipToPixels(12.0f));
            row.child(icon);
        }
        TextComponent label = new TextComponent();
        label.text = text;
        label.textSizePx = context.resourceResolver.dipToPixels(17.0f - 2.0f * hierarchyLevel.ordinal());
        label.getOrCreateCommonProps().flexGrow(1.0f);
        row.child(label);
        Component end = accessory == null ? null : accessory.build(callerContext);
        if (end != null) {
            row.child(end);
        }
        Component built = row.build();
        if (clickHandler != null) {
            built.getOrCreateCommonProps().setOnClick(clickHandler);
        }
        return built;
    }
}
