/*
 * Shows an integrity-context bottom sheet. The constructor captures the props and the scoped
 * IntegrityContextLogger, and show builds an AfterpartyDialog whose content is a LithoView
 * rendering one of two components, chosen by entrypoint. show stamps the logger's startTime, and
 * the IntegrityContextDismissListener it installs logs the elapsed time, resets startTime and runs
 * the caller's Runnable, so each timing spans from show to dismiss. Props are copied onto the
 * component when show runs, so changes to the two non-final fields after construction apply at the
 * next show.
 */
package app.components;

import android.view.ViewGroup;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

import java.lang.ref.WeakReference;


public final class IntegrityContextDialogLauncher {
    /**
     * Twelve dp converted to pixels once, when the class loads. It is passed as the first two of
     * the overlay's four corner radii; the other two stay at zero.
     */
    public static final int CORNER_RADIUS = SizeConverter.dpToPx(12.0f);
    public final String entrypoint;
    public final Component loadingComponent;
    public final ComponentContext componentContext;
    public final String extraData;
    public final String contextId;
    public final String title;
    public final boolean isEmptyHeaderSection;
    public final IntegrityContextLogger logger;
    public PendingAction ntActionListener;
    public TrackingData trackingCodes;

    public IntegrityContextDialogLauncher(InjectorContext gp, ComponentContext componentContext, String title, String contextId, String extraData, String entrypoint, TrackingData trackingData, PendingAction pendingAction, boolean isEmptyHeaderSection, Component component) {
        this.logger = IntegrityContextLogger.getInstance(gp);
        this.componentContext = componentContext;
        this.title = title;
        this.contextId = contextId;
        this.extraData = extraData;
        this.entrypoint = entrypoint;
        this.trackingCodes = trackingData;
        this.ntActionListener = pendingAction;
        this.isEmptyHeaderSection = isEmptyHeaderSection;
        this.loadingComponent = component;
    }

    public final void show(Runnable runnable) {
        IntegrityContextLogger integrityContextLogger = this.logger;
        // Stamped before any view work, so the exit event's time_elapsed counts from here. The
        // logger is shared per scope, so a second show before a dismiss overwrites the first start
        // time.
        integrityContextLogger.startTime = integrityContextLogger.clock.now();
        AfterpartyDialog dialog = new AfterpartyDialog(this.componentContext.A09);
        LithoView lithoView = new LithoView(this.componentContext);
        // Width always matches the parent (-1). Height matches the parent too, except for the
        // SUBSCRIBED_LABEL_SUBTITLE entrypoint, where -2 makes the content wrap.
        int i = -1;
        if ("SUBSCRIBED_LABEL_SUBTITLE".equals(this.entrypoint)) {
            i = -2;
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, i);
        // With an empty header, the LithoView is nested in an OverlayView with rounded corners;
        // otherwise the LithoView is the content view itself. Both paths use the same layout
        // params.
        if (this.isEmptyHeaderSection) {
            OverlayView overlayView = new OverlayView(this.componentContext.A09);
            int i2 = CORNER_RADIUS;
            overlayView.setCornerRadii((float) i2, (float) i2, 0.0f, 0.0f);
            overlayView.addView(lithoView);
            dialog.setContentView(overlayView, layoutParams);
        } else {
            dialog.setContentView(lithoView, layoutParams);
        }
        Component component = null;
        // The same entrypoint test picks the component. The subscribed-label variant takes no
        // title, header flag or loading component, while the default bottom sheet receives every
        // prop.
        if ("SUBSCRIBED_LABEL_SUBTITLE".equals(this.entrypoint)) {
            SubscribedLabelIntegrityContextComponent subscribedComponent = new SubscribedLabelIntegrityContextComponent();
            Component component2 = subscribedComponent;
            Component current = this.componentContext.A04;
            if (current != null) {
                component2.A09 = current.A08;
            }
            subscribedComponent.parentBottomSheet = dialog;
            subscribedComponent.ntActionListener = this.ntActionListener;
            subscribedComponent.contextId = this.contextId;
            subscribedComponent.extraData = this.extraData;
            subscribedComponent.entrypoint = this.entrypoint;
            subscribedComponent.trackingCodes = this.trackingCodes;
            component = subscribedComponent;
        } else {
            IntegrityContextBottomSheetComponent bottomSheetComponent = new IntegrityContextBottomSheetComponent();
            component = bottomSheetComponent;
            Component current = this.componentContext.A04;
            if (current != null) {
                component.A09 = current.A08;
            }
            bottomSheetComponent.title = this.title;
            bottomSheetComponent.isEmptyHeaderSection = this.isEmptyHeaderSection;
            bottomSheetComponent.parentBottomSheet = dialog;
            bottomSheetComponent.ntActionListener = this.ntActionListener;
            bottomSheetComponent.contextId = this.contextId;
            bottomSheetComponent.extraData = this.extraData;
            bottomSheetComponent.entrypoint = this.entrypoint;
            bottomSheetComponent.trackingCodes = this.trackingCodes;
            Component component3 = this.loadingComponent;
            // The tree gets its own A1H copy of the launcher's loading component rather than the
            // field itself; null passes through as null.
            bottomSheetComponent.loadingComponent = component3 == null ? null : component3.A1H();
        }
        ComponentTree.Builder builder = ComponentTree.create(this.componentContext, component);
        builder.A0E = false;
        lithoView.A0e(builder.A00());
        // Each show replaces this weak reference, so ActiveViewHolder points only at the latest
        // LithoView and does not keep it alive on its own.
        ActiveViewHolder.lithoViewRef = new WeakReference(lithoView);
        // Installed before show, so any dismissal logs the exit event and then runs runnable,
        // which may be null.
        dialog.setOnDismissListener(new IntegrityContextDismissListener(this, runnable));
        dialog.show();
    }
}
