/*
 * Holds a connection section's loaded data, load state, impression log and impression session id,
 * and applies type-0 updates to them. The update's values are the new data, a load state and a
 * clock, in that order.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ConnectionSectionState extends StateContainer {
   @Comparable(type = 13)
   public ConnectionData connectionData;
   @Comparable(type = 13)
   public LoadState fetchState;
   @Comparable(type = 13)
   public ImpressionLog impressionLoggedPositions;
   @Comparable(type = 13)
   public String impressionSessionId;

   public void applyStateUpdate(StateUpdate stateUpdate) {
      Object[] values = stateUpdate.values;
      // Any other update type leaves all four fields as they were.
      if(stateUpdate.type == 0) {
         StateHolder connectionDataHolder = new ObjectStateHolder();
         connectionDataHolder.setValue(this.connectionData);
         StateHolder fetchStateHolder = new ObjectStateHolder();
         fetchStateHolder.setValue(this.fetchState);
         StateHolder impressionHolder = new ObjectStateHolder();
         impressionHolder.setValue(this.impressionLoggedPositions);
         StateHolder sessionIdHolder = new ObjectStateHolder();
         sessionIdHolder.setValue(this.impressionSessionId);
         ConnectionData stateChanged = (ConnectionData)values[0];
         LoadState loadState = (LoadState)values[1];
         Clock clock = (Clock)values[2];
         // The load state is always replaced, even when the data is unchanged.
         fetchStateHolder.setValue(loadState);
         // This is a reference comparison: if the same data object is passed again, the impression
         // log and session id are kept, even when that data asks for a reset.
         if(connectionDataHolder.value != stateChanged) {
            connectionDataHolder.setValue(stateChanged);
            if(stateChanged != null && stateChanged.shouldReset) {
               ((ImpressionLog)impressionHolder.value).reset();
               // The new session id is the clock's current time turned into a string.
               sessionIdHolder.setValue(String.valueOf(clock.now()));
            }
         }

         this.connectionData = (ConnectionData)connectionDataHolder.value;
         this.fetchState = (LoadState)fetchStateHolder.value;
         this.impressionLoggedPositions = (ImpressionLog)impressionHolder.value;
         this.impressionSessionId = (String)sessionIdHolder.value;
      }

   }
}
