/*
 * Completion handler for a group join or re-add request. Success needs no work because the click
 * already showed the new state; failure undoes it.
 */
package app.components;

public final class GroupJoinFutureCallback implements ResultCallback3 {
    public final StoryContainer callbackTarget;
    public final GroupJoinController controller;
    public final GroupJoinState joinState;
    public final boolean previousJoinState;
    public final StoryProps storyProps;

    public GroupJoinFutureCallback(GroupJoinController groupJoinController, GroupJoinState groupJoinState, boolean previousJoinState, StoryContainer storyContainer, StoryProps storyProps) {
        this.controller = groupJoinController;
        this.joinState = groupJoinState;
        this.previousJoinState = previousJoinState;
        this.callbackTarget = storyContainer;
        this.storyProps = storyProps;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Restores the old state before asking for a redraw, so the refresh shows the rollback;
        // the error is reported afterwards.
        this.joinState.joined = this.previousJoinState;
        ((StoryRefresher) this.callbackTarget).onStoryUpdated(this.storyProps);
        ((ErrorReporter) ServiceLocator.getInstance(1, 17547, this.controller.lazyInjector)).report(throwable);
    }
}
