/*
 * Shows search results for a term as a header followed by a list of rows, fetched with
 * SimpleTextAltQuery. An empty term still fetches, under the fixed key INITIAL_LIST_KEY with a
 * null query text. Each result row is marked selected when its id is in the selection map, and
 * clicking a row forwards an add or remove event to the parent's handlers. createChildren wires
 * load events to AjR case 1935729872, which adds the header and a list whose rows render through
 * case 1808846149. Row clicks come back through case -1945176989.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;


import com.facebook.events.create.cohostv2.model.CohostSelectedItem;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class CohostFriendOnlySearchComponent extends Section {
    /**
     * Parent handler that receives an AddItemEvent when a row becomes selected. It is not compared
     * in isEquivalentTo.
     */
    public ComponentEvent2 addItemHandler;
    public ComponentEvent2 removeItemHandler;
    /**
     * Source of the boolean at index 0 that picks the header text.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String searchKey;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Map selectedItems;

    public CohostFriendOnlySearchComponent(Context context) {
        super("EventCohostSearchResultListFriendOnlyComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, serviceLocator);
    }

    /**
     * Always builds one fetch section. For example, searchKey "ann" gives the key and query "ann",
     * while an empty searchKey gives the key INITIAL_LIST_KEY and a null query.
     */
    public final SectionTree2 createChildren(SectionContext sectionContext) {
        String listKey;
        Map map = this.selectedItems;
        String key = this.searchKey;
        if (StringUtil.isEmpty(key)) {
            listKey = "INITIAL_LIST_KEY";
        } else {
            listKey = key;
        }
        String queryText = null;
        if (!StringUtil.isEmpty(key)) {
            queryText = key;
        }
        ComponentTreeBuilder2 builder = SectionTree2.create();
        DataFetchSection dataFetchSection = new DataFetchSection(((ComponentContext) sectionContext).A09);
        ((Section) dataFetchSection).setKey(listKey);
        // The same key is set both as the section key and as the fetch's listKey, so the two never
        // diverge.
        dataFetchSection.listKey = listKey;
        dataFetchSection.query = new SimpleTextAltQuery(queryText);
        // Load events go to case 1935729872, with the selection map as params[1].
        dataFetchSection.eventHandler = SectionEvents.newEventHandler(sectionContext, 1935729872, new Object[]{sectionContext, map});
        builder.add(dataFetchSection);
        return builder.tree;
    }

    /**
     * Dispatches by event type id. An unknown id returns null. The row-rendering cases return
     * ComponentRenderInfo.createEmpty() when an item lacks a required field, so that item gets no row.
     */
    public final Object AjR(ComponentEvent2 componentEvent, Object event) {
        switch (componentEvent.type) {
            // Row click, routed the same way as in the blended section. Selected true goes to
            // addItemHandler and false to removeItemHandler, each read from the context's current
            // component so that current props are used.
            case -1945176989: {
                RowSelectionEvent rowSelectionEvent = (RowSelectionEvent) event;
                SectionContext sectionContext = (SectionContext) componentEvent.params[0];
                CohostSelectedItem item = rowSelectionEvent.item;
                if (rowSelectionEvent.selected) {
                    ComponentEvent2 addHandler;
                    if (sectionContext.getComponent() == null) {
                        addHandler = null;
                    } else {
                        addHandler = ((CohostFriendOnlySearchComponent) sectionContext.getComponent()).addItemHandler;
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
                    removeHandler = ((CohostFriendOnlySearchComponent) sectionContext.getComponent()).removeItemHandler;
                }
                RemoveItemEvent removeItemEvent = new RemoveItemEvent();
                removeItemEvent.item = item;
                removeHandler.target.AjR(removeHandler, removeItemEvent);
                return null;
            }
            // Renders an item as a selected row after testing id, name and image for emptiness, in
            // that order. Unlike the blended section, it rebuilds the item rather than reusing it.
            case 1187708330: {
                RenderEvent fetchResult = (RenderEvent) event;
                SectionContext sectionContext = (SectionContext) componentEvent.params[0];
                CohostSelectedItem selectedItem = (CohostSelectedItem) fetchResult.model;
                String id = selectedItem.id;
                if (!StringUtil.isEmpty(id)) {
                    String name = selectedItem.name;
                    if (!StringUtil.isEmpty(name)) {
                        String image = selectedItem.image;
                        if (!StringUtil.isEmpty(image)) {
                            ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
                            CohostSearchRowComponent row = new CohostSearchRowComponent();
                            Component owner = ((ComponentContext) sectionContext).A04;
                            if (owner != null) {
                                ((Component) row).A09 = owner.A08;
                            }
                            row.selected = true;
                            CohostSelectedItemBuilder itemBuilder = new CohostSelectedItemBuilder();
                            itemBuilder.name = name;
                            Assertions.checkNotNull(name, "name");
                            itemBuilder.id = id;
                            Assertions.checkNotNull(id, "id");
                            // extra is set to null here, so any extra on the incoming item is not
                            // carried into the row's item.
                            itemBuilder.extra = null;
                            itemBuilder.image = image;
                            Assertions.checkNotNull(image, "image");
                            row.item = new CohostSelectedItem(itemBuilder);
                            row.clickHandler = SectionEvents.newEventHandler(sectionContext, -1945176989, new Object[]{sectionContext});
                            resultBuilder.component = row;
                            return resultBuilder.build();
                        }
                    }
                }
                break;
            }
            // Renders one fetched result. The row data sits in a nested model read through field
            // 3386882. Then id, name, the picture model and its image are checked in turn, and the
            // first null yields the empty render info.
            case 1808846149: {
                RenderEvent fetchResult = (RenderEvent) event;
                Object[] params = componentEvent.params;
                SectionContext sectionContext = (SectionContext) params[0];
                GraphQLModel model = (GSTModelShape1S0000000) fetchResult.model;
                Map selected = (Map) params[1];
                GSTModelShape1S0000000 node = (GSTModelShape1S0000000) model.getModelField(3386882, GSTModelShape1S0000000.class, -1966348864);
                if (node != null) {
                    String id = node.getStringById(242);
                    if (id != null) {
                        String name = node.getStringById(321);
                        if (name != null) {
                            GSTModelShape1S0000000 picture = (GSTModelShape1S0000000) ((GraphQLModel) node).getModelField(1782764648, GSTModelShape1S0000000.class, -772471180);
                            if (picture != null) {
                                String image = picture.getStringById(559);
                                if (image != null) {
                                    ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
                                    CohostSearchRowComponent row = new CohostSearchRowComponent();
                                    Component owner = ((ComponentContext) sectionContext).A04;
                                    if (owner != null) {
                                        ((Component) row).A09 = owner.A08;
                                    }
                                    // Selected when the id is already in the parent's map, so
                                    // items picked earlier appear checked in these results.
                                    row.selected = selected.containsKey(id);
                                    CohostSelectedItemBuilder itemBuilder = new CohostSelectedItemBuilder();
                                    itemBuilder.name = name;
                                    Assertions.checkNotNull(name, "name");
                                    itemBuilder.id = id;
                                    Assertions.checkNotNull(id, "id");
                                    // As in the stored-item case, extra is left null for rows
                                    // built from fetched results.
                                    itemBuilder.extra = null;
                                    itemBuilder.image = image;
                                    Assertions.checkNotNull(image, "image");
                                    row.item = new CohostSelectedItem(itemBuilder);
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
            // Load lifecycle, chosen by the state ordinal. Ordinal 0 reports SUCCEEDED, 1 reports
            // LOADING and 3 reports FAILED, and any other ordinal reports nothing. Ordinal 2 walks
            // the data through models 1698 and 79 to the list 89.
            case 1935729872: {
                LoadEvent eventResult = (LoadEvent) event;
                Object[] params = componentEvent.params;
                SectionContext sectionContext = (SectionContext) params[0];
                LoadState loadState = eventResult.state;
                GSTModelShape1S0000000 data = (GSTModelShape1S0000000) eventResult.model;
                Map selected = (Map) params[1];
                // Read once per load event, before the switch, even though only the non-empty
                // results path uses it.
                Boolean showAlternateText = (Boolean) ServiceLocator.getInstance(0, 8938, this.injector);
                ComponentTreeBuilder2 builder = SectionTree2.create();
                switch (loadState.ordinal()) {
                    case 0:
                        SectionEvents.dispatchLoadingEvent(sectionContext, true, LoadStatus.SUCCEEDED, null);
                        break;
                    case 1:
                        SectionEvents.dispatchLoadingEvent(sectionContext, true, LoadStatus.LOADING, null);
                        break;
                    case 2: {
                        // Any level of the path may be missing. A gap at any level leaves nodes
                        // null, which is treated the same as an empty list.
                        ImmutableList nodes = null;
                        if (data != null) {
                            GSTModelShape1S0000000 parent = data.getModelById(1698);
                            if (parent != null) {
                                GSTModelShape1S0000000 child = parent.getModelById(79);
                                if (child != null) {
                                    nodes = child.getListById(89);
                                }
                            }
                        }
                        // With no results, SUCCEEDED is reported and an empty tree returned, so an
                        // empty search shows neither the header nor the list.
                        if (nodes == null || nodes.isEmpty()) {
                            SectionEvents.dispatchLoadingEvent(sectionContext, true, LoadStatus.SUCCEEDED, null);
                            return builder.tree;
                        }
                        // Walks the same path again to get the list for the section. Non-empty
                        // results add the header and then the list, and this path sends no loading
                        // event.
                        GSTModelShape1S0000000 parent = data.getModelById(1698);
                        if (parent != null) {
                            GSTModelShape1S0000000 child = parent.getModelById(79);
                            if (child != null) {
                                ImmutableList list = child.getListById(89);
                                if (!list.isEmpty()) {
                                    SingleComponentSectionBuilder holder = SingleComponentSection.create(sectionContext);
                                    HeaderTextComponent header = new HeaderTextComponent(((ComponentContext) sectionContext).A09);
                                    Component owner = ((ComponentContext) sectionContext).A04;
                                    if (owner != null) {
                                        ((Component) header).A09 = owner.A08;
                                    }
                                    // The boolean service picks which of two header strings is
                                    // shown.
                                    header.text = ((ComponentContext) sectionContext).A02()
                                            .getString(showAlternateText.booleanValue() ? 2131889442 : 2131889443);
                                    header.fullWidth = true;
                                    holder.rowBuilder.component = header;
                                    holder.requiredProps.set(0);
                                    // The header holder is added before the list section, so it
                                    // comes ahead of the rows.
                                    builder.addHolder(holder);
                                    CollectionFactory listSection = new CollectionFactory();
                                    listSection.items = list;
                                    // Rows render through case 1808846149, with the selection map
                                    // passed as params[1].
                                    listSection.handler = SectionEvents.newEventHandler(sectionContext, 1808846149, new Object[]{sectionContext, selected});
                                    builder.tree.children.add(listSection);
                                }
                            }
                        }
                        break;
                    }
                    case 3:
                        SectionEvents.dispatchLoadingEvent(sectionContext, true, LoadStatus.FAILED, null);
                        break;
                    default:
                        break;
                }
                return builder.tree;
            }
            default:
                return null;
        }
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
        CohostFriendOnlySearchComponent other = (CohostFriendOnlySearchComponent) section;
        Map map = this.selectedItems;
        if (map != null) {
            if (!map.equals(other.selectedItems)) {
                return false;
            }
        } else if (other.selectedItems != null) {
            return false;
        }
        String key = this.searchKey;
        if (key != null) {
            return key.equals(other.searchKey);
        }
        return other.searchKey == null;
    }

    /**
     * Forwards to the Section overload. A non-Section argument makes the cast throw
     * ClassCastException.
     */
    public final boolean isEquivalentTo(Object other) {
        return isEquivalentTo((Section) other);
    }
}
