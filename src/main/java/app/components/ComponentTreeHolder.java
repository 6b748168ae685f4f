package app.components;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * The sections helper of one screen (binding 26829, also called SectionsHelper): once given the
 * screen's context it builds the list of the root section that a {@link SectionFactory2} makes,
 * shows it in a LithoView, and lets go of that view when the screen's fragment is detached.
 */
public class ComponentTreeHolder {
    public final FragmentLifecycleListener listener = new FragmentLifecycleListener() {
        @Override
        public void onFragmentDetached(Fragment fragment) {
            release();
        }
    };
    public final FragmentLifecycleListener lifecycleListener = listener;
    public final FragmentLifecycleListener fragmentListener = listener;
    public final FragmentLifecycleListener stateListener = listener;
    public ComponentContext2 componentContext;
    /** Hears the feed's state (loading, shown) as the surface reports it; none until one is set. */
    public FeedStateListener feedStateListener;
    public SectionContext sectionContext;
    public LoggingConfiguration loggingConfiguration;
    public LithoView lithoView;
    /** Steers the screen's list; made with the context. */
    public EventsControllerState eventsController;
    /** The same controller, under the name the member list reads it by. */
    public EventsControllerState value;
    /** The same controller, under the name the invite search reads it by. */
    public EventsControllerState callback;
    /** The checkout prop of the screen's surface, as last given. */
    public CheckoutPropKey propKey;
    /** The text appearance (a style resource, 0 for the plain look) of a list's empty view. */
    public int emptyTextStyle;

    public static ComponentTreeHolder create(Object injector) {
        return new ComponentTreeHolder();
    }

    public static ComponentTreeHolder get(Object injector) {
        return create(injector);
    }

    /** Binds the helper to the screen's context; done before anything is built. */
    public void init(Context context) {
        componentContext = new ComponentContext2(context);
        sectionContext = new SectionContext(componentContext);
        eventsController = new EventsControllerState();
        value = eventsController;
        callback = eventsController;
    }

    /** Binds the helper to the activity that shows its list. */
    public void register(Activity activity) { init(activity); }

    public void setPropKey(CheckoutPropKey key) {
        this.propKey = key;
    }

    public void initialize(Context context) { init(context); }
    public void initContext(Context context) { init(context); }
    public void setContext(Context context) { init(context); }
    public void setActivity(Activity activity) { init(activity); }

    public void setLoggingConfiguration(LoggingConfiguration configuration) {
        this.loggingConfiguration = configuration;
    }

    public void setLoggingConfig(LoggingConfiguration configuration) {
        setLoggingConfiguration(configuration);
    }

    /** The builder of the list of the section that the factory makes. */
    public ComponentBuilderCutter createBuilder(SectionFactory2 factory) {
        if (componentContext == null) {
            throw new IllegalStateException("ComponentTreeHolder used before init");
        }
        ComponentBuilderCutter builder = new ComponentBuilderCutter(componentContext, factory);
        builder.recyclerCollection.eventsController = eventsController;
        return builder;
    }

    /** The builder of a list showing the section that the factory makes, in the helper's context. */
    public RecyclerCollectionBuilder createListBuilder(SectionFactory2 factory) {
        if (componentContext == null) {
            throw new IllegalStateException("ComponentTreeHolder used before init");
        }
        RecyclerCollectionBuilder builder = new RecyclerCollectionBuilder(componentContext);
        builder.setSection(factory.createSection(componentContext, null));
        builder.eventsController(eventsController);
        return builder;
    }

    public ComponentBuilderCutter newBuilder(SectionFactory2 factory) { return createBuilder(factory); }
    public ComponentBuilderCutter getComponentBuilder(SectionFactory2 factory) { return createBuilder(factory); }

    /** The context the helper was bound to; null before {@link #init}. */
    public Context getContext() {
        return componentContext == null ? null : componentContext.androidContext;
    }

    /** The view of the list that the builder builds. */
    public LithoView onCreateView(ComponentBuilderCutter builder) {
        return createView(builder);
    }
    public ComponentBuilderCutter buildTree(SectionFactory2 factory) { return createBuilder(factory); }

