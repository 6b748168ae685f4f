package app.components;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

import java.lang.reflect.InvocationTargetException;

/**
 * The data-fetch helper of a surface (binding 10453). Started with the surface's props (its
 * DataFetchParams), it runs their data fetch, {@code createDataFetch(context).createTask()}, and
 * shows in the surface's LithoView what the {@link ComponentProvider} makes: the component for no
 * data until the first result, then the component for each result. A named query of the fetch
 * can be run again with another request.
 */
public class EnforcementController extends SectionsController implements BottomSheetLauncher {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public ComponentContext componentContext;
    public ComponentProvider provider;
    public LithoView lithoView;
    public LoggingConfiguration loggingConfiguration;
    public Object props;
    public DataFetchTask task;
    /** The sections helper whose view shows the surface when this controller makes none. */
    public ComponentTreeHolder sectionsHelper;
    private EventsControllerState sheetState;
    private Object result;
    private boolean hasResult;

    public static EnforcementController create(Object injector) {
        return new EnforcementController();
    }

    public static EnforcementController get(Object injector) {
        return create(injector);
    }

    /** Starts the data fetch of the surface shown in {@code host} (a fragment, activity or context). */
    public void start(Object host, Object props, LoggingConfiguration configuration) {
        this.loggingConfiguration = configuration;
        begin(host, props);
    }

    protected void begin(Object host, Object props) {
        Context context = contextOf(host);
        this.componentContext = new ComponentContext(context);
        this.props = props;
        startTask(context);
    }

    /** Starts a fetch from the props; only the latest fetch's results are shown. */
    private void startTask(Context context) {
        DataFetchTask current = createTask(props, context);
        this.task = current;
        current.observe(value -> { if (task == current) onResult(value); });
        current.start();
    }

    public void launch(Object host, Object props, LoggingConfiguration configuration) { start(host, props, configuration); }

    /** Starts the data fetch, its results shown in the view of the given sections helper. */
    public void launch(Object host, Object props, LoggingConfiguration configuration, ComponentTreeHolder sectionsHelper) {
        this.sectionsHelper = sectionsHelper;
        start(host, props, configuration);
    }

    /** The logging configuration the surface was started with. */
    public LoggingConfiguration getConfig() {
        return loggingConfiguration;
    }
    public void fetchData(Object host, Object props, LoggingConfiguration configuration) { start(host, props, configuration); }
    public void show(Object host, Object props, LoggingConfiguration configuration) {
        if (props instanceof Component) {
            showSheet(host, (Component) props, configuration);
            return;
        }
        start(host, props, configuration);
    }

    /** The marker of the sheet that this controller shows, marked once the sheet is up. */
    public PerfLogger perfLogger;

    public void attachPerfLogger(PerfLogger logger) {
        this.perfLogger = logger;
        if (lithoView != null && logger != null) {
            logger.markPoint("sheet_shown");
        }
    }

