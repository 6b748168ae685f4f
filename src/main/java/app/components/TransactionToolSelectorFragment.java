/*
 * Shows a selector card with an image, texts, logos and two buttons, and a flag from the arguments
 * picks between two variants of the body, action text and title. onFragmentCreate reads the image
 * URL, the flag and the logo URLs. onCreateView builds a component tree in a new LithoView on each
 * call, and onStart sets the title. The buttons go to PrimaryActionCallback and
 * SecondaryActionCallback, which read this fragment's primaryCallback and secondaryCallback at
 * click time, so owners set those fields directly.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

import java.util.ArrayList;


public final class TransactionToolSelectorFragment extends LifecycleFragment {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.requesttime.admin.LDPTransactionToolSelectorFragment";
    public ActionCallback primaryCallback;
    public ActionCallback secondaryCallback;
    /**
     * Boxed, and set only when arguments exist; onCreateView and onStart unbox it, so without
     * arguments it stays null and unboxing throws NullPointerException.
     */
    public Boolean shouldShowNewView;
    public ArrayList logoUrls;
    public String imageUrl;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = getContext();
        ComponentContext componentContext = new ComponentContext(context);
        TransactionToolSelectorComponent component = new TransactionToolSelectorComponent();
        // Copy from the context's scope component, if any
        Component scopeComponent = componentContext.A04;
        if (scopeComponent != null) {
            ((Component) component).A09 = scopeComponent.A08;
        }
        component.imageUri = Uri.parse(this.imageUrl);
        component.titleText = getString(2131889894);
        component.primaryButtonText = getString(2131889911);
        component.secondaryButtonText = getString(2131889912);
        component.secondaryCallback = new SecondaryActionCallback(this);
        // With the flag true, the body, action text and title use the new-view strings; with it
        // false they use the other set, and the title is then the same string as titleText.
        component.bodyText = this.shouldShowNewView.booleanValue() ? getString(2131889889) : getString(2131889888);
        component.shouldShowNewView = this.shouldShowNewView.booleanValue();
        component.actionText = this.shouldShowNewView.booleanValue() ? getString(2131889893) : getString(2131889892);
        component.footerText = getString(2131889891);
        component.logoUrls = this.logoUrls;
        component.primaryCallback = new PrimaryActionCallback(this);
        ComponentTree.Builder treeBuilder = ComponentTree.create(componentContext, component);
        treeBuilder.A0E = false;
        ComponentTree componentTree = treeBuilder.A00();
        LithoView lithoView = new LithoView(componentContext);
        // The background color is set on the LithoView itself, behind the component tree.
        lithoView.setBackgroundColor(ColorResolver.resolve(getContext(), ColorToken.SURFACE_BACKGROUND_FIX_ME));
        lithoView.setComponentTree(componentTree);
        return lithoView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        TitleBarController titleBarController = getService(TitleBarController.class);
        if (titleBarController != null) {
            titleBarController.setTitle(this.shouldShowNewView.booleanValue() ? getString(2131889890) : getString(2131889894));
            titleBarController.show();
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        this.imageUrl = arguments.getString("arg_image_url");
        // getBoolean returns false when the key is missing, so an absent flag selects the variant
        // without the new view.
        this.shouldShowNewView = Boolean.valueOf(arguments.getBoolean("arg_should_show_new_view"));
        // This is null if the key is absent, and it is passed to the component unchanged.
        this.logoUrls = arguments.getStringArrayList("arg_logo_urls");
    }
}
