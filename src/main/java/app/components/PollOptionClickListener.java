/*
 * Opens a poll screen when a poll option is clicked. Nothing happens unless the host has a header
 * listener, this listener's position is nonzero, the story is a poll and its first attachment is a
 * poll node. In that case each option becomes a PollOption wrapped in
 * VisualPollOptionTabbedFeedbackData. The header listener's intent factory builds an intent from
 * that list, and the intent is started for a result from the listener's fragment. Any failed check
 * leaves the click with no effect.
 */
package app.components;

import android.content.Intent;
import android.view.View;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.feedback.ui.FeedbackHeaderViewListener;
import com.facebook.feedback.ui.model.VisualPollOptionTabbedFeedbackData;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class PollOptionClickListener implements View.OnClickListener
{
	public final FeedbackFooterHost owner;
	public final int position;

	public PollOptionClickListener(FeedbackFooterHost host, int  position)
	{
		this.owner = host;
		this.position = position;
	}

	@Override
	public final void onClick(View view)
	{
		GQLTypeModelWTreeShape1S0000000 optionsContainer;
		FeedbackHeaderViewListener headerListener = this.owner.headerListener;
		if (headerListener != null && position != 0) {
			ImmutableList immutableList;
			Intent pollIntent;
			GraphQLNode pollNode;
			GraphQLStory graphQLStory = this.owner.story;
			if (StoryPredicates.isPoll(graphQLStory)) {
				pollNode = graphQLStory.getAttachments().get(0).getNode();
				if (pollNode != null && (NodeChecker.isPollNode(pollNode) || ((BaseModelWithTree) pollNode).hasTreeField(657809923, 1304))) {
					optionsContainer = pollNode.getOptionsContainer();
					// A missing options container yields an empty list, so the intent is still
					// built, just with no options.
					if (optionsContainer == null) {
						immutableList = ImmutableList.of();
					}
					else {
						immutableList = optionsContainer.getOptions(270);
					}
					ArrayList<VisualPollOptionTabbedFeedbackData> polls = new ArrayList<VisualPollOptionTabbedFeedbackData>();
					int pollCount = immutableList.size();
					for (int i = 0; i < pollCount; i++) {
						GQLTypeModelWTreeShape1S0000000 poll = (GQLTypeModelWTreeShape1S0000000) immutableList.get(i);
						PollOption pollOption = new PollOption();
						GQLTypeModelWTreeShape1S0000000 pollOptionSort = poll.getOptionSort(654);
						pollOption.sortOrder = pollOptionSort.getIntValue(43);
						pollOption.optionId = poll.getStringField(429);
						// Id and text are each checked for emptiness before the option is wrapped
						// and added.
						Assertions.checkNotEmpty(pollOption.optionId, "iD");
						pollOption.optionText = poll.getTextNode(247).getText();
						Assertions.checkNotEmpty(pollOption.optionText, "text");
						polls.add(new VisualPollOptionTabbedFeedbackData(pollOption));
					}
					pollIntent = headerListener.intentFactory.createPollIntent(polls);

					ViewerContext viewerContext = headerListener.viewerContext;
					// The viewer context is added as an intent extra only when mIsFoxContext is
					// set.
					if (viewerContext.mIsFoxContext)
					{
						pollIntent.putExtra("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT", viewerContext);
					}
					TicketingIntentRouter.startFragmentForResult(pollIntent, 45654, headerListener.fragment);
				}
			}
		}
	}
}
