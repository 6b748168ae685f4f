/*
 * Fragment that shows an image header and a title-bar button, and routes each to its own
 * externally assigned listener. onFragmentCreate reads the image URL from the arguments,
 * onCreateView wraps an image header in a LithoView, and onStart sets up the title bar. Header
 * taps go through AppointmentHeaderClickListener to confirmListener. Title-bar presses go through
 * AppointmentConfirmClickListener to titleBarConfirmListener.
 */
package app.components;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class AppointmentConfirmationFragment extends BookNowFragmentHost {
    /**
     * Called when the image header is tapped. Callers assign it directly, and it may stay null.
     */
    public AppointmentConfirmListener confirmListener;
    private String imageUrl;
    /**
     * Called when the title-bar button is pressed. Callers assign it directly, and it may stay
     * null.
     */
    public AppointmentConfirmListener titleBarConfirmListener;
    public static final String __redex_internal_original_name = "com.facebook.pages.common.requesttime.admin.FBAppointmentConfirmationFragment";
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        LithoView lithoView = new LithoView(getContext());
        ComponentContext componentContext = new ComponentContext(getContext());
        ImageHeaderProps imageHeaderProps = new ImageHeaderProps();
        Component component = componentContext.component;
        if (component != null) {
            // The header props are scoped to the context's current component only when one exists.
            imageHeaderProps.scopeKey = component.globalKey;
        }
        imageHeaderProps.imageUri = Uri.parse(this.imageUrl);
        // The handler holds this fragment rather than the listener, so it picks up whatever
        // confirmListener is set at click time.
        imageHeaderProps.clickListener = new AppointmentHeaderClickListener(this);
        lithoView.A0d(imageHeaderProps);
        return lithoView;
    }
    @Override
    public final void onStart() {
        super.onStart();
        TitleBarController titleBarController = getService(TitleBarController.class);
        // Title, button and button listener are all skipped when the host provides no
        // TitleBarController.
        if (titleBarController != null) {
            titleBarController.setTitle(getString(2131889883));
            TitleBarButtonBuilder titleBarButton = TitleBarButtonSpec.newBuilder();
            titleBarButton.title = getString(2131891232);
            titleBarController.setButtonSpec(titleBarButton.build());
            titleBarController.setOnToolbarButtonListener(new AppointmentConfirmClickListener(this));
        }
    }
    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        if (this.getArguments() != null) {
            // imageUrl is set only here, and only when arguments exist.
            this.imageUrl = this.getArguments().getString("arg_image_url");
        }
    }
}
