/*
 * Result handler for the rename mutation sent by SaveTopicTagClickListener. On success it reads
 * the nested rename result and shows an error dialog when that result carries a non-empty title
 * field. Otherwise it shows a toast built from topicName and groupTitle, clears groupTitle and
 * finishes the fragment with a result. A null at any level ends handling without a dialog or
 * toast.
 */
package app.components;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.posttags.common.GroupsCreateAndEditTopicTagFragmentV2;

public final class TopicTagEditCallback implements ResultCallback3 {
    public final GroupsCreateAndEditTopicTagFragmentV2 fragment;
    public TopicTagEditCallback(GroupsCreateAndEditTopicTagFragmentV2 fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        if (graphQLResult != null) {
            GSTModelShape1S0000000 renameMutationModel = (GSTModelShape1S0000000) ((GraphResult) graphQLResult).value;
            if (renameMutationModel != null) {
                GSTModelShape1S0000000 renameResultModel = (GSTModelShape1S0000000) renameMutationModel.getTreeField(-1169103460, GSTModelShape1S0000000.class, 1644813028);
                if (renameResultModel != null) {
                    String errorTitle = renameResultModel.getStringValue(171);
                    // Only field 171 decides whether this is an error. Field 170 is passed as the
                    // dialog message and may be empty or null.
                    if (!StringUtil.isEmpty(errorTitle)) {
                        GroupsCreateAndEditTopicTagFragmentV2.showErrorDialog(this.fragment, errorTitle, renameResultModel.getStringValue(170));
                        return;
                    }
                    // The toast is formatted before groupTitle is cleared on the next line, so it
                    // still carries the name that was sent.
                    this.fragment.eventBus.showToast(new ToastMessage(((Fragment) this.fragment).getString(2131897620, new Object[]{this.fragment.topicName, this.fragment.groupTitle})));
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
