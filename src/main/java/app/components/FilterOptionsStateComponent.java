/*
 * Keeps a FilterOptionsState that wraps a filter model. Update type 0 flips the option at a given
 * index through FilterOptions.toggleOption. Update type 1 writes false into field 21 of every
 * option whose field 225 is true. Both build a new state object and leave a null state as it was.
 */
package app.components;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.TreeModel;
import com.facebook.graphservice.modelutil.TreeModelBuilder;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;


public final class FilterOptionsStateComponent extends StateContainer {

  @Comparable(type = 13)
  public FilterOptionsState state;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.A01;
    switch (stateUpdate.A00) {
      case 0:
        StateHolder stateStateHolder = new ObjectStateHolder();
        stateStateHolder.setValue(state);
        // The index is unboxed before the null check, so it has to be present as an Integer even
        // when the state is null.
        int i = (Integer) params[0];
        FilterOptionsState filterOptionsState = (FilterOptionsState) stateStateHolder.value;
        if (filterOptionsState != null) {
          TreeModel filterItemsModel = (TreeModel) filterOptionsState.options;
          TreeModel optionsWithUpdatedSelection = FilterOptions.toggleOption(filterItemsModel, i);
          // The old state object is never changed; a new wrapper holds the rebuilt filter.
          stateStateHolder.setValue(new FilterOptionsState(optionsWithUpdatedSelection));
        }
  
        this.state = (FilterOptionsState) stateStateHolder.value;
        return;
      case 1:
        StateHolder stateStateHolder2 = new ObjectStateHolder();
        stateStateHolder2.setValue(state);
        FilterOptionsState filterOptionsState2 = (FilterOptionsState) stateStateHolder2.value;
        if (filterOptionsState2 != null) {
          TreeModel filterItemsModel2 = (TreeModel) filterOptionsState2.options;
          // Options from graphql
          ImmutableCollection options = (ImmutableCollection) filterItemsModel2.getTreeListField(401);
          GraphQLServiceFactory factory = GraphQLGraphService.getFactory();
          ImmutableList.Builder builder = ImmutableList.builder();
          Iterator optionsIterator = options.iterator();
          while (optionsIterator.hasNext()) {
            TreeModel option = (TreeModel) optionsIterator.next();
            // Only options that report field 225 as true are rebuilt. The rest are reused by
            // reference.
            if (option.getBooleanField(225)) {
              TreeModelBuilder optionBuilder = TreeModel.toBuilder(option, factory, 16);
              Preconditions.checkNotNull(optionBuilder);
              optionBuilder.setBooleanField(false, 21);
              builder.add(optionBuilder.buildModel(117));
            } else {
              builder.add(option);
            }
          }
  
          // withOptions copies every option again and drops any that cannot be copied.
          filterItemsModel2 = FilterOptions.withOptions(filterItemsModel2, builder.build());
          stateStateHolder2.setValue(new FilterOptionsState(filterItemsModel2));
        }
  
        // When the state was null, the holder still holds null, so the state stays null.
        this.state = (FilterOptionsState) stateStateHolder2.value;
        return;
      default:
    }
  }
}
