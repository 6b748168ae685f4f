/*
 * Describes the group-edit settings GraphQL mutation, whose variables are sent under the name
 * input. getFieldSet returns a one-entry set built from a single field key.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableSet;

public final class GroupEditSettingsMutation extends NamedInputMutation {
  public GroupEditSettingsMutation() {
    super(
        GSTModelShape1S0000000.class, 
        1132795170, 
        1132795170L, 
        false, 
        96, 
        "FBGroupEditSettingsMutation", 
        "group_edit", 
        "input", 
        1132795170L);
  }

  public final ImmutableSet getFieldSet() {
    DeletedPeopleBuilder builder = new DeletedPeopleBuilder();
    builder.add(109250890);
    return builder.build();
  }
}
