/*
 * Describes the GroupContentRemoveMutation operation for group_content_remove, with
 * GSTModelShapeCommon as its model class and input as its parameter name.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShapeCommon;

public final class GroupContentRemoveMutation extends NamedInputMutation {
    public GroupContentRemoveMutation() {
        super(GSTModelShapeCommon.class, -212234785, 4082732511L, false, true, 96, "GroupContentRemoveMutation", "group_content_remove", "input", 4082732511L);
    }
}
