package app.components;

/** The visit button of a show attachment (binding 11143): opens the show's page. */
public final class VisitShowActionFactory extends StoryActionButtonFactory {
    public final LinkNavigator linkNavigator;

    public VisitShowActionFactory(InjectorContext injector) {
        this.linkNavigator = ServiceLocator.getInstance(0, 11155, injector);
    }
}
