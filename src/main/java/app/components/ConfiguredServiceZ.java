/*
 * Specializes ProductAttachmentRemoveAction by filling its inherited service and config fields
 * from the injector; they are set after super returns, so the superclass constructor cannot use
 * them.
 */
package app.components;

public final class ConfiguredServiceZ extends ProductAttachmentRemoveAction {

  public ConfiguredServiceZ(final InjectorContext injector, final ActionParams2 props, final RenderContext renderContext) {
    super(props,renderContext);

    // Service and config are both resolved here.
    this.service = new ScopedProvider(2, injector);

    this.config = DependencyFactory.getUserIdProvider(injector);

  }
}
