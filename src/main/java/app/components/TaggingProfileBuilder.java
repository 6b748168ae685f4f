package app.components;

import com.facebook.user.model.Name;

/** Gathers a {@link com.facebook.tagging.model.TaggingProfile}'s name and whether it is a page. */
public final class TaggingProfileBuilder {
    public Name name;
    public boolean isPage;
}
