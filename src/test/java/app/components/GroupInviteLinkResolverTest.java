/*
 * Without a cached membership, the resolver builds the invite-page-fans URL from the link's group
 * id and page id. Once the membership cache holds an entry for that group, the add-member URL
 * wins, and the cache hands back the entry's actor id. The finally block removes the entry again,
 * even when an assertion fails.
 */
package app.components;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The group invite link: a cached membership decides it before the page type does. */
@RunWith(RobolectricTestRunner.class)
public class GroupInviteLinkResolverTest {

    @Test
    public void cachedMembershipOverridesThePageType() {
        GraphQLStoryActionLink link = TreeJNI.fromJson(JsonParser.parseString(
                "{\"group\": {\"445\": \"g77\", \"7\": {\"__typename\": \"Page\", \"id\": \"p9\"}}}")
                .getAsJsonObject()).reinterpret(GraphQLStoryActionLink.class, 0);
        GroupInviteLinkResolver resolver = GroupInviteLinkResolver.getInstance(null);
        GroupMembershipCache cache = GroupMembershipCacheProvider.get(null);

        // No membership is cached for g77 yet, so the page child decides the URL and supplies
        // page_id=p9.
        assertEquals("fb://group/invitepagefans/g77?page_id=p9", resolver.resolveUrl(link, null, null));
        // The entry is put straight into the cache's map, with no fetch involved.
        cache.memberships.put("g77", new GroupMembershipCache.Membership(false, "a1"));
        try {
            assertEquals("fb://groups/add_member/?group_id=g77", resolver.resolveUrl(link, null, null));
            assertEquals("a1", cache.getActorId("g77"));
        } finally {
            cache.memberships.remove("g77");
        }
    }
}
