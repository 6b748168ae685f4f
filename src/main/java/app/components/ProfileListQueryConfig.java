package app.components;

import com.facebook.graphql.query.GQSQStringTimelineQuery;

import java.util.Objects;

/**
 * The query of one of a profile's lists (followers, following ...): {@code GQSQStringTimelineQuery/38}
 * with the list type (34), the profile (15) and the search text (31), as the followers screen's
 * fetch asks it.
 */
public final class ProfileListQueryConfig extends ConnectionQueryConfig {
    public final String profileId;
    public final String listType;
    public final String searchText;

    public ProfileListQueryConfig(String profileId, String listType, String searchText) {
        this.profileId = profileId;
        this.listType = listType;
        this.searchText = searchText;
    }

    @Override
    public GraphQlMutationBase buildQuery() {
        GQSQStringTimelineQuery query = new GQSQStringTimelineQuery(38);
        query.setString(listType, 34);
        query.setString(profileId, 32);
        query.setString(profileId, 15);
        query.setString(searchText == null ? "" : searchText, 31);
        return query;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProfileListQueryConfig)) {
            return false;
        }
        ProfileListQueryConfig config = (ProfileListQueryConfig) other;
        return Objects.equals(profileId, config.profileId) && Objects.equals(listType, config.listType)
                && Objects.equals(searchText, config.searchText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(profileId, listType, searchText);
    }
}
