/*
 * Litho component that turns a list of GraphQL filter models into PendingPostFilter values and
 * lays out the pending-post filter bar. onCreateLayout first builds one PendingPostFilter per
 * model, each with its PendingPostFilterOption list. It then places a
 * PendingPostFilterListComponent and a non-sticky section of PendingPostFilterButtonComponent
 * buttons in a column, which goes inside a row followed by a spacer. The expanded flag and the
 * callback are handed unchanged to the list and to every button, and the optionsByType map is
 * handed unchanged to the list.
 */
package app.components;


import com.facebook.graphql.enums.GraphQLGroupPendingPostSearchOptionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

public final class PendingPostFiltersRootComponent extends Component {

  @Comparable(type = 3)
  public boolean isExpanded;
  @Comparable(type = 13)
  public PendingPostFilterCallback filterCallback;
  @Comparable(type = 5)
  public ImmutableList filters;
  @Comparable(type = 13)
  public ImmutableMap optionsByType;

  public PendingPostFiltersRootComponent() {
    super("GroupsPendingPostFiltersRootComponent");
  }

  @Override
  public final Component onCreateLayout(ComponentContext componentContext) {
    boolean isExpanded = this.isExpanded;
    ImmutableCollection<GSTModelShape1S0000000> filterModels = this.filters;
    ImmutableMap<GraphQLGroupPendingPostSearchOptionType, PendingPostFilter> optionsByType = this.optionsByType;
    PendingPostFilterCallback pendingPostFilterCallback = this.filterCallback;
    ImmutableList.Builder builder = ImmutableList.builder();
    Iterator it = filterModels.iterator();
    while (it.hasNext()) {
      GSTModelShape1S0000000 filterModel = (GSTModelShape1S0000000) it.next();
      ImmutableList.Builder optionsBuilder = ImmutableList.builder();
      // Each option entry must give a non-null name and value, or checkNotNull rejects it before
      // the option is built.
      Iterator optionIterator = ((ImmutableCollection) ((GraphQLModel) filterModel).getModelList(-821324756, GSTModelShape1S0000000.class, -1281626747)).iterator();
      while (optionIterator.hasNext()) {
        GSTModelShape1S0000000 optionModel = (GSTModelShape1S0000000) optionIterator.next();
        PendingPostFilterOptionBuilder pendingPostFilterOptionBuilder = new PendingPostFilterOptionBuilder();
        String optionName = optionModel.AA9(321);
        Assertions.checkNotNull(optionName, "name");
        pendingPostFilterOptionBuilder.name = optionName;
        String optionValue = optionModel.AA9(563);
        Assertions.checkNotNull(optionValue, "value");
        pendingPostFilterOptionBuilder.value = optionValue;
        optionsBuilder.add(new PendingPostFilterOption(pendingPostFilterOptionBuilder));
      }
      PendingPostFilterBuilder pendingPostFilterBuilder = new PendingPostFilterBuilder();
      String filterName = filterModel.AA9(321);
      Assertions.checkNotNull(filterName, "name");
      pendingPostFilterBuilder.name = filterName;
      // The type is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE given as the fallback enum value.
      GraphQLGroupPendingPostSearchOptionType graphQLGroupPendingPostSearchOptionType = (GraphQLGroupPendingPostSearchOptionType) ((GraphQLModel) filterModel).getEnumField(-358432572, GraphQLGroupPendingPostSearchOptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      pendingPostFilterBuilder.filterType = graphQLGroupPendingPostSearchOptionType;
      // Only the type whose ordinal is 4 becomes "dropdown" and every other type becomes "custom",
      // so filters built here are never "binary".
      String filterValueType = graphQLGroupPendingPostSearchOptionType.ordinal() != 4 ? "custom" : "dropdown";
      pendingPostFilterBuilder.filterValueType = filterValueType;
      Assertions.checkNotNull(filterValueType, "filterValueType");
      ImmutableList optionList = optionsBuilder.build();
      Assertions.checkNotNull(optionList, "optionList");
      pendingPostFilterBuilder.optionList = optionList;
      builder.add(new PendingPostFilter(pendingPostFilterBuilder));
    }
    ImmutableList pendingPostFilters = builder.build();
    RowBuilder row = RowFactory.create(componentContext);
    ColumnBuilder column = ColumnFactory.create(componentContext);
    column.setMargin(Edge.VERTICAL, 12.0f);
    column.setBackgroundColor(-1);
    column.setAlignItems(Alignment.CENTER);
    // When a parent component exists, its A08 is copied onto the child's A09, the same step taken
    // for each button below.
    PendingPostFilterListComponent filterListComponent = new PendingPostFilterListComponent(componentContext.A09);
    Component parentComponent = componentContext.A04;
    if (parentComponent != null) {
      ((Component) filterListComponent).A09 = parentComponent.A08;
    }
    filterListComponent.isExpanded = isExpanded;
    filterListComponent.optionsByType = optionsByType;
    filterListComponent.filters = pendingPostFilters;
    filterListComponent.callback = pendingPostFilterCallback;
    column.addChild(filterListComponent);
    ComponentBuilderCBuilderShape5_0S0300000 section = ComponentSectionBuilder.create(componentContext);
    ColumnBuilder buttonColumn = ColumnFactory.create(componentContext);
    buttonColumn.setAlignItems(Alignment.CENTER);
    if (optionsByType != null) {
      // Each built filter yields one button, in list order.
      Iterator filterIterator = pendingPostFilters.iterator();
      while (filterIterator.hasNext()) {
        PendingPostFilter pendingPostFilter = (PendingPostFilter) filterIterator.next();
        GraphQLGroupPendingPostSearchOptionType filterType = pendingPostFilter.filterType;
        // When the map has an entry for this type, the button shows the mapped filter instead of
        // the built one and is added with addChild rather than appendChild.
        if (optionsByType.containsKey(filterType)) {
          PendingPostFilterButtonComponent button = new PendingPostFilterButtonComponent(componentContext.A09);
          Component buttonParent = componentContext.A04;
          if (buttonParent != null) {
            button.A09 = buttonParent.A08;
          }
          // The expanded flag becomes the button's compact flag, so an expanded bar renders each
          // filter as a full-width action button.
          button.isCompact = isExpanded;
          // Every button receives the full list of built filters as its options.
          button.options = pendingPostFilters;
          button.filter = optionsByType.get(filterType);
          button.parentFilter = pendingPostFilterCallback;
          buttonColumn.addChild(button);
          continue;
        }
        PendingPostFilterButtonComponent button = new PendingPostFilterButtonComponent(componentContext.A09);
        Component buttonParent = componentContext.A04;
        if (buttonParent != null) {
          button.A09 = buttonParent.A08;
        }
        button.isCompact = isExpanded;
        button.options = pendingPostFilters;
        button.filter = pendingPostFilter;
        button.parentFilter = pendingPostFilterCallback;
        buttonColumn.appendChild(button);
      }
    }
    section.A1j(buttonColumn.build());
    ((ComponentSectionBuilder) section.A02).isSticky = false;
    column.addComponent(section);
    row.addComponent(column);
    ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerComponent.create(componentContext);
    spacer.A22(0, 23);
    row.addComponent(spacer);
    return row.component;
  }
}