    /** Shows a component at the bottom of the host's screen. */
    private void showSheet(Object host, Component component, LoggingConfiguration configuration) {
        this.loggingConfiguration = configuration;
        Context context = contextOf(host);
        this.componentContext = new ComponentContext(context);
        this.lithoView = LithoView.create(componentContext, component);
        AymtBottomSheetDialog dialog = new AymtBottomSheetDialog(context);
        dialog.setContentView(lithoView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.showSheet(true);
        if (perfLogger != null) {
            perfLogger.markPoint("sheet_shown");
        }
    }
    public void attach(Object host, Object props, LoggingConfiguration configuration) { start(host, props, configuration); }
    public void open(Object host, Object props, LoggingConfiguration configuration) { start(host, props, configuration); }
    public void load(Object host, Object props, LoggingConfiguration configuration) { start(host, props, configuration); }
    public void initialize(Object host, Object props, LoggingConfiguration configuration) { start(host, props, configuration); }
    public void bindProps(Object host, Object props, LoggingConfiguration configuration) { start(host, props, configuration); }
    public void bindActivityProps(Object host, Object props, LoggingConfiguration configuration) { start(host, props, configuration); }

    /** Runs the surface's data fetch again, from its props. */
    public void refresh() {
        if (props == null) {
            return;
        }
        startTask(componentContext.androidContext);
    }

    public void launch() {
        refresh();
    }

    public void setQuery(String name, FetchPlanBuilder plan) {
        mutate(name, plan);
    }

    /** Runs the plan in place of the query published under {@code name}. */
    public void mutate(String name, FetchPlanBuilder plan) {
        update(name, new FetchPlanSource(null, plan));
    }

    protected void update(String name, DataFetchRequest request) {
        if (task != null) {
            task.update(name, request);
        }
    }

    /** The surface's view, showing what the provider makes of the data so far. */
    public LithoView createView(ComponentProvider provider) {
        this.provider = provider;
        return makeView();
    }

    protected LithoView makeView() {
        if (componentContext == null) {
            throw new IllegalStateException("EnforcementController: createView before start");
        }
        lithoView = LithoView.create(componentContext, render());
        return lithoView;
    }

    public LithoView build(ComponentProvider provider) {
        return createView(provider);
    }

    public void setProvider(ComponentProvider provider) {
        this.provider = provider;
        show();
    }

    /**
     * The builder of the list of the section that {@code factory} makes, for the given fetch
     * result (which picks the loading, error or empty component while there is no data).
     */
    public ComponentBuilderCBuilderShape4_0S0300000 createBuilder(ComponentContext c, SectionFactory2 factory, Object model) {
        return SurfaceSectionList.builder(c, factory, model);
    }

    @Override
    public ComponentBuilderCBuilderShape4_0S0300000 buildSection(ComponentContext c, SectionFactory2 factory, Object model) {
        return createBuilder(c, factory, model);
    }

    public ComponentBuilderCBuilderShape4_0S0300000 withSection(ComponentContext c, SectionFactory2 factory, Object model) {
        return createBuilder(c, factory, model);
    }

    public ComponentBuilderCBuilderShape4_0S0300000 newListBuilder(ComponentContext c, SectionFactory2 factory, Object model) {
        return createBuilder(c, factory, model);
    }

    /** The builder of the surface's sheet: its list, steered by {@link #getSheetState}. */
    public ComponentBuilderCBuilderShape4_0S0300000 createSheet(ComponentContext c, SectionFactory2 factory, Object model) {
        ComponentBuilderCBuilderShape4_0S0300000 builder = createBuilder(c, factory, model);
        ((SurfaceSectionList) builder.A00).eventsController = getSheetState();
        return builder;
    }

    /** Steers the surface's sheet list; one per controller. */
    public synchronized EventsControllerState getSheetState() {
        if (sheetState == null) {
            sheetState = new EventsControllerState();
        }
        return sheetState;
    }

    public EnforcementController getSheetFactory() { return this; }

    /** A list builder made in steps, {@code newSection().withFactory(factory)}, in the surface's context. */
    public EnforcementController newSection() { return this; }

    public ComponentBuilderCBuilderShape4_0S0300000 withFactory(SectionFactory2 factory) {
        return createBuilder(componentContext, factory, null);
    }

    /** The helper as the maker of its surface's list builders. */
    public EnforcementController getBuilder() { return this; }
    public EnforcementController getListBuilderFactory() { return this; }
    public EnforcementController getComponentHelper() { return this; }
    public EnforcementController getFactory() { return this; }
    public EnforcementController getSectionFactory() { return this; }

    private LoadingEventHandler loadingEventHandler;

    /** What hears how the surface's list loads: logs each state it reaches. */
    public synchronized LoadingEventHandler getLoadingEventHandler() {
        if (loadingEventHandler == null) {
            loadingEventHandler = new LoadingEventHandler(loggingConfiguration == null ? "surface" : loggingConfiguration.surfaceName);
        }
        return loadingEventHandler;
    }

    /** Lets go of the view; the fetch's results are no longer shown. */
    public void release() {
        if (lithoView != null) {
            lithoView.setComponentTree(null);
            lithoView = null;
        }
    }

    private void onResult(Object value) {
        synchronized (this) {
            result = value;
            hasResult = true;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show();
        } else {
            mainHandler.post(this::show);
        }
    }

    protected void show() {
        LithoView view = lithoView != null ? lithoView : sectionsHelper != null ? sectionsHelper.lithoView : null;
        // The provider hears the data even while no view shows it (a screen that sets a provider
        // to learn the result, such as which tabs to show).
        if (view == null && hasResult()) {
            render();
        }
        if (view != null) {
            Component root = render();
            if (root != null) {
                view.setComponent(root);
            }
        }
    }

    /** What the surface shows for the data so far; null while nothing can make it. */
    protected Component render() {
        if (provider == null) {
            return null;
        }
        return hasResult() ? provider.createComponent(componentContext, result()) : provider.createComponent(componentContext);
    }

    protected synchronized boolean hasResult() {
        return hasResult;
    }

    protected synchronized Object result() {
        return result;
    }

    private static Context contextOf(Object host) {
        if (host instanceof Fragment) {
            return ((Fragment) host).getContext();
        }
        if (host instanceof Context) {
            return (Context) host;
        }
        throw new IllegalArgumentException("EnforcementController: no context in " + host);
    }

    /**
     * The task of the props' data fetch. The props are a surface's DataFetchParams, reached by
     * their method names until that class is part of the build.
     */
    private static DataFetchTask createTask(Object props, Context context) {
        try {
            Object dataFetch = props.getClass().getMethod("createDataFetch", Context.class).invoke(props, context);
            return (DataFetchTask) dataFetch.getClass().getMethod("createTask").invoke(dataFetch);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not the props of a surface's data fetch: " + props, e);
        }
    }
}
