/*
 * A singleton SpecBase named by string prop 52; its value is always boxed 0.
 */
package app.components;

public final class StringIdZeroSpec extends SpecBase {
  public static final StringIdZeroSpec INSTANCE = new StringIdZeroSpec();

  private StringIdZeroSpec() {}

  @Override
  public final String getName(ActionParams2 props) {
    return props.getString(52);
  }

  @Override
  public final Object getValue(ActionParams2 props) {
    return 0;
  }
}
