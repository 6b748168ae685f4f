/*
 * A singleton SpecBase named by string prop 49 whose value is always the boxed integer 0.
 */
package app.components;

public final class StringIdZeroRowSpec extends SpecBase {
  public static final StringIdZeroRowSpec INSTANCE = new StringIdZeroRowSpec();

  private StringIdZeroRowSpec() {}

  @Override
  public final String getName(ActionParams2 props) {
    return props.getString(49);
  }

  @Override
  public final Object getValue(ActionParams2 props) {
    return 0;
  }
}
