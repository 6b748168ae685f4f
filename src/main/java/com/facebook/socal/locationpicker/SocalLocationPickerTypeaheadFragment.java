/*
 * Shows a location typeahead in a fragment, seeded with a location from the fragment arguments.
 * onFragmentCreate checks and reads that location and creates the toolbar provider. onCreateView
 * builds the typeahead with that location and a result controller bound to this fragment, and
 * onViewCreated sets the toolbar title. onFragmentCreate has to run before the view callbacks,
 * because they read the fields it sets.
 */
package com.facebook.socal.locationpicker;

import app.components.ActionBar;
import app.components.Component;
import app.components.ComponentContext;
import app.components.LifecycleFragment;
import app.components.LocationPickerResultController;
import app.components.LocationPickerTypeaheadComponent;
import app.components.PermalinkDialogApi;
import app.components.PermalinkDialogProvider;
import app.components.Provider;
import app.components.ServiceLocator;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.base.Preconditions;

public final class SocalLocationPickerTypeaheadFragment extends LifecycleFragment {
    private SocalLocation location;
    public Provider toolbarProvider;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ComponentContext componentContext = new ComponentContext(getContext());
        LocationPickerTypeaheadComponent locationPickerTypeaheadComponent = new LocationPickerTypeaheadComponent(componentContext.androidContext);
        Component rootComponent = componentContext.componentScope;
        // The component takes the scope's global key only when a scope component exists; otherwise
        // its key is left unset.
        if (rootComponent != null) {
            ((Component) locationPickerTypeaheadComponent).key = rootComponent.globalKey;
        }
        locationPickerTypeaheadComponent.location = this.location;
        locationPickerTypeaheadComponent.pickerConfig = new LocationPickerResultController(this);
        return LithoView.A03(componentContext, locationPickerTypeaheadComponent, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ActionBar actionBar = (ActionBar) this.toolbarProvider.get();
        // The title and back button are set only when the toolbar also implements
        // PermalinkDialogApi; otherwise the toolbar is left as it is.
        if (actionBar instanceof PermalinkDialogApi) {
            PermalinkDialogApi permalinkDialogApi = (PermalinkDialogApi) actionBar;
            permalinkDialogApi.setHasBackButton(false);
            actionBar.setTitle(getResources().getString(2131896671));
            actionBar.setTitleVisible(true);
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        Bundle arguments = this.getArguments();
        // Missing arguments or a missing extra_location_model key fail here through Preconditions,
        // before any field is set.
        Preconditions.checkNotNull(arguments);
        Preconditions.checkArgument(arguments.containsKey("extra_location_model"));
        Parcelable parcelable = arguments.getParcelable("extra_location_model");
        Preconditions.checkNotNull(parcelable);
        // If the parcelable is not a SocalLocation, this cast throws ClassCastException.
        this.location = (SocalLocation) parcelable;
        this.toolbarProvider = PermalinkDialogProvider.create(ServiceLocator.get(getContext()));
    }
}
