package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Changes the purpose of a group (its input: the group, the purpose, the source). Its input goes in variable {@code input}. */
public final class ConvertGroupPurposeMutation extends NamedInputMutation implements GraphQlQueryString {
  public ConvertGroupPurposeMutation() {
    super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "ConvertGroupPurposeMutation", "convert_group_purpose", "data", 0L);
  }
}
