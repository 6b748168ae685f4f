package app.components;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;

/**
 * The display-time-invalidation footer's state: the appeal info it shows (update 0) and whether
 * its spinner shows (update 1).
 */
public final class FooterState extends StateHolder {
    public GQLTypeModelWTreeShape currentAppealInfo;
    public boolean showLoadingSpinner;

    @Override
    public void applyStateUpdate(StateUpdate update) {
        switch (update.type) {
            case 0:
                currentAppealInfo = (GQLTypeModelWTreeShape) update.values[0];
                return;
            case 1:
                showLoadingSpinner = (Boolean) update.values[0];
                return;
            default:
                return;
        }
    }
}
