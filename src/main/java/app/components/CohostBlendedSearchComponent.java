/*
 * Builds a section that lists cohost candidates for a search box. When listKey is empty it shows
 * the items already in selectedItems, each as a selected row. Otherwise it fetches results for
 * listKey and queryText and renders each result as a row, marked selected when its id is a key of
 * selectedItems. A row click comes back through AjR and is forwarded to addItemHandler or
 * removeItemHandler, which the parent supplies. The handler ids created in createChildren and AjR
 * must match AjR's switch cases, so both places have to change together.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;


import com.facebook.events.create.cohostv2.model.CohostSelectedItem;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class CohostBlendedSearchComponent extends Section {
    /**
     * Receives an AddItemEvent when a row reports it became selected. The parent owns it, and this
     * section only forwards to the handler's target.
     */
    public ComponentEvent2 addItemHandler;
    public ComponentEvent2 removeItemHandler;
    /**
     * Used as the section key and as the fetch input, and compared in isEquivalentTo. An empty
     * value switches createChildren to the list of stored selections.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String listKey;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String queryText;
    /**
     * Keyed by item id: fetched rows test containsKey(id) to set their selected flag, and the
     * empty-key branch renders values().
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Map selectedItems;

    public CohostBlendedSearchComponent() {
        super("EventCohostBlendedSearchResultListComponent");
    }

    /**
     * Builds exactly one child section. When StringUtil.isEmpty(key) holds, it lists the current
     * selections. Otherwise it creates a fetch section for the term.
     */
    public final SectionTree2 createChildren(SectionContext sectionContext) {
        Map map = this.selectedItems;
        String key = this.listKey;
        String query = this.queryText;
        ComponentTreeBuilder2 builder = SectionTree2.create();
        Section section;
        if (StringUtil.isEmpty(key)) {
            CollectionFactory listSection = new CollectionFactory();
            section = listSection;
            // Copies the map's values into an immutable list, so row order follows the map's
            // iteration order. A later change to the map does not alter this list until
            // createChildren runs again.
            listSection.items = ImmutableList.copyOf(map.values());
            // Handler id 1187708330 is matched in AjR, which renders each stored item as a
            // selected row.
            listSection.handler = SectionEvents.newEventHandler(sectionContext, 1187708330, new Object[]{sectionContext});
        } else {
            DataFetchSection dataFetchSection = new DataFetchSection(((ComponentContext) sectionContext).A09);
            section = dataFetchSection;
            // The search term doubles as the section key, so sections built for different terms
            // carry different keys.
            section.setKey(key);
            dataFetchSection.query = new BlendedSearchQuery(key, query);
            // The selection map rides along as params[1], so the load case and later row rendering
            // can mark rows without reading this section's fields.
            dataFetchSection.eventHandler = SectionEvents.newEventHandler(sectionContext, 1160626122, new Object[]{sectionContext, map});
        }
        builder.add(section);
        return builder.tree;
    }

    /**
     * Dispatches by event type id, and an unknown id returns null. The two row-rendering cases
     * fall through to ComponentRenderInfo.createEmpty() when a required field is missing, so such
     * an item gets no visible row.
     */
    public final Object AjR(ComponentEvent2 componentEvent, Object event) {
        switch (componentEvent.type) {
            // Row click: the row's event carries the clicked item and its new selected flag. True
            // goes to addItemHandler and false to removeItemHandler. Both handlers are read from
            // the section context's current component rather than from this instance, so the
            // latest props are used.
            case -1945176989: {
                RowSelectionEvent rowSelectionEvent = (RowSelectionEvent) event;
                SectionContext sectionContext = (SectionContext) componentEvent.params[0];
                CohostSelectedItem item = rowSelectionEvent.item;
                if (rowSelectionEvent.selected) {
                    ComponentEvent2 addHandler;
                    if (sectionContext.getComponent() == null) {
                        addHandler = null;
                    } else {
                        addHandler = ((CohostBlendedSearchComponent) sectionContext.getComponent()).addItemHandler;
                    }
                    AddItemEvent addItemEvent = new AddItemEvent();
                    addItemEvent.item = item;
                    addHandler.target.AjR(addHandler, addItemEvent);
                    return null;
                }
                ComponentEvent2 removeHandler;
                if (sectionContext.getComponent() == null) {
                    removeHandler = null;
                } else {
                    removeHandler = ((CohostBlendedSearchComponent) sectionContext.getComponent()).removeItemHandler;
                }
                RemoveItemEvent removeItemEvent = new RemoveItemEvent();
                removeItemEvent.item = item;
                removeHandler.target.AjR(removeHandler, removeItemEvent);
                return null;
            }
            // Renders one fetched result. The id, the name, the picture model and the picture's
            // image string are checked in that order, and the first null breaks out to the empty
            // render info. For example, a result with an id and a name but no picture model
            // renders nothing.
            case 384185663: {
                RenderEvent fetchResult = (RenderEvent) event;
                Object[] params = componentEvent.params;
                SectionContext sectionContext = (SectionContext) params[0];
                GSTModelShape1S0000000 node = (GSTModelShape1S0000000) fetchResult.model;
                Map selected = (Map) params[1];
                if (node != null) {
                    String id = node.getStringById(242);
                    if (id != null) {
                        String name = node.getStringById(321);
                        if (name != null) {
                            GSTModelShape1S0000000 picture = (GSTModelShape1S0000000) ((GraphQLModel) node).getModelField(1782764648, GSTModelShape1S0000000.class, -1102079832);
                            if (picture != null) {
                                String image = picture.getStringById(559);
                                if (image != null) {
                                    ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
                                    CohostSearchRowComponent row = new CohostSearchRowComponent();
                                    Component owner = ((ComponentContext) sectionContext).A04;
                                    if (owner != null) {
                                        ((Component) row).A09 = owner.A08;
                                    }
                                    // A result whose id is already in the selection map is drawn
                                    // as selected, so items picked earlier show as checked in new
                                    // search results.
                                    row.selected = selected.containsKey(id);
                                    CohostSelectedItemBuilder itemBuilder = new CohostSelectedItemBuilder();
                                    itemBuilder.name = name;
                                    Assertions.checkNotNull(name, "name");
                                    itemBuilder.id = id;
                                    Assertions.checkNotNull(id, "id");
                                    // extra has no null check, so the item may carry a null extra.
                                    itemBuilder.extra = ((GraphQLModel) node).getStringField(83200822);
                                    itemBuilder.image = image;
                                    Assertions.checkNotNull(image, "image");
                                    row.item = new CohostSelectedItem(itemBuilder);
                                    // The click handler carries only the context, because the
                                    // row's own event says whether it was selected or cleared.
                                    row.clickHandler = SectionEvents.newEventHandler(sectionContext, -1945176989, new Object[]{sectionContext});
                                    resultBuilder.component = row;
                                    return resultBuilder.build();
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Fetch lifecycle, chosen by the load state's ordinal. Ordinal 0 reports SUCCEEDED, 1
            // reports LOADING and 3 reports FAILED. Ordinal 2 adds a list child when results exist
            // and otherwise reports SUCCEEDED. Any other ordinal reports nothing and returns an
            // empty tree.
            case 1160626122: {
                LoadEvent eventResult = (LoadEvent) event;
                Object[] params = componentEvent.params;
                SectionContext sectionContext = (SectionContext) params[0];
                LoadState loadState = eventResult.state;
                GraphQLModel data = (GSTModelShape1S0000000) eventResult.model;
                Map selected = (Map) params[1];
                ComponentTreeBuilder2 builder = SectionTree2.create();
                switch (loadState.ordinal()) {
                    case 0:
                        SectionEvents.dispatchLoadingEvent(sectionContext, true, LoadStatus.SUCCEEDED, null);
                        break;
                    case 1:
                        SectionEvents.dispatchLoadingEvent(sectionContext, true, LoadStatus.LOADING, null);
                        break;
                    case 2:
                        if (data != null) {
                            ImmutableList results = data.getListField(-389572106, GSTModelShape1S0000000.class, 594685919);
                            // A non-empty list adds the list section and breaks, sending no
                            // loading event from this handler. A null data model or a null or
                            // empty list reports SUCCEEDED and returns the tree with no children.
                            if (results != null && !results.isEmpty()) {
                                CollectionFactory listSection = new CollectionFactory();
                                listSection.items = results;
                                // Rows from this list render through case 384185663, with the
                                // selection map passed as params[1].
                                listSection.handler = SectionEvents.newEventHandler(sectionContext, 384185663, new Object[]{sectionContext, selected});
                                builder.tree.children.add(listSection);
                                break;
                            }
                        }
                        SectionEvents.dispatchLoadingEvent(sectionContext, true, LoadStatus.SUCCEEDED, null);
                        return builder.tree;
                    case 3:
                        SectionEvents.dispatchLoadingEvent(sectionContext, true, LoadStatus.FAILED, null);
                        break;
                    default:
                        break;
                }
                return builder.tree;
            }
            // Renders a stored selection as a row whose selected flag is set to true, since these
            // items come from the selection map. An empty id, name or image skips the row.
            case 1187708330: {
                RenderEvent fetchResult = (RenderEvent) event;
                SectionContext sectionContext = (SectionContext) componentEvent.params[0];
                CohostSelectedItem selectedItem = (CohostSelectedItem) fetchResult.model;
                if (!StringUtil.isEmpty(selectedItem.id) && !StringUtil.isEmpty(selectedItem.name) && !StringUtil.isEmpty(selectedItem.image)) {
                    ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
                    CohostSearchRowComponent row = new CohostSearchRowComponent();
                    Component owner = ((ComponentContext) sectionContext).A04;
                    if (owner != null) {
                        ((Component) row).A09 = owner.A08;
                    }
                    row.selected = true;
                    // The stored item object is reused as is, extra included, unlike the fetch
                    // path, which builds a new CohostSelectedItem.
                    row.item = selectedItem;
                    row.clickHandler = SectionEvents.newEventHandler(sectionContext, -1945176989, new Object[]{sectionContext});
                    resultBuilder.component = row;
                    return resultBuilder.build();
                }
                break;
            }
            default:
                return null;
        }
        // Reached only when one of the two row cases breaks out because a required field is
        // missing.
        return ComponentRenderInfo.createEmpty();
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != ((Object) section).getClass()) {
            return false;
        }
        CohostBlendedSearchComponent other = (CohostBlendedSearchComponent) section;
        Map map = this.selectedItems;
        if (map != null) {
            if (!map.equals(other.selectedItems)) {
                return false;
            }
        } else if (other.selectedItems != null) {
            return false;
        }
        String query = this.queryText;
        if (query != null) {
            if (!query.equals(other.queryText)) {
                return false;
            }
        } else if (other.queryText != null) {
            return false;
        }
        String key = this.listKey;
        if (key != null) {
            return key.equals(other.listKey);
        }
        return other.listKey == null;
    }

    /**
     * Forwards to the Section overload. A non-Section argument makes the cast throw
     * ClassCastException.
     */
    public final boolean isEquivalentTo(Object other) {
        return isEquivalentTo((Section) other);
    }
}
