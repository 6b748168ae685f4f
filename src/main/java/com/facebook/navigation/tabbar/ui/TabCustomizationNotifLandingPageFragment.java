/*
 * Shows a landing page for a tab customization notification, based on the fragment's argument
 * bundle. onFragmentCreate builds the service provider first, because onCreateView and onStart
 * both look up error reporting, tab and title-bar services through it. onCreateView reads the
 * action type, tab id and action context, then renders a Litho NotifLandingComponent with two
 * action buttons. onStart sets the title bar from the same action type. If the arguments are
 * missing or cannot be parsed, the problem is reported under its own category and
 * showErrorAndFinish shows a short toast and closes the host activity.
 */
package com.facebook.navigation.tabbar.ui;

import app.components.ActionButtonConfig;
import app.components.Component;
import app.components.ComponentContext;
import app.components.ErrorReporter2;
import app.components.LifecycleFragment;
import app.components.NotifLandingComponent;
import app.components.PrimaryActionListener;
import app.components.ScopedProvider;
import app.components.SecondaryActionListener;
import app.components.ServiceLocator;
import app.components.TabStore;
import app.components.TitleBarController;
import app.components.ViewFinder;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLTabCustomizationActionTypeEnum;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.navigation.tabbar.state.TabTag;

public final class TabCustomizationNotifLandingPageFragment extends LifecycleFragment {
    public ComponentContext componentContext;
    public LithoView lithoView;

    /**
     * Assigned in onFragmentCreate. Every service lookup in this fragment goes through it, so it
     * must be set before onCreateView or onStart runs.
     */
    public ScopedProvider v1Provider;

    /**
     * Keeps its previous value when the store has no tag for the parsed id, because onCreateView
     * only assigns it on a successful lookup.
     */
    public TabTag tabTag;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no arguments no view is created; onStart reports the null bundle and closes the
        // activity.
        if (this.getArguments() == null) {
            return null;
        }
        // EnumHelper maps a missing or unknown string to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so a
        // bad action type reaches the default branch of the switch below instead of throwing here.
        GraphQLTabCustomizationActionTypeEnum graphQLTabCustomizationActionTypeEnum = EnumHelper.fromString(this.getArguments().getString("action_type"), GraphQLTabCustomizationActionTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        String string = this.getArguments().getString("tab_id");
        // The action context arrives URL-encoded and is decoded once here before the component
        // receives it.
        String decode = Uri.decode(this.getArguments().getString("action_context"));
        long tabId;
        try {
            // A missing or non-numeric tab_id, such as "12a", lands in the catch. That path
            // reports the raw string and action type, closes the page and returns no view.
            tabId = Long.parseLong(string);
        } catch (NumberFormatException | NullPointerException e) {
            ((ErrorReporter2) ServiceLocator.getInstance(1, 9850, this.v1Provider)).report("tab_customization_landing_fragment_invalid_tab_id", StringFormatUtil.formatStrLocaleSafe("Could not parse tab id %s into long for tab customization landing fragment of type: %s", string, graphQLTabCustomizationActionTypeEnum));
            showErrorAndFinish();
            return null;
        }
        // The layout is inflated without attaching it to the container; the LithoView inside it
        // hosts the component tree built below.
        View view = inflater.inflate(2132346972, container, false);
        this.componentContext = new ComponentContext(inflater.getContext());
        this.lithoView = (LithoView) ViewFinder.findViewById(view, 2131363205);
        TabStore tabStore = (TabStore) ServiceLocator.getInstance(0, 8653, this.v1Provider);
        Long valueOf = tabId;
        TabTag tag = tabStore.getTagById(valueOf);
        // A missing tag is reported but is not fatal: the page still renders, and the component
        // receives a null tabTag.
        if (tag == null) {
            ((ErrorReporter2) ServiceLocator.getInstance(1, 9850, this.v1Provider)).report("tab_promotion_tab_tag_missed", StringFormatUtil.formatStrLocaleSafe("Unable to get a TabTag for tabId %d", valueOf));
        } else {
            this.tabTag = tag;
        }
        int primaryLabel;
        // Only ordinals 1 and 2 pick a primary button label. Any other value is reported and
        // closes the page before a component is built.
        switch (graphQLTabCustomizationActionTypeEnum.ordinal()) {
            case 1:
                primaryLabel = 2131897263;
                break;
            case 2:
                primaryLabel = 2131897262;
                break;
            default:
                ((ErrorReporter2) ServiceLocator.getInstance(1, 9850, this.v1Provider)).report("tab_customization_landing_fragment_unrecognized_action_type_enum", StringFormatUtil.formatStrLocaleSafe("TabCustomizationNotifLandingPageFragment action type enum is unrecognized: %s", graphQLTabCustomizationActionTypeEnum));
                showErrorAndFinish();
                // Unlike the tab-id failure, this path returns the inflated but empty view while
                // the activity finishes.
                return view;
        }
        ComponentContext context = this.componentContext;
        NotifLandingComponent component = new NotifLandingComponent(context.androidContext);
        Component scope = context.componentScope;
        // Links the new component's owner key to the enclosing scope's global key, when a scope is
        // present.
        if (scope != null) {
            ((Component) component).ownerGlobalKey = scope.globalKey;
        }
        component.tabTag = tag;
        component.actionContext = decode;
        // The primary listener receives the action type so it can act on it; the secondary
        // listener receives only the fragment.
        component.primaryAction = new ActionButtonConfig(primaryLabel, new PrimaryActionListener(this, graphQLTabCustomizationActionTypeEnum));
        component.secondaryAction = new ActionButtonConfig(2131897264, new SecondaryActionListener(this));
        ComponentTree.Builder builder = ComponentTree.create(context, component);
        // Incremental mount is turned off, so the whole component is mounted at once rather than
        // only its visible part.
        builder.incrementalMount = false;
        ComponentTree tree = builder.build();
        this.lithoView.A0e(tree);
        return view;
    }

