/*
 * Visitable model union that offers one typed view for each kind of group member component:
 * badges, things in common, work info, recent activity, stats and recent photos.
 */
package app.components;

public interface IMGroupsMemberFragmentUnion extends GraphQLVisitableModel {
    IMGroupsBadgesFragment asIMGroupsMemberBadgesComponentGraphQL();

    IMGroupsThingsInCommonFragment asIMGroupsMemberIdentityThingsInCommonComponentFragment();

    IMGroupsWorkInfoFragment asIMGroupsMemberIdentityWorkInfoComponentFragment();

    IMGroupsRecentActivityFragment asIMGroupsMemberProfileRecentActivityComponent();

    IMGroupsStatsFragment asIMGroupsMemberStatsComponentGraphQL();

    RecentPhotosTileFragment asRecentPhotosTileFields();
}
