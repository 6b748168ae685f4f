/*
 * Defines the group_remove_member GraphQL mutation, whose arguments go under the call input named
 * "input" and whose result is parsed as GSTModelShape1S0000000.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupRemoveMemberMutation extends NamedInputMutation {
  public GroupRemoveMemberMutation() {
    super(GSTModelShape1S0000000.class, -518088602, 3776878694L, false, true, 96, "GroupRemoveMemberMutation", "group_remove_member", "input", 3776878694L);
  }
}
