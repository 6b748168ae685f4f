/*
 * Acts on the reply to a tag creation started by GroupFeedTopicsListener. If the reply's story has
 * string field 171, the results are refreshed with the chosen topic's key as the query and that
 * string as the topic. Otherwise, if the story names a topic with both a name and an id, that
 * topic is added through addTopic. Null results, missing fields and failures change nothing.
 */
package app.components;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelGeneric;

public final class TopicsFetchCallback
        implements ResultCallback3 {
    public final GroupFeedTopicsListener owner;
    public final TopicItem topic;

    public TopicsFetchCallback(GroupFeedTopicsListener groupFeedTopicsListener, TopicItem topicItem) {
        this.owner = groupFeedTopicsListener;
        this.topic = topicItem;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null) {
            Object value = ((GraphResult) (Object) graphQLResult).value;
            if (value != null) {
                Fragment fragment = this.owner.fragment;
                // Nothing is touched unless getActivity() is non-null and the fragment is not being removed.
                if (fragment.getActivity() != null && !fragment.isRemoving()) {
                    GSTModelGeneric storyModel = ((GSTModelGeneric) value).getNestedModel(508);
                    if (storyModel != null) {
                        String s = storyModel.getStringField(171);
                        if (s != null) {
                            // Returns early, so the topic fallback below runs only when this
                            // string is missing.
                            EditTopicsFragment.refreshResults(this.owner.fragment, ((TopicKeyed) this.topic).getKey(), s);
                            return;
                        }
                    }
                    if (storyModel != null) {
                        GSTModelGeneric topicModel = storyModel.getNestedModel(1527);
                        if (topicModel != null) {
                            String string = topicModel.getStringField(242);
                            if (string != null) {
                                String s = topicModel.getStringField(321);
                                if (s != null) {
                                    // Going through addTopic keeps the five-topic dialog and the
                                    // duplicate check by key.
                                    EditTopicsFragment.addTopic(this.owner.fragment, new TopicItem(s, string));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
    }
}
