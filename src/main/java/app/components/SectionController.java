package app.components;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * Holds the presenter so the section can ask it to load more units.
 */
public final class SectionController {
    public final SectionPresenter mPresenter;
    /** As a fragment's sections host: the data fetch of its props, shown as one row an item of the list fetched. */
    private final EnforcementController fetch;
    private final Activity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /* As a fragment's surface host: its props, their surface and scope, and the running fetch. */
    private ComponentScope scope;
    private FragmentPropsBase props;
    private ComponentFactory surface;
    private DataFetchTask task;
    public LoggingConfiguration loggingConfiguration;

    public SectionController(SectionPresenter presenter) {
        mPresenter = presenter;
        fetch = null;
        activity = null;
    }

    /** A sections host of a screen, its services made in the provider's scope. */
    public SectionController(APAProviderShape0S0000000 provider, Activity activity) {
        mPresenter = null;
        fetch = EnforcementController.get(provider);
        this.activity = activity;
    }

    /**
     * Starts the data fetch of the props of the screen in {@code host}; props that make their own
     * surface show it (see {@link #initialize}).
     */
    public void startSection(Object host, Object props, LoggingConfiguration configuration) {
        if (props instanceof FragmentPropsBase && ((FragmentPropsBase) props).hasSurface()) {
            initialize(host, (FragmentPropsBase) props, configuration);
            return;
        }
        fetch.start(host, props, configuration);
    }

    /** Starts the sections of the screen in {@code host}, as {@link #startSection} does. */
    public void start(Object host, Object props, LoggingConfiguration configuration) {
        startSection(host, props, configuration);
    }

    /** Ties the screen's load trace to the sections: it marks when they are bound. */
    public void bind(TtrcTrace trace) {
        if (trace != null) {
            trace.markPoint("sections_bound");
        }
    }

    /**
     * Makes the props' surface and starts their data fetch; the surface shows each result in the
     * view this then hands out.
     */
    public void initialize(Object host, FragmentPropsBase props, LoggingConfiguration configuration) {
        this.props = props;
        this.loggingConfiguration = configuration;
        this.scope = new ComponentScope(activity);
        this.surface = props.createComponent(scope);
        refresh();
    }

    /** Runs the surface's data fetch again; its result is handed to the surface. */
    public void refresh() {
        if (props == null) {
            return;
        }
        DataFetchTask current = props.createDataFetch(scope).createTask();
        task = current;
        current.observe(result -> {
            if (task == current) {
                onResult(result);
            }
        });
        current.start();
    }

    /** Runs the plan in place of the surface's query published under the key. */
    public void putQuery(String key, FetchPlanBuilder plan) {
        if (task != null) {
            task.update(key, new FetchPlanSource(null, plan));
        }
    }

    /**
     * The screen's view. For a surface (see {@link #initialize}), the surface, laid out again
     * whenever the scope gets a result; else the screen's list: a spinner until the fetch ends,
     * then a row a fetched item, or the error.
     */
    public LithoView createView(Context context) {
        if (surface != null) {
            surface.scope = scope;
            LithoView view = LithoView.create(scope, surface);
            scope.componentTree = view.getComponentTree();
            return view;
        }
        return fetch.createView(new ComponentProvider() {
            @Override
            public Component createComponent(ComponentContext c, Object data) {
                FetchResult3 result = (FetchResult3) data;
                if (result.error != null) {
                    TextComponent error = new TextComponent();
                    error.text = String.valueOf(result.error.getMessage());
                    return error;
                }
                return fetch.createBuilder(c, (section, handler) -> {
                    ItemRowsSection rows = new ItemRowsSection();
                    rows.items.addAll(ItemRowsSection.listIn(result.value));
                    return rows;
                }, result).A1e();
            }

            @Override
            public Component createComponent(ComponentContext c) {
                return new ActivityIndicatorComponent();
            }
        });
    }

    public ComponentScope getScope() {
        return scope;
    }

    public ComponentScope getComponentContext() {
        return scope;
    }

    private void onResult(Object result) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            scope.setData(result);
        } else {
            mainHandler.post(() -> scope.setData(result));
        }
    }
}
