package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;
import com.facebook.litho.LithoView;

/**
 * The data-fetch helper of a surface that also keeps a state of its own (binding 41172): as
 * {@link EnforcementController}, it runs the data fetch of the surface's props, and its
 * {@link Renderer} makes the surface from the data so far and that state. Each new state, and each
 * query run again under its name, shows again.
 */
public class GemstoneSectionsController extends EnforcementController {
    /** Makes a surface from its data and state, or from its state alone before any data. */
    public interface Renderer {
        Component create(ComponentContext c, Object result, Object state);

        Component createDefault(ComponentContext c, Object state);
    }

    public Renderer renderer;
    /** The controller as the maker of its surface's profile card builders. */
    public final GemstoneSectionsController profileRenderer = this;
    /** The controller as the maker of its surface's list builders. */
    public final GemstoneSectionsController componentProvider = this;
    public Object state;
    public Object options;

    public GemstoneSectionsController(InjectorContext injector) {
    }

    /** Starts the data fetch of the surface in {@code host}, with its first state. */
    public void initialize(Object host, Object props, Object state, Object options) {
        this.state = state;
        this.options = options;
        begin(host, props);
    }

    public void init(Object host, Object props, Object state, Object options) { initialize(host, props, state, options); }
    public void setup(Object host, Object props, Object state, Object options) { initialize(host, props, state, options); }
    public void bind(Object host, Object props, Object state, Object options) { initialize(host, props, state, options); }

    /** The builder of the profile card list that {@code factory} makes, for the given result. */
    public ComponentBuilderCBuilderShape4_0S0300000 createProfileBuilder(ComponentContext c, SectionFactory2 factory, Object model) {
        return createBuilder(c, factory, model);
    }

    public LithoView createView(Renderer renderer) {
        this.renderer = renderer;
        return makeView();
    }

    public LithoView createLithoView(Renderer renderer) {
        return createView(renderer);
    }

    /** Takes the new state and shows the surface again. */
    public void update(Object newState) {
        synchronized (this) {
            state = newState;
        }
        show();
    }

    public void updateState(Object newState) { update(newState); }
    public void updateData(Object newState) { update(newState); }
    public void updateSelectedUsers(Object newState) { update(newState); }
    public void setFilters(Object newState) { update(newState); }
    public void setCitySelection(Object newState) { update(newState); }

    public void reload() {
        refresh();
    }

    /** Runs the plan in place of the query published under {@code name}. */
    public void startFetch(String name, FetchPlanBuilder plan) {
        mutate(name, plan);
    }

    public void putFetchPlan(String name, FetchPlanBuilder plan) {
        mutate(name, plan);
    }

    /** Runs the request in place of the query published under {@code name}. */
    public void updateQuery(String name, GraphQLRequest request) {
        update(name, new FetchPlanSource(null, request));
    }

    @Override
    protected Component render() {
        if (renderer == null) {
            return super.render();
        }
        Object current;
        synchronized (this) {
            current = state;
        }
        return hasResult() ? renderer.create(componentContext, result(), current) : renderer.createDefault(componentContext, current);
    }
}
