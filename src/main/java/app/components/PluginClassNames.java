/*
 * Maps a fixed plugin index to a fully qualified class name and turns that name into an object.
 * getPluginClassName is a pure lookup over 132 string constants, indices 0 through 131, and
 * touches no class loader, so it succeeds even if a named class is absent. createPlugin feeds its
 * result to Class.forName and asks the ServiceLocator obtained from the given InjectorContext for
 * an instance of the loaded class. The index is the only key, so an entry's position is its
 * identity: inserting, removing or renumbering a case changes which class an index yields for
 * every caller that stores or passes numbers.
 */
package app.components;

/**
 * Holds only static members and no mutable state, so calls never affect one another and need no
 * instance.
 */
public final class PluginClassNames {
  /**
   * Returns the name for an index through a single switch with no lookup table or cache; an index
   * below 0 or above 131 reaches the default branch and throws IllegalArgumentException rather
   * than returning null. Example: 0 yields the chat room composer footer name, 131 the last
   * parallel-fetch name, and 132 or -1 throws with a message joining the "pluginId not found: "
   * prefix and the index.
   */
  public static String getPluginClassName(int index) {
    // Case labels run from 0 with no gaps, so the valid range is exactly 0 to 131; a new entry
    // added at 132 leaves every existing index pointing at the same name.
    switch (index) {
      // Indices 0 to 6 are the seven names under the composer package; 3 and 4 share the pagecta
      // subpackage.
      case 0: return "com.facebook.composer.chatroom.ChatRoomComposerFooterAttachmentPlugin";
      case 1: return "com.facebook.composer.fundraiserforstory.FundraiserForStoryComposerAttachmentPlugin";
      case 2: return "com.facebook.composer.localalert.attachment.LocalAlertComposerFooterAttachmentPlugin";
      case 3: return "com.facebook.composer.pagecta.AddActionButtonComposerAttachmentPlugin";
      case 4: return "com.facebook.composer.pagecta.CallToActionFooterComposerAttachmentPlugin";
      case 5: return "com.facebook.composer.productminiattachment.feedattachment.ComposerProductMiniListAttachmentPlugin";
      case 6: return "com.facebook.composer.sell.attachment.SellPreviewFooterAttachmentPlugin";
      // Indices 7 to 35 sit directly in the feed rows sections package, grouped by name: 8 to 15
      // begin with BelowFooter, 16 to 18 with Context, 19 to 26 end in FeedStoryCtaPlugin, 27 to
      // 33 end in PartDefinitionPlugin, and 34 and 35 begin with SubStory.
      case 7: return "com.facebook.feed.rows.sections.BasicStoryCtaPartDefinitionPlugin";
      case 8: return "com.facebook.feed.rows.sections.BelowFooterCommentGroupFeedStoryPlugin";
      case 9: return "com.facebook.feed.rows.sections.BelowFooterDetailsButtonFeedStoryPlugin";
      case 10: return "com.facebook.feed.rows.sections.BelowFooterFollowUpGroupFeedStoryPlugin";
      case 11: return "com.facebook.feed.rows.sections.BelowFooterInlineCommentComposerFeedStoryPlugin";
      case 12: return "com.facebook.feed.rows.sections.BelowFooterInlineSurveyFeedStoryPlugin";
      case 13: return "com.facebook.feed.rows.sections.BelowFooterInterestsDeepDiveSeeMoreFooterPlugin";
      case 14: return "com.facebook.feed.rows.sections.BelowFooterSeeMorePostsFeedStoryPlugin";
      case 15: return "com.facebook.feed.rows.sections.BelowFooterStoryPromotionPlugin";
      case 16: return "com.facebook.feed.rows.sections.ContextExplanationSelectorPlugin";
      case 17: return "com.facebook.feed.rows.sections.ContextGeoblockVideoInfoPlugin";
      case 18: return "com.facebook.feed.rows.sections.ContextSeeFirstTombstonePlugin";
      case 19: return "com.facebook.feed.rows.sections.AddFriendFeedStoryCtaPlugin";
      case 20: return "com.facebook.feed.rows.sections.AttachmentFeedStoryCtaPlugin";
      case 21: return "com.facebook.feed.rows.sections.DirectInstallProgressFeedStoryCtaPlugin";
      case 22: return "com.facebook.feed.rows.sections.GroupsInviteFeedStoryCtaPlugin";
      case 23: return "com.facebook.feed.rows.sections.InstagramFeedStoryCtaPlugin";
      case 24: return "com.facebook.feed.rows.sections.ReportTagOverlayFeedStoryCtaPlugin";
      case 25: return "com.facebook.feed.rows.sections.StoryFeedStoryCtaPlugin";
      case 26: return "com.facebook.feed.rows.sections.SubstoriesHScrollFeedStoryCtaPlugin";
      case 27: return "com.facebook.feed.rows.sections.AggregatedGraphQLStoryPartDefinitionPlugin";
      case 28: return "com.facebook.feed.rows.sections.BasicGroupPartDefinitionPlugin";
      case 29: return "com.facebook.feed.rows.sections.EdgeGraphQLStoryPartDefinitionPlugin";
      case 30: return "com.facebook.feed.rows.sections.FunFactsAggregatedGraphQLStoryPartDefinitionPlugin";
      case 31: return "com.facebook.feed.rows.sections.OfflineGraphQLStoryPartDefinitionPlugin";
      case 32: return "com.facebook.feed.rows.sections.ProfessionalRatingGraphQLStoryPartDefinitionPlugin";
      case 33: return "com.facebook.feed.rows.sections.SharedGraphQLStoryPartDefinitionPlugin";
      case 34: return "com.facebook.feed.rows.sections.SubStoryDefaultFooterPlugin";
      case 35: return "com.facebook.feed.rows.sections.SubStoryReactionsFooterWrapperPlugin";
      // Indices 36 to 46 are in the content subpackage and all begin with FeedStory; the fun-facts
      // names sit at 37 and 42 to 44, so the order is not alphabetical.
      case 36: return "com.facebook.feed.rows.sections.content.FeedStoryAutoTranslatePlugin";
      case 37: return "com.facebook.feed.rows.sections.content.FeedStoryFunFactsSelectorPlugin";
      case 38: return "com.facebook.feed.rows.sections.content.FeedStoryGroupCommerceAttachmentPlugin";
      case 39: return "com.facebook.feed.rows.sections.content.FeedStoryLingualTextSelectorPlugin";
      case 40: return "com.facebook.feed.rows.sections.content.FeedStorySeeTranslationPlugin";
      case 41: return "com.facebook.feed.rows.sections.content.FeedStoryStickerPlugin";
      case 42: return "com.facebook.feed.rows.sections.content.FeedStoryAskedFunFactsQuestionPlugin";
      case 43: return "com.facebook.feed.rows.sections.content.FeedStoryFunFactsQuestionPlugin";
      case 44: return "com.facebook.feed.rows.sections.content.FeedStoryFunFactsToasteePlugin";
      case 45: return "com.facebook.feed.rows.sections.content.FeedStoryMultilingualStoryPlugin";
      case 46: return "com.facebook.feed.rows.sections.content.FeedStoryTextSelectorPlugin";
      // Indices 47 to 49 come from header.extensions, while 50 breaks the package run with a name
      // from the video watch plugins package, so package grouping cannot be inferred from an
      // index.
      case 47: return "com.facebook.feed.rows.sections.header.extensions.ContextHeaderPlugin";
      case 48: return "com.facebook.feed.rows.sections.header.extensions.ExplanationPlugin";
      case 49: return "com.facebook.feed.rows.sections.header.extensions.SocialContextExplanationPlugin";
      case 50: return "com.facebook.video.watch.plugins.WatchContextHeaderPlugin";
      // Indices 51 to 91 are in the header subpackage: 51 to 62 begin with ContextExplanation, 63
      // to 81 with FeedStory, and 82 to 91 with Header.
      case 51: return "com.facebook.feed.rows.sections.header.ContextExplanationApprovedPlugin";
      case 52: return "com.facebook.feed.rows.sections.header.ContextExplanationUnapprovedPlugin";
      case 53: return "com.facebook.feed.rows.sections.header.ContextExplanationUnapprovedBloodRequestUpsellPlugin";
      case 54: return "com.facebook.feed.rows.sections.header.ContextExplanationUnapprovedCrisisNewsUpsellPlugin";
      case 55: return "com.facebook.feed.rows.sections.header.ContextExplanationUnapprovedFundraiserTipsHeaderPlugin";
      case 56: return "com.facebook.feed.rows.sections.header.ContextExplanationUnapprovedFundraiserUpsellHeaderPlugin";
      case 57: return "com.facebook.feed.rows.sections.header.ContextExplanationUnapprovedNTStoryHeaderPlugin";
      // 58 and 59, like 60 and 61, pair a name with its V2 counterpart, each holding its own index
      // rather than sharing one.
      case 58: return "com.facebook.feed.rows.sections.header.ContextExplanationUnapprovedThrowbackFeedStoryHeaderPreviewPlugin";
      case 59: return "com.facebook.feed.rows.sections.header.ContextExplanationUnapprovedThrowbackFeedStoryHeaderPreviewV2Plugin";
      case 60: return "com.facebook.feed.rows.sections.header.ContextExplanationUnapprovedThrowbackSharedStoryHeaderPlugin";
      case 61: return "com.facebook.feed.rows.sections.header.ContextExplanationUnapprovedThrowbackSharedStoryHeaderV2Plugin";
      case 62: return "com.facebook.feed.rows.sections.header.ContextExplanationUnapprovedThrowbackSharedStoryPlugin";
      case 63: return "com.facebook.feed.rows.sections.header.FeedStoryBaseHeaderActionsPlugin";
      case 64: return "com.facebook.feed.rows.sections.header.FeedStoryBaseHeaderActorPlugin";
      case 65: return "com.facebook.feed.rows.sections.header.FeedStoryBaseHeaderDataSaverModePlugin";
      case 66: return "com.facebook.feed.rows.sections.header.FeedStoryBaseHeaderPinnedPlugin";
      case 67: return "com.facebook.feed.rows.sections.header.FeedStoryBaseHeaderTitleAndSubtitlePlugin";
      case 68: return "com.facebook.feed.rows.sections.header.FeedStoryHeaderFollowButtonPlugin";
      case 69: return "com.facebook.feed.rows.sections.header.FeedStoryHeaderFriendButtonPlugin";
      case 70: return "com.facebook.feed.rows.sections.header.FeedStoryHeaderGroupJoinButtonPlugin";
      case 71: return "com.facebook.feed.rows.sections.header.FeedStoryHeaderLikeButtonPlugin";
      case 72: return "com.facebook.feed.rows.sections.header.FeedStoryHeaderSaveButtonPlugin";
      case 73: return "com.facebook.feed.rows.sections.header.FeedStoryHeaderActionsButtonPlugin";
      case 74: return "com.facebook.feed.rows.sections.header.FeedStoryHeaderActionsMenuPlugin";
      case 75: return "com.facebook.feed.rows.sections.header.FeedStoryHeaderActionsSeeFirstPlugin";
      case 76: return "com.facebook.feed.rows.sections.header.FeedStoryHeaderCTADisablerPlugin";
      case 77: return "com.facebook.feed.rows.sections.header.FeedStoryHeaderColorBarBorderPlugin";
      case 78: return "com.facebook.feed.rows.sections.header.FeedStoryHeaderDisableMenuPlugin";
      case 79: return "com.facebook.feed.rows.sections.header.FeedStoryHeaderHideActorProfilePlugin";
      case 80: return "com.facebook.feed.rows.sections.header.FeedStoryHeaderInitialPlugin";
      case 81: return "com.facebook.feed.rows.sections.header.FeedStoryHeaderMessageFlyoutPlugin";
      case 82: return "com.facebook.feed.rows.sections.header.HeaderActorBadgeStylePlugin";
      case 83: return "com.facebook.feed.rows.sections.header.HeaderActorFrescoImagePlugin";
      case 84: return "com.facebook.feed.rows.sections.header.HeaderActorToProfileAsPrimaryActorPlugin";
      case 85: return "com.facebook.feed.rows.sections.header.HeaderActorPresencePlugin";
      case 86: return "com.facebook.feed.rows.sections.header.HeaderActorStoryRingPlugin";
      case 87: return "com.facebook.feed.rows.sections.header.HeaderSubtitleWrapperBasePlugin";
      case 88: return "com.facebook.feed.rows.sections.header.HeaderSubtitleWrapperNativeTemplatePlugin";
      case 89: return "com.facebook.feed.rows.sections.header.HeaderSubtitleWrapperWithIdentityBadgesPlugin";
      case 90: return "com.facebook.feed.rows.sections.header.HeaderSubtitlePlugin";
      case 91: return "com.facebook.feed.rows.sections.header.HeaderTitlePlugin";
      // Indices 92 to 98 are the seven names under the album attachments package.
      case 92: return "com.facebook.feedplugins.attachments.album.AlbumAttachmentHScrollPlugin";
      case 93: return "com.facebook.feedplugins.attachments.album.AlbumCollageAttachmentWithAddGroupPlugin";
      case 94: return "com.facebook.feedplugins.attachments.album.CollageAttachmentPlugin";
      case 95: return "com.facebook.feedplugins.attachments.album.ObjectionableContentCollageAttachmentPlugin";
      case 96: return "com.facebook.feedplugins.attachments.album.PhotoLayoutBannerPlugin";
      case 97: return "com.facebook.feedplugins.attachments.album.PhotoLayoutColumnsPlugin";
      case 98: return "com.facebook.feedplugins.attachments.album.PhotoLayoutFramePlugin";
      // Indices 99 to 102 follow in the photo attachments package.
      case 99: return "com.facebook.feedplugins.attachments.photo.OfferDetailsPhotoAttachmentPlugin";
      case 100: return "com.facebook.feedplugins.attachments.photo.PhotoAttachmentPlugin";
      case 101: return "com.facebook.feedplugins.attachments.photo.PhotoAttachmentWithWarningPlugin";
      case 102: return "com.facebook.feedplugins.attachments.photo.SphericalPhotoAttachmentPlugin";
      // Indices 103 to 112 share the graphqlstory footer package; 103 to 105 begin with BlingBar
      // and 106 to 112 end in FooterPlugin.
      case 103: return "com.facebook.feedplugins.graphqlstory.footer.BlingBarUFIFeedbackSummaryPlugin";
      case 104: return "com.facebook.feedplugins.graphqlstory.footer.BlingBarUFIFrictionPlugin";
      case 105: return "com.facebook.feedplugins.graphqlstory.footer.BlingBarVoiceSwitcherPlugin";
      case 106: return "com.facebook.feedplugins.graphqlstory.footer.AdBreakHideFooterPlugin";
      case 107: return "com.facebook.feedplugins.graphqlstory.footer.DefaultFooterPlugin";
      case 108: return "com.facebook.feedplugins.graphqlstory.footer.DisplayTimeInvalidationFooterPlugin";
      case 109: return "com.facebook.feedplugins.graphqlstory.footer.FindFriendsFooterPlugin";
      case 110: return "com.facebook.feedplugins.graphqlstory.footer.GroupInvitationFooterPlugin";
      case 111: return "com.facebook.feedplugins.graphqlstory.footer.InterestsDeepDiveHideFooterPlugin";
      case 112: return "com.facebook.feedplugins.graphqlstory.footer.ReactionsFooterPlugin";
      // Index 113 is the lone interstitial manager name; 114 to 117 follow as thread view action
      // and fetch layer provider names.
      case 113: return "com.facebook.interstitial.manager.NullInterstitialControllerPlugin";
      case 114: return "com.facebook.messaginginblue.threadview.actions.provider.impl.MibDefaultActionsProviderPlugin";
      case 115: return "com.facebook.messaginginblue.threadview.data.services.fetch.provider.core.GemstoneFetchLayerProviderPlugin";
      case 116: return "com.facebook.messaginginblue.threadview.data.services.fetch.provider.core.GroupChatRoomFetchLayerProviderPlugin";
      case 117: return "com.facebook.messaginginblue.threadview.data.services.fetch.provider.core.MibDefaultFetchLayerProviderPlugin";
      // Indices 118 to 120 end in CentralTabBadgingPlugin and 121 to 122 in TabPreloadablePlugin,
      // drawn from several packages.
      case 118: return "com.facebook.agora.tab.AgoraCentralTabBadgingPlugin";
      case 119: return "com.facebook.compass.tab.CompassCentralTabBadgingPlugin";
      case 120: return "com.facebook.marketplace.badge.MarketplaceCentralTabBadgingPlugin";
      case 121: return "com.facebook.compass.tab.CompassTabPreloadablePlugin";
      case 122: return "com.facebook.groups.tab.fragment.GroupsTabPreloadablePlugin";
      // Indices 123 to 128 are six tile names sharing one contextual profiles plugins package and
      // the IMContextualProfile prefix.
      case 123: return "com.facebook.timeline.contextualprofiles.sections.plugins.IMContextualProfileGroupMemberIntegrityStatsTilePlugin";
      case 124: return "com.facebook.timeline.contextualprofiles.sections.plugins.IMContextualProfileGroupMemberRecentActivityTilePlugin";
      case 125: return "com.facebook.timeline.contextualprofiles.sections.plugins.IMContextualProfileMemberBadgesTilePlugin";
      case 126: return "com.facebook.timeline.contextualprofiles.sections.plugins.IMContextualProfileRecentPhotosTilePlugin";
      case 127: return "com.facebook.timeline.contextualprofiles.sections.plugins.IMContextualProfileThingsInCommonTilePlugin";
      case 128: return "com.facebook.timeline.contextualprofiles.sections.plugins.IMContextualProfileWorkInformationTilePlugin";
      // Indices 129 to 131 end in ParallelFetchPlugin; 131 is the highest valid index.
      case 129: return "com.facebook.agora.surfacespec.AgoraSurfaceParallelFetchPlugin";
      case 130: return "com.facebook.compass.surface.CompassParallelFetchPlugin";
      case 131: return "com.facebook.socal.launcher.SocalSurfaceParallelFetchPlugin";
      // Reached by every index outside 0 to 131, negatives included; the exception is unchecked,
      // so createPlugin passes it through without declaring it.
      default: throw new IllegalArgumentException(StringFormatter.concat("pluginId not found: ", index));
    }
  }

  /** Makes plug-in N: the class at this index, through its static create(InjectorContext). */
  public static Object createPlugin(int index, InjectorContext injector) throws ClassNotFoundException {
    // The name is resolved first, so a bad index throws IllegalArgumentException before any class
    // loading; single-argument Class.forName then loads and initializes the class or throws
    // ClassNotFoundException, and the locator from ServiceLocator.of(injector) is asked for an
    // instance, returned as Object for the caller to cast. Example: index 107 loads the
    // DefaultFooterPlugin name and returns whatever the locator yields for that class.
    return ServiceLocator.of(injector).getInstance(Class.forName(getPluginClassName(index)));
  }
}
