/*
 * Hosts a Litho section list in an activity with a title bar. onCreateInit creates the component
 * tree holder and registers its lifecycle listener, which onPreDestroy removes. onFirstCreate sets
 * the layout, sets the title bar's title and back navigation, and mounts a LithoView built from
 * WaistRootSectionFactory into the container view.
 */
package com.facebook.businessintegrity.waist;

import app.components.ComponentBuilder;
import app.components.ComponentTreeHolder;
import app.components.PermalinkDialogApi;
import app.components.ServiceLocator;
import app.components.WaistRootSectionFactory;
import app.components.WaistTitleBarListener;

import android.os.Bundle;
import android.view.ViewGroup;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public class BIWaistActivity extends FbFragmentActivity {
    public ComponentTreeHolder mTree;

    @Override
    public final void onPreDestroy() {
        super.onPreDestroy();
        removeLifecycleListener(this.mTree.activityListener);
    }

    @Override
    public final void onCreateInit(Bundle bundle) {
        super.onCreateInit(bundle);
        this.mTree = ComponentTreeHolder.create(ServiceLocator.get(this));
        addLifecycleListener(this.mTree.activityListener);
    }

    @Override
    public final void onFirstCreate(Bundle bundle) {
        super.onFirstCreate(bundle);
        setContentView(2132345020);
        // The title bar view is cast through Object to PermalinkDialogApi, so a view that doesn't
        // implement it throws ClassCastException here.
        PermalinkDialogApi permalinkDialogApi = (PermalinkDialogApi) (Object) findViewCompat(2131370477);
        permalinkDialogApi.setTitle(2131898422);
        permalinkDialogApi.setNavigationListener(new WaistTitleBarListener(this));
        ViewGroup viewGroup = (ViewGroup) findViewById(2131363206);
        // The logging configuration is set on the holder before the builder is created from it and
        // the LithoView is built.
        this.mTree.setLoggingConfiguration(LoggingConfiguration.newBuilder("BIWaistActivity").build());
        ComponentTreeHolder componentTreeHolder = this.mTree;
        ComponentBuilder componentBuilder = componentTreeHolder.createBuilder(new WaistRootSectionFactory(this));
        componentBuilder.setEnabled(true);
        LithoView lithoView = componentTreeHolder.buildLithoView(componentBuilder);
        lithoView.setBackgroundResource(2131100063);
        viewGroup.addView(lithoView);
    }
}
