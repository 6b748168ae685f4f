/*
 * Receives the content-view type of a tapped group tab.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupContentViewType;

public interface TabLaunchListener {
    void onTabLaunched(GraphQLGroupContentViewType graphQLGroupContentViewType);
}
