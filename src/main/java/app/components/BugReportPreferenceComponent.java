/*
 * Builds a settings preference row with a title and icon taken from resources, and shows a
 * bug-report tooltip when the row is tapped. onCreateLayout binds a click handler with id
 * -2098163384 that carries the ComponentContext in its params. dispatchOnEvent matches that id and
 * reads the context back from params[0]. injectionContext is made in the constructor from the
 * context's injector, and it is the scope used to look up the TooltipPresenter at click time.
 */
package app.components;

import android.content.Context;

import com.google.common.base.Optional;

public final class BugReportPreferenceComponent extends Component {
    public ScopedProvider injectionContext;

    public BugReportPreferenceComponent(Context context) {
        super("InspirationBugReportPreferenceComponent");
        InjectorContext injector = ServiceLocator.get(context);
        injectionContext = new ScopedProvider(1, injector);
    }

    public final Component onCreateLayout(ComponentContext context) {
        PreferenceRowComponent preference = new PreferenceRowComponent();
        ResourceResolver resourceResolver = context.resourceResolver;
        Component scope = context.componentScope;
        // The owner key is copied only when a component scope exists; with no scope,
        // ownerGlobalKey stays unset.
        if (scope != null) {
            ((Component) preference).ownerGlobalKey = scope.globalKey;
        }
        preference.title = resourceResolver.resolveStringRes(2131892522);
        preference.icon = resourceResolver.resolveDrawableRes(2132214441);
        EventHandler clickHandler = ComponentLifecycle.newEventHandler(BugReportPreferenceComponent.class, context, -2098163384, new Object[]{context});
        ((Component) preference).getOrCreateCommonProps().clickHandler(clickHandler);
        return preference;
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        int id = eventHandler.id;
        if (id != -2098163384) {
            // Error events (-1048037474) go to the standard error dispatch, and any other unknown
            // id returns null.
            if (id != -1048037474) {
                return null;
            }
            ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
            return null;
        }
        ComponentContext context = (ComponentContext) eventHandler.params[0];
        TooltipPresenter tooltipPresenter = (TooltipPresenter) ServiceLocator.getInstance(0, 33745, injectionContext);
        TooltipBuilder tooltipBuilder = new TooltipBuilder();
        tooltipBuilder.setContext(context.androidContext);
        tooltipBuilder.tooltipId = Optional.of(564776623726243L);
        tooltipBuilder.setType(TooltipType.BUG_REPORT);
        tooltipPresenter.showOnce(new TooltipParams(tooltipBuilder));
        return null;
    }
}
