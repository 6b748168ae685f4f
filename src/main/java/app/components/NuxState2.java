package app.components;

/**
 * Which nux cards of the member request queue show: the four-hour one, the drip notification
 * one, the structured questions one and the saved filter one. State update {@code MIN_VALUE}
 * sets the drip flag, {@code +1} the structured questions flag, {@code +2} the four-hour flag and
 * {@code +3} the saved filter flag, each to its boolean.
 */
public final class NuxState2 extends StateContainer {
    public boolean shouldShowNux;
    public boolean shouldShowDripNotificationNux;
    public boolean shouldShowFastStructuredMembershipQuestionsNux;
    public boolean shouldShowSavedFilterNux;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        boolean value = (Boolean) stateUpdate.values[0];
        switch (stateUpdate.type) {
            case Integer.MIN_VALUE:
                shouldShowDripNotificationNux = value;
                break;
            case Integer.MIN_VALUE + 1:
                shouldShowFastStructuredMembershipQuestionsNux = value;
                break;
            case Integer.MIN_VALUE + 2:
                shouldShowNux = value;
                break;
            case Integer.MIN_VALUE + 3:
                shouldShowSavedFilterNux = value;
                break;
            default:
                break;
        }
    }
}
