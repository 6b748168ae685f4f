/*
 * Hosts the watch-together creation sheet as a dialog fragment, with a Litho root component inside
 * a draggable bottom sheet. It also logs the sheet's funnel. onCreate resets the shared
 * CreationSheetState flags, starts the funnel and stores the open time in a static field.
 * onDestroyView uses that time to compute time spent, and if nothing was submitted it logs a
 * cancellation and ends the funnel. The ComponentTreeHolder fetched under key 26829 follows the
 * fragment lifecycle: initialize in onCreate, build the LithoView in onCreateView, pause in
 * onPause, detach in onDestroyView and release in onDestroy.
 */
package com.facebook.video.socialfabric.watchtogether.dialog;

import app.components.Component;
import app.components.ComponentContext;

import app.components.Animations;
import app.components.SampledEvent;
import app.components.AnalyticsLogger;
import app.components.AnalyticsLoggerProvider;
import app.components.BaseDialogFragment;
import app.components.BottomSheet;
import app.components.Clock;
import app.components.CreationSheetState;
import app.components.DialogCloseListener;
import app.components.DialogDismissListener3;
import app.components.DialogHolder;
import app.components.EventLogger;
import app.components.ComponentTreeHolder;
import app.components.ScaleSpring;
import app.components.ScopedProvider;
import app.components.ScrollStop;
import app.components.ScrollTracker;
import app.components.SectionSingleton;
import app.components.ServiceLocator;
import app.components.WatchTogetherCreationRootComponent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public class WatchTogetherCreationDialog extends BaseDialogFragment {
    /**
     * DEFAULT_TRANSITION and PRESS_SCALE are the two stops onViewCreated installs on the sheet.
     * The sheet opens at PRESS_SCALE, a ScaleSpring of 0.9.
     */
    public static final ScrollStop DEFAULT_TRANSITION = Animations.DEFAULT_STOP;
    public static final ScrollStop PRESS_SCALE = new ScaleSpring(0.9f);
    private static final String TAG = WatchTogetherCreationDialog.class.getName();
    public BottomSheet bottomSheet;
    public ComponentContext componentContext;
    /**
     * Created with the fragment and handed to the root component, so the component tree can call
     * back into this dialog.
     */
    public final DialogHolder callbacks = new DialogHolder(this);
    public ScopedProvider injectionHolder;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(2132347183, container, false);
        // Stored in a field because onViewCreated configures the sheet and onDestroy clears it.
        this.bottomSheet = (BottomSheet) contentView.findViewById(2131370512);
        ((ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, this.injectionHolder)).setLoggingConfiguration(LoggingConfiguration.newBuilder(TAG).build());
        ComponentTreeHolder surfaceHelper = (ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, this.injectionHolder);
        ComponentContext ctx = this.componentContext;
        WatchTogetherCreationRootComponent rootComponent = new WatchTogetherCreationRootComponent(ctx.A09);
        Component parentComponent = ctx.A04;
        if (parentComponent != null) {
            ((Component) rootComponent).A09 = parentComponent.A08;
        }
        rootComponent.stateRef = (ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, this.injectionHolder);
        rootComponent.dialogHolder = this.callbacks;
        Bundle bundle = ((Fragment) this).getArguments();
        // Missing arguments give a null videoId rather than an exception. onDestroyView repeats
        // the same lookup for its cancel event.
        rootComponent.videoId = bundle != null ? bundle.getString("WATCH_TOGETHER_VIDEO_ID") : null;
        ((Component) rootComponent).A1F().widthPercent(90.0f);
        // Relies on onCreate having called initialize on the holder. The logging configuration was
        // set just before this call.
        LithoView lithoView = surfaceHelper.createLithoView(rootComponent);
        // The Litho surface fills the sheet.
        this.bottomSheet.addView(lithoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return contentView;
    }

    @Override
    public final void onDestroyView() {
        String videoId;
        super.onDestroyView();
        ((ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, this.injectionHolder)).detach();
        // The same per-open state that onCreate reset. Its submitted flag decides which branch
        // runs below.
        CreationSheetState state = (CreationSheetState) ServiceLocator.getInstance(2, 10429, this.injectionHolder);
        Bundle bundle = ((Fragment) this).getArguments();
        if (bundle != null) {
            videoId = bundle.getString("WATCH_TOGETHER_VIDEO_ID");
        } else {
            videoId = null;
        }
        // Time since onCreate stored lastShownTimeMs, read from the same clock lookup. It is
        // clamped at zero so a clock that moved backwards never gives a negative value. For
        // example, now 5000 and shown 3000 give 2000, while now 2900 and shown 3000 give 0.
        long durationSeconds = Math.max(0L, ((Clock) ServiceLocator.getInstance(0, 33585, ((ScrollTracker) ServiceLocator.getInstance(1, 10430, this.injectionHolder)).serviceRef)).now() - ScrollTracker.lastShownTimeMs);
        // Log a cancellation when the sheet closes without being submitted
        if (!state.submitted) {
            ((EventLogger) ServiceLocator.getInstance(2, 41737, state.injectionHolder)).appendAction(CreationSheetState.FUNNEL, "social_player_creation_sheet_canceled");
            ((EventLogger) ServiceLocator.getInstance(2, 41737, state.injectionHolder)).endFunnel(CreationSheetState.FUNNEL);
            // The cancel action and the funnel end above are recorded regardless. The living_room
            // event is only filled and logged when the sampled event reports itself enabled.
            SampledEvent event = ((AnalyticsLogger) SectionSingleton.getInstance((AnalyticsLoggerProvider) ServiceLocator.getInstance(1, 34155, state.injectionHolder))).createEvent("living_room", false);
            if (event.isEnabled()) {
                event.addString("living_room_action", "social_player_creation_sheet_canceled");
                event.addString("video_id", videoId);
                // The clamped elapsed value from above, in the same units as the clock.
                event.addLong("time_spent", durationSeconds);
                event.log();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, this.injectionHolder)).release();
        // Cleared after the tree holder is released, so the destroyed fragment no longer
        // references the sheet view.
        this.bottomSheet = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceLocator locator = ServiceLocator.get(getContext());
        this.injectionHolder = new ScopedProvider(3, locator);
        this.componentContext = new ComponentContext(getContext());
        ((ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, this.injectionHolder)).initialize(getContext());
        setStyle(2, 2132542773);
        CreationSheetState state = (CreationSheetState) ServiceLocator.getInstance(2, 10429, this.injectionHolder);
        // Resets every per-open flag, so values from an earlier opening of the sheet never carry
        // into this one. Because submitted starts false, a close is logged as a cancel unless
        // submitted is set to true while the sheet is open.
        state.sheetExpanded = false;
        state.sheetScrolled = false;
        state.searchTextEntered = false;
        state.loggedFriendSelected = false;
        state.submitted = false;
        ((EventLogger) ServiceLocator.getInstance(2, 41737, state.injectionHolder)).startFunnel(CreationSheetState.FUNNEL);
        ((EventLogger) ServiceLocator.getInstance(2, 41737, state.injectionHolder)).appendAction(CreationSheetState.FUNNEL, "click_to_open");
        // Static, so it is shared by all instances; a second sheet opening overwrites it.
        // onDestroyView subtracts it from the current clock reading.
        ScrollTracker.lastShownTimeMs = ((Clock) ServiceLocator.getInstance(0, 33585, ((ScrollTracker) ServiceLocator.getInstance(1, 10430, this.injectionHolder)).serviceRef)).now();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sheet can rest only at these two stops.
        this.bottomSheet.setScrollStops(new ScrollStop[]{DEFAULT_TRANSITION, PRESS_SCALE});
        this.bottomSheet.dismissListener = new DialogDismissListener3(this);
        this.bottomSheet.closeListener = new DialogCloseListener(this);
        this.bottomSheet.setDraggable(true);
        // The sheet opens at the 0.9 scale stop rather than at the default transition.
        this.bottomSheet.setInitialStop(PRESS_SCALE);
        // Dims the content behind the sheet at 0.4 alpha.
        this.bottomSheet.setOverlayAlpha(0.4f);
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, this.injectionHolder)).pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
