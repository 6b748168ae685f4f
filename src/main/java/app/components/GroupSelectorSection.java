/*
 * Litho section that fetches a groups connection for a tag and renders it as a paged list whose
 * rows receive the current selection. createChildren adds a data-fetch section, which sends load
 * events back to handleEvent as id 1935729872. That branch turns the load state and model into a
 * list, a loading row or an error row. The list routes row-render events (239257522) and same-item
 * checks (947264300) back to handleEvent.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Strings;

public final class GroupSelectorSection extends Section {
    /**
     * Copied into every row's props, and compared in isEquivalentTo.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupTagModel selection;
    /**
     * Wrapped into the fetch query. It is also compared in isEquivalentTo, so a changed tagId
     * makes the section non-equivalent.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String tagId;
    public GroupSelectorSection() {
        super("GroupSelectorSection");
    }
    @Override
    public final SectionTree2 createChildren(SectionContext c) {
        DataFetchSection dataFetchSection = new DataFetchSection(((ComponentContext) c).androidContext);
        // The fetch query is built from tagId. Its results come back to this section through the
        // handler registered on the next line.
        dataFetchSection.query = new IndexedTextPairAction(15, this.tagId, null);
        // The section context travels as args[0], so each branch of handleEvent can build child
        // sections against it.
        dataFetchSection.eventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
        dataFetchSection.priority = RequestPriority2.DEFAULT;
        if (!Strings.isNullOrEmpty(null)) {
            dataFetchSection.setKey(null);
        }
        ComponentTreeBuilder2 builder = SectionTree2.create();
        builder.add(dataFetchSection);
        return builder.tree;
    }
    @Override
    public final Object handleEvent(ComponentEvent2 componentEvent, Object event) {
        // Dispatches on the id each handler was registered with. An unknown id returns null.
        int eventId = componentEvent.id;
        if (eventId == 239257522) {
            // Row render: builds one row's props from the edge's model and the current selection.
            RenderEvent fetchResult = (RenderEvent) event;
            // The selection is read from the section instance carried by the event, not from this.
            GroupSelectorSection groupSelectorSection = (GroupSelectorSection) componentEvent.instance;
            SectionContext componentContext = (SectionContext) componentEvent.args[0];
            GSTModelShape1S0000000 model = (GSTModelShape1S0000000) fetchResult.model;
            GroupTagModel groupTagModel = groupSelectorSection.selection;
            ComponentRenderInfoBuilder builder = ComponentRenderInfo.create();
            SectionProps sectionProps = new SectionProps();
            Component component = componentContext.component;
            if (component != null) {
                sectionProps.scopeKey = component.globalKey;
            }
            sectionProps.model = model;
            sectionProps.selection = groupTagModel;
            builder.props = sectionProps;
            return builder.build();
        } else if (eventId == 947264300) {
            boolean sameItem;
            // Item identity for the list: items match only when the new item's field 242 is
            // non-null and equal to the old item's. For example, "a" and "a" gives true. A null
            // new item, null id or null old item gives false.
            SameItemEvent comparisonEvent = (SameItemEvent) event;
            GSTModelShape1S0000000 newItem = (GSTModelShape1S0000000) comparisonEvent.nextItem;
            GSTModelShape1S0000000 oldItem = (GSTModelShape1S0000000) comparisonEvent.previousItem;
            if (newItem != null) {
                String itemId = newItem.getStringValue(242);
                if (itemId != null && oldItem != null) {
                    sameItem = itemId.equals(oldItem.getStringValue(242));
                    return Boolean.valueOf(sameItem);
                }
            }
            sameItem = false;
            return Boolean.valueOf(sameItem);
        } else if (eventId != 1935729872) {
            return null;
        } else {
            // Load result handling. Ordinals 0 and 1 render the list plus a loading row, ordinal 3
            // renders only an error row, and every other ordinal renders just the list.
            LoadEvent addItemsEvent = (LoadEvent) event;
            SectionContext componentContext = (SectionContext) componentEvent.args[0];
            GSTModelShape1S0000000 model = (GSTModelShape1S0000000) addItemsEvent.model;
            LoadState loadState = addItemsEvent.state;
            ComponentTreeBuilder2 tree = SectionTree2.create();
            int showLoading = 0;
            switch (loadState.ordinal()) {
                case 0:
                case 1:
                    // Loading states also render the list, followed by a loading row.
                    showLoading = 1;
                default:
                    if (!(model == null)) {
                        // Each level of the nested model is null-checked. If any level is missing,
                        // no list is added, but the loading row is still appended in loading
                        // states.
                        GSTModelShape1S0000000 groupsModel = (GSTModelShape1S0000000) model.getTreeField(1091464861, GSTModelShape1S0000000.class, -7996104);
                        if (!(groupsModel == null)) {
                            ConnectionModel groupsConnection = groupsModel.getConnectionField("groups_connection", GSTModelShape1S0000000.class, 137202817);
                            if (!(groupsConnection == null)) {
                                PaginableListBuilder listBuilder = ListCardFactory.create(componentContext);
                                // Auto paging is on, and both per-item handlers point back to this
                                // section's handleEvent with the same context argument.
                                listBuilder.listData.autoPaging = true;
                                listBuilder.setRenderHandler(groupsConnection);
                                listBuilder.setEdgeRenderEventHandler(SectionEvents.newEventHandler(componentContext, 239257522, new Object[]{componentContext}));
                                listBuilder.setIsSameItemEventHandler(SectionEvents.newEventHandler(componentContext, 947264300, new Object[]{componentContext}));
                                tree.add(listBuilder.build());
                            }
                        }
                    }
                    // The loading row goes after the list and is added only when a loading state
                    // set showLoading.
                    if (!(showLoading == 0)) {
                        SingleComponentSectionBuilder loadingBuilder = SingleComponentSection.create(componentContext);
                        Component loadingComponent = new LoadingComponent();
                        Component component = componentContext.component;
                        if (component != null) {
                            loadingComponent.scopeKey = component.globalKey;
                        }
                        loadingBuilder.setComponent(loadingComponent);
                        tree.add(loadingBuilder);
                        break;
                    }
                    break;
                case 3:
                    // The error state ignores the model. It shows a fixed-key row with a resource
                    // message, no detail and no retry.
                    SingleComponentSectionBuilder errorBuilder = SingleComponentSection.create(componentContext);
                    errorBuilder.setKey("download_error_section_key");
                    ErrorMessageComponent errorComponent = new ErrorMessageComponent();
                    ResourceResolver resourceResolver = componentContext.resourceResolver;
                    Component component2 = componentContext.component;
                    if (component2 != null) {
                        errorComponent.scopeKey = component2.globalKey;
                    }
                    errorComponent.message = resourceResolver.getString(2131893783);
                    errorComponent.detail = null;
                    errorComponent.showRetry = false;
                    errorBuilder.setComponent(errorComponent);
                    tree.add(errorBuilder);
                    break;
            }
            // A non-loading, non-error state with no usable model returns an empty tree.
            return tree.tree;
        }
    }
    
    /**
     * Equivalent by identity, or by same class with equal selection and equal tagId, where two
     * nulls count as equal.
     */
    @Override
    public final boolean isEquivalentTo(Section section) {
        boolean z = this == section;
        if (!(this == section)) {
            if (section != null && getClass() == section.getClass()) {
                GroupSelectorSection groupSelectorSection = (GroupSelectorSection) section;
                GroupTagModel groupTagModel = this.selection;
                if (groupTagModel != null) {
                    if (!groupTagModel.equals(groupSelectorSection.selection)) {
                        return false;
                    }
                } else if (groupSelectorSection.selection != null) {
                    return false;
                }
                String str = this.tagId;
                if (str != null) {
                    return str.equals(groupSelectorSection.tagId);
                }
                return groupSelectorSection.tagId == null;
            }
            return false;
        }
        return z;
    }
    
    @Override
    public final boolean isEquivalentTo(Object obj) {
        // The argument is cast before delegating, so a non-Section argument throws
        // ClassCastException.
        return isEquivalentTo((Section) obj);
    }
}
