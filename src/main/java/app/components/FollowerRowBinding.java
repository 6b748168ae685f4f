/*
 * Holds eight immutable values and, in createSection, copies them onto a new
 * ProfileFollowersListSection built from the Android context of the given component context. The
 * copy is positional: name goes to profileId, subtitle to profileName, isFollowing to canViewList,
 * isEnabled to isSelfView, imageUrl to shortListType, tag to listType and actionLabel to
 * searchText. A change on either side must keep that pairing.
 */
package app.components;

public final class FollowerRowBinding implements SectionFactory2 {
    public final String subtitle;
    public final String imageUrl;
    public final String tag;
    public final String name;
    public final String actionLabel;

    public final boolean isFollowing;
    public final boolean isEnabled;
    public final ProfileListQueryConfig model;

    public FollowerRowBinding(
            ProfileListQueryConfig model,
            String name,
            String subtitle,
            boolean isFollowing,
            boolean isEnabled,
            String imageUrl,
            String tag,
            String actionLabel) {
        this.model = model;
        this.name = name;
        this.subtitle = subtitle;
        this.isFollowing = isFollowing;
        this.isEnabled = isEnabled;
        this.imageUrl = imageUrl;
        this.tag = tag;
        this.actionLabel = actionLabel;
    }

    public final Section createSection(ComponentContext2 componentContext, ComponentEvent2 eventHandler) {

        // The cast assumes the passed context is a ComponentContext; any other implementation
        // fails with ClassCastException.
        ProfileFollowersListSection section =
                new ProfileFollowersListSection(((ComponentContext) componentContext).androidContext);
        section.queryConfig = this.model;
        section.profileId = this.name;
        section.profileName = this.subtitle;
        section.canViewList = this.isFollowing;
        section.isSelfView = this.isEnabled;
        section.shortListType = this.imageUrl;
        section.listType = this.tag;
        section.searchText = this.actionLabel;

        return section;
    }


}
