/*
 * Supplies the search results list: a diff section over the available location entries that
 * renders each entry not yet selected as a labelled checkbox row. Rendering, item identity and
 * checkbox changes arrive through dispatchOnEvent by handler id. A checkbox change wraps its entry
 * in a LocationSelectionChange marked as an add and sends it to the dispatcher passed in by the
 * parent, so the parent's state holds the selection. isEquivalentTo compares all four props one by
 * one.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class LocationTypeaheadSearchResultSection extends Section {
    public static final CallerContext callerContext = CallerContext.fromTag("LocalAlertLocationTypeaheadSearchResultSectionSpec");
    @Comparable(type = 11)
    public ComponentEvent dispatcher;
    @Comparable(type = 13)
    public ImmutableMap items;
    @Comparable(type = 13)
    public ImmutableMap selectedItems;
    @Comparable(type = 13)
    public String sectionKey;

    public LocationTypeaheadSearchResultSection() {
        super("LocalAlertLocationTypeaheadSearchResultSection");
    }

    public final SectionTree2 onCreateChildren(SectionContext c) {
        ImmutableMap items = this.items;
        ImmutableMap selectedItems = this.selectedItems;
        String sectionKey = this.sectionKey;
        ComponentTreeBuilder2 builder = SectionTree2.create();
        DiffSectionBuilder section = DiffSectionFactory.create(c);
        // Each row model is a Map.Entry from the available items, in the map's iteration order.
        section.data(items.entrySet().asList());
        section.renderEventHandler(SectionEvents.newEventHandler(c, 1242058486, new Object[]{c}));
        section.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(c, 947264300, new Object[]{c}));
        // The key changes with the search term and the current selection
        section.key(StringUtil.concat("typeahead_section_key_", sectionKey, selectedItems.keySet().toString()));
        builder.add(section.build());
        return builder.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        // Identity returns true, and a null or different class returns false. Otherwise items,
        // dispatcher, sectionKey and selectedItems must all match, with null matching only null.
        if (this != other) {
            if (other != null && ((Object) this).getClass() == ((Object) other).getClass()) {
                LocationTypeaheadSearchResultSection section = (LocationTypeaheadSearchResultSection) other;
                ImmutableMap items = this.items;
                if (items != null) {
                    if (!items.equals(section.items)) {
                        return false;
                    }
                } else if (section.items != null) {
                    return false;
                }
                ComponentEvent dispatcher = this.dispatcher;
                if (dispatcher != null) {
                    // Handlers are compared with matches rather than equals.
                    if (!dispatcher.matches(section.dispatcher)) {
                        return false;
                    }
                } else if (section.dispatcher != null) {
                    return false;
                }
                String sectionKey = this.sectionKey;
                if (sectionKey != null) {
                    if (!sectionKey.equals(section.sectionKey)) {
                        return false;
                    }
                } else if (section.sectionKey != null) {
                    return false;
                }
                ImmutableMap selectedItems = this.selectedItems;
                ImmutableMap otherSelectedItems = section.selectedItems;
                if (selectedItems != null) {
                    if (!selectedItems.equals(otherSelectedItems)) {
                        return false;
                    }
                    return true;
                }
                return otherSelectedItems == null;
            }
            return false;
        }
        return true;
    }

    // Routes the section's event handlers by their id
    public final Object dispatchOnEvent(ComponentEvent handler, Object event) {
        int id = handler.id;
        // -1027754191 is a checkbox change, 947264300 is the same-item check, and 1242058486
        // renders a row; any other id returns null.
        if (id != -1027754191) {
            if (id != 947264300) {
                if (id != 1242058486) {
                    return null;
                }
                RenderEvent renderEvent = (RenderEvent) event;
                EventDispatcher owner = handler.dispatcherOwner;
                SectionContext c = (SectionContext) handler.params[0];
                Map.Entry entry = (Map.Entry) renderEvent.model;
                ImmutableMap selectedItems = ((LocationTypeaheadSearchResultSection) (Object) owner).selectedItems;
                ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
                ComponentBuilder component;
                // Entries already selected render as no-ops, so the list hides them rather than
                // showing a ticked box; every visible checkbox therefore starts unchecked.
                if (selectedItems.containsKey(entry.getKey())) {
                    component = NoOpComponent.createBuilder(c);
                } else {
                    RowBuilder row = RowFactory.create(c);
                    component = row;
                    ColumnBuilder column = ColumnFactory.create(c);
                    column.alignItems(Alignment.CENTER);
                    column.justifyContent(Justification.START);
                    // The key is cast to CharSequence and used as the label; the value is not
                    // shown.
                    TextComponentBuilder label = TextFactory.create(c).text((CharSequence) entry.getKey()).textStyle(TextStyle.HEADLINE3);
                    label.grow(1.0F);
                    column.child(label.build(callerContext));
                    CheckBoxComponent checkBox = new CheckBoxComponent(c);
                    checkBox.checked = false;
                    // The entry goes in params[1] so the change branch knows which location was
                    // ticked.
                    checkBox.changeHandler = SectionEvents.newEventHandler(c, -1027754191, new Object[]{c, entry});
                    column.child(checkBox.build(callerContext));
                    ((ComponentBuilder) column).paddingDip(Edge.VERTICAL, 16.0F);
                    row.childBuilder(column);
                    ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerComponent.create(c);
                    spacer.A22(0, 23);
                    row.childBuilder(spacer);
                    component.backgroundColor(ColorResolver.resolve(((ComponentContext) c).androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
                    component.paddingDip(Edge.HORIZONTAL, 12.0F);
                }
                resultBuilder.setComponentBuilder(component);
                return resultBuilder.build();
            }
            CheckIsSameItemEvent sameItemEvent = (CheckIsSameItemEvent) event;
            // Rows are the same item only if both key and value are equal under Map.Entry.equals;
            // for example, A→1 and A→2 differ.
            return ((Map.Entry) sameItemEvent.previous).equals((Map.Entry) sameItemEvent.next);
        }
        EventDispatcher owner = handler.dispatcherOwner;
        Map.Entry entry = (Map.Entry) handler.params[1];
        // The dispatcher is the parent's handler, and its owner's event dispatcher delivers the
        // change, which the typeahead root turns into a state update that adds the entry.
        ComponentEvent dispatcher = ((LocationTypeaheadSearchResultSection) (Object) owner).dispatcher;
        LocationSelectionChange change = new LocationSelectionChange();
        change.entry = entry;
        // Always an add here; in these files, removals come only from the selected-location chips.
        change.isRemove = false;
        dispatcher.dispatcherOwner.getEventDispatcher().dispatchOnEvent(dispatcher, change);
        return null;
    }

    /**
     * Delegates to isEquivalentTo.
     */
    public final boolean isEquivalent(Object other) {
        return ((Section) this).isEquivalentTo((Section) other);
    }
}
