package app.components;

/** A state update that sets an expandable text's state (type 0: expanded or not). */
public final class UpdateStateSyncEvent extends StateUpdate {
  public UpdateStateSyncEvent(int type, Boolean value) {
    super(type, value);
  }
}
