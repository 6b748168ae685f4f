/*
 * Renders the result of a suggest-edits fetch into a fragment. A non-null result value becomes the
 * state of a new SuggestEditsComponent, which either seeds a fresh ComponentTree or replaces the
 * root of the fragment's existing one. After any success call the loading view is hidden and the
 * component host is shown; a failure only logs.
 */
package app.components;

import android.view.View;

import com.facebook.crowdsourcing.suggestedits.fragment.SuggestEditsFragment;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.ComponentTree;

public final class SuggestEditsFetchCallback implements ResultCallback3 {
    public final SuggestEditsFragment fragment;

    public SuggestEditsFetchCallback(SuggestEditsFragment suggestEditsFragment) {
        this.fragment = suggestEditsFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null) {
            SuggestEditsFragment suggestEditsFragment = this.fragment;
            if (graphQLResult != null) {
                Object value = ((GraphResult) (Object) graphQLResult).value;
                // A null value still falls through to the visibility switch below, which shows the
                // host with whatever tree it already has.
                if (value != null) {
                    LayoutContext componentContext = suggestEditsFragment.componentContext;
                    SuggestEditsComponent create = new SuggestEditsComponent(componentContext.androidContext);
                    Component scope = componentContext.componentScope;
                    // The owner key is copied only when the context has a current scope.
                    if (scope != null) {
                        ((Component) create).ownerGlobalKey = scope.globalKey;
                    }
                    create.state = (PymkProfileWrapper) value;
                    ComponentTree componentTree = suggestEditsFragment.componentTree;
                    // The first result builds the tree with incremental mount off and stores it on
                    // the fragment, so later results take the else branch and reuse that tree.
                    if (componentTree == null) {
                        ComponentTree.Builder treeBuilder = ComponentTree.create(suggestEditsFragment.componentContext, create);
                        treeBuilder.incrementalMount = false;
                        ComponentTree newTree = suggestEditsFragment.componentTree = treeBuilder.build();
                        suggestEditsFragment.componentHost.setComponentTree(newTree);
                    } else {
                        componentTree.A0T(create);
                    }
                }
            }
        } else {
            this.fragment.logger.log("SuggestEditsFragment", "Fetch Suggest Edits NT failed.");
        }
        SuggestEditsFragment suggestEditsFragment = this.fragment;
        suggestEditsFragment.loadingView.setVisibility(View.GONE);
        ((ComponentHost) suggestEditsFragment.componentHost).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.fragment.logger.log("SuggestEditsFragment", "Fetch Suggest Edits NT failed.");
    }
}
