/*
 * An Action that gathers four collaborators from the injector context when constructed and keeps
 * its props alongside them: a QuickExperimentReader, a GatekeeperSource, a Dependency and a
 * Provider looked up by id.
 */
package app.components;

public final class DependencyActionC extends Action {

  public final QuickExperimentReader cameraHelper;
  public final GatekeeperSource sessionHelper;
  public final Dependency dependency;
  public final Provider eventHelper;

  public final ActionParams2 props;

  public DependencyActionC(InjectorContext context, ActionParams2 props, RenderContext model) {
    super(props, model);
    this.cameraHelper = MobileConfigModule.getPrimaryManager(context);
    this.sessionHelper = GatekeeperModule.provideGatekeeperSource(context);
    this.dependency = Dependency.getInstance(context);
    this.eventHelper = Provider.get(32993, context);
    this.props = props;
  }

}
