/*
 * Handles a story refetch in the fundraiser flow. Success is ignored, and failure files a soft
 * error report under fundraiser_for_story_refetch through the manager's error reporter.
 */
package app.components;

public final class StoryRefetchCallback implements ResultCallback3 {
    public final FundraiserStoryManager fundraiser;

    public StoryRefetchCallback(FundraiserStoryManager fundraiser) {
        this.fundraiser = fundraiser;
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onFailure(Throwable th) {
        this.fundraiser.errorLogger.softReport("fundraiser_for_story_refetch", "Unable to fetch story");
    }
}
