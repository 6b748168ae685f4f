/*
 * Drives a bottom sheet with two scroll stops for an onboarding prompt, switching between a
 * collapsed bar and an expanded panel. attach resets the sheet, inflates its layout, reads both
 * heights from dimension resources, registers a stop for each, jumps to the expanded stop and
 * builds the expanded content before installing OnboardingScrollListener. That listener uses the
 * same fields to fade the overlay and to show or inflate each view when a stop is reached.
 * inflateExpandedContent copies the controller's flags into the shared OnboardingState first and
 * builds its components from that state. The inflater field is read by attach but not set in the
 * constructor, so it has to be assigned before attach runs.
 */
package app.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.litho.LithoView;

public final class OnboardingBarController {
    /**
     * Built from the context given to the constructor; every component here is created against its
     * A09 context.
     */
    public ComponentContext componentContext;
    public Context context;
    /**
     * Passed on as the collapsed bar's pageName and the expanded and body components' entryPoint.
     */
    public String entryPoint;
    public final GatekeeperStore2 eventBus;
    /**
     * Pixel height of the expanded stop; it stays 0 until attach, and the scroll listener skips
     * work while it or collapsedHeight is 0.
     */
    public int expandedHeight;
    private boolean isCompact;
    /**
     * Chooses which stub is inflated and whether header and body views are built; not set in the
     * constructor, so it is false unless assigned before inflation.
     */
    public boolean isEmbedded;
    public boolean isPreview;
    public LayoutInflater inflater;
    public BottomSheet sheet;
    public final OnboardingState stateStore;
    public boolean showsTemplates;
    /**
     * Random UUID made once per controller and shared by the expanded and body components.
     */
    public String sessionId;
    /**
     * Reference top used by the scroll listener to compute overlay alpha; 0 means not yet
     * recorded.
     */
    public int savedTop;
    public int collapsedHeight;
    public LithoView collapsedView;
    public LinearLayout expandedLayout;
    public LithoView expandedView;
    /**
     * Both stops are created in attach and matched with equals in the scroll listener.
     */
    public ScrollStop collapsedStop;
    public ScrollStop expandedStop;

    public OnboardingBarController(InjectorContext injectorContext, Context context, String entryPoint, BottomSheet bottomSheet, boolean showsTemplates, boolean isCompact, boolean isPreview) {
        this.stateStore = OnboardingState.getInstance(injectorContext);
        this.eventBus = MobileConfigModule.getPrimaryManager(injectorContext);
        this.componentContext = new ComponentContext(context);
        this.context = context;
        this.sheet = bottomSheet;
        this.entryPoint = entryPoint;
        this.showsTemplates = showsTemplates;
        this.isCompact = isCompact;
        this.isPreview = isPreview;
        this.sessionId = UuidGenerator.generate().toString();
    }

    /**
     * A ViewStub can be inflated only once, so callers must check collapsedView first; the bar
     * gets the sheet, entry point, a fixed source value and a title string.
     */
    public static void inflateCollapsedBar(OnboardingBarController onboardingBarController) {
        onboardingBarController.collapsedView = (LithoView) ((ViewStub) onboardingBarController.sheet.findViewById(2131367257)).inflate();
        Integer num = Constants2.A00;
        ComponentContext componentContext = onboardingBarController.componentContext;
        PageIgOnboardingCollapsedBarComponent pageIgOnboardingCollapsedBarComponent = new PageIgOnboardingCollapsedBarComponent(componentContext.A09);
        Component component = componentContext.A04;
        if (component != null) {
            pageIgOnboardingCollapsedBarComponent.A09 = component.A08;
        }
        pageIgOnboardingCollapsedBarComponent.container = onboardingBarController.sheet;
        pageIgOnboardingCollapsedBarComponent.pageName = onboardingBarController.entryPoint;
        pageIgOnboardingCollapsedBarComponent.source = num;
        pageIgOnboardingCollapsedBarComponent.title = onboardingBarController.componentContext.getString(2131894483);
        onboardingBarController.collapsedView.A0d(pageIgOnboardingCollapsedBarComponent);
    }

