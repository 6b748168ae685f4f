/*
 * Hosts a template screen. It starts fetching in onFragmentCreate, before any view exists, then
 * uses showView to show one of four views: a spinner, a paged list, a fallback template or a
 * single template. onCreateView adds all three child fragments and picks the visible view from any
 * model that arrived early. onFetchSuccess and onFetchFailed update the screen directly once the
 * view exists; results that land before it are parked in model or fetchFailed for onCreateView to
 * consume. A perf marker keyed by templateId's hash runs from onFragmentCreate to a failure or
 * onStop, and swipe-to-refresh reruns fetchTemplate.
 */
package app.components;

import androidx.fragment.app.FragmentTransaction;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class NativeTemplatesFragment extends LifecycleFragment implements NativeTemplatesFetchListener, AnalyticsScreen {
    public View singleContentView;
    public View emptyView;
    public View listContainer;
    public View templateContainer;
    /**
     * Result that arrived before the view existed; onCreateView consumes and clears it.
     */
    public GSTModelShape1S0000000 model;
    public ScopedProvider injector;
    public NativeTemplatesFallbackFragment fallbackFragment;
    public NativeTemplatesDefaultFragment singleFragment;
    public NativeTemplatesListFragment listFragment;
    public SwipeRefreshHost swipeRefreshLayout;
    public String templateId;
    /**
     * The view showView last made visible. It starts as the progress bar, so the spinner counts as
     * already shown.
     */
    private View currentView;
    private ProgressBar progressBar;
    private String analyticsTag;
    /** A fetch failed before the view existed: onCreateView shows the empty view. */
    private boolean fetchFailed;

    /**
     * Builds the argument bundle whose id and mode keys onFragmentCreate and onCreateView read
     * back.
     */
    public static Bundle createArguments(String id, boolean searchEnabled, String title, String mode, boolean shouldHideActionBar) {
        Bundle arguments = new Bundle();
        arguments.putString("id", StringUtils.nullToEmpty(id));
        arguments.putBoolean("search", searchEnabled);
        arguments.putString("title", StringUtils.nullToEmpty(title));
        arguments.putString("mode", StringUtils.nullToEmpty(mode));
        arguments.putBoolean("hide_title_bar", shouldHideActionBar);
        return arguments;
    }

    /**
     * Example: a uri ending in ?id=abc&search=true gives id abc and search true. hide_title_bar is
     * always false here, and neither key_uri nor custom_story_render_location is set, so
     * getAnalyticsName returns unknown and no render location is sent.
     */
    public static NativeTemplatesFragment fromUri(String fragmentUri) {
        Uri uri = Uri.parse(fragmentUri);
        String id = uri.getQueryParameter("id");
        Boolean searchEnabled = Boolean.valueOf(uri.getBooleanQueryParameter("search", false));
        String title = uri.getQueryParameter("title");
        String mode = uri.getQueryParameter("mode");
        boolean search = searchEnabled.booleanValue();
        NativeTemplatesFragment fragment = new NativeTemplatesFragment();
        fragment.setArguments(createArguments(id, search, title, mode, false));
        return fragment;
    }

    /**
     * Hides the previously shown view and shows the new one; asking for the view already shown
     * does nothing.
     */
    private void showView(View view) {
        if (this.currentView != view) {
            View currentView = this.currentView;
            if (currentView != null) {
                currentView.setVisibility(View.GONE);
            }
            view.setVisibility(View.VISIBLE);
            this.currentView = view;
        }
    }

    /**
     * Static, so both onFragmentCreate and NativeTemplatesRefreshJob can call it. An exception
     * thrown while assembling or sending the request stops the refresh spinner and is reported as
     * recoverable; failures reported by the executor arrive through onFetchFailed instead.
     */
    public static void fetchTemplate(NativeTemplatesFragment fragment) {
        try {
            ((NativeTemplatesPerfLogger2) ServiceLocator.getInstance(3, 10953, fragment.injector)).markPoint(fragment.templateId, "NETWORK_START");
            // A missing custom_story_render_location argument sends the request without a render
            // location.
            NativeTemplatesDataFetcher.fetch(fragment.templateId, ((NtContextProvider) ServiceLocator.getInstance(4, 9778, fragment.injector)).getCallInput(), (GraphQlExecutor) ServiceLocator.getInstance(0, 33775, fragment.injector), (ExecutorService) ServiceLocator.getInstance(1, 34310, fragment.injector), fragment.getArguments().getString("custom_story_render_location"), fragment, (ErrorReporter) ServiceLocator.getInstance(5, 10854, fragment.injector));
        } catch (Exception e) {
            SwipeRefreshHost swipeRefreshHost = fragment.swipeRefreshLayout;
            if (swipeRefreshHost != null) {
                swipeRefreshHost.setRefreshing(false);
            }
            ((ErrorReporter) ServiceLocator.getInstance(5, 10854, fragment.injector)).onRecoverableError("NativeTemplatesFragment", e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View result = layoutInflater.inflate(2132346150, viewGroup, false);
        this.swipeRefreshLayout = (SwipeRefreshHost) result.findViewById(2131366743);
        this.singleContentView = result.findViewById(2131366744);
        this.listContainer = result.findViewById(2131366749);
        this.templateContainer = result.findViewById(2131366751);
        this.progressBar = (ProgressBar) result.findViewById(2131366747);
        int interpolatedSpinnerSize = EmptyComponent2.spinnerSize;
        this.emptyView = result.findViewById(2131366745);
        // The spinner is a centred square sized by EmptyComponent2.spinnerSize.
        this.progressBar.setLayoutParams(new FrameLayout.LayoutParams(interpolatedSpinnerSize, interpolatedSpinnerSize, 17));
        this.currentView = this.progressBar;
        // ACTION_SHEET mode skips this call, leaving the refresh host in whatever state the layout
        // gave it.
        if (!"ACTION_SHEET".equals(this.getArguments().getString("mode"))) {
            this.swipeRefreshLayout.setEnabled(true);
        }
        // Four cases, decided by the early-arrived model. No model gives the spinner with empty
        // children. A non-empty list gives the list container with those items. An empty list with
        // a non-null A9t(1382) gives the template container, with the fallback fragment holding
        // the model. Anything else gives the single view, with the default fragment holding the
        // model, which it binds in its own onCreateView.
        GSTModelShape1S0000000 cachedModel = this.model;
        if (cachedModel == null || !cachedModel.AA7(493).isEmpty() || cachedModel.A9t(1382) != null) {
            if (cachedModel == null || !cachedModel.AA7(493).isEmpty()) {
                if (this.model != null) {
                    showView(this.listContainer);
                    NativeTemplatesDefaultFragment singleFragment = new NativeTemplatesDefaultFragment();
                    singleFragment.model = null;
                    singleFragment.analyticsName = this.templateId;
                    this.singleFragment = singleFragment;
                    ImmutableList templates = this.model.AA7(493);
                    String templateId = this.templateId;
                    NativeTemplatesListFragment listFragment = new NativeTemplatesListFragment();
                    listFragment.items = templates;
                    listFragment.templateId = templateId;
                    this.listFragment = listFragment;
                } else {
                    showView(this.progressBar);
                    NativeTemplatesDefaultFragment singleFragment = new NativeTemplatesDefaultFragment();
                    singleFragment.model = null;
                    singleFragment.analyticsName = this.templateId;
                    this.singleFragment = singleFragment;
                    String templateId = this.templateId;
                    NativeTemplatesListFragment listFragment = new NativeTemplatesListFragment();
                    listFragment.items = null;
                    listFragment.templateId = templateId;
                    this.listFragment = listFragment;
                }
                this.fallbackFragment = new NativeTemplatesFallbackFragment();
            }
            else {
                showView(this.templateContainer);
                NativeTemplatesDefaultFragment singleFragment = new NativeTemplatesDefaultFragment();
                singleFragment.model = null;
                singleFragment.analyticsName = this.templateId;
                this.singleFragment = singleFragment;
                String templateId = this.templateId;
                NativeTemplatesListFragment listFragment = new NativeTemplatesListFragment();
                listFragment.items = null;
                listFragment.templateId = templateId;
                this.listFragment = listFragment;
                GSTModelShape1S0000000 fallbackModel = this.model;
                NativeTemplatesFallbackFragment fallbackFragment = new NativeTemplatesFallbackFragment();
                fallbackFragment.model = fallbackModel;
                this.fallbackFragment = fallbackFragment;
            }
        }
        else {
            showView(this.singleContentView);
            NativeTemplatesDefaultFragment singleFragment = new NativeTemplatesDefaultFragment();
            singleFragment.model = this.model;
            singleFragment.analyticsName = this.templateId;
            this.singleFragment = singleFragment;
            String templateId = this.templateId;
            NativeTemplatesListFragment listFragment = new NativeTemplatesListFragment();
            listFragment.items = null;
            listFragment.templateId = templateId;
            this.listFragment = listFragment;
            this.fallbackFragment = new NativeTemplatesFallbackFragment();
        }
        // All three children are added whichever case applied, so onFetchSuccess can later bind
        // any of them without another transaction.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(2131366744, this.singleFragment);
        transaction.add(2131366749, this.listFragment);
        transaction.add(2131366751, this.fallbackFragment);
        transaction.commit();
        // Cleared once handed to a child fragment, so a later onCreateView starts from the spinner
        // unless a new result has been parked.
        this.model = null;
        // A failure that arrived before the view existed is shown now, and the flag is reset.
        if (this.fetchFailed) {
            this.fetchFailed = false;
            this.progressBar.setVisibility(View.GONE);
            this.emptyView.setVisibility(View.VISIBLE);
        }
        // Each swipe refresh runs NativeTemplatesRefreshJob, which hides the empty view and
        // refetches.
        this.swipeRefreshLayout.onRefresh = new NativeTemplatesRefreshJob(this);
        return result;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        // Every stop ends the marker started in onFragmentCreate with result code 4, distinct from
        // the 97 used on failure.
        super.onStop();
        ((NativeTemplatesPerfLogger2) ServiceLocator.getInstance(3, 10953, this.injector)).markEnd(this.templateId, (short) 4);
    }

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // The injector must be set first, because the perf-logger lookup and fetchTemplate below
        // both resolve services through it.
        this.injector = new ScopedProvider(7, ServiceLocator.get(getContext()));
        String id = StringUtils.nullToEmpty(this.getArguments().getString("id"));
        this.templateId = id;
        NativeTemplatesPerfLogger2 instance = (NativeTemplatesPerfLogger2) ServiceLocator.getInstance(3, 10953, this.injector);
        int hashCode = id.hashCode();
        // The marker is annotated with the id minus any query string: abc/def?x=1 gives abc/def,
        // while an id without '?' is used whole.
        int questionMarkIndex = id.indexOf(63);
        String path = id;
        if (questionMarkIndex != -1) {
            path = id.substring(0, questionMarkIndex);
        }
        // Keyed by id.hashCode(), the same key markPoint and markEnd derive from templateId, so
        // all of this fragment's points land on this marker.
        instance.perfLogger.markerStart(12845071, hashCode, "vc_path", path);
        // Fetching starts before any view exists, which is why both fetch callbacks must cope with
        // getView() being null.
        fetchTemplate(this);
    }

    @Override
    public final String getAnalyticsName() {
        // Computed once and cached. A key_uri argument ending in ?analytics=feed gives feed; a
        // missing key_uri or analytics parameter gives unknown.
        if (this.analyticsTag == null) {
            String it = this.getArguments().getString("key_uri");
            if (it != null) {
                this.analyticsTag = Uri.parse(it).getQueryParameter("analytics");
            }
            if (this.analyticsTag == null) {
                this.analyticsTag = "unknown";
            }
        }
        return this.analyticsTag;
    }

    @Override
    public final void onFetchFailed() {
        // Each view is null-checked because a failure can arrive before onCreateView has run.
        SwipeRefreshHost swipeRefreshHost = this.swipeRefreshLayout;
        if (swipeRefreshHost != null) {
            swipeRefreshHost.setRefreshing(false);
        }
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        View emptyView = this.emptyView;
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
        // Records whether onCreateView must show the failure later; when a view is present, the
        // empty view has already been shown above.
        this.fetchFailed = getView() == null;
        ((NativeTemplatesPerfLogger2) ServiceLocator.getInstance(3, 10953, this.injector)).markPoint(this.templateId, "NETWORK_END");
        ((NativeTemplatesPerfLogger2) ServiceLocator.getInstance(3, 10953, this.injector)).markEnd(this.templateId, (short) 97);
    }

    @Override
    public final void onFetchSuccess(NativeTemplatesFetchResult result) {
        FragmentActivity activity;
        GSTModelShape1S0000000 model = result.getModel();
        ((NativeTemplatesPerfLogger2) ServiceLocator.getInstance(3, 10953, this.injector)).markPoint(this.templateId, "NETWORK_END");
        SwipeRefreshHost swipeRefreshHost = this.swipeRefreshLayout;
        if (swipeRefreshHost != null) {
            swipeRefreshHost.setRefreshing(false);
        }
        String extras = model.getExtrasJson(-355635908);
        String eventId = model.AA9(22);
        // The extras JSON, when present, is parsed into the event's parameters; without it, the
        // event is logged with a null map.
        Map<String, String> jsonStringToMap = extras != null ? StringUtils.parseMap(extras) : null;
        if (eventId != null) {
            ((EventLogger2) ServiceLocator.getInstance(2, 34186, this.injector)).logEvent(eventId, true, jsonStringToMap);
        }
        // When getView() returns null, the model is kept for A0q to apply and nothing else is touched.
        if (getView() == null) {
            this.model = model;
            return;
        }
        // Rotation: 5 requests the no-sensor orientation and -1 restores the unspecified default.
        boolean shouldDisableRotation = model.getBooleanValue(1078875422);
        activity = getActivity();
        if (activity != null) {
            if (shouldDisableRotation) {
                activity.setRequestedOrientation(5);
            } else {
                activity.setRequestedOrientation(-1);
            }
        } else {
            ((ErrorReporter) ServiceLocator.getInstance(5, 10854, this.injector)).onRecoverableError("NativeTemplatesFragment", new IllegalStateException("Unable to alter disable-rotation state- activity was null."));
        }
        // Branch order matches onCreateView: a non-empty list wins, then a non-null A9t(1382)
        // fallback, otherwise the single default fragment.
        ImmutableList templates = model.AA7(493);
        if (!templates.isEmpty()) {
            showView(this.listContainer);
            // Relies on the list fragment's viewPager and pagerAdapter already existing.
            NativeTemplatesListFragment listFragment = this.listFragment;
            int initialPosition = model.getIntValue(706288721);
            int currentPosition = listFragment.viewPager.getCurrentItem();
            NativeTemplatesPagerAdapter adapter = listFragment.pagerAdapter;
            // Rebind the pages that are still alive with their new models
            for (int i = 0; i < adapter.mTemplates.size() && i < templates.size(); i++) {
                WeakReference reference = (WeakReference) adapter.mPageRefs.get(i);
                if (reference != null && reference.get() != null) {
                    Object pageModel = ((GSTModelShape1S0000000) ((List) templates).get(i)).AA8(222);
                    ((NativeTemplatesDefaultFragment) reference.get()).bindModel(pageModel, null);
                }
            }
            // Example: with 3 live pages and 5 new templates, pages 0 to 2 are rebound in place;
            // pages 3 and 4 are left to the adapter, whose getItem reads the new list after
            // notifyDataSetChanged.
            adapter.mTemplates = templates;
            adapter.notifyDataSetChanged();
            listFragment.tabBar.refresh();
            listFragment.items = templates;
            // The server's initial page is applied only once; later updates keep the current page
            if (listFragment.initialPositionApplied) {
                // Example: the server names page 2 and the user has moved to page 4; a refresh
                // keeps page 4.
                initialPosition = currentPosition;
            } else {
                listFragment.initialPositionApplied = true;
            }
            listFragment.viewPager.setCurrentItem(initialPosition);
            NativeTemplatesListFragment.bindTabs(listFragment, templates);
        }
        else if (model.A9t(1382) != null) {
            showView(this.templateContainer);
            NativeTemplatesFallbackFragment fallbackFragment = this.fallbackFragment;
            fallbackFragment.bindTemplate(model);
        }
        else {
            showView(this.singleContentView);
            NativeTemplatesDefaultFragment singleFragment = this.singleFragment;
            singleFragment.bindModel(model, null);
        }
    }
}
