package app.components;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * Holds the presenter so the section can ask it to load more units.
 */
public final class SectionController {
    public final SectionPresenter mPresenter;

    public SectionController(SectionPresenter presenter) {
        mPresenter = presenter;
    }

    /*
     * Made for a fragment (with the fragment's activity), it hosts the fragment's surface: the
     * props' data fetch runs, and the surface they make shows each result in the view it hands out.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FragmentActivity activity;
    private ComponentScope scope;
    private FragmentPropsBase props;
    private ComponentFactory surface;
    private DataFetchTask task;
    public LoggingConfiguration loggingConfiguration;

    public SectionController(APAProviderShape0S0000000 provider, FragmentActivity activity) {
        this((SectionPresenter) null);
        this.activity = activity;
    }

    /** Makes the props' surface and starts their data fetch. */
    public void initialize(Object host, FragmentPropsBase props, LoggingConfiguration configuration) {
        this.props = props;
        this.loggingConfiguration = configuration;
        this.scope = new ComponentScope(activity);
        this.surface = props.createComponentLayout(scope);
        refresh();
    }

    /** Runs the surface's data fetch again; its result is handed to the surface. */
    public void refresh() {
        if (props == null) {
            return;
        }
        task = props.createDataFetch(scope).createTask();
        task.observe(this::onResult);
        task.start();
    }

    /** Runs the plan in place of the surface's query published under the key. */
    public void putQuery(String key, FetchPlanBuilder plan) {
        if (task != null) {
            task.update(key, new FetchPlanSource(null, plan));
        }
    }

    /** The view that shows the surface, laid out again whenever the scope gets a result. */
    public LithoView createView(Context context) {
        surface.scope = scope;
        LithoView view = LithoView.create(scope, surface);
        scope.componentTree = view.getComponentTree();
        return view;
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