    /**
     * The flags are copied into OnboardingState before any layout work, because the later branches
     * and component props read them from the state, not from the controller.
     */
    public static void inflateExpandedContent(OnboardingBarController onboardingBarController) {
        OnboardingState onboardingState = onboardingBarController.stateStore;
        boolean isEmbedded = onboardingBarController.isEmbedded;
        onboardingState.showsTemplates = onboardingBarController.showsTemplates;
        onboardingState.isCompact = onboardingBarController.isCompact;
        onboardingState.isPreview = onboardingBarController.isPreview;
        onboardingState.isEmbedded = isEmbedded;
        // Embedded mode inflates a different stub and, further down, builds only the expanded
        // component in a single LithoView.
        onboardingBarController.expandedLayout = (LinearLayout) ((ViewStub) onboardingBarController.sheet.findViewById(!isEmbedded ? 2131367258 : 2131367256)).inflate();
        if (!onboardingBarController.isEmbedded) {
            onboardingBarController.sheet.findViewById(2131367261);
            onboardingBarController.sheet.findViewById(2131367260);
            onboardingBarController.expandedView = (LithoView) onboardingBarController.sheet.findViewById(2131367254);
        } else {
            onboardingBarController.sheet.findViewById(2131367255);
        }
        // The collapsed bar is inflated here every time, so it exists whether or not the sheet is
        // ever collapsed.
        inflateCollapsedBar(onboardingBarController);
        ComponentContext componentContext = onboardingBarController.componentContext;
        String entryPoint = onboardingBarController.entryPoint;
        String sessionId = onboardingBarController.sessionId;
        BottomSheet bottomSheet = onboardingBarController.sheet;
        // Non-embedded mode fills three LithoViews: header, expanded content and body.
        if (!onboardingState.isEmbedded) {
            LithoView contentView = (LithoView) bottomSheet.findViewById(2131367260);
            LithoView bodyView = (LithoView) bottomSheet.findViewById(2131367254);
            LithoView headerView = (LithoView) bottomSheet.findViewById(2131367259);
            PageIgOnboardingHeaderComponent headerComponent = new PageIgOnboardingHeaderComponent(componentContext.A09);
            Component headerParent = componentContext.A04;
            if (headerParent != null) {
                headerComponent.A09 = headerParent.A08;
            }
            headerComponent.isPreview = onboardingState.isPreview;
            headerView.A0d(headerComponent);
            PageIgOnboardingExpandedComponent expandedComponent = new PageIgOnboardingExpandedComponent(componentContext.A09);
            Component expandedParent = componentContext.A04;
            if (expandedParent != null) {
                expandedComponent.A09 = expandedParent.A08;
            }
            expandedComponent.viewerContext = onboardingState.viewerContext;
            expandedComponent.entryPoint = entryPoint;
            expandedComponent.isPreview = onboardingState.isPreview;
            expandedComponent.bottomSheet = bottomSheet;
            expandedComponent.sessionId = sessionId;
            expandedComponent.isTemplates = onboardingState.showsTemplates;
            expandedComponent.isEmbedded = onboardingState.isEmbedded;
            contentView.A0d(expandedComponent);
            PageIgOnboardingBodyComponent bodyComponent = new PageIgOnboardingBodyComponent(componentContext.A09);
            Component bodyParent = componentContext.A04;
            if (bodyParent != null) {
                bodyComponent.A09 = bodyParent.A08;
            }
            bodyComponent.bottomSheet = bottomSheet;
            bodyComponent.entryPoint = entryPoint;
            bodyComponent.sessionId = sessionId;
            bodyComponent.viewerContext = onboardingState.viewerContext;
            bodyView.A0d(bodyComponent);
        } else {
            LithoView contentView = (LithoView) bottomSheet.findViewById(2131367255);
            PageIgOnboardingExpandedComponent expandedComponent = new PageIgOnboardingExpandedComponent(componentContext.A09);
            Component expandedParent = componentContext.A04;
            if (expandedParent != null) {
                expandedComponent.A09 = expandedParent.A08;
            }
            expandedComponent.viewerContext = onboardingState.viewerContext;
            expandedComponent.entryPoint = entryPoint;
            expandedComponent.isPreview = onboardingState.isPreview;
            expandedComponent.bottomSheet = bottomSheet;
            expandedComponent.sessionId = sessionId;
            expandedComponent.isTemplates = onboardingState.showsTemplates;
            expandedComponent.isEmbedded = onboardingState.isEmbedded;
            contentView.A0d(expandedComponent);
        }
        // Reports the sheet as shown, using the same source value and title string as the
        // collapsed bar.
        OnboardingState.onSheetShown(onboardingState, componentContext, entryPoint, Constants2.A00, componentContext.getString(2131894483), bottomSheet);
    }

    /**
     * Order matters: the layout must be inflated into the sheet before inflateExpandedContent
     * looks up its stubs, and the listener is set last so it sees the stops and views already in
     * place.
     */
    public final void attach() {
        this.sheet.setVisibility(View.VISIBLE);
        BottomSheet bottomSheet = this.sheet;
        if (bottomSheet != null) {
            bottomSheet.removeAllViews();
        }
        this.inflater.inflate(2132346316, this.sheet, true);
        this.expandedHeight = this.context.getResources().getDimensionPixelSize(2132148560);
        this.expandedStop = new ItemSpacingDecoration(this.expandedHeight);
        this.collapsedHeight = this.context.getResources().getDimensionPixelSize(2132148227);
        this.collapsedStop = new ItemSpacingDecoration(this.collapsedHeight);
        // Stops are registered collapsed first, then expanded.
        this.sheet.setScrollStops(new ScrollStop[]{this.collapsedStop, this.expandedStop});
        this.sheet.hideable = true;
        this.sheet.setDraggable(true);
        this.sheet.jumpToStop(this.expandedStop);
        this.sheet.expanded = false;
        inflateExpandedContent(this);
        this.sheet.fallbackScrollStateListener = new OnboardingScrollListener(this);
    }
}
