/*
 * Shows suggested groups for the categories picked in the interest wizard. onFragmentCreate
 * resolves the list controller, logger and state store, and logs the result screen. When arguments
 * exist, it builds the props from the page source and category ids, validates them and initializes
 * the list controller. onCreateView configures the title bar when one is available and asks that
 * controller for the view, and onPause cancels and clears the pending entry in the shared state
 * store under its lock.
 */
package com.facebook.groups.tab.discover.interestwizard.sgbi;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.components.ActivityContext;
import app.components.ActivityEvent;
import app.components.AnalyticsScreen;
import app.components.BuilderValidator;
import app.components.CheckoutPropKey;
import app.components.EnforcementController;
import app.components.InterestWizardAnalyticsLogger;
import app.components.LifecycleFragment;
import app.components.ServiceLocator;
import app.components.SuggestedGroupsBackClickListener;
import app.components.SuggestedGroupsByInterestProps;
import app.components.SuggestedGroupsByInterestPropsBuilder;
import app.components.SuggestedGroupsByInterestSpec;
import app.components.SuggestedGroupsByInterestState;
import app.components.TitleBarButtonBuilder;
import app.components.TitleBarController;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.ArrayList;
import java.util.Arrays;

public final class GroupsSuggestedGroupsByInterestFragment extends LifecycleFragment implements AnalyticsScreen {
    /**
     * Read from the sgbi_page_source argument; it stays null when the fragment has no arguments.
     */
    public String pageSource;
    public EnforcementController listController;
    public InterestWizardAnalyticsLogger analyticsLogger;
    public SuggestedGroupsByInterestState stateStore;

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        Context context = getContext();
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.listController = EnforcementController.get(serviceLocator);
        this.analyticsLogger = InterestWizardAnalyticsLogger.getInstance(serviceLocator);
        this.stateStore = SuggestedGroupsByInterestState.getInstance(serviceLocator);

        super.onFragmentCreate(bundle);
        this.analyticsLogger.eventLogger.log(ActivityEvent.INTEREST_WIZARD, "interest_wizard_result_show");

        // With no arguments the props are not built and the list controller is not initialized
        // here.
        if (this.getArguments() != null) {
            this.pageSource = this.getArguments().getString("sgbi_page_source");
            EnforcementController listController = this.listController;
            SuggestedGroupsByInterestPropsBuilder propsBuilder = SuggestedGroupsByInterestProps.create(
                    new ActivityContext(getContext()));
            propsBuilder.props.pageSource = this.pageSource;
            // Index 0 of the required set is marked after the page source is assigned, whatever
            // its value; the category ids below are not marked.
            propsBuilder.required.set(0);
            // getStringArrayList gives null when the key is absent, and that null is stored in the
            // props as it is.
            ArrayList<String> categoryIds = this.getArguments().getStringArrayList("suggestion_result_category_ids");
            propsBuilder.props.categoryIds = categoryIds;
            // Ensure the required props have been set
            BuilderValidator.validate(1, propsBuilder.required, propsBuilder.requiredNames);
            listController.initialize(this,
                    propsBuilder.props,
                    LoggingConfiguration.newBuilder("GroupsSuggestedGroupsByInterestFragment").build());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater,
                                   ViewGroup viewGroup,
                                   Bundle bundle) {
        TitleBarController bar = getService(TitleBarController.class);
        // Without a title bar service this setup is skipped, and the view is still created.
        if (bar != null) {
            bar.setHasBackButton(true);
            bar.setTitle(2131892134);
            TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.newBuilder();
            buttonBuilder.text = getResources().getString(2131891233);
            bar.setPrimaryButton(buttonBuilder.build());
            bar.setButtonListener(new SuggestedGroupsBackClickListener(this));
        }
        // createView is called whether or not the arguments led to initialize.
        return this.listController.createView(new SuggestedGroupsByInterestSpec(this));
    }

    @Override
    public final void onPause() {
        SuggestedGroupsByInterestState stateStore = this.stateStore;
        // While the state store's lock is held, pending is cancelled and set to null, and every
        // boxed 1 is removed from activeKeys.
        synchronized (stateStore) {
            CheckoutPropKey checkoutPropKey = stateStore.pending;
            if (checkoutPropKey != null) {
                checkoutPropKey.cancel();
            }
            stateStore.pending = null;
            stateStore.activeKeys.removeAll(Arrays.asList(1));
        }
        super.onPause();
    }

    @Override
    public final String getAnalyticsName() {
        return "groups_discovery_interest_wizard_result";
    }
}
