package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * The sell composer audience section's loading flags: whether the groups and the suggestions are
 * still loading, and whether the suggestions came back empty. Update type 0 sets a list's loading
 * flag, type 1 the suggestions' empty flag (values: the {@link AudienceType}, then the flag).
 */
public final class SectionLoadingState extends StateContainer {
    @Comparable(type = 3)
    public boolean isGroupsLoading;
    @Comparable(type = 3)
    public boolean isSuggestionsLoading;
    @Comparable(type = 3)
    public boolean isSuggestionsEmpty;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        AudienceType audienceType = (AudienceType) stateUpdate.values[0];
        boolean value = (Boolean) stateUpdate.values[1];
        switch (stateUpdate.type) {
            case 0:
                if (audienceType == AudienceType.GROUPS) {
                    isGroupsLoading = value;
                } else {
                    isSuggestionsLoading = value;
                }
                break;
            case 1:
                // Only the suggestions have an empty state; the groups list always shows.
                if (audienceType == AudienceType.SUGGESTIONS) {
                    isSuggestionsEmpty = value;
                }
                break;
            default:
                break;
        }
    }
}
