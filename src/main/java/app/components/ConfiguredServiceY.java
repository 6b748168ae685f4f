/*
 * Specializes ProductRecommendationRemoveAction by filling its inherited service and config fields
 * from the injector; they are set after super returns, so the superclass constructor cannot use
 * them.
 */
package app.components;

public final class ConfiguredServiceY extends ProductRecommendationRemoveAction {

  public ConfiguredServiceY(final InjectorContext injector, final ActionParams2 props, final RenderContext renderContext) {
    super(props,renderContext);

    // Both dependencies are resolved once at construction.
    this.service = new ScopedProvider(2, injector);

    this.config = DependencyFactory.getUserIdProvider(injector);

  }
}
