/*
 * Holds component state for a people-you-may-know list and applies state updates to it. Only
 * update type 0 is handled. It adds the model passed as the update's first value to the set of
 * deleted people. Any other update type leaves every field unchanged.
 */
package app.components;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0100000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.List;

public final class PeopleYouMayKnowState extends ComponentState {
    @Comparable(type = 5)
    public ImmutableSet deletedPeopleState;
    @Comparable(type = 13)
    public PeopleYouMayKnowFlowLogger peopleYouMayKnowPerformanceLogger;
    @Comparable(type = 13)
    public EventsControllerState eventsControllerState;
    @Comparable(type = 5)
    public List pymkLocalFirstSet;
    @Comparable(type = 13)
    public HashMap pymkIndexMap;

    public void applyStateUpdate(final StateUpdate stateUpdate) {
        final Object[] mValues = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                // The current set is routed through a state container. addAll copies the earlier
                // entries before add, so the rebuilt set keeps previous deletions and gains the
                // new model.
                final StateContainer2 stateContainer2 = new BooleanState();
                stateContainer2.setValue(this.deletedPeopleState);
                final GQLTypeModelWTreeShape2S0100000 model = (GQLTypeModelWTreeShape2S0100000) mValues[0];
                final DeletedPeopleBuilder deletedPeopleBuilder = new DeletedPeopleBuilder();
                deletedPeopleBuilder.addAll((Iterable) stateContainer2.value);
                deletedPeopleBuilder.add(model);
                stateContainer2.setValue(deletedPeopleBuilder.build());
                // The field is replaced with a newly built set; the old ImmutableSet is not
                // changed.
                this.deletedPeopleState = (ImmutableSet) stateContainer2.value;
        }
    }
}
