/*
 * Defines the group_block_user GraphQL mutation, whose arguments go under the call input named
 * "input" and whose result is parsed as GSTModelShape1S0000000.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupBlockUserMutation extends NamedInputMutation {
  public GroupBlockUserMutation() {
    super(GSTModelShape1S0000000.class, 1601945190, 1601945190L, false, true, 96, "GroupBlockUserMutation", "group_block_user", "input", 1601945190L);
  }
}
