/*
 * An Action that keeps its props and a FlagSource built from the injector context; each perform
 * call reads a boolean from the props, passing false as the second argument, and writes it into
 * the flag source.
 */
package app.components;

public final class FlaggedComponent118 extends Action {

  private final FlagSource flags;
  private final ActionParams2 params;

  public FlaggedComponent118(InjectorContext initialContext, ActionParams2 initialParams, RenderContext context) {
    super(initialParams, context);
    flags = new FlagSource(initialContext);
    params = initialParams;
  }

  // Copies boolean option 35 of the props into the flag source.
  @Override
  public final void perform(RenderContext context) {
    boolean showMessage = params.getBoolean(35, false);
    flags.setValue(showMessage);
  }
}
