package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.MergedQueryString;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * Pages through the holders of one member tag (badge) of a group: query 496, the group in 52, the
 * page's cursor in 67 and the tag in {@code group_member_tag_types}; the answer is the group, whose
 * {@code group_member_tag_holders} connection holds the holders as {@code edges} (or {@code nodes}).
 */
public final class MemberListConfig implements AudienceOption {
    @Override
    public GraphQlMutationBase buildQuery(PageRequest request, Object key) {
        MemberListRequestParams params = (MemberListRequestParams) key;
        MergedQueryString query = new MergedQueryString(496);
        query.setStringAt(params.groupId, 52);
        query.setStringAt(request.cursor, 67);
        query.setListParam("group_member_tag_types",
                ImmutableList.of(params.tagType == null ? null : params.tagType.name()));
        return query;
    }

    @Override
    public PageResult parseResult(GraphQLResult result, Object key) {
        Object group = result == null ? null : ((GraphResult) (Object) result).value;
        ConnectionData holders = ConnectionData.of(
                TreeJNI.raw(group, TreeJNI.fieldId("group_member_tag_holders")), GSTModelShape1S0000000.class, 0);
        if (holders == null) {
            return PageResult.EMPTY;
        }
        return new PageResult(holders.items, null, null, false, holders.hasMore);
    }
}