    @Override
    public final void onStart() {
        ErrorReporter2 errorReporter;
        String category;
        String message;
        super.onStart();
        // The arguments are checked again here because onStart runs even when onCreateView
        // returned no view.
        Bundle arguments = this.getArguments();
        if (arguments == null) {
            errorReporter = (ErrorReporter2) ServiceLocator.getInstance(1, 9850, this.v1Provider);
            category = "tab_customization_landing_fragment_null_arguments";
            message = "TabCustomizationNotifLandingPageFragment has null arguments";
        } else {
            String actionType = arguments.getString("action_type");
            if (actionType != null) {
                GraphQLTabCustomizationActionTypeEnum actionTypeEnum = EnumHelper.fromString(actionType, GraphQLTabCustomizationActionTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                TitleBarController titleBar = this.getService(TitleBarController.class);
                // When the host provides no title bar, the page keeps running without a title.
                if (titleBar != null) {
                    switch (actionTypeEnum.ordinal()) {
                        case 1:
                            titleBar.setTitleRes(2131897317);
                            break;
                        case 2:
                            titleBar.setTitleRes(2131897316);
                            break;
                        default:
                            ((ErrorReporter2) ServiceLocator.getInstance(1, 9850, this.v1Provider)).report("tab_customization_landing_fragment_unrecognized_action_type_enum_string", StringFormatUtil.formatStrLocaleSafe("TabCustomizationNotifLandingPageFragment action type enum is unrecognized: %s", actionTypeEnum));
                            // An unrecognized type is only reported here without closing the page,
                            // because onCreateView has already taken the close path for it.
                            return;
                    }
                    // The title bar is turned on only after a recognized type has set its title.
                    titleBar.setHasTitleBar(true);
                    return;
                }
                return;
            }
            errorReporter = (ErrorReporter2) ServiceLocator.getInstance(1, 9850, this.v1Provider);
            category = "tab_customization_landing_fragment_null_action_type_enum_string";
            message = "TabCustomizationNotifLandingPageFragment has received a  null action type enum String";
        }
        // Reached only for a null bundle or a null action_type string; both share this
        // report-and-close step.
        errorReporter.report(category, message);
        showErrorAndFinish();
    }

    private void showErrorAndFinish() {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(getContext(), 2131891255, 0).show();
        Activity activity = getActivity();
        // A detached fragment has no activity, so in that case only the toast is shown.
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        ServiceLocator locator = ServiceLocator.get(getContext());
        // Built from the service locator of the fragment's context.
        this.v1Provider = new ScopedProvider(4, locator);
    }
}
