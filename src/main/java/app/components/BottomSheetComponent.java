package app.components;

import com.facebook.graphql.model.GraphQLPrivacyOption;

/** The privacy sheet of a post row: it shows the privacy option selected in the row's state. */
public final class BottomSheetComponent {
    private BottomSheetComponent() {
    }

    /** Selects {@code option} in the row's state (update 2 of {@link PrivacyState}). */
    public static void updatePrivacySelection(ComponentContext c, GraphQLPrivacyOption option) {
        c.updateStateAsync(new StateUpdate(2, option), "updateState:WatchTogetherCreationPostRowComponent.updatePrivacySelection");
    }
}
