/*
 * Handles the result of the group tags query started in onViewCreated by seeding the search field
 * with the tags already present. It finds the group model and takes the first action link whose
 * type name is GroupPostTagsActionLink. It copies that link's flag into hasGroupTagsAction and
 * adds every tag with a non-empty id and name as a TopicItem. It then shows the banner when five
 * or more topics are selected and rebuilds the results. A null result, missing model parts or a
 * failure leave the fragment unchanged.
 */
package app.components;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelGeneric;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentHost;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public final class GroupTagsResultCallback
        implements ResultCallback3 {
    public final EditTopicsFragment fragment;

    public GroupTagsResultCallback(EditTopicsFragment editTopicsFragment) {
        this.fragment = editTopicsFragment;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        if (graphQLResult != null) {
            Object value = ((GraphResult) (Object) graphQLResult).value;
            if (value != null) {
                Fragment fragment = this.fragment;
                // Same guard as TopicsFetchCallback: nothing is touched unless getActivity() is non-null
                // and the fragment is not being removed.
                if (fragment.getActivity() != null && !fragment.isRemoving()) {
                    GraphQLModel model = (GSTModelGeneric) value;
                    GSTModelGeneric actionLink = null;
                    // Looks for the first action link of type GroupPostTagsActionLink.
                    search: {
                        if (model != null) {
                            Class<GSTModelGeneric> modelClass = GSTModelGeneric.class;
                            GraphQLModel groupModel = (GSTModelGeneric) model.getModelField(3386882, modelClass, 96687285);
                            if (groupModel != null) {
                                ImmutableCollection actionLinks = groupModel.getModelList(1843998832, modelClass, -1859292333);
                                if (actionLinks != null) {
                                    Iterator iterator = actionLinks.iterator();
                                    GSTModelGeneric candidate;
                                    // The loop skips null links and links whose type name is
                                    // missing or different. Running out of links leaves actionLink
                                    // null, and nothing below runs.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                        candidate = (GSTModelGeneric) iterator.next();
                                    } while (candidate == null || ((TreeJNI) candidate).getTypeName() == null
                                            || !"GroupPostTagsActionLink".equals(((TreeJNI) candidate).getTypeName()));
                                    actionLink = candidate;
                                }
                            }
                        }
                    }
                    if (actionLink != null) {
                        ImmutableCollection tags = ((GraphQLModel) actionLink)
                                .getModelList(2002958424, GSTModelGeneric.class, 752565826);
                        if (tags != null) {
                            // The flag is set whenever the tags list exists, even when that list
                            // is empty.
                            this.fragment.hasGroupTagsAction = ((TreeJNI) actionLink).getBooleanValue(1225916700);
                            Iterator iterator = tags.iterator();
                            while (iterator.hasNext()) {
                                GSTModelGeneric tag = (GSTModelGeneric) iterator.next();
                                if (tag != null) {
                                    String id = tag.getStringField(321);
                                    // Tags with a null or empty id or name are skipped without
                                    // notice.
                                    if (!StringUtil.isEmpty(id)) {
                                        String name = tag.getStringField(242);
                                        if (!StringUtil.isEmpty(name)) {
                                            // Tags are added to the search field directly, not
                                            // through addTopic, so addTopic's five-topic dialog
                                            // and key check are not run here.
                                            this.fragment.searchEditText.addSelectedTopic(new TopicItem(id, name));
                                        }
                                    }
                                }
                            }
                            if (this.fragment.searchEditText.getSelectedTopics().size() >= 5) {
                                EditTopicsFragment.showTagsView(this.fragment);
                            }
                            // The list is rebuilt even when no tag was added, and resultsView is
                            // then asked for a new layout.
                            EditTopicsFragment.refreshResults(this.fragment, "", "");
                            ((ComponentHost) this.fragment.resultsView).requestLayout();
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
