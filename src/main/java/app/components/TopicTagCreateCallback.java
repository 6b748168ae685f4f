/*
 * Result handler for the create-tag request sent by SaveTopicTagClickListener. On success it
 * unwraps the mutation payload and shows an error dialog if the payload reports one. Otherwise it
 * attaches the new tag to the fragment's story when both story ids are known, shows a toast naming
 * the tag and finishes the fragment with a result. A null at any level of the result ends handling
 * without a dialog or toast.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.posttags.common.GroupsCreateAndEditTopicTagFragmentV2;

import java.util.ArrayList;

public final class TopicTagCreateCallback implements ResultCallback3 {
    public final GroupsCreateAndEditTopicTagFragmentV2 fragment;
    /**
     * Used only to format the success toast.
     */
    public final ComponentContext context;
    /**
     * The trimmed name that was sent, shown in the toast text.
     */
    public final String tagName;
    public TopicTagCreateCallback(GroupsCreateAndEditTopicTagFragmentV2 fragment, ComponentContext componentContext, String tagName) {
        this.fragment = fragment;
        this.context = componentContext;
        this.tagName = tagName;
    }
    @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        if (graphQLResult != null) {
            GSTModelShape1S0000000 createTagMutationModel = (GSTModelShape1S0000000) ((GraphResult) graphQLResult).value;
            if (createTagMutationModel != null) {
                GSTModelShape1S0000000 tagCreateMutationDataModel = createTagMutationModel.getTreeValue(508);
                if (tagCreateMutationDataModel != null) {
                    // Field 170 is checked first. When it is non-empty, the dialog shows it as the
                    // message under a title read from another field, and handling stops before any
                    // toast or finish.
                    String errorDescription = tagCreateMutationDataModel.getStringValue(170);
                    if (!StringUtil.isEmpty(errorDescription)) {
                        GroupsCreateAndEditTopicTagFragmentV2.showErrorDialog(this.fragment, tagCreateMutationDataModel.getStringField(-703178550), errorDescription);
                        return;
                    }
                    // Reached only with no description. A non-empty field 171 shows a dialog with
                    // just that title and stops handling.
                    String errorTitle = tagCreateMutationDataModel.getStringValue(171);
                    if (!StringUtil.isEmpty(errorTitle)) {
                        GroupsCreateAndEditTopicTagFragmentV2.showErrorDialog(this.fragment, errorTitle, null);
                        return;
                    }
                    if (tagCreateMutationDataModel != null) {
                        GSTModelShape1S0000000 topicTagProfileTagInfoModel = tagCreateMutationDataModel.getTreeValue(1527);
                        if (topicTagProfileTagInfoModel != null) {
                            // The tag is attached only when the new tag id, storyId and
                            // storyCacheId are all non-null. When any is missing, this step is
                            // skipped but the toast and finish still run.
                            String id = topicTagProfileTagInfoModel.getStringValue(242);
                            if (id != null) {
                                GroupsCreateAndEditTopicTagFragmentV2 fragment = this.fragment;
                                String storyId = fragment.storyId;
                                if (storyId != null) {
                                    String storyCacheId = fragment.storyCacheId;
                                    if (storyCacheId != null) {
                                        // A one-element list, because addTags takes a list of tag
                                        // ids.
                                        ArrayList tagIds = new ArrayList<>();
                                        tagIds.add(id);
                                        fragment.tagRepository.addTags(fragment.groupFeedId, storyId, storyCacheId, tagIds);
                                    }
                                }
                            }
                        }
                    }
                    // Reached whether or not the tag was attached to a story.
                    this.fragment.eventBus.showToast(new ToastMessage(this.context.androidContext.getString(2131897621, this.tagName)));
                    this.fragment.groupTitle = "";
                    GroupsCreateAndEditTopicTagFragmentV2.finishWithResult(this.fragment);
                }
            }
        }
    }
    @Override
    public final void onFailure(Throwable th) {
    }
}
