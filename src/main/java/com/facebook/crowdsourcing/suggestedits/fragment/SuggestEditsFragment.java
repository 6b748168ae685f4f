/*
 * Shows a spinner until a page's fetched data is handed on for display. onCreateView builds a
 * frame with a hidden component host and a centered ProgressBar, and stores both in public fields.
 * onViewCreated then reads page_id, fetches that node, and wraps the fetched tree in a
 * GraphQLResult keyed by the page id and stamped with the current time. The result goes to a
 * SuggestEditsFetchCallback built on this fragment. The fetch starts only after onCreateView has
 * set the view fields.
 */
package com.facebook.crowdsourcing.suggestedits.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.components.BaseFbFragment;
import app.components.CacheKey;
import app.components.ErrorReporter;
import app.components.GraphQlExecutor;
import app.components.GraphResult;
import app.components.LayoutContext;
import app.components.PymkProfileWrapperFactory;
import app.components.ServiceLocator;
import app.components.SuggestEditsFetchCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * A page's suggest-edits screen: a spinner while the page (argument {@code page_id}) is fetched,
 * then its suggest-edits native template in a component host ({@link SuggestEditsFetchCallback}).
 */
public final class SuggestEditsFragment extends BaseFbFragment {
    public LayoutContext componentContext;
    public ComponentTree componentTree;
    public LithoView componentHost;
    public View loadingView;
    public final ErrorReporter logger = new ErrorReporter();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Context context = getContext();
        componentContext = new LayoutContext(context);
        FrameLayout root = new FrameLayout(context);
        componentHost = new LithoView(context);
        // Starts GONE, so only the spinner shows until something makes the host visible.
        componentHost.setVisibility(View.GONE);
        root.addView(componentHost);
        loadingView = new ProgressBar(context);
        // WRAP_CONTENT with CENTER gravity keeps the spinner at its natural size in the middle of
        // the frame instead of stretched over it.
        root.addView(loadingView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER));
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A fragment made without arguments, or without page_id, yields a null id. That null is
        // passed unchanged to fetchNode and to the CacheKey.
        String pageId = getArguments() == null ? null : getArguments().getString("page_id");
        GraphQlExecutor executor = GraphQlExecutor.get(ServiceLocator.get(getContext()));
        ListenableFuture<Object> page = executor.fetchNode(pageId, GSTModelShape1S0000000.class, 0);
        // The page's tree is the template model: its name and bundles are read from it.
        ListenableFuture<Object> template = Futures.transform(page, result -> new GraphQLResult(
                PymkProfileWrapperFactory.create(((GraphResult) result).value),
                new CacheKey(pageId), System.currentTimeMillis(), new Summary(false)),
                MoreExecutors.directExecutor());
        // With directExecutor, the transform and the callback run on whichever thread completes
        // the future, or on this thread if it is already done, so the callback may not run on the
        // main thread.
        Futures.addCallback(template, new SuggestEditsFetchCallback(this), MoreExecutors.directExecutor());
    }
}
