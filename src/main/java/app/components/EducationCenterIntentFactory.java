package app.components;

/** Binding 10226: the fragment host's component, for the group's education center screens. */
public class EducationCenterIntentFactory {
    public final Provider componentName;

    public EducationCenterIntentFactory(InjectorContext injector) {
        this.componentName = ActivityModule.provideFlagSource(injector);
    }
}
