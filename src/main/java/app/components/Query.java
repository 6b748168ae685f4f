package app.components;

/**
 * The header query of a contextual profile: the profile (variable {@code profile_id}) as a
 * {@link ContextualProfileHeaderModel}.
 */
public final class Query extends GraphQlQueryBase {
    public Query(String profileId) {
        super(ContextualProfileHeaderModel.class, 0, 0L, true, false, 0, "ContextualProfileHeaderQuery",
                "contextual_profile_header", 0L);
        put("profile_id", profileId);
    }
}
