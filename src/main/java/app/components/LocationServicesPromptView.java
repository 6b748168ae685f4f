/*
 * Controls a location-services prompt: inflate finds or inflates its LithoView, show renders the
 * upsell component into it and makes it visible, and hide sets it to gone. inflate must run before
 * show or hide, which otherwise fail their null check with the message "View has not been
 * inflated". Clicks on the prompt come back to this object, which logs a funnel event and calls
 * the listener only when the location services state has a value.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.google.common.base.Preconditions;


public final class LocationServicesPromptView implements View.OnClickListener, PromptVisibilityListener {
    private final EventLogger funnelLogger;
    private LithoView lithoView;
    private LocationServicesPromptListener promptListener;
    private LocationServicesState locationServicesState;

    public LocationServicesPromptView(InjectorContext injectorLike, LocationServicesState locationServicesState, LocationServicesPromptListener locationServicesPromptListener) {
        this.funnelLogger = FunnelLoggerImpl.create(injectorLike);
        this.promptListener = locationServicesPromptListener;
        this.locationServicesState = locationServicesState;
    }

    @Override
    public void hide() {
        Preconditions.checkNotNull(this.lithoView, "View has not been inflated");
        this.lithoView.setVisibility(View.GONE);
    }

    @Override
    public void inflate(View view) {
        // Runs only once; later calls keep the view that was already found.
        if (this.lithoView == null) {
            ViewStub viewStub = (ViewStub) view.findViewById(2131367751);
            // If the stub is absent, for example because it was already inflated, the LithoView is
            // looked up directly by a second id.
            this.lithoView = (LithoView) (viewStub != null ? viewStub.inflate() : view.findViewById(2131367750));
        }
    }

    @Override
    public void show() {
        // Each show builds a new component and tree that replace the previous ones.
        Preconditions.checkNotNull(this.lithoView, "View has not been inflated");
        Context context = this.lithoView.getContext();
        ComponentContext componentContext = new ComponentContext(context);
        LocationServicesUpsellComponent component = new LocationServicesUpsellComponent();
        // Copy from the context's scope component, if any
        Component scopeComponent = componentContext.A04;
        if (scopeComponent != null) {
            ((Component) component).A09 = scopeComponent.A08;
        }
        component.imageResId = 2131235171;
        // The component gets this object as its click listener, so clicks arrive in onClick below.
        component.clickListener = this;
        LithoView lithoView = this.lithoView;
        ComponentTree.Builder treeBuilder = ComponentTree.create(componentContext, component);
        treeBuilder.A0B = false;
        treeBuilder.A0E = false;
        lithoView.setComponentTree(treeBuilder.A00());
        this.lithoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // While the state is null, clicks are ignored: nothing is logged and the listener is not
        // called.
        if (this.locationServicesState.getState() == null) {
            return;
        }
        // The event is logged before the listener runs, so it is recorded even if the listener
        // throws.
        this.funnelLogger.logEvent(ActivityEvent.CLICK, "niem_location_services_click");
        this.promptListener.onLocationServicesClick();
    }
}
