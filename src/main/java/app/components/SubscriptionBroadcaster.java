/*
 * On perform, gets a BroadcastSender through the ScopedProvider built at construction and sends
 * two broadcasts in order: a stored string constant, then the fixed USER_DID_SUBSCRIBE action.
 */
package app.components;

public final class SubscriptionBroadcaster extends Action {

  /**
   * Set once in the constructor and reused by both sender lookups in perform.
   */
  private ScopedProvider broadcaster;
  public SubscriptionBroadcaster(final InjectorContext injector, final ActionParams2 props, final RenderContext renderContext) {
    super(props,renderContext);

    this.broadcaster = new ScopedProvider(1, injector);

  }

  @Override
  public final void perform(final RenderContext renderContext) {

      ((BroadcastSender) Provider.get(0, 26260, this.broadcaster)).sendBroadcast(StringConstants.get(495));
      ((BroadcastSender) Provider.get(0, 26260, this.broadcaster)).sendBroadcast("com.facebook.woodhenge.action.USER_DID_SUBSCRIBE");

  }
}
