/*
 * Describes the group_unconfirmed_member_remove_invite mutation, whose argument is the object
 * bound under "input"; CancelInviteClickListener fills and sends it.
 */
package app.components;

import com.facebook.graphservice.tree.TreeJNI;

public final class GroupRemoveInviteMutation extends NamedInputMutation {
  public GroupRemoveInviteMutation() {
    super(TreeJNI.class, 1991073756, 1991073756L, false, 96, "GroupRemoveInviteMutation", "group_unconfirmed_member_remove_invite", "input", 1991073756L);
  }
}
