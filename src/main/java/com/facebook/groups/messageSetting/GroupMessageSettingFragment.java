/*
 * Shows the message-setting screen for one group through an EnforcementController obtained from
 * the service locator. onFragmentCreate builds the scoped provider, reads the group id from the
 * arguments, packs it into MessageSettingParams and hands those to the controller's show.
 * onCreateView later asks the same controller for the view, and onDestroyView releases it. Because
 * both of those use scopedProvider, onFragmentCreate must run first.
 */
package com.facebook.groups.messageSetting;

import app.components.ActivityContext;
import app.components.Checks;
import app.components.BaseFbFragment;
import app.components.BuilderValidator;
import app.components.EnforcementController;
import app.components.MessageSettingComponentBuilder;
import app.components.MessageSettingParams;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.TitleBarController;
import app.components.ViewCreationCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class GroupMessageSettingFragment extends BaseFbFragment {
    public ScopedProvider scopedProvider;
    public String groupId;

    @Override
    public final String getAnalyticsName() {
        return "group_message_fetting_fragment";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view comes from the controller rather than from a layout, through a callback bound
        // to this fragment.
        return ((EnforcementController) ServiceLocator.getInstance(0, 10453, this.scopedProvider)).createView(new ViewCreationCallback(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ((EnforcementController) ServiceLocator.getInstance(0, 10453, this.scopedProvider)).release();
    }

    @Override
    public final void onStart() {
        super.onStart();
        TitleBarController titleBarController = getService(TitleBarController.class);
        // The title bar service may be absent, and then neither the back button nor the title is
        // set.
        if (titleBarController != null) {
            titleBarController.setHasBackButton(true);
            titleBarController.setTitle(2131891677);
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.scopedProvider = new ScopedProvider(1, serviceLocator);
        Bundle bundle2 = this.getArguments();
        // Without arguments nothing is shown and groupId stays null.
        if (bundle2 != null) {
            this.groupId = bundle2.getString("group_feed_id");
            Checks.checkNotNull(this.groupId);
            EnforcementController enforcementController = (EnforcementController) ServiceLocator.getInstance(0, 10453, this.scopedProvider);
            ActivityContext activityContext = new ActivityContext(getContext());
            MessageSettingComponentBuilder builder = new MessageSettingComponentBuilder();
            MessageSettingParams messageSettingParams = new MessageSettingParams(activityContext.androidContext);
            builder.init(activityContext, messageSettingParams);
            builder.settings = messageSettingParams;
            // requiredProps is cleared, and bit 0 is set only after groupId is assigned, so
            // validate, given a count of 1, sees the single required prop as supplied.
            builder.requiredProps.clear();
            builder.settings.groupId = this.groupId;
            builder.requiredProps.set(0);
            BuilderValidator.validate(1, builder.requiredProps, builder.propNames);
            // The logging configuration is tagged with this fragment's class name.
            enforcementController.show(this, builder.settings, LoggingConfiguration.newBuilder("GroupMessageSettingFragment").build());
        }
    }
}