    /** The builder of the list of the section that the factory makes, in the given context. */
    public ComponentBuilderCutter buildComponent(ComponentContext c, SectionFactory2 factory) {
        return new ComponentBuilderCutter(c, factory);
    }

    /** As {@link #buildComponent}, showing {@code loading} until the list has data, loaded at once when asked. */
    public ComponentBuilderCutter createSectionBuilder(ComponentContext c, SectionFactory2 factory, Component loading, boolean loadOnStart) {
        return buildComponent(c, factory).setLoadingComponent(loading).setLoadOnStart(loadOnStart);
    }

    /** The builder of the list of the section that {@code factory} makes, for a fetch result. */
    public ComponentBuilderCBuilderShape4_0S0300000 createBuilder(ComponentContext c, SectionFactory2 factory, Object model) {
        ComponentBuilderCBuilderShape4_0S0300000 builder = SurfaceSectionList.builder(c, factory, model);
        ((SurfaceSectionList) builder.A00).eventsController = eventsController;
        return builder;
    }

    public ComponentBuilderCBuilderShape4_0S0300000 newBuilder(ComponentContext c, SectionFactory2 factory, Object model) {
        return createBuilder(c, factory, model);
    }

    /** The view of the screen, showing the given root. */
    public LithoView createView(Component root) {
        if (componentContext == null) {
            throw new IllegalStateException("ComponentTreeHolder used before init");
        }
        lithoView = LithoView.create(componentContext, root);
        return lithoView;
    }

    public LithoView createView(ComponentBuilder builder) { return createView(builder.build()); }
    public LithoView render(Component root) { return createView(root); }
    public LithoView createLithoView(Component root) { return createView(root); }
    public LithoView createLithoView(ComponentBuilder builder) { return createView(builder); }
    public LithoView buildLithoView(ComponentBuilder builder) { return createView(builder); }
    public LithoView setRoot(Component root) { return createView(root); }
    public LithoView bindTree(Component root) { return createView(root); }

    /** Lays the shown tree out again, so its sections are made anew and fetch their data again. */
    public void reload() {
        if (lithoView != null && lithoView.getComponentTree() != null) {
            lithoView.getComponentTree().relayout();
        }
    }

    /** Runs {@link #reload()}, for the lists' load-more and loading handlers. */
    public final Runnable refreshRunnable = this::reload;

    /** Lets go of the view; the next createView makes a new one. */
    public void release() {
        if (lithoView != null) {
            lithoView.setComponentTree(null);
            lithoView = null;
        }
    }

    /** Takes the shown views down when the view leaves its parent; the tree stays. */
    public void onViewRemoved() {
        if (lithoView != null) {
            lithoView.removeAllViews();
        }
    }

    /** Stops the list's scroll under way, as the screen pauses. */
    public void pause() {
        if (eventsController != null) {
            eventsController.pausePublishedEvents();
        }
    }

    public void onDestroyView() {
        release();
    }

    public void detach() {
        onDestroyView();
    }

    /**
     * Follows the activity that shows the list: binds to it when it is created (unless bound
     * already), pauses its scroll and lets go of the view with it.
     */
    public final ActivityListenerRef activityListener = new ActivityListenerRef() {
        @Override
        public int getPriority() {
            return 0;
        }

        @Override
        public void onActivityCreated(Activity activity) {
            if (componentContext == null) {
                init(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
            pause();
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            release();
        }
    };

    /** What makes the builders of the lists of sections: this helper. */
    public ComponentTreeHolder getSectionFactory() {
        return this;
    }

    /** The list of a movie's showtimes at a theater, by date, down the screen. */
    public ContainerBuilder createShowtimes(ShowtimesSpec spec) {
        ContainerBuilder builder = Container.create(componentContext);
        PlacePreviewShowtimeSection section = new PlacePreviewShowtimeSection(componentContext.androidContext);
        section.placeId = spec.theaterId;
        section.movieId = spec.movieId;
        section.placeKey = spec.checkoutAction;
        return builder.section(section);
    }
}
