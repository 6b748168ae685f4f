/*
 * Mutation definition for the note update; its input parameter name matches the one
 * UpdateNoteMutator sets before running it.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class UpdateNoteMutation extends NamedInputMutation {
    public UpdateNoteMutation() {
        super(GSTModelShape1S0000000.class, -1452363299, 2842603997L, false, true, 96, "GroupsAdminActivityUpdateNoteMutation", "group_admin_activity_update_note", "input", 2842603997L);
    }
}
