/*
 * Runs the interest-wizard category picker screen. onFragmentCreate resolves its dependencies,
 * logs that the picker was shown, builds the InterestWizardState controller with an optional
 * preselected category taken from the arguments, and initializes the sections controller with that
 * preselection. onCreateView then sets up the title bar and asks the sections controller for the
 * view. On pause the shared picker state is cancelled and trimmed under its lock, and on destroy
 * the controller is cleaned up. A back press either closes at once or asks for confirmation when
 * the selection has changed.
 */
package com.facebook.groups.tab.discover.interestwizard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.components.ActivityEvent;
import app.components.AlertDialogBuilder3;
import app.components.AnalyticsScreen;
import app.components.BackCancelClickListener;
import app.components.BackConfirmClickListener;
import app.components.CategoryController;
import app.components.CheckoutPropKey;
import app.components.DialogBuilder;
import app.components.GemstoneSectionsController;
import app.components.HostFragmentCallback;
import app.components.InterestWizardAnalyticsLogger;
import app.components.InterestWizardCategoriesInput;
import app.components.InterestWizardCategoriesInputBuilder;
import app.components.InterestWizardPickerState;
import app.components.InterestWizardSectionsSpec;
import app.components.InterestWizardState;
import app.components.LifecycleFragment;
import app.components.SelectionState;
import app.components.ServiceLocator;
import app.components.TitleBarBackClickListener;
import app.components.TitleBarButtonBuilder;
import app.components.TitleBarController;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.Arrays;

public final class GroupsInterestWizardPickerFragment extends LifecycleFragment implements HostFragmentCallback, AnalyticsScreen {
    public APAProviderShape0S0000000 dependencies;
    public InterestWizardAnalyticsLogger analyticsLogger;
    public InterestWizardState controller;
    public InterestWizardPickerState pickerState;
    public Handler mainHandler;
    /**
     * updateTitleBar caches this after the first successful lookup. It stays null while the host
     * provides no title bar service, so each call retries the lookup.
     */
    private TitleBarController titleBar;

    public static void updateTitleBar(GroupsInterestWizardPickerFragment fragment, boolean animated) {
        if (fragment.titleBar == null) {
            fragment.titleBar = fragment.getService(TitleBarController.class);
        }

        if (fragment.titleBar != null) {
            fragment.titleBar.setTitle(2131891976);
            fragment.titleBar.setHasBackButton(true);
            TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.newBuilder();
            buttonBuilder.text = fragment.getResources().getString(2131891974);
            // The boolean parameter decides whether the primary button is enabled; onCreateView
            // passes false, so the button starts out disabled.
            buttonBuilder.enabled = animated;
            fragment.titleBar.setPrimaryButton(buttonBuilder.build());
            // The listener is given this fragment to act on when a title bar button is clicked.
            fragment.titleBar.setButtonListener(new TitleBarBackClickListener(fragment));
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        Context context = getContext();
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // The dependencies, logger and picker state are resolved before super.onFragmentCreate, so
        // they already exist when the base class runs and when the log call after it runs.
        this.dependencies = new APAProviderShape0S0000000(serviceLocator, 853);
        this.analyticsLogger = InterestWizardAnalyticsLogger.getInstance(serviceLocator);
        this.pickerState = InterestWizardPickerState.getInstance(serviceLocator);

        super.onFragmentCreate(bundle);
        this.analyticsLogger.eventLogger.log(ActivityEvent.INTEREST_WIZARD, "interest_wizard_picker_show");

        // Bundle.getString gives null for a missing key, and that null flows unchanged into the
        // categories input below as the preselected id.
        this.controller = new InterestWizardState(this.dependencies, this,
                this.getArguments().getString("preselect_category_id"));
        // onCreateView looks up the sections controller again with the same arguments, so the view
        // is built by whatever the locator returns for them.
        GemstoneSectionsController sectionsController = (GemstoneSectionsController) ServiceLocator.getInstance(7, 41172, this.controller.injector);
        LifecycleFragment hostFragment = this.controller.fragment;
        InterestWizardCategoriesInputBuilder inputBuilder = InterestWizardCategoriesInput.create(hostFragment.getContext());
        String preselectCategoryId = this.controller.preselectCategoryId;
        InterestWizardCategoriesInput input = inputBuilder.input;
        input.preselectCategoryId = preselectCategoryId;
        sectionsController.initialize(
                hostFragment,
                input,
                null,
                LoggingConfiguration.newBuilder("GroupsInterestWizardPickerFragment").build());
        this.controller.host = this;
        // The handler is bound to the main looper, so anything posted through it runs on the UI
        // thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this request and result code pair finishes the hosting activity; every other result
        // is ignored.
        if (requestCode == 1001 && resultCode == 1002) {
            getActivity().finish();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater,
                                   ViewGroup viewGroup,
                                   Bundle bundle) {
        updateTitleBar(this, false);
        InterestWizardState controller = this.controller;
        return ((GemstoneSectionsController) ServiceLocator.getInstance(7, 41172, controller.injector))
                .createView(new InterestWizardSectionsSpec(controller, new CategoryController(controller)));
    }

    @Override
    public final void onPause() {
        InterestWizardPickerState pickerState = this.pickerState;
        // Locking on the shared picker state makes the cancel and the key removal atomic with
        // respect to other code that synchronizes on the same object.
        synchronized (pickerState) {
            CheckoutPropKey checkoutPropKey = pickerState.pending;
            if (checkoutPropKey != null) {
                checkoutPropKey.cancel();
            }
            // Arrays.asList(1) holds the boxed Integer 1, so removeAll drops every occurrence of 1
            // from activeKeys.
            pickerState.activeKeys.removeAll(Arrays.asList(1));
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // The controller is cleaned up before the base class tears the fragment down.
        this.controller.cleanUp();
        super.onDestroy();
    }

    @Override
    public final boolean onBackPressed() {
        // Returning false lets the back press proceed after close; returning true consumes it
        // while the dialog is shown. A null selection counts as unchanged.
        SelectionState selection = controller.selection;
        // Leave directly when the selection is unchanged, otherwise ask for confirmation
        if (selection == null || selection.selectedKeys.keySet().equals(controller.initialSelection)) {
            this.controller.close();
            return false;
        } else {
            DialogBuilder builder = new AlertDialogBuilder3(getContext());
            builder.setTitle(2131891971);
            builder.setMessage(2131891970);
            builder.setPositiveButton(2131889030, new BackConfirmClickListener(this));
            builder.setNegativeButton(2131889026, new BackCancelClickListener());
            builder.create().show();
            return true;
        }
    }

    @Override
    public final String getAnalyticsName() {
        return "groups_discovery_interest_wizard_picker";
    }
}
