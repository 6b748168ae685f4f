/*
 * Shows the scoreboard component list in a fragment backed by a component tree holder.
 * onFragmentCreate must come first. It fetches the holder through the service locator, initialises
 * it and registers its lifecycle listener. It also sets the scroll-performance and TTI event names
 * for logging. onCreateView then builds the section from that holder and returns its view.
 */
package app.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class GraphEditorScoreboardFragment extends LifecycleFragment {
    private static final String SCROLL_PERF_EVENT = "GraphEditorNTScoreboardFragmentSCROLL_PERF";
    private static final String TTI_EVENT = "GraphEditorNTScoreboardFragmentTTI_LOG";
    public static final String __redex_internal_original_name = "com.facebook.crowdsourcing.grapheditor.fragment.GraphEditorNTScoreboardFragment";
    /**
     * Null until onFragmentCreate assigns it, and onCreateView uses it without a check.
     */
    public ComponentTreeHolder componentTreeHolder;

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        this.componentTreeHolder = ComponentTreeHolder.get(ServiceLocator.get(((Fragment) this).getContext()));
        this.componentTreeHolder.init(((Fragment) this).getContext());
        ((LifecycleFragment) this).addListener(this.componentTreeHolder.lifecycleListener);
        LoggingConfiguration.Builder loggingConfigBuilder = LoggingConfiguration.newBuilder("GraphEditorNTScoreboardFragment");
        loggingConfigBuilder.scrollPerfEventName = SCROLL_PERF_EVENT;
        loggingConfigBuilder.ttiEventName = TTI_EVENT;
        this.componentTreeHolder.setLoggingConfiguration(loggingConfigBuilder.build());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ComponentTreeHolder holder = this.componentTreeHolder;
        ComponentBuilderCutter sectionBuilder = holder.createBuilder(new GraphEditorScoreboardComponent());
        sectionBuilder.setRecyclerConfiguration(ComponentEdgeFactory.create().build());
        // Loading begins as soon as the section exists. Null is passed for the loading, empty and
        // error components, so none is set.
        sectionBuilder.setLoadOnStart(true);
        sectionBuilder.setLoadingComponent(null);
        sectionBuilder.setEmptyComponent(null);
        sectionBuilder.setErrorComponent(null);
        return holder.createView(sectionBuilder.build());
    }
}
