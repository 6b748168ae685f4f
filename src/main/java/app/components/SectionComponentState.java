/*
 * Holds the hosted section tree, its change target and the current component list. A type-0 state
 * update replaces the list with its first value, and other types are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class SectionComponentState extends StateContainer {
    @Comparable(type = 13)
    public SectionTree sectionTree;

    @Comparable(type = 13)
    public SectionComponentTarget target;

    @Comparable(type = 6)
    public ImmutableList<Component> components;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        switch (stateUpdate.type) {
            case 0:
                Object[] values = stateUpdate.values;
                StateContainer2 helper = new BooleanState();
                helper.setValue(this.components);
                helper.setValue((ImmutableList) values[0]);
                this.components = (ImmutableList<Component>) helper.value;
                break;
        }
    }
}
