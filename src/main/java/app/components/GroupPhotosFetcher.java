/*
 * Pages through a group's media set for the group id given at construction. buildQuery sends that
 * id with the page request's count, filter and cursor plus fixed settings. parseResult walks the
 * group, then the media set, and passes the set's list and its 1078 child to PageResult.fromModel
 * unchanged.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class GroupPhotosFetcher implements AudienceOption {
    /**
     * Set once from the constructor's activityId argument and sent under key 79 on every query.
     */
    private String groupId;
    
    public GroupPhotosFetcher(String activityId) {
        super();
        this.groupId = activityId;
    }
    
    @Override
    public PageResult parseResult(GraphQLResult response, Object id) {
        if (response != null) {
            GSTModelShape1S0000000 graphQLTree = (GSTModelShape1S0000000)response.value;

            if (graphQLTree != null) {
                GSTModelShape1S0000000 group = (GSTModelShape1S0000000)graphQLTree.getTreeModel(3433103, GSTModelShape1S0000000.class, -1615943234);
                if (group != null)
                {
                    GSTModelShape1S0000000 mediaSet = (GSTModelShape1S0000000) group.getTreeModel(-1141036363, GSTModelShape1S0000000.class, -952969075);
                    if (mediaSet != null) {
                        ImmutableList media = (ImmutableList) mediaSet.getTreeModelList(96356950, GSTModelShape1S0000000.class, 1135643295);
                        // A null or empty list gives PageResult.EMPTY, so the media set's 1078
                        // child is not passed on for an empty page.
                        if (media != null && !media.isEmpty()) {
                            GSTModelShape1S0000000 pageInfo = mediaSet.A9t(1078);
                            PageResult pageResult = PageResult.fromModel(media, pageInfo);
                            return pageResult;
                        }
                    }
                }
            }
        }

        return PageResult.EMPTY;
    }

    @Override
    public GraphQlMutationBase buildQuery(PageRequest pageRequest, Object id) {
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(455);
        query.A0I(this.groupId, 79);
        
        query.A0F(pageRequest.count, 23);
        query.A0I(pageRequest.filter, 14);
        query.A0I(pageRequest.cursor, 5);
        
        // The photo size is read from PhotoSizes each time a query is built, not when the fetcher
        // is made. should_fetch_friend_members is set to false and friend_members_first to 0.
        query.setInt("groups_photo_size", PhotoSizes.getPhotoSize());
        query.setBoolean("should_fetch_friend_members", false);
        query.setInt("friend_members_first", 0);
        return query;
    }
}
