package app.components;

import android.content.Context;

/** Opens the profile that a linked entity of a text names (binding 9647, {@link ProfileNavigator}). */
public interface EntityLinkResolver {
    boolean openProfile(Context context, String profileId);
}
