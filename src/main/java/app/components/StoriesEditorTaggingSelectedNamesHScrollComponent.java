/*
 * Shows the selected names in a horizontal recycler 94 high, with a thin gradient shadow drawn
 * along its bottom. Layout hands names to StoriesEditorTaggingSelectedNamesHScrollSection together
 * with a render handler that points back at this component. For each item the section renders,
 * dispatchOnEvent answers with a StoriesEditorTaggingSelectedNameRowComponent carrying that item's
 * token and this component's stateContainer, so every row sends its delete to the same container.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

import java.util.List;

public final class StoriesEditorTaggingSelectedNamesHScrollComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TaggingStateHolder stateContainer;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List names;

    public StoriesEditorTaggingSelectedNamesHScrollComponent() {
        super("StoriesEditorTaggingSelectedNamesHScrollComponent");
    }

    public final Component onCreateLayout(ComponentContext c) {
        List list = names;
        RowBuilder row = Row.create(c);
        RecyclerCollectionBuilder recycler = RecyclerCollection.create(c);
        ((ComponentBuilder) recycler).setHeight(94.0F);
        ((ComponentBuilder) recycler).setMargin(Edge.LEFT, 12.0F);
        ((ComponentBuilder) recycler).setMargin(Edge.RIGHT, 12.0F);
        ((ComponentBuilder) recycler).setMargin(Edge.TOP, 12.0F);
        ((ComponentBuilder) recycler).setKey(StringUtil2.concat("StoriesEditorTaggingSelectedNamesHScrollComponentSpec", list.size()));
        ComponentEdgeBuilder configuration = ComponentEdgeFactory.create();
        // Orientation 0 is horizontal, following the Android RecyclerView convention.
        configuration.orientation = 0;
        recycler.setRecyclerConfiguration(configuration.build());
        new SectionContext(c);
        StoriesEditorTaggingSelectedNamesHScrollSection section = new StoriesEditorTaggingSelectedNamesHScrollSection();
        section.names = list;
        // The render handler stores c as its single param; dispatchOnEvent reads it back as the
        // context for each row.
        section.handler = ComponentLifecycle.newEventHandler(StoriesEditorTaggingSelectedNamesHScrollComponent.class, c, 1463818325, new Object[]{c});
        recycler.setSection(section);
        ((ComponentBuilder) recycler).setWidthPercent(100.0F);
        row.child(recycler.build());
        // Shadow below the list
        Shadow shadow = new Shadow();
        ResourceResolver resolver = c.resourceResolver;
        Component scope = c.componentScope;
        // Setting ownerGlobalKey from the current scope puts the hand-built Shadow under this
        // component's key.
        if (scope != null) {
            ((Component) shadow).ownerGlobalKey = scope.globalKey;
        }
        // The height is 4 dip converted to pixels; for example, at density 2.0 the shadow is 8 px
        // tall.
        int height = resolver.dipsToPixels(4.0F);
        CommonProps props = ((Component) shadow).getOrCreateCommonProps();
        props.setHeightPx(height);
        shadow.colors = new int[]{201326592, 0};
        props.setPositionType(PositionType.ABSOLUTE);
        // Absolute positioning at bottom 0 overlays the shadow on the recycler's lower edge
        // instead of stacking it after the recycler.
        props.setPositionPx(Edge.BOTTOM, resolver.dipsToPixels(0.0F));
        props.setWidthPercent(100.0F);
        row.child(shadow);
        ((ComponentBuilder) row).setWidthPercent(100.0F);
        return row.row;
    }

    /**
     * 1463818325 is the render handler created in onCreateLayout and -1048037474 forwards errors;
     * any other id returns null.
     */
    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        int id = handler.id;
        if (id != -1048037474) {
            if (id != 1463818325) {
                return null;
            }
            // Render event: build the row for one selected name
            RenderEvent renderEvent = (RenderEvent) event;
            EventDispatcher dispatcher = handler.dispatcher;
            ComponentContext c = (ComponentContext) handler.params[0];
            Object model = renderEvent.model;
            TaggingStateHolder holder = ((StoriesEditorTaggingSelectedNamesHScrollComponent) (Object) dispatcher).stateContainer;
            ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
            // A new row component is made for each render event, and its owner key is set from the
            // render context's scope, as for the shadow.
            StoriesEditorTaggingSelectedNameRowComponent nameRow = new StoriesEditorTaggingSelectedNameRowComponent();
            Component scope = c.componentScope;
            if (scope != null) {
                ((Component) nameRow).ownerGlobalKey = scope.globalKey;
            }
            // Every entry in names must be a SimpleUserToken, because the model is cast to that
            // type here.
            nameRow.userToken = (SimpleUserToken) model;
            nameRow.stateContainer = holder;
            renderInfo.component = nameRow;
            return renderInfo.build();
        }
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) event);
        return null;
    }
}
