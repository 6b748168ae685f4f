/*
 * A shared SpecBase named by string prop 58; its value is string prop 65, or "on" when absent.
 */
package app.components;

public final class ToggleOnSpec extends SpecBase {
  public static final ToggleOnSpec INSTANCE = new ToggleOnSpec();

  @Override
  public final String getName(ActionParams2 props) {
    return props.getString(58);
  }

  @Override
  public final Object getValue(ActionParams2 props) {
    return props.getStringOrDefault(65, "on");
  }
}
