/*
 * State container for the picker that records whether any event is selected. Update type 0 takes
 * the event list as its first parameter. The scan stops at the first model whose isSelected is
 * true, and an empty list or a list with none selected yields false. With flags [false, true,
 * false], selectedEvents becomes true after the second item.
 */
package app.components;

import java.util.Iterator;
import java.util.List;

public final class FacecastPromoEventsState extends StateContainer {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public Boolean selectedEvents;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    switch (stateUpdate.type) {
      case 0:
        StateValue stateValue = new SimpleStateValue();
        stateValue.set(this.selectedEvents);
        List<FacecastPromoEventModel> eventList = (List) params[0];
        Iterator<FacecastPromoEventModel> eventIterator = eventList.iterator();
        boolean tempSelectedEvent = false;
        while (true) {
          if (!eventIterator.hasNext()) {
            break;
          } else if (eventIterator.next().isSelected.booleanValue()) {
              tempSelectedEvent = true;
            break;
          }
        }
        stateValue.set(Boolean.valueOf(tempSelectedEvent));
        this.selectedEvents = (Boolean) stateValue.mValue;
    }
  }
}
