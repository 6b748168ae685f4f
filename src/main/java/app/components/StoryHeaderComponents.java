/*
 * Bundles the injected helpers used by the story click listeners: a gatekeeper store, a message
 * sender, an action menu builder, a navigator and a seller profile URL builder. Each create call
 * builds new instances, including a message sender separate from the one in
 * GroupCommerceOptionsMenu.
 */
package app.components;

public final class StoryHeaderComponents {

  public final GatekeeperStore contextResolver;
  public final GroupCommerceMessageSender messageSender;
  public final StoryActionMenuBuilder actionHelper;
  public final StoryActionNavigator navigator;
  public final SellerProfileUrlBuilder linkBuilder;

  private StoryHeaderComponents(InjectorContext injector) {
    contextResolver = GatekeeperStore.create(injector);
    messageSender = new GroupCommerceMessageSender(injector);
    actionHelper = StoryActionMenuBuilder.create(injector);
    navigator = StoryActionNavigator.create(injector);
    linkBuilder = new SellerProfileUrlBuilder(injector);
  }

  public static final StoryHeaderComponents create(InjectorContext injector) {
    return new StoryHeaderComponents(injector);
  }
}
