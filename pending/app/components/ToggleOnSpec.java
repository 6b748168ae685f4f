package app.components;

public final class ToggleOnSpec extends SpecBase {
  public static final ToggleOnSpec INSTANCE = new ToggleOnSpec();

  @Override
  public final String getName(ComponentProps props) {
    return props.getString(58);
  }

  @Override
  public final Object getValue(ComponentProps props) {
    // Falls back to "on" when prop 65 gives no string.
    return props.getStringOrDefault(65, "on");
  }
}
