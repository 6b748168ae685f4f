/*
 * Title-bar save handler for the topic tag create-and-edit fragment. With an empty topicId it asks
 * the tag repository to create a tag from the trimmed title. Otherwise it builds and sends a
 * rename mutation. TopicTagCreateCallback or TopicTagEditCallback handles the result. Save is
 * switched off before either request, and the soft keyboard is hidden afterwards.
 */
package app.components;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.groups.posttags.common.GroupsCreateAndEditTopicTagFragmentV2;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.concurrent.ExecutorService;

public final class SaveTopicTagClickListener extends TitleBarButtonListener {
    public final GroupsCreateAndEditTopicTagFragmentV2 fragment;
    public SaveTopicTagClickListener(GroupsCreateAndEditTopicTagFragmentV2 groupsCreateAndEditTopicTagFragmentV2) {
        this.fragment = groupsCreateAndEditTopicTagFragmentV2;
    }
    @Override
    public final void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        GraphQLRequest graphQLRequest;
        GroupsCreateAndEditTopicTagFragmentV2 groupsCreateAndEditTopicTagFragmentV2 = this.fragment;
        // Built from the fragment's host context and passed only to the create callback.
        ComponentContext componentContext = new ComponentContext(groupsCreateAndEditTopicTagFragmentV2.hostContext);
        // Save is turned off before any request is made, and nothing in this handler turns it back
        // on.
        groupsCreateAndEditTopicTagFragmentV2.saveEnabled = false;
        // An empty topicId means a new tag. Otherwise topicId names the tag to rename.
        if (StringUtil.isEmpty(groupsCreateAndEditTopicTagFragmentV2.topicId)) {
            // Creation sends the trimmed title, while the rename path sends groupTitle unchanged.
            String tagName = StringUtil.trim(groupsCreateAndEditTopicTagFragmentV2.groupTitle, true, true).toString();
            groupsCreateAndEditTopicTagFragmentV2.tagRepository.createTag(groupsCreateAndEditTopicTagFragmentV2.groupFeedId, tagName, new TopicTagCreateCallback(groupsCreateAndEditTopicTagFragmentV2, componentContext, tagName), "unknown");
        } else {
            String groupFeedId = groupsCreateAndEditTopicTagFragmentV2.groupFeedId;
            String topicId = groupsCreateAndEditTopicTagFragmentV2.topicId;
            String tagName = groupsCreateAndEditTopicTagFragmentV2.groupTitle;
            ReportMutationHelper tagRepository = groupsCreateAndEditTopicTagFragmentV2.tagRepository;
            // The call input carries the actor id, group feed id, tag id, new name and a fixed
            // "unknown" string, each set by field index or name.
            GraphQlCallInput callInput = new GraphQlCallInput(244);
            callInput.setStringAt(ReportMutationHelper.actorId(tagRepository, groupFeedId), 3);
            callInput.setStringAt(groupFeedId, 98);
            callInput.setString("tag_id", topicId);
            callInput.setStringAt(tagName, 236);
            callInput.setStringAt(ReportMutationHelper.actorId(tagRepository, groupFeedId), 3);
            callInput.setStringAt("unknown", 219);
            RenameTopicTagMutation renameTopicTagMutation = new RenameTopicTagMutation();
            renameTopicTagMutation.setVariable("data", callInput);
            graphQLRequest = GraphQLRequestFactory.create(renameTopicTagMutation);
            // The rename result is delivered to TopicTagEditCallback on an executor service looked
            // up through the fragment's injector.
            FutureUtil.addCallback(tagRepository.graphQlExecutor.execute(graphQLRequest), new TopicTagEditCallback(groupsCreateAndEditTopicTagFragmentV2), (ExecutorService) ServiceLocator.getInstance(0, 34310, groupsCreateAndEditTopicTagFragmentV2.injector));
        }
        ((InputMethodManager) this.fragment.hostContext.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
