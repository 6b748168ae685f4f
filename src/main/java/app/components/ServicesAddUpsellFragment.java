/*
 * Shows an upsell card with an image, fixed texts and add and dismiss buttons, and sets the title
 * bar on start. onFragmentCreate stores the image URL and the Resources that every text is read
 * from. onCreateView builds a new LithoView holding the card on each call, and the two buttons go
 * to listener objects that hold this fragment.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;


public final class ServicesAddUpsellFragment extends LifecycleFragment {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.requesttime.admin.ServicesAddServicesUpsellFragment";
    public AddUpsellListener addListener;
    public DismissUpsellListener dismissListener;
    private String imageUrl;
    private LithoView lithoView;
    /**
     * Set only in onFragmentCreate when arguments exist; onCreateView and onStart both read it, so
     * the fragment needs arguments.
     */
    private Resources resources;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = getContext();
        this.lithoView = new LithoView(context);
        ComponentContext componentContext = new ComponentContext(context);
        LithoView lithoView = this.lithoView;
        UpsellComponent component = new UpsellComponent();
        // Copy from the context's scope component, if any
        Component scopeComponent = componentContext.A04;
        if (scopeComponent != null) {
            ((Component) component).A09 = scopeComponent.A08;
        }
        component.imageUrl = this.imageUrl;
        component.addClickListener = new AddUpsellClickListener(this);
        component.dismissClickListener = new DismissUpsellClickListener(this);
        component.titleText = this.resources.getString(2131889871);
        component.bodyText = this.resources.getString(2131889870);
        component.primaryButtonText = this.resources.getString(2131891245);
        component.secondaryButtonText = this.resources.getString(2131891254);
        // The dismiss button is always shown here, unlike in ConfigureAvailabilityFragment, where
        // it depends on the upsell type.
        component.showDismissButton = true;
        lithoView.A0d(component);
        return this.lithoView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        TitleBarController titleBarController = getService(TitleBarController.class);
        if (titleBarController != null) {
            titleBarController.setTitle(this.resources.getString(2131889872));
            titleBarController.show();
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments == null) {
            // Returning here leaves imageUrl and resources null, so the later getString calls on
            // resources would throw NullPointerException.
            return;
        }
        this.imageUrl = arguments.getString("arg_image_url");
        // Stored once, so onCreateView and onStart read their texts from the same Resources
        // object.
        this.resources = getResources();
    }
}
