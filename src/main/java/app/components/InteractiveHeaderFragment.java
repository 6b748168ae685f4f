/*
 * Hosts the interactive header screen. onAttach creates the component context and injector.
 * onViewCreated looks up the header, poll, footer, close-button and container views from the
 * inflated layout, then posts an InteractiveHeaderSetupRunnable that fills them. That runnable
 * reads pollData and callbacks, so both must be assigned before it runs.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.feedplugins.games.interactivepoll.InstantGamesInteractivePollData;
import com.facebook.litho.LithoView;

public final class InteractiveHeaderFragment extends BaseFbFragment {
    public static final String __redex_internal_original_name = "com.facebook.quicksilver.startscreen.InstantGamesStartScreenInteractiveHeaderFragment";
    public ScopedProvider injector;
    /**
     * Created in onAttach; the setup runnable builds every header component from it.
     */
    public ComponentContext componentContext;
    public ViewGroup container;
    public InstantGamesInteractivePollData pollData;
    public LithoView closeButtonView;
    public LithoView headerView;
    public LithoView pollView;
    public LithoView footerView;
    /**
     * Receives DISMISS from the header gesture listener and is also handed to the close button.
     */
    public InteractiveHeaderCallbacks callbacks;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558479, container, false);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.componentContext = new ComponentContext(context);
        ServiceLocator failFast = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(3, failFast);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.headerView = (LithoView) ViewFinder.findViewById(view, 2131365174);
        this.pollView = (LithoView) ViewFinder.findViewById(view, 2131365685);
        this.footerView = (LithoView) ViewFinder.findViewById(view, 2131369230);
        this.container = (ViewGroup) ViewFinder.findViewById(view, 2131369231);
        this.closeButtonView = (LithoView) ViewFinder.findViewById(view, 2131363068);
        ((AsyncTaskRunner) ServiceLocator.getInstance(0, 24946, this.injector)).post(new InteractiveHeaderSetupRunnable(this, view));
    }

    @Override
    public final void onFragmentCreated(Bundle savedInstanceState) {
        super.onFragmentCreated(savedInstanceState);
        ServiceLocator failFast = ServiceLocator.get(getContext());
        // Replaces the injector from onAttach with a new one built from the same context lookup.
        this.injector = new ScopedProvider(3, failFast);
    }
}
