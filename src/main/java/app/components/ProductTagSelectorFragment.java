/*
 * Shows a product tag selector as a component list under a title bar with one text button.
 * onFragmentCreate finds the selector config, preferring saved state over fragment arguments, and
 * fails when neither has one. It then copies the selected product ids. onCreateView sets the title
 * and button, builds the section around this fragment and returns a view that fills its parent.
 */
package app.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.tagging.product.ProductSelectorConfig;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class ProductTagSelectorFragment extends LifecycleFragment {
    public static final String __redex_internal_original_name = "com.facebook.tagging.product.ProductTagSelectorFragment";
    public ComponentTreeHolder componentTreeHolder;
    public ProductSelectorConfig config;
    /**
     * Immutable copy of the config's selected product ids, taken at creation.
     */
    public ImmutableList selectedProducts;
    /**
     * Used by onCreateView without a null check, so it must be set before the view is created;
     * onDestroy clears it.
     */
    public TitleBarView titleBarHost;

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        this.componentTreeHolder = ComponentTreeHolder.get(ServiceLocator.get(((Fragment) this).getContext()));
        if (bundle != null) {
            this.config = (ProductSelectorConfig) bundle.getParcelable("product_selector_config");
        }
        // Arguments are read only when saved state gave no config, so a restored config wins.
        if (this.config == null) {
            Bundle bundle2 = ((Fragment) this).getArguments();
            if (bundle2 != null && bundle2.containsKey("product_selector_config")) {
                this.config = (ProductSelectorConfig) ((Fragment) this).getArguments().getParcelable("product_selector_config");
            }
        }
        boolean hasConfig = false;
        if (this.config != null) {
            hasConfig = true;
        }
        // Guava throws IllegalArgumentException here when neither bundle held a config.
        Preconditions.checkArgument(hasConfig);
        // Guava's copyOf rejects null elements, so a null entry in selectedProductIds throws here.
        this.selectedProducts = ImmutableList.copyOf(this.config.selectedProductIds);
        this.componentTreeHolder.init(((Fragment) this).getContext());
        ((LifecycleFragment) this).addListener(this.componentTreeHolder.lifecycleListener);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.titleBarHost.setTitle(2131897298);
        TitleBarView titleBarView = this.titleBarHost;
        TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.newBuilder();
        buttonBuilder.text = ((Fragment) this).getString(2131889114);
        buttonBuilder.enabled = true;
        buttonBuilder.visible = true;
        titleBarView.setButtonSpec(buttonBuilder.build());
        RecyclerConfiguration recyclerConfiguration = new RecyclerConfiguration(2);
        this.componentTreeHolder.setLoggingConfiguration(LoggingConfiguration.newBuilder("ProductTagSelectorFragment").build());
        ComponentTreeHolder holder = this.componentTreeHolder;
        ComponentBuilderCutter sectionBuilder = holder.createBuilder(new ProductTagSelectorComponent(this));
        sectionBuilder.setRecyclerConfiguration(recyclerConfiguration);
        LithoView lithoView = holder.createLithoView(sectionBuilder);
        // -1 is MATCH_PARENT, so the view fills both dimensions of its parent.
        lithoView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return lithoView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.titleBarHost = null;
    }
}
