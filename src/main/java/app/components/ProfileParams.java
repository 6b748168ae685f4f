package app.components;

/**
 * Params of the short-form video profile data fetch: whose profile, and where it was opened from.
 */
public final class ProfileParams {
    public final String profileId;
    public final String profileSource;

    public ProfileParams(String profileId, String profileSource) {
        this.profileId = profileId;
        this.profileSource = profileSource;
    }
}
