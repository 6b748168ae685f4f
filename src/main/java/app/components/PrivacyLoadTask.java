/*
 * Runnable that loads the current privacy option and the basic option list. It pushes the option
 * into the bottom sheet, then queues an asynchronous state update carrying both values. The
 * provider is resolved through the row spec's scoped provider each time it is used.
 */
package app.components;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.privacy.model.PrivacyOptionsResult;
import com.google.common.collect.ImmutableList;

public final class PrivacyLoadTask implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.video.socialfabric.watchtogether.components.WatchTogetherCreationPostRowComponentSpec$1";
    public final ComponentContext context;
    public final PrivacyRowSpec rowSpec;

    public PrivacyLoadTask(PrivacyRowSpec privacyRowSpec, ComponentContext c) {
        this.rowSpec = privacyRowSpec;
        this.context = c;
    }

    @Override
    public final void run() {
        GraphQLPrivacyOption initialPrivacyOption = ((PrivacyOptionsProvider) ServiceLocator.getInstance(0, 16704, this.rowSpec.serviceRef)).getCurrentPrivacyOption();
        PrivacyOptionsResult result = ((PrivacyOptionsProvider) ServiceLocator.getInstance(0, 16704, this.rowSpec.serviceRef)).getPrivacyOptionsResult(false);
        // A null result leaves the list null, and the null list is still sent with the update.
        ImmutableList privacyOptions = result == null ? null : result.basicPrivacyOptions;
        BottomSheetComponent.updatePrivacySelection(this.context, initialPrivacyOption);
        ComponentContext c = this.context;
        // Without a component scope the update is skipped, even though the bottom sheet was
        // already updated.
        if (c.componentScope != null) {
            c.updateStateAsync(new StateUpdate(1, initialPrivacyOption, privacyOptions), "updateState:WatchTogetherCreationPostRowComponent.updateInitialPrivacyState");
        }
    }
}
