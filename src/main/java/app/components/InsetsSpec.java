/*
 * A singleton SpecBase whose name comes from string prop 61. Its value is InsetsFactory.create
 * over float props 54, 57 and 73, which default to 0, 0 and 15 when absent.
 */
package app.components;

public final class InsetsSpec extends SpecBase {
  public static final InsetsSpec INSTANCE = new InsetsSpec();

  private InsetsSpec() {}

  @Override
  public final String getName(ActionParams2 props) {
    return props.getString(61);
  }

  @Override
  public final Object getValue(ActionParams2 props) {
    return InsetsFactory.create(props.getFloat(54, 0f), props.getFloat(57, 0f), props.getFloat(73, 15f));
  }
}
