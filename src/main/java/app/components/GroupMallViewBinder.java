/*
 * An Action that passes its data source and render context to the superclass. It also keeps that
 * data source, along with a section config built from the injector, in public fields.
 */
package app.components;

public final class GroupMallViewBinder extends Action {

  public final ConfigLoggerProvider config;
  public final ActionParams2 dataSource;

  public GroupMallViewBinder(final InjectorContext injector,
                             final ActionParams2 dataSource,
                             final RenderContext renderContext) {
    super(dataSource, renderContext);
    config = SectionConfigFactory.create(injector);
    this.dataSource = dataSource;
  }
}
