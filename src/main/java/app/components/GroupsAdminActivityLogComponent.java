/*
 * Lays out the activity log screen as a column. When the fetch has produced data with a non-empty
 * filter list, it adds the filter button bar and a spacer, then either the empty-results view or
 * the section list. Its props come from the component factory, and the filter props pass down
 * unchanged to the bar and the null-state view, so clicks there reach the same FilterStateHolder.
 */
package app.components;

import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class GroupsAdminActivityLogComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ViewerInfo viewer;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FilterStateHolder filterState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult3 fetchState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SectionsController sectionFactory;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String tag;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Map selectedFiltersState;

    /**
     * Adds the viewer, keyed by the ViewerInfo class, to the params returned by
     * ComponentParams.copyOf.
     */
    public final ComponentParams onPopulateExtraProps(LayoutContext c, ComponentParams extraProps) {
        ComponentParams props = ComponentParams.copyOf(extraProps);
        props.addProp(ViewerInfo.class, this.viewer);
        return props;
    }

    public final Component onCreateLayout(LayoutContext c) {
        FetchResult3 state = this.fetchState;
        SectionsController sectionsController = this.sectionFactory;
        Map selectedFilters = this.selectedFiltersState;
        FilterStateHolder filterState = this.filterState;
        ViewerInfo viewer = this.viewer;
        String logTag = this.tag;
        ColumnBuilder create = ColumnFactory.create(c);
        // State 2: the query result is available
        if (state.status == 2) {
            Object data = state.value;
            // With null data, any status other than 2, or an empty filter list, no bar is shown
            // and layout falls through to the section list alone.
            if (data != null) {
                GraphServiceTreeModel queryResult = ((GraphServiceTreeModel) data).getModel(474);
                ImmutableList filters = ((TreeModel) queryResult).getModelList(689829805, GraphServiceTreeModel.class, 1663578942);
                if (!filters.isEmpty()) {
                    LayoutContext componentContext = new LayoutContext(c);
                    ActivityLogFilterButtonBarComponent filterButton = new ActivityLogFilterButtonBarComponent();
                    Component component = componentContext.parentComponent;
                    if (component != null) {
                        filterButton.ownerScopeKey = component.scopeKey;
                    }
                    filterButton.filters = filters;
                    filterButton.selectedFiltersState = selectedFilters;
                    filterButton.filterState = filterState;
                    create.addComponent(filterButton);
                    ComponentBuilderCBuilderShape0_0S0300000 create2 = SpacerComponent.create(c);
                    create2.A22(0, 23);
                    create.addComponent(create2.A1r());
                    // An empty getList(5) on the query result means nothing to show. The
                    // null-state view then takes the remaining space with flex 1, centred, and the
                    // method returns without building the section list.
                    if (queryResult.getList(5).isEmpty()) {
                        LayoutContext nullStateContext = new LayoutContext(c);
                        GroupsAdminActivityLogNullStateComponent nullState = new GroupsAdminActivityLogNullStateComponent();
                        Component parent = nullStateContext.parentComponent;
                        if (parent != null) {
                            nullState.ownerScopeKey = parent.scopeKey;
                        }
                        nullState.filterState = filterState;
                        Alignment align = Alignment.CENTER;
                        ComponentLayoutBuilder layoutBuilder = nullState.getLayoutBuilder();
                        layoutBuilder.setAlignSelf(align);
                        layoutBuilder.setFlex(1.0f);
                        create.addComponent(nullState);
                        return create.component;
                    }
                }
            }
        }
        // Reached in every other case. The section provider receives the same fetch state,
        // controller, viewer and tag, and flex grow 1 lets the list fill the column below any bar.
        ComponentBuilderCBuilderShape4_0S0300000 build = sectionsController.factory.buildSection(c, new ActivityLogSectionProvider(state, sectionsController, viewer, logTag), state);
        build.A1h(true);
        ((ComponentBuilder) build).setFlexGrow(1.0f);
        create.addBuilder(build);
        return create.component;
    }

    public GroupsAdminActivityLogComponent() {
        super("GroupsAdminActivityLogComponent");
    }
}
