/*
 * A mutation action for friending that keeps the action parameters it was given as its listener,
 * and takes a friending handler and a scoped provider from the injector context.
 */
package app.components;

public final class FriendingActionController extends MutationAction {
  public final ActionParams2 listener;
  public ScopedProvider injector;

  public final FriendingHandler friendingHandler;

  public FriendingActionController(
      InjectorContext injectorContext,
      ActionParams2 actionParams,
      RenderContext renderContext) {
    super(actionParams, renderContext);
    this.injector = new ScopedProvider(1, injectorContext);
    this.friendingHandler = FriendingHandler.getInstance(injectorContext);
    this.listener = actionParams;
  }
}
