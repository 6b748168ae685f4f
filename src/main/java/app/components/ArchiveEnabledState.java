/*
 * Keeps one Boolean flag as component state. An update of type 0 replaces it with the Boolean in
 * params[0], and other update types are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * Used to have a statically typed state for if archiving is enabled.
 */
public final class ArchiveEnabledState extends ComponentState {

    @Comparable(type = 13)
    public Boolean archiveEnabled;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue archiveEnabledState = new BasicStateValue();
            // The StateValue is seeded with the current flag and then overwritten, which leaves
            // the field equal to the new parameter.
            archiveEnabledState.set(archiveEnabled);
            archiveEnabledState.set((Boolean) params[0]);
            archiveEnabled = (Boolean) archiveEnabledState.value;
        }
    }

}
