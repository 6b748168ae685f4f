/*
 * Picks and configures the section a full-list fragment shows, switching on the ordinal of
 * fragment.section. Ordinals 1 to 5 give list sections seeded with the fragment's groupFeedId and
 * isFakeAccountViewer; 9 gives a badge list that also takes isForSaleGroup, tagType and the
 * fragment's rowSelectionHandler; 10 gives a header section. Every other ordinal, 0 and 6 to 8
 * included, falls to RecentlyJoinedSection.
 */
package app.components;

import com.facebook.groups.memberlist.GroupsMembershipOneSectionFullListFragment;


public final class SectionFactory implements SectionFactory2 {
	/**
	 * Fields are read on each createSection call, so a section gets the fragment's values as they
	 * are at that moment.
	 */
	public final GroupsMembershipOneSectionFullListFragment fragment;

	public SectionFactory(GroupsMembershipOneSectionFullListFragment fragment) {
		this.fragment = fragment;
	}

	public final Section createSection(ComponentContext2 c, ComponentEvent2 event) {
		switch (fragment.section.ordinal()) {
			case 1: {
				MemberFullListSection memberFullListSection = new MemberFullListSection(((ComponentContext) c).androidContext);

				memberFullListSection.queryText = fragment.groupFeedId;
				// isFakeAccountViewer becomes the isFiltered prop that these list sections hand to
				// their rows.
				memberFullListSection.isFiltered = fragment.isFakeAccountViewer;

				return memberFullListSection;
			}
			case 2: {
				FriendFullListSection friendFullListSection = new FriendFullListSection(((ComponentContext) c).androidContext);

				friendFullListSection.queryText = fragment.groupFeedId;
				friendFullListSection.isFiltered = fragment.isFakeAccountViewer;

				return friendFullListSection;
			}
			case 3: {
				InCommonFullListSection inCommonFullListSection = new InCommonFullListSection(((ComponentContext) c).androidContext);

				inCommonFullListSection.queryText = fragment.groupFeedId;
				inCommonFullListSection.isFiltered = fragment.isFakeAccountViewer;

				return inCommonFullListSection;
			}
			case 4: {
				SameCityFullListSection sameCityFullListSection = new SameCityFullListSection(((ComponentContext) c).androidContext);

				sameCityFullListSection.queryText = fragment.groupFeedId;
				sameCityFullListSection.isFiltered = fragment.isFakeAccountViewer;

				return sameCityFullListSection;
			}
			case 5: {
				PagesFullListSection pagesFullListSection = new PagesFullListSection(((ComponentContext) c).androidContext);

				pagesFullListSection.queryText = fragment.groupFeedId;
				pagesFullListSection.isFiltered = fragment.isFakeAccountViewer;

				return pagesFullListSection;
			}
			case 9: {
				MemberListBadgeFullListSection memberListBadgeFullListSection = new MemberListBadgeFullListSection();

				memberListBadgeFullListSection.groupId = fragment.groupFeedId;
				// In the badge list isFakeAccountViewer feeds showMemberBadge and isForSaleGroup
				// feeds showAdminBadge.
				memberListBadgeFullListSection.showMemberBadge = fragment.isFakeAccountViewer;
				memberListBadgeFullListSection.showAdminBadge = fragment.isForSaleGroup;
				memberListBadgeFullListSection.memberTagType = fragment.tagType;
				memberListBadgeFullListSection.rowSelectionHandler = fragment.rowSelectionHandler;

				return memberListBadgeFullListSection;
			}
			case 10: {
				MemberListHeaderSection memberListHeaderSection = new MemberListHeaderSection();

				memberListHeaderSection.groupFeedId = fragment.groupFeedId;

				return memberListHeaderSection;
			}
			// Reached for any ordinal not listed above.
			default: {
				RecentlyJoinedSection recentlyJoinedSection = new RecentlyJoinedSection(((ComponentContext) c).androidContext);

				recentlyJoinedSection.isFakeAccountViewer = fragment.isFakeAccountViewer;
				SectionLabel sectionLabel = new SectionLabel(((ComponentContext) c).androidContext);

				sectionLabel.name = fragment.groupFeedId;
				// MemberListParams gets groupFeedId as name, 64 dp converted to pixels as width,
				// and the empty label from a fresh SectionLabel.
				recentlyJoinedSection.params = new MemberListParams(sectionLabel.name, sectionLabel.widthPx, sectionLabel.label);

				return recentlyJoinedSection;
			}
		}
	}


}
