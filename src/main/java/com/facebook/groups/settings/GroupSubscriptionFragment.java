package com.facebook.groups.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.components.BaseFbFragment;
import app.components.ComponentContext;
import app.components.GroupSubscriptionSectionProvider;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import com.facebook.litho.LithoView;

/**
 * A group's notification settings screen: its view shows what
 * {@link GroupSubscriptionSectionProvider} makes (the subscription section, built through the
 * injector's binding 10453) for the settings it has so far.
 */
public final class GroupSubscriptionFragment extends BaseFbFragment {
    public ScopedProvider injector;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injector = new ScopedProvider(3, ServiceLocator.get(context));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComponentContext componentContext = new ComponentContext(getContext());
        return LithoView.create(componentContext, new GroupSubscriptionSectionProvider(this).createComponent(componentContext));
    }
}
