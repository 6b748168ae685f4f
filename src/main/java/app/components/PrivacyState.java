/*
 * Holds a checked flag, the selected privacy option and the list of options to choose from.
 * applyStateUpdate picks a branch by update type and reads that branch's arguments from values by
 * position.
 */
package app.components;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.google.common.collect.ImmutableList;

public final class PrivacyState extends StateContainer {

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isChecked;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLPrivacyOption privacySelection;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList privacyOptions;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] values = stateUpdate.values;
        switch (stateUpdate.type) {
            // Type 0 sets the checked flag from a Boolean in values[0].
            case 0:
                StateHolder _isChecked = new ObjectStateHolder();
                _isChecked.setValue(this.isChecked);
                _isChecked.setValue(((Boolean) values[0]).booleanValue());
                this.isChecked = (((Boolean) _isChecked.value)).booleanValue();
                return;
            // Type 1 replaces both the selection and the option list, the pair PrivacyLoadTask
            // sends. A null list from that task is stored as it is.
            case 1:
                StateHolder _privacySelection = new ObjectStateHolder();
                _privacySelection.setValue(this.privacySelection);
                StateHolder _privacyOptions = new ObjectStateHolder();
                _privacyOptions.setValue(this.privacyOptions);
                GraphQLPrivacyOption graphQLPrivacyOption = (GraphQLPrivacyOption) values[0];
                ImmutableList immutableList = (ImmutableList) values[1];
                _privacySelection.setValue(graphQLPrivacyOption);
                _privacyOptions.setValue(immutableList);
                this.privacySelection = (GraphQLPrivacyOption) _privacySelection.value;
                this.privacyOptions = (ImmutableList) _privacyOptions.value;
                return;
            // Type 2 changes only the selection and keeps the current option list.
            case 2:
                StateHolder _privacySelection2 = new ObjectStateHolder();
                _privacySelection2.setValue(this.privacySelection);
                _privacySelection2.setValue((GraphQLPrivacyOption) values[0]);
                this.privacySelection = (GraphQLPrivacyOption) _privacySelection2.value;
                return;
            // Unknown types change nothing.
            default:
                return;
        }
    }
}
