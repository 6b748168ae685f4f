/*
 * Keeps the state of a mute form: violated rules, a note, a share-with-user flag and a mute
 * duration. Types 0 and 1 delegate to NoteRuleStateUpdater, which may also change the share flag.
 * Types 2 and 3 set the flag or the duration through a holder. The three lowest int types each
 * assign one field directly.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

import java.util.List;

public final class MuteSettingsState extends StateContainer {

  // List of violated rules
  @Comparable(type = 5)
  public List violatedRulesState;

  @Comparable(type = 13)
  public String noteState;

  /**
   * A primitive field, so writing back the holder's Boolean unboxes it.
   */
  @Comparable(type = 3)
  public boolean shareWithUserState;

  @Comparable(type = 3)
  public int muteDurationState;

  
  public void applyStateUpdate(StateUpdate stateUpdate) {
	switch (stateUpdate.type) {
      // values[0] is the insert flag and values[1] the rule; all three holders are written back
      // because the updater can change the rule list and the share flag in one call.
      case 0:
        // The holder wraps the same list object, and the updater adds to it or removes from it in
        // place, so the list is changed without a copy.
        ObjectStateHolder holder4 = new ObjectStateHolder();
        holder4.setValue(this.violatedRulesState);
        ObjectStateHolder holder = new ObjectStateHolder();
        holder.setValue(this.noteState);
        ObjectStateHolder holder2 = new ObjectStateHolder();
        holder2.setValue(this.shareWithUserState);
        NoteRuleStateUpdater.onUpdateViolatedRulesList(
          holder4,
          holder,
          holder2,
          (Boolean) stateUpdate.values[0],
		  (String) stateUpdate.values[1]);
        this.violatedRulesState = (List) holder4.value;
        this.noteState = (String) holder.value;
		this.shareWithUserState = (Boolean) holder2.value;
		return;
      // values[0] is the new note text; depending on it, the updater can also flip the share flag.
      case 1:
        ObjectStateHolder holder5 = new ObjectStateHolder();
        holder5.setValue(this.noteState);
        ObjectStateHolder holder6 = new ObjectStateHolder();
        holder6.setValue(this.violatedRulesState);
        ObjectStateHolder holder7 = new ObjectStateHolder();
        holder7.setValue(this.shareWithUserState);
        NoteRuleStateUpdater.onUpdateNoteText(
          holder5,
          holder6,
          holder7,
		  (String)stateUpdate.values[0]);
        this.noteState = (String) holder5.value;
        this.violatedRulesState = (List) holder6.value;
        this.shareWithUserState = (Boolean) holder7.value;
		return;
      case 2:
	    StateHolder22 holder8 = new ObjectStateHolder();
        holder8.setValue(this.shareWithUserState);
        holder8.setValue(((Boolean)stateUpdate.values[0]).booleanValue());
        this.shareWithUserState = (Boolean) holder8.value;
		return;
      case 3:
        StateHolder22 holder3 = new ObjectStateHolder();
        holder3.setValue(this.muteDurationState);
        holder3.setValue(((Integer)stateUpdate.values[0]).intValue());
        this.muteDurationState = (Integer) holder3.value;
		return;
      // Integer.MIN_VALUE and the next two values set the duration, the note and the share flag
      // directly, with no effect on the other fields.
      case -2147483648:
        this.muteDurationState = (Integer)stateUpdate.values[0];
		return;
      case -2147483647:
        this.noteState = (String)stateUpdate.values[0];
        return;
      case -2147483646:
        this.shareWithUserState = (Boolean)stateUpdate.values[0];
	  	return;
    }
  }
}
