package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Changes one setting of a group (its input: the group, the actor, the setting). Its input goes in variable {@code input}. */
public final class UpdateGroupSettingMutation extends NamedInputMutation implements GraphQlQueryString {
  public UpdateGroupSettingMutation() {
    super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "UpdateGroupSettingMutation", "update_group_setting", "data", 0L);
  }
}
