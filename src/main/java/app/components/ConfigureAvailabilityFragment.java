/*
 * Shows an upsell card whose button labels, dismiss button and title-bar title depend on an
 * integer upsell type from the fragment arguments. onFragmentCreate stores the image URL and that
 * type, onCreateView builds a new LithoView holding the card on each call, and onStart sets the
 * title. Both button clicks go to listener objects that hold this fragment.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;


public final class ConfigureAvailabilityFragment extends BookNowFragmentHost {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.requesttime.admin.ConfigureFBAppointmentAvailabilityFragment";
    public String imageUrl;
    public LithoView lithoView;
    public ConfigureNavigator navigator;
    public int upsellType;
    public UpsellListener upsellListener;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String primaryText;
        String secondaryText;
        Context context = getContext();
        this.lithoView = new LithoView(context);
        // Type 3 is the only value that hides the dismiss button.
        boolean showDismissButton = this.upsellType != 3;
        int type = this.upsellType;
        // Picks the two button labels: type 1 and type 2 share the first label but differ in the
        // second, and every other type, including 0 and 3, gets a third pair. Example: upsellType
        // 3 fails both checks, takes the last pair and, from the line above, shows no dismiss
        // button.
        if (type != 1) {
            if (type != 2) {
                primaryText = getString(2131889878);
                secondaryText = getString(2131889873);
            } else {
                primaryText = getString(2131891286);
                secondaryText = getString(2131889892);
            }
        } else {
            primaryText = getString(2131891286);
            secondaryText = getString(2131895776);
        }
        ComponentContext componentContext = new ComponentContext(context);
        LithoView lithoView = this.lithoView;
        UpsellComponent component = new UpsellComponent();
        // Copy from the context's scope component, if any
        Component scopeComponent = componentContext.A04;
        if (scopeComponent != null) {
            ((Component) component).A09 = scopeComponent.A08;
        }
        component.imageUrl = this.imageUrl;
        component.addClickListener = new ConfigureUpsellClickListener(this);
        component.dismissClickListener = new AvailabilitySkipListener(this);
        component.titleText = getString(2131889877);
        component.bodyText = getString(2131889874);
        component.primaryButtonText = primaryText;
        component.secondaryButtonText = secondaryText;
        component.showDismissButton = showDismissButton;
        lithoView.A0d(component);
        return this.lithoView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        TitleBarController titleBarController = getService(TitleBarController.class);
        if (titleBarController != null) {
            // Type 1 gets its own title, and every other type shares the second one.
            titleBarController.setTitle(getString(this.upsellType == 1 ? 2131889879 : 2131889875));
            titleBarController.show();
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        Bundle arguments = getArguments();
        // Without arguments the fields keep their defaults, imageUrl null and upsellType 0, so the
        // card uses the default labels and shows the dismiss button.
        if (arguments == null) {
            return;
        }
        this.imageUrl = arguments.getString("arg_image_url");
        // getInt gives 0 when the key is absent, which has the same effect as having no arguments.
        this.upsellType = arguments.getInt("arg_upsell_type");
    }
}
