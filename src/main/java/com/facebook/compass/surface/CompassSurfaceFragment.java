package com.facebook.compass.surface;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.components.CheckoutPropKey;
import app.components.CompassSessionState;
import app.components.CompassSurfaceComponentFactory;
import app.components.CompassSurfaceUnitsProps;
import app.components.EnforcementController;
import app.components.LifecycleFragment;
import app.components.RefreshController;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

/**
 * A compass surface: hosts the list of the surface's units, fetched by the surface's helper
 * (binding 10453, one per fragment scope) with the props its arguments name ({@code surface_id},
 * optional {@code extra_data}) and the compass session, and refreshes it through its
 * {@link RefreshController} on a pull, a retry tap or a refresh request. The list is disabled
 * while a refresh is under way.
 */
public class CompassSurfaceFragment extends LifecycleFragment {
    private static final String TAG = "CompassSurfaceFragment";

    public ScopedProvider scopedProvider;
    public RefreshController refreshController;
    public CheckoutPropKey propKey;
    public CompassSurfaceUnitsProps props;
    /** What the list last reported of a loaded result. */
    public String lastResult;

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        scopedProvider = new ScopedProvider(2, ServiceLocator.get(requireContext()));
        CompassSessionState session = CompassSessionState.getInstance(scopedProvider);
        Bundle arguments = getArguments();
        props = new CompassSurfaceUnitsProps(requireContext());
        props.config = arguments != null ? arguments.getString("surface_id") : null;
        props.extraData = arguments != null ? arguments.getString("extra_data") : null;
        props.entryPoint = session.getEntryPoint();
        props.sessionId = session.getSessionId();
        props.refreshSource = "initial_load";
        propKey = new CheckoutPropKey();
        propKey.setName(TAG);
        EnforcementController helper = helper();
        refreshController = new RefreshController(helper, props);
        helper.start(this, props, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return helper().createView(new CompassSurfaceComponentFactory(this,
                context -> new LinearLayoutManager(context)));
    }

    @Override
    public void onDestroy() {
        helper().release();
        super.onDestroy();
    }

    private EnforcementController helper() {
        return (EnforcementController) ServiceLocator.getInstance(1, 10453, scopedProvider);
    }

    /** Whether the list takes no taps: a refresh is under way. */
    public boolean isDisabled() {
        return refreshController != null && refreshController.isRefreshing();
    }

    /** Fetches the surface's units again, from the given source. */
    public static void refresh(CompassSurfaceFragment fragment, String source) {
        fragment.propKey.logEvent("refresh_" + source);
        fragment.refreshController.refresh(source);
    }

    /** The surface's load failed: the refresh under way ends as failed. */
    public static void onLoadFailed(CompassSurfaceFragment fragment) {
        fragment.propKey.finish("load_failed");
        if (fragment.refreshController != null) {
            fragment.refreshController.onFailure();
        }
    }

    /** The list reported a loaded result: the refresh under way ends. */
    public static void handleResult(CompassSurfaceFragment fragment, String result) {
        fragment.lastResult = result;
        fragment.propKey.finish("loaded");
        Log.d(TAG, "result " + result);
        if (fragment.refreshController != null) {
            fragment.refreshController.onResult();
        }
    }
}
