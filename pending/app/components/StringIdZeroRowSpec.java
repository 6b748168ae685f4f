package app.components;

/**
 * Same shape as the prop 52 spec, but named by prop 49; value always 0.
 */
public final class StringIdZeroRowSpec extends SpecBase {
  public static final StringIdZeroRowSpec INSTANCE = new StringIdZeroRowSpec();

  private StringIdZeroRowSpec() {}

  @Override
  public final String getName(ComponentProps props) {
    return props.getString(49);
  }

  @Override
  public final Object getValue(ComponentProps props) {
    return 0;
  }
}
