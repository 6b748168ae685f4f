/*
 * Turns a configured surface data-fetch object into the task that loads its data. createTask
 * checks the runtime subclass of this object against a fixed instanceof chain and reads that
 * subclass's fields. It builds a query or parameter object, wraps it in a FetchPlanBuilder with a
 * cache policy and max age, and passes the plan to DataFetchFactory, directly or through
 * FetchRequests. Many branches get collaborators from ServiceLocator through the fetch's own
 * scoped provider, and read gatekeeper values that switch parameters or whole sub-fetches on or
 * off. Multi-part screens merge several tasks with DataFetchComposer, sometimes leaving null slots
 * for disabled parts. The final else casts anything unmatched to AgoraSurfaceUnitsDataFetch, so
 * the order of the checks decides which branch a subclass takes.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.TypedValue;

import com.facebook.agora.surfacespec.AgoraSurfaceUnitsDataFetch;
import com.facebook.api.feed.FeedFetchContext;
import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feedtype.FeedType;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.compass.surface.CompassSurfaceUnitsDataFetch;
import com.facebook.composer.destinations.pages.groupsforpage.activity.GroupSelectionDataFetch;
import com.facebook.events.notificationsettings.EventsNotificationSettingsDataFetch;
import com.facebook.friendlist.data.AllFriendListContentDataFetch;
import com.facebook.friendlist.data.FriendListContentDataFetch;
import com.facebook.friendlist.data.FriendListOtherContentDataFetch;
import com.facebook.friendlist.data.MutualFriendListContentDataFetch;
import com.facebook.friendlist.data.RecentFriendListContentDataFetch;
import com.facebook.friendlist.data.SuggestionsFriendListContentDataFetch;
import com.facebook.games.GamesBookmarkDataFetch;
import com.facebook.graphql.calls.GQLCallInputCInputParams;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLGroupFeedType;
import com.facebook.graphql.query.GQSQStringQuery;
import com.facebook.graphql.query.GQSQStringTimelineQuery;
import com.facebook.groupcommerce.feed.BuySellGroupDiscussionsFeedDataFetch;
import com.facebook.groups.admin.pendingposts.surface.GroupsPendingPostsDataFetch;
import com.facebook.groups.admin.peoplepicker.GroupsAdminPeoplePickerDataFetch;
import com.facebook.groups.channels.graphql.GroupChannelsDataFetch;
import com.facebook.groups.editsettings.keyword.datafetch.GroupEditKeywordAlertsDataFetch;
import com.facebook.groups.editsettings.location.component.LocalGroupEditLocationTypeaheadDataFetch;
import com.facebook.groups.editsettings.privacy.protocol.GroupPrivacyDataFetch;
import com.facebook.groups.events.data.GroupGetTogetherGuestListDataFetch;
import com.facebook.groups.fdspeoplepicker.data.PeoplePickerDataFetch;
import com.facebook.groups.fdspeoplepicker.data.PeoplePickerQueryHelper;
import com.facebook.groups.feed.data.GroupMallNumStoriesInitialFetchHelper;
import com.facebook.groups.feed.datafetch.GroupsActiveLivingRoomsDataFetch;
import com.facebook.groups.feed.datafetch.GroupsAnnouncementsDataFetch;
import com.facebook.groups.feed.datafetch.GroupsPinnedPostDataFetch;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams;
import com.facebook.groups.groupsforpages.data.GroupLinkablePagesDataFetch;
import com.facebook.groups.groupsforpages.data.GroupLinkedPagesDataFetch;
import com.facebook.groups.groupsforpages.data.GroupManageAllLinkedPagesDataFetch;
import com.facebook.groups.learning.data.GroupsMentorshipApplicationTabDataFetch;
import com.facebook.groups.mall.about.data.GroupsAboutDataFetch;
import com.facebook.groups.mall.admin.activitylogv2.data.GroupAdminActivityLogV2DataFetch;
import com.facebook.groups.mall.admin.component.GroupsAdminHomeDataFetch;
import com.facebook.groups.mall.admin.settings.data.GroupsAdminTabSettingsDataFetch;
import com.facebook.groups.mall.grouprules.adminview.nativeview.GroupRuleEnforcementAdminViewDataFetch;
import com.facebook.groups.mall.grouprulesvoltron.GroupsRulesSuggestedRulesDataFetch;
import com.facebook.groups.mall.header.components.history.datafetch.GroupHistoryDataFetch;
import com.facebook.groups.memberlist.intent.GroupsMemberListMemberSectionType;
import com.facebook.groups.memberlist.invited.GroupMemberListInvitedDataFetch;
import com.facebook.groups.memberlist.memberlistv2.GroupFilteredMemberListDataFetch;
import com.facebook.groups.memberlist.memberlistv2.GroupMemberListDataFetch;
import com.facebook.groups.memberlist.memberlistv2.GroupMemberListFullSectionDataFetch;
import com.facebook.groups.memberrequests.MemberRequestDataFetch;
import com.facebook.groups.memberrequests.filters.morefilter.GroupMemberRequestMoreFilterDataFetch;
import com.facebook.groups.memberrequests.filters.typeahead.GroupMemberTypeaheadSearchResultsDataFetch;
import com.facebook.groups.memberrequests.tools.GroupsMemberRequestsToolsDataFetch;
import com.facebook.groups.messageSetting.data.MessageSettingScreenDataFetch;
import com.facebook.groups.photos.albums.datafetch.GroupAlbumDataFetch;
import com.facebook.groups.posttags.GroupsPostTagFeedDataFetch;
import com.facebook.groups.posttags.posttopicsv2.GroupsEditOnePostTopicTagV2DataFetch;
import com.facebook.groups.reportedposts.GroupsFlaggedMemberPostsDataFetch;
import com.facebook.groups.reportedposts.GroupsReportedPostsDataFetch;
import com.facebook.groups.tab.discover.categories.data.GroupsTabDiscoverCategoriesPageDataFetch;
import com.facebook.groups.tab.discover.category.data.GroupsTabDiscoverCategoryDataFetch;
import com.facebook.groups.tab.discover.interestwizard.data.GroupsInterestWizardCategoriesDataFetch;
import com.facebook.groups.tab.discover.interestwizard.sgbi.data.GroupsSGBIDataFetch;
import com.facebook.groups.tab.discover.landing.data.GroupsTabDiscoverPlinkLandingDataFetch;
import com.facebook.groups.tab.fragment.GroupsTabDataFetch;
import com.facebook.groups.tab.ui.suggestionscroll.gysjpreview.data.GroupsTabGYSJPreviewDataFetch;
import com.facebook.groups.targetedtab.data.GroupsTabEditGroupListDataFetch;
import com.facebook.groups.targetedtab.data.GroupsTabFullGroupListDataFetch;
import com.facebook.groups.workgroup.shiftrequest.data.ShiftRequestCreationDataFetch;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.nativetemplates.fb.screens.common.ScreenDataFetch;
import com.facebook.pages.common.distribution.data.PageDistributionDataFetch;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.facebook.shortformvideo.profile.protocol.ShortFormVideoProfileDataFetch;
import com.facebook.socal.home.SocalHomeDataFetch;
import com.facebook.surfaces.fb.live.LifecycleAwareEmittedData;
import com.facebook.timeline.actionbar.ProfileDynamicActionBarOverflowDataFetch;
import com.facebook.timeline.contextualprofiles.surface.IMContextualProfileDataFetch;
import com.facebook.timeline.gemstone.community.setup.surface.GemstoneSetUpCommunitiesDataFetch;
import com.facebook.timeline.gemstone.conversationstarter.data.ConversationStarterComposerDataFetch;
import com.facebook.timeline.gemstone.home.data.impl.GemstoneHomeDataFetch;
import com.facebook.timeline.gemstone.messaging.inbox.data.GemstoneInboxDataFetch;
import com.facebook.timeline.gemstone.messaging.thread.data.GemstoneThreadDataFetch;
import com.facebook.timeline.gemstone.messaging.thread.icebreakers.data.IcebreakersPickerDataFetch;
import com.facebook.timeline.gemstone.profile.data.GemstoneProfileDataFetch;
import com.facebook.timeline.gemstone.respond.data.GemstoneRespondToInterestDataFetch;
import com.facebook.timeline.legacycontact.data.MemorialFriendRequestNTDataFetch;
import com.facebook.timeline.profileplus.followerslist.surface.ProfileFollowersDataFetch;
import com.facebook.webrtc.config.CallConfiguration;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Base of the surface data fetches; {@link #createTask()} builds the fetch task for each concrete subclass.
 */
public abstract class DataFetch implements Cloneable {

    /**
     * Dispatches on the concrete subclass and returns exactly one task per call; every branch ends
     * in a return, so no code runs after the chain. Branches test specific classes before broader
     * ones where both appear, such as GroupManageAllLinkedPagesDataFetch before
     * GroupLinkedPagesDataFetch and GroupLinkablePagesDataFetch. A subclass that extends another
     * listed class takes whichever check comes first. Some branches call createTask on other fetch
     * objects, so this method can run again, nested, while building a composite.
     */
    public DataFetchTask createTask() {
        if (this instanceof ProfileFollowersDataFetch) {
            ProfileFollowersDataFetch fetch = (ProfileFollowersDataFetch) this;
            // In this subclass the field named query holds the component context, not a query. It
            // is used both as the owner of the task and, cast to ComponentContext, as the source
            // of the Android context for pixel conversion.
            ComponentContext3 componentContext = fetch.query;
            String listType = fetch.listType;
            String profileName = fetch.profileName;
            String profileId = fetch.profileId;
            Context androidContext = ((ComponentContext) componentContext).androidContext;
            GQSQStringTimelineQuery query = new GQSQStringTimelineQuery(38);
            query.setString(listType, 34);
            // The list avatar size is given in density-independent units and converted to pixels
            // for the current device, so the server returns images sized for the screen. For
            // example, 60 dp on a density-3.0 device becomes 180.
            query.setNumber(DimensionUtils.dpToPx(androidContext, 60.0f), 10);
            // These three writes are chosen together by whether a profile name was supplied. With
            // profileName "abc" the query gets "abc", the number 6 and the flag true. With a null
            // name it falls back to profileId, 0 and false. profileId is still written into its
            // own slot on the next lines in both cases.
            query.setString(profileName != null ? profileName : profileId, 32);
            query.setNumber(profileName != null ? 6 : 0, 12);
            query.putValue(profileName != null, 6);
            query.setString(profileId, 15);
            query.setString("", 31);
            // Network-only, so each open of the followers list hits the server. The task is
            // registered under a fixed name, which other code can use to find or update this
            // fetch.
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.NETWORK_ONLY)), "PROFILE_FOLLOWERS_LIST_QUERY_KEY");
        } else if (this instanceof MemorialFriendRequestNTDataFetch) {
            MemorialFriendRequestNTDataFetch fetch = (MemorialFriendRequestNTDataFetch) this;
            ComponentContext3 componentContext = fetch.query;
            String requestId = fetch.requestId;
            GQSQStringTimelineQuery query = new GQSQStringTimelineQuery(29);
            query.setString(requestId, 28);
            // Uses the default policy but caps cached results at a max age of 86400. The identical
            // plan shape recurs in several Gemstone branches below.
            FetchPlanBuilder plan = FetchPlanBuilder.of(query).withPolicy(FetchPolicy.DEFAULT).withMaxAge(86400L);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, plan));
        } else if (this instanceof GemstoneRespondToInterestDataFetch) {
            GemstoneRespondToInterestDataFetch fetch = (GemstoneRespondToInterestDataFetch) this;
            ComponentContext3 componentContext = fetch.query;
            String interestId = fetch.interestId;
            GraphQlQueryBase query = new GQSQStringTimelineQuery(26);
            // Unlike most branches, this one sets the interest id by a named key rather than a
            // numbered slot on the query object.
            query.putString("interested_in_viewer_gemstone_user_id", interestId);
            FetchPlanBuilder plan = FetchPlanBuilder.of(query).withPolicy(FetchPolicy.DEFAULT).withMaxAge(86400L);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, plan));
        } else if (this instanceof GemstoneProfileDataFetch) {
            GemstoneProfileDataFetch fetch = (GemstoneProfileDataFetch) this;
            ComponentContext3 componentContext = fetch.query;
            String sourceName = fetch.sourceName;
            String profileId = fetch.profileId;
            GemstoneLoggingData loggingData = fetch.loggingData;
            ScopedProvider injector = fetch.injector;
            // The whole plan comes from GemstoneDestinationFactory, which receives the profile id,
            // source, logging data, a locale provider and a gatekeeper store taken from this
            // fetch's injector. The resulting task is registered under a fixed name.
            DataFetchTask task = DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, GemstoneDestinationFactory.createDestination(profileId, sourceName, loggingData, (CountryLocaleProvider) ServiceLocator.getInstance(1, 9857, injector), (GatekeeperStore2) ServiceLocator.getInstance(2, 9875, injector))), "GemstoneUpdateProfileData");
            // Wraps the named task so its result passes through GemstoneProfileDataTransform
            // before consumers see it.
            return new DataFetchWrapper(task, false, new GemstoneProfileDataTransform());
        } else if (this instanceof IcebreakersPickerDataFetch) {
            IcebreakersPickerDataFetch fetch = (IcebreakersPickerDataFetch) this;
            ComponentContext3 componentContext = fetch.fetchInput;
            String pickerTarget = fetch.pickerTarget;
            String pickerKey = fetch.pickerKey;
            String pickerSource = fetch.pickerSource;
            // The context provider is resolved before the null check, so it is looked up even when
            // the early return below is taken.
            NtContextProvider ntContextProvider = (NtContextProvider) ServiceLocator.getInstance(0, 9778, fetch.injectionScope);
            // Both the previous-response id and the prompt key are needed to ask for icebreakers.
            // If either is null, no request is sent: the task emits a constant IcebreakerResult
            // holding null. pickerTarget alone may be null, so it is not part of this check.
            if (pickerSource == null || pickerKey == null) {
                return DataFetchFactory.create(componentContext, new ConstantDataFetch(new IcebreakerResult(null)));
            }
            // Each optional parameter is written into queryParams, and its matching has-flag
            // records whether a non-null value was supplied. A null recipient therefore yields
            // hasRecipientId false instead of an error.
            IcebreakerRequestParams requestParams = new IcebreakerRequestParams();
            requestParams.queryParams.putString("recipient_id", pickerTarget);
            requestParams.hasRecipientId = pickerTarget != null;
            requestParams.queryParams.putString("fun_fact_prompt_id", pickerKey);
            requestParams.hasFunFactPromptId = pickerKey != null;
            // The context object is built per call and attached as an object parameter. Its
            // presence is tracked the same way as the string parameters.
            GQLCallInputCInputParams ntContext = ntContextProvider.buildNtContext();
            requestParams.queryParams.putObject("nt_context", ntContext);
            requestParams.hasNtContext = ntContext != null;
            requestParams.queryParams.putString("previous_response_id", pickerSource);
            FetchPolicy policy = FetchPolicy.DEFAULT;
            // The plan is built straight from the parameter object with DEFAULT policy. The same
            // policy is passed to the constructor and again through withPolicy.
            DataFetchTask task = DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, new FetchPlanBuilder(requestParams, null, policy).withPolicy(policy)));
            // The icebreaker response is transformed by IcebreakersDataTransform before it reaches
            // the caller.
            return new DataFetchWrapper(task, false, new IcebreakersDataTransform());
        } else if (this instanceof GemstoneThreadDataFetch) {
            GemstoneThreadDataFetch fetch = (GemstoneThreadDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String otherUserId = fetch.otherUserId;
            ScopedProvider injector = fetch.injector;
            // The locale provider, GIF size applier and gatekeeper come from the same injector.
            // Each is needed before the query is filled, since later lines read gates and the
            // locale into the query.
            CountryLocaleProvider localeProvider = (CountryLocaleProvider) ServiceLocator.getInstance(0, 9857, injector);
            GifSizeParamsApplier gifSizeParamsApplier = (GifSizeParamsApplier) ServiceLocator.getInstance(2, 9229, injector);
            ConfigReader gatekeeper = (GatekeeperStore2) ServiceLocator.getInstance(1, 9875, injector);
            GQSQStringTimelineQuery query = new GQSQStringTimelineQuery(22);
            // Several gate values and one long are read live at task creation. Changing a gate
            // affects only tasks created afterwards, not ones already built.
            Boolean gateValue = gatekeeper.isGateOpen(282458524353983L);
            query.putBoolean(Constants.getConstantString(480), gateValue);
            query.putBoolean("fix_unread_thread_count_overfetch", gatekeeper.isGateOpen(282471409190341L));
            query.setString(LocaleStrings.formatLocale(localeProvider.getLocale()), 19);
            // The initial message page size is a gatekeeper long narrowed to int. Values outside
            // the int range would wrap.
            query.putInt("messages_initial_page_size", (int) gatekeeper.getLong(563705868190210L));
            query.putString("other_user_id_or_message_thread_id", otherUserId);
            query.putValue(gatekeeper.isGateOpen(283566625917706L), 1);
            // The photo dimensions are converted from dp to pixels on the component's Android
            // context. Both use the same context, so the 220×264 aspect ratio is kept on every
            // density.
            query.putInt("interested_photo_width", DimensionUtils.dpToPx(((ComponentContext) componentContext).androidContext, 220.0f));
            query.putInt("interested_photo_height", DimensionUtils.dpToPx(((ComponentContext) componentContext).androidContext, 264.0f));
            query.putString("like_sticker_id", Constants.getConstantString(50));
            query.putBoolean("viewer_can_send_icebreaker", gatekeeper.isGateOpen(282235187037343L));
            ((GraphQlQueryBase) query).skipCache = true;
            // Applies GIF sizes to the same query after all the other parameters, right before the
            // plan is made from it.
            gifSizeParamsApplier.applyGifSizes(query);
            FetchPlanBuilder plan = FetchPlanBuilder.of(query).withPolicy(FetchPolicy.DEFAULT).withMaxAge(86400L);
            // queryNameOverride replaces the name the plan would otherwise take from the query. It
            // is set on the plan object after the builder chain returns.
            plan.queryNameOverride = "gemstone_single_thread_query";
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, plan));
        } else if (this instanceof GemstoneInboxDataFetch) {
            GemstoneInboxDataFetch fetch = (GemstoneInboxDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            boolean isInactive = fetch.isInactive;
            ScopedProvider injector = fetch.injector;
            MessagingConfig messagingConfig = (MessagingConfig) ServiceLocator.getInstance(1, 8974, injector);
            ConfigReader gatekeeper = (GatekeeperStore2) ServiceLocator.getInstance(0, 9875, injector);
            int pageSize;
            // An inactive inbox uses -1 as a marker meaning "no page size". Later this suppresses
            // the pagination parameter entirely instead of sending -1 to the server.
            if (isInactive) {
                pageSize = -1;
            } else {
                pageSize = (int) gatekeeper.getLong(565037308052485L);
            }
            // This gate decides whether the new-matches sub-fetch is built at all. It is read from
            // the injector's gatekeeper.
            boolean newMatchesEnabled = gatekeeper.isGateOpen(283553741736691L);
            GQSQStringTimelineQuery query = new GQSQStringTimelineQuery(20);
            // The same flag picks the status string. For example, isInactive true sends "INACTIVE"
            // and skips the page-size parameter below.
            query.putString("active_status", isInactive ? "INACTIVE" : "ACTIVE");
            query.setNumber(PhotoSizes.getSmallPhotoSize(), 9);
            // These gate reads go through the gatekeeper in messagingConfig.provider rather than
            // the injector's gatekeeper read above, so the two lookups may use different scopes.
            query.putBoolean("use_server_snippet", ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, messagingConfig.provider)).isGateOpen(283553741343469L));
            query.putValue(((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, messagingConfig.provider)).isGateOpen(283566625917706L), 1);
            // Post-match-only filtering applies just to the active inbox. It uses the same gate id
            // as newMatchesEnabled, but read through messagingConfig's provider. When isInactive
            // is true the value is false without the gate being consulted.
            query.putBoolean("only_postmatch_conversations", !isInactive && ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, messagingConfig.provider)).isGateOpen(283553741736691L));
            // Only a real page size is sent. The -1 marker from the inactive case leaves the
            // parameter unset.
            if (pageSize != -1) {
                query.putInt("message_threads_paginating_last", pageSize);
            }
            FetchPlanBuilder plan = FetchPlanBuilder.of(query).withPolicy(FetchPolicy.DEFAULT).withMaxAge(86400L);
            // This gate chooses how the inbox request is delivered. It is read after the plan
            // exists, so both delivery paths share the same request object.
            boolean lifecycleAware = gatekeeper.isGateOpen(282471409714635L);
            DataFetchRequest request = FetchRequests.createRequestForPlanBuilder(componentContext, plan);
            Object inboxFetch;
            // In the lifecycle-aware path the request gets a DataFetchListener bound to a fresh
            // executor. setListener must run before the listener is wrapped, so results reach it.
            // The wrapper is cast to DataFetchTask when composed, so it has to be one.
            if (lifecycleAware) {
                FetchExecutor executor = FetchExecutors.create();
                DataFetchListener listener = new DataFetchListener(request, executor);
                request.setListener(listener);
                inboxFetch = new LifecycleAwareEmittedData(listener, "UpdateInbox");
            } else {
                // The plain path registers the request directly. Both paths use the name
                // "UpdateInbox", so either one is found under the same key.
                inboxFetch = DataFetchFactory.createNamed(componentContext, request, "UpdateInbox");
            }
            DataFetchTask newMatchesFetch;
            if (newMatchesEnabled) {
                GQSQStringTimelineQuery newMatchesQuery = new GQSQStringTimelineQuery(21);
                // The new-matches list asks for the first 5 items at fixed 100×120 photo
                // dimensions. These are raw numbers, not converted from dp.
                newMatchesQuery.putInt("new_matches_paginating_first", 5);
                newMatchesQuery.putInt("photo_width", 100);
                newMatchesQuery.putInt("photo_height", 120);
                newMatchesQuery.putValue(gatekeeper.isGateOpen(283566625917706L), 1);
                FetchPlanBuilder newMatchesPlan = FetchPlanBuilder.of(newMatchesQuery).withPolicy(FetchPolicy.DEFAULT).withMaxAge(86400L);
                newMatchesPlan.queryNameOverride = "dating_messaging_inbox_new_matches";
                newMatchesFetch = DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, newMatchesPlan), "UpdateNewMatches");
            } else {
                // A null second slot is passed to the composer when new matches are disabled, so
                // the composite holds only the inbox.
                newMatchesFetch = null;
            }
            // Merges up to two tasks, inbox first, then new matches. The remaining task slots are
            // null, and InboxCallbacks receives the combined results.
            return DataFetchComposer.compose(componentContext, (DataFetchTask) inboxFetch, newMatchesFetch, null, null, null, true, true, true, true, true, new InboxCallbacks());
        } else if (this instanceof GemstoneHomeDataFetch) {
            GemstoneHomeDataFetch fetch = (GemstoneHomeDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            ScopedProvider injector = fetch.injector;
            GraphQlExecutor graphQlQueryExecutor = (GraphQlExecutor) ServiceLocator.getInstance(1, 9721, injector);
            GemstoneHomeConfig gemstoneHomeConfig = (GemstoneHomeConfig) ServiceLocator.getInstance(2, 8471, injector);
            ConfigReader gatekeeper = (GatekeeperStore2) ServiceLocator.getInstance(0, 9875, injector);
            GQSQStringTimelineQuery query = new GQSQStringTimelineQuery(17);
            // The executor is handed the query before the plan wraps it. The plan below is built
            // from that same query object.
            graphQlQueryExecutor.execute(query);
            // The plan enables the local cache on top of DEFAULT policy and the max age.
            FetchPlanBuilder plan = FetchPlanBuilder.of(query).withPolicy(FetchPolicy.DEFAULT).withMaxAge(86400L).withLocalCache(true);
            long timeout = gatekeeper.getLong(565037307986948L);
            // The gatekeeper returns -1 to mean "no timeout configured". Only other values are
            // applied, so a configured 5000 sets a timeout of 5000.
            if (timeout != -1L) {
                plan.withTimeout(timeout);
            }
            long minRefresh = gatekeeper.getLong(565037307921411L);
            // A minimum refresh is applied only when the gate value is not -1 and a shared
            // preference is true. The preference read defaults to false, so an unset preference
            // leaves minRefresh off.
            if (minRefresh != -1L && ((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, gemstoneHomeConfig.injector)).getBoolean(GemstoneHomeConfig.prefsKey, false)) {
                plan.withMinRefresh(minRefresh);
            }
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, plan));
        } else if (this instanceof ConversationStarterComposerDataFetch) {
            ConversationStarterComposerDataFetch fetch = (ConversationStarterComposerDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String recipientId = fetch.recipientId;
            boolean fetchFacepile = fetch.fetchFacepile;
            String selectedMediaId = fetch.selectedMediaId;
            String itemType = fetch.itemType;
            ScopedProvider injector = fetch.injector;
            CountryLocaleProvider localeProvider = (CountryLocaleProvider) ServiceLocator.getInstance(0, 9857, injector);
            ConfigReader gatekeeper = (GatekeeperStore2) ServiceLocator.getInstance(1, 9875, injector);
            String formattedLocale = LocaleStrings.formatLocale(localeProvider.getLocale());
            GQSQStringTimelineQuery query = new GQSQStringTimelineQuery(15);
            query.setString(formattedLocale, 19);
            query.setString(recipientId, 28);
            // An old draft is fetched only when a media item was selected and the item type is not
            // the photo literal compared on the following lines. Guava's Objects.equal tolerates a
            // null itemType. For example, selectedMediaId "m1" with itemType null gives true;
            // selectedMediaId null gives false.
            boolean fetchOldDraft = selectedMediaId != null && !Objects.equal(itemType, "INSTAGRAM_PHOTO");
            query.putBoolean("fetch_old_draft_content", fetchOldDraft);
            // A null media id is sent as an empty string rather than omitted. The next flags then
            // use selectedMediaId == null to ask for a new draft instead.
            query.putString("selected_media_id", selectedMediaId != null ? selectedMediaId : "");
            query.putValue(gatekeeper.isGateOpen(282235186775195L), 0);
            query.putBoolean("fetch_new_draft_sent_by_viewer", selectedMediaId == null);
            // Set true only for the exact photo literal. It is mutually exclusive with
            // fetchOldDraft whenever a media id is present.
            query.putBoolean("fetch_instagram_content", Objects.equal(itemType, "INSTAGRAM_PHOTO"));
            query.putBoolean("fetch_facepile_profile_photo", fetchFacepile);
            query.putString("item_type", itemType);
            FetchPlanBuilder plan = FetchPlanBuilder.of(query).withPolicy(FetchPolicy.DEFAULT).withMaxAge(86400L);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, plan));
        } else if (this instanceof GemstoneSetUpCommunitiesDataFetch) {
            GemstoneSetUpCommunitiesDataFetch fetch = (GemstoneSetUpCommunitiesDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String communityType = fetch.communityType;
            GraphQlQueryBase query = new GQSQStringTimelineQuery(14);
            query.putInt("communities_paginating_first", 10);
            query.putString("community_type", communityType);
            // The width comes from the system-wide display metrics, not the component's context,
            // and is sent in pixels under a key taken from a constants table.
            Integer screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            query.putInt(StringConstants3.getConstantString(189), screenWidth);
            FetchPlanBuilder plan = FetchPlanBuilder.of(query).withPolicy(FetchPolicy.DEFAULT).withMaxAge(86400L);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, plan));
        } else if (this instanceof IMContextualProfileDataFetch) {
            IMContextualProfileDataFetch fetch = (IMContextualProfileDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String profileId = fetch.profileId;
            String profileName = fetch.profileName;
            String profileType = fetch.profileType;
            String profilePictureUrl = fetch.profilePictureUrl;
            boolean enablePaginateTiles = fetch.enablePaginateTiles;
            // tileCount is a long narrowed to int for the pagination parameter. Values above the
            // int range would wrap.
            long tileCount = fetch.tileCount;
            ScopedProvider injector = fetch.injector;
            ConfigReader gatekeeper = (GatekeeperStore2) ServiceLocator.getInstance(0, 9875, injector);
            DisplayConfig screenMetrics = (DisplayConfig) ServiceLocator.getInstance(1, 9234, injector);
            GQSQStringTimelineQuery query = new GQSQStringTimelineQuery(9);
            query.setString(profileId, 28);
            query.setString(profileName, 16);
            query.setString(profileType, 23);
            query.putInt("photo_count", 5);
            // A constant true flag is set in a numbered slot, while the tile count and pagination
            // switch are set by name.
            query.putValue(true, 3);
            query.putInt("contextual_profile_tiles_paginating_first", (int) tileCount);
            query.putBoolean("enable_paginate_tiles", enablePaginateTiles);
            query.setString(profilePictureUrl, 17);
            query.putInt("secondary_profile_image_size", DimensionUtils.dpToPx(((ComponentContext) componentContext).androidContext, 40.0f));
            query.putBoolean("use_relative_profile_picture_size", gatekeeper.isGateOpen(283570920753937L));
            // The large image size is a fraction of the screen width read from the gatekeeper,
            // truncated by the int cast. For example, 1080 px × 0.5 gives 540, and 1080 × 0.333
            // gives 359.
            query.putInt("profile_image_big_size_relative", (int) (screenMetrics.getWidthPx() * gatekeeper.getDouble(1127995850948713L)));
            query.putInt("recent_activity_attachment_image_size", DimensionUtils.dpToPx(((ComponentContext) componentContext).androidContext, 80.0f));
            // This plan has DEFAULT policy with no max age, unlike most profile fetches in this
            // method.
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.DEFAULT)));
        } else if (this instanceof ProfileDynamicActionBarOverflowDataFetch) {
            ProfileDynamicActionBarOverflowDataFetch fetch = (ProfileDynamicActionBarOverflowDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String profileId = fetch.profileId;
            GQSQStringTimelineQuery query = new GQSQStringTimelineQuery(6);
            // A fixed surface string goes in the first slot and the profile id in another.
            // skipCache is set before the plan is made.
            query.setString("ANDROID_PROFILE", 0);
            query.setString(profileId, 38);
            ((GraphQlQueryBase) query).skipCache = true;
            // This branch builds its plan through FetchPlanFactory.fromQuery rather than
            // FetchPlanBuilder.of, then applies the usual DEFAULT policy and max age of 86400.
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanFactory.fromQuery(query).withPolicy(FetchPolicy.DEFAULT).withMaxAge(86400L)));
        } else if (this instanceof SocalHomeDataFetch) {
            SocalHomeDataFetch fetch = (SocalHomeDataFetch) this;
            ComponentContext3 componentContext = fetch.params;
            double latitude = fetch.latitude;
            double longitude = fetch.longitude;
            // LocationQueryBuilder turns the coordinates into a query. The plan keeps a local
            // cache with a max age of 172800, twice the 86400 used elsewhere, and is registered
            // under a fixed name.
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(LocationQueryBuilder.buildQuery(((ComponentContext) componentContext).androidContext, latitude, longitude)).withLocalCache(true).withMaxAge(172800L).withPolicy(FetchPolicy.DEFAULT)), "SocalHomeQuery");
        } else if (this instanceof ShortFormVideoProfileDataFetch) {
            ShortFormVideoProfileDataFetch fetch = (ShortFormVideoProfileDataFetch) this;
            ComponentContext3 componentContext = fetch.component;
            String profileId = fetch.profileId;
            String profileType = fetch.profileSource;
            // A typed parameter object is used here. Each has-flag mirrors whether its value was
            // non-null; profileSource is sent as the profile type.
            ShortFormProfileParams profileParams = new ShortFormProfileParams();
            profileParams.queryParams.putString("profile_id", profileId);
            profileParams.hasProfileId = profileId != null;
            profileParams.queryParams.putString("profile_type", profileType);
            profileParams.hasProfileType = profileType != null;
            // The feature photo size goes through SizeConverter rather than the component-context
            // conversion used elsewhere, so no Android context is needed.
            Integer featurePhotoSize = SizeConverter.dpToPx(200.0f);
            profileParams.queryParams.putInt("feature_photo_size", featurePhotoSize);
            profileParams.hasFeaturePhotoSize = featurePhotoSize != null;
            FetchPolicy policy = FetchPolicy.DEFAULT;
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, new FetchPlanBuilder(profileParams, null, policy)));
        } else if (this instanceof ShiftRequestCreationDataFetch) {
            ShiftRequestCreationDataFetch fetch = (ShiftRequestCreationDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String groupId = fetch.groupId;
            // The group id is the only input, and the plan is network-only, so the creation form
            // always reflects the server state.
            GQSQStringQuery query = new GQSQStringQuery(542);
            query.putValue(groupId, 52);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.NETWORK_ONLY)));
        } else if (this instanceof GroupsTabFullGroupListDataFetch) {
            GroupsTabFullGroupListDataFetch fetch = (GroupsTabFullGroupListDataFetch) this;
            ComponentContext3 componentContext = fetch.fetchInput;
            ScopedProvider provider = fetch.provider;
            ConfigProvider configProvider = (ConfigProvider) ServiceLocator.getInstance(0, 10352, provider);
            GroupsTabParams groupsTabParams = (GroupsTabParams) ServiceLocator.getInstance(1, 10450, provider);
            // Up to four sub-fetches are built. Three of them are each controlled by a separate
            // gate read through configProvider.scope; the group list itself is built
            // unconditionally.
            boolean ntEnabled = ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, configProvider.scope)).isGateOpen(282540130305538L);
            // Initialised to null here because only the gated block near the end assigns it.
            // Without the gate it stays null and the composer gets an empty slot.
            DataFetchTask managedGroupsFetch = null;
            DataFetchTask ntFetch;
            if (ntEnabled) {
                GQSQStringQuery query = new GQSQStringQuery(538);
                // The optional first sub-fetch carries only the context object. With the gate
                // closed ntFetch is null.
                query.setValue(((NtContextProvider) ServiceLocator.getInstance(5, 9778, groupsTabParams.scope)).buildNtContext(), 8);
                ntFetch = DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query)));
            } else {
                ntFetch = null;
            }
            DataFetchTask headerFetch;
            // The optional header fetch sends a 40 dp size converted to pixels.
            if (((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, configProvider.scope)).isGateOpen(282540130174464L)) {
                Context androidContext = ((ComponentContext) componentContext).androidContext;
                GQSQStringQuery query = new GQSQStringQuery(535);
                query.setNumber(DimensionUtils.dpToPx(androidContext, 40.0f), 87);
                headerFetch = DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query)));
            } else {
                headerFetch = null;
            }
            Context androidContext = ((ComponentContext) componentContext).androidContext;
            // A mutable list with the single ordering field is passed as the sort fields for the
            // group list.
            ArrayList<String> orderFields = new ArrayList<>();
            orderFields.add("pinned_group_order");
            GQSQStringQuery query = new GQSQStringQuery(531);
            // The same 40 dp pixel value fills two slots. For example, on a density-2.0 device
            // both receive 80.
            query.setNumber(DimensionUtils.dpToPx(androidContext, 40.0f), 37);
            query.setNumber(DimensionUtils.dpToPx(androidContext, 40.0f), 36);
            query.putValue("ALL_GROUPS", 53);
            query.putValue("TAB_STORIES", 40);
            query.setNumber(10, 6);
            query.setList(orderFields, 18);
            // The main list is always fetched with DEFAULT policy and a long max age of 432000. It
            // is named so other code can refresh or find it.
            DataFetchTask groupListFetch = DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.DEFAULT).withMaxAge(432000L)), "groups_tab_full_group_list_data_fetch_key");
            if (((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, configProvider.scope)).isGateOpen(282540132206103L)) {
                Context managedContext = ((ComponentContext) componentContext).androidContext;
                GQSQStringQuery managedQuery = new GQSQStringQuery(537);
                managedQuery.setNumber(DimensionUtils.dpToPx(managedContext, 40.0f), 37);
                managedQuery.setNumber(DimensionUtils.dpToPx(managedContext, 40.0f), 36);
                managedQuery.putValue("TAB_STORIES", 40);
                // Managed groups start with only 2 items and use the same image sizes as the main
                // list.
                managedQuery.putInt("initial_number_of_fetched_managed_groups", 2);
                managedGroupsFetch = DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(managedQuery)));
            }
            // The composer receives the four tasks in order: context, header, full list, managed
            // groups. Any gate that was closed leaves a null in its slot.
            return DataFetchComposer.compose(componentContext, ntFetch, headerFetch, groupListFetch, managedGroupsFetch, null, true, true, false, true, true, new GroupsTabCallbacks());
        } else if (this instanceof PageDistributionDataFetch) {
            ComponentContext3 componentContext = ((PageDistributionDataFetch) this).componentContext;
            GQSQStringQuery pageQuery = new GQSQStringQuery(692);
            // The page part and the groups part request the same medium photo size in the same
            // numbered slot.
            pageQuery.setNumber(PhotoSizes.getMediumPhotoSize(), 84);
            // The page fetch has no explicit policy or max age, while the groups fetch below sets
            // DEFAULT with 86400, so the two halves can age differently.
            DataFetchTask pageFetch = DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(pageQuery)));
            GQSQStringQuery groupsQuery = new GQSQStringQuery(691);
            groupsQuery.putInt("groups_pagination_first", 10);
            groupsQuery.setNumber(PhotoSizes.getMediumPhotoSize(), 84);
            // Merges the page task and the groups task (first 10 groups) into one task, with
            // DistributionPropsFactory building the props from their results.
            return DataFetchComposer.compose(componentContext, pageFetch, DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(groupsQuery).withPolicy(FetchPolicy.DEFAULT).withMaxAge(86400L))), null, null, null, false, false, true, true, true, new DistributionPropsFactory());
        } else if (this instanceof ScreenDataFetch) {
            ScreenDataFetch fetch = (ScreenDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String path = fetch.path;
            String params = fetch.params;
            String formData = fetch.formData;
            int pageSize = fetch.pageSize;
            int maxAge = fetch.maxAge;
            String cursor = fetch.cursor;
            String extraData = fetch.extraData;
            ViewerContext viewerContext = fetch.viewerContext;
            ScopedProvider injector = fetch.injector;
            NtContextProvider ntContextProvider = (NtContextProvider) ServiceLocator.getInstance(0, 9778, injector);
            SessionProvider sessionProvider = (SessionProvider) ServiceLocator.getInstance(1, 41300, injector);
            // The extra client data object is always attached, but form_data is added only for a
            // non-null, non-empty string, so "" sends an empty object.
            GraphQlCallInput extraClientData = new GQLCallInputCInputParams(223);
            if (formData != null && !formData.isEmpty()) {
                extraClientData.putString("form_data", formData);
            }
            GQLCallInputCInputParams screenInput = new GQLCallInputCInputParams(228);
            // The screen input bundles the context object, path, params and the client data.
            // extraData is optional and written only when non-null.
            screenInput.setValue(ntContextProvider.buildNtContext(), 30);
            screenInput.putString("path", path);
            screenInput.putString("params", params);
            screenInput.putObject("extra_client_data", extraClientData);
            if (extraData != null) {
                screenInput.setString(extraData, 149);
            }
            FetchPolicy fetchPolicy = FetchPolicy.DEFAULT;
            // Network-only is chosen only when both pageSize and maxAge are 0. For example, 0 and
            // 0 gives NETWORK_ONLY, while 0 and 300 keeps DEFAULT.
            if (pageSize == 0 && maxAge == 0) {
                fetchPolicy = FetchPolicy.NETWORK_ONLY;
            }
            GQSQStringQuery query = new GQSQStringQuery(641);
            query.setValue(screenInput, 11);
            // A null cursor means first page, so the slot is left unset.
            if (cursor != null) {
                query.putValue(cursor, 44);
            }
            // A viewer context passed in on the fetch takes priority. Otherwise the session
            // provider supplies the current one.
            ViewerContext effectiveViewerContext = viewerContext == null ? sessionProvider.getViewerContext() : viewerContext;
            // pageSize is passed to withMinRefresh and maxAge to withMaxAge. Both 0 goes together
            // with the network-only choice above.
            FetchPlanBuilder plan = FetchPlanFactory.fromQuery(query).withViewerContext(effectiveViewerContext).withPolicy(fetchPolicy).withMinRefresh(pageSize).withMaxAge(maxAge);
            // The plan is wrapped in a FetchPlanSource rather than going through FetchRequests.
            return DataFetchFactory.create(componentContext, new FetchPlanSource(componentContext, plan));
        } else if (this instanceof GroupsTabEditGroupListDataFetch) {
            GroupsTabEditGroupListDataFetch fetch = (GroupsTabEditGroupListDataFetch) this;
            ComponentContext3 componentContext = fetch.fetchInput;
            // The request comes entirely from GroupsTabQueries for the given group id and is
            // registered under a fixed key.
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, GroupsTabQueries.buildPinnedGroupOrderRequest(fetch.groupId, true)), "EDIT_GROUP_LIST_QUERY_KEY");
        } else if (this instanceof GroupsTabGYSJPreviewDataFetch) {
            GroupsTabGYSJPreviewDataFetch fetch = (GroupsTabGYSJPreviewDataFetch) this;
            ComponentContext3 componentContext = fetch.fetchInput;
            String previewId = fetch.previewId;
            ExperimentStore experimentStore = (ExperimentStore) ServiceLocator.getInstance(0, 9090, fetch.provider);
            // Android's applyDimension with unit 1 converts 40 dp to pixels using the component's
            // display metrics, truncated to int. For example, density 2.625 gives 105.
            int iconSize = (int) TypedValue.applyDimension(1, 40.0f, ((ComponentContext) componentContext).getResources().getDisplayMetrics());
            GQSQStringQuery query = new GQSQStringQuery(529);
            query.putValue(previewId, 52);
            query.setDouble(GroupsDiscoverConstants.DEFAULT_SCORE, 7);
            query.putInt("friend_member_count", 3);
            query.setNumber(20, 84);
            query.setNumber(iconSize, 87);
            query.putValue("GROUPS_DISCOVER_TAB", 100);
            query.setNumber(1, 45);
            // The max age is a gatekeeper long multiplied by 86400. For example, a configured 2
            // gives 172800, and a configured 0 gives a max age of 0.
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.DEFAULT).withMaxAge(experimentStore.gatekeeper.getLong(570758204558031L) * 86400L)));
        } else if (this instanceof GroupsTabDataFetch) {
            GroupsTabDataFetch fetch = (GroupsTabDataFetch) this;
            ComponentContext3 componentContext = fetch.fetchInput;
            ArrayList tabList = fetch.tabList;
            String tabName = fetch.tabName;
            ScopedProvider provider = fetch.provider;
            GroupsTabFeatures features = (GroupsTabFeatures) ServiceLocator.getInstance(1, 10448, provider);
            StateSource stateSource = (StateSource) ServiceLocator.getInstance(0, 10463, provider);
            // When the discover config is in landing mode, only the landing query runs, wrapped
            // with GroupsTabLandingFetch. None of the feed, header or top-units setup below
            // happens.
            if (features.getDiscoverConfig().isLanding()) {
                DataFetchTask landingFetch = DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, ((DiscoverLandingQueryFactory) ServiceLocator.getInstance(11, 10341, features.scope)).buildLandingQuery(((ComponentContext) componentContext).androidContext, tabName)), "DISCOVER_LANDING_QUERY");
                return new DataFetchWrapper(landingFetch, false, new GroupsTabLandingFetch());
            }
            BadgeCountCache badgeCountCache = (BadgeCountCache) ServiceLocator.getInstance(1, 10351, features.scope);
            boolean badgesEnabled = ((ConfigProvider) ServiceLocator.getInstance(0, 10352, badgeCountCache.scope)).isEnabled();
            // Pending badges count only when badges are enabled and the pending count is above 0.
            // With badges off, the count is not read.
            boolean hasPendingBadges = badgesEnabled && ((FeedRefresher) ServiceLocator.getInstance(1, 10361, badgeCountCache.scope)).getPendingCount() > 0;
            boolean topUnitsEnabled = features.getUnitConfig().isTopUnitsEnabled();
            // Top units are fetched if there are pending badges, top units are enabled, or the
            // fallback is enabled.
            boolean fetchTopUnits = hasPendingBadges || topUnitsEnabled || features.getUnitConfig().isTopUnitsFallbackEnabled();
            // && binds tighter than ||, so this is pending badges OR (a non-empty tab list AND top
            // units enabled). For example, no badges, top units on and an empty tab list gives
            // false.
            boolean useSnapshot = hasPendingBadges || ListUtils.isNotEmpty(tabList) && topUnitsEnabled;
            APAProviderShape0S0000000 apaProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(2, 25835, features.scope);
            GroupsTabFetchConfig fetchConfig = GroupsTabQueries.buildFetchRequest(((ComponentContext) componentContext).androidContext, features.getFeatureConfig());
            TabLoggingParams loggingParams = ((TabLoggingParamsFactory) ServiceLocator.getInstance(10, 10455, features.scope)).buildLoggingParams();
            // The prefetch policy bundles the provider, the fetch config built from the feature
            // config, and the logging params. It is handed to the feed request builder below.
            PrefetchPolicy prefetchPolicy = new PrefetchPolicy(apaProvider, fetchConfig, loggingParams);
            // The header list asks for 4 entries at CACHE_ONLY priority and is registered under a
            // fixed key.
            DataFetchTask headerFetch = DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, GroupsTabQueries.buildHeaderListRequest(((ComponentContext) componentContext).androidContext, features.getFeatureConfig(), 4, RequestPriority2.CACHE_ONLY)), "HEADER_QUERY_KEY");
            DataFetchTask topUnitsFetch;
            if (fetchTopUnits) {
                FetchPlanBuilder topUnitsPlan = GroupsTabQueries.buildTopUnitsRequest(((ComponentContext) componentContext).androidContext, ((BadgeCountCache) ServiceLocator.getInstance(1, 10351, features.scope)).getTopUnitsLimit(), ((BadgeCountCache) ServiceLocator.getInstance(1, 10351, features.scope)).getTopUnitsOffset(), true, tabList, features.getFeatureConfig(), null);
                // Without a snapshot the top units go network-first. Taking the example above,
                // useSnapshot false makes networkFirst true.
                topUnitsPlan.networkFirst = !useSnapshot;
                topUnitsFetch = DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, topUnitsPlan), "TOP_UNITS_KEY");
            } else {
                topUnitsFetch = null;
            }
            FeedRequestBuilder feedRequestBuilder = new FeedRequestBuilder();
            // The feed request collects its handler, state source, refresh and prefetch policies,
            // max age, callbacks and source before build is called. Fields set after build would
            // not be in this request.
            feedRequestBuilder.responseHandler = FeedStateFactory.create(features);
            feedRequestBuilder.stateSource = stateSource;
            feedRequestBuilder.refreshPolicy = (RefreshPolicy) ServiceLocator.getInstance(3, 10462, features.scope);
            feedRequestBuilder.prefetchPolicy = prefetchPolicy;
            feedRequestBuilder.maxAgeMs = ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, features.getCachedFeed().scope)).getLong(564015109898851L);
            feedRequestBuilder.fetchType = RequestPriority2.DEFAULT;
            ScopedProvider featuresScope = features.scope;
            feedRequestBuilder.callbacks = (FeedCallbacks) ServiceLocator.getInstance(5, 10457, featuresScope);
            FeedSource feedSource = (FeedSource) ServiceLocator.getInstance(20, 10350, featuresScope);
            feedRequestBuilder.sources.add(feedSource.id);
            // The cache id is taken from the query name of a fresh query object, which is created
            // only to read that name.
            feedRequestBuilder.cacheId = ((GraphQlQueryBase) new GQSQStringQuery(445)).queryName;
            feedRequestBuilder.fromNetworkOnly = ((DiscoverConfigProvider) ServiceLocator.getInstance(0, 10332, features.scope)).qe.isGateOpen(289278935246306L);
            // Checking the fetched-at time follows useSnapshot, the same value that turns
            // network-first off for top units.
            feedRequestBuilder.mCheckFetchedAt = useSnapshot;
            FeedRequest feedRequest = feedRequestBuilder.build();
            RefreshFetch refreshFetch = new RefreshFetch(componentContext, feedRequest);
            ((RefreshRegistry) ServiceLocator.getInstance(16, 11233, features.scope)).pendingRefresh.set(refreshFetch);
            // Composes header, top units (null when not fetched), the refresh fetch named
            // "CRF_QUERY_KEY", and an end-of-feed marker. The marker uses an empty plan when the
            // unit config wants one, and is null otherwise.
            return DataFetchComposer.compose(componentContext, headerFetch, topUnitsFetch, DataFetchFactory.createNamed(componentContext, refreshFetch, "CRF_QUERY_KEY"), features.getUnitConfig().isEndOfFeed() ? DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, new FetchPlanBuilder(null, null, null)), "END_OF_FEED_QUERY_KEY") : null, null, false, true, true, true, true, new FeedCallbackHolder());
        } else if (this instanceof GroupsTabDiscoverPlinkLandingDataFetch) {
            GroupsTabDiscoverPlinkLandingDataFetch fetch = (GroupsTabDiscoverPlinkLandingDataFetch) this;
            ComponentContext3 componentContext = fetch.fetchInput;
            String plinkId = fetch.plinkId;
            // The landing query is built from the plink id by the same factory the groups tab uses
            // in landing mode.
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, ((DiscoverLandingQueryFactory) ServiceLocator.getInstance(0, 10341, fetch.provider)).buildLandingQuery(((ComponentContext) componentContext).androidContext, plinkId)), "DISCOVER_LANDING_QUERY");
        } else if (this instanceof GroupsSGBIDataFetch) {
            GroupsSGBIDataFetch fetch = (GroupsSGBIDataFetch) this;
            ComponentContext3 componentContext = fetch.fetchInput;
            SgbiConfig sgbiConfig = (SgbiConfig) ServiceLocator.getInstance(0, 10283, fetch.provider);
            ArrayList interests = fetch.interests;
            GQSQStringQuery query = new GQSQStringQuery(526);
            // Interests filter by category only when the list is non-empty. A null or empty list
            // sends no category_ids.
            if (ListUtils.isNotEmpty(interests)) {
                query.putList("category_ids", interests);
            }
            // The card width is 87% of the screen width in dp, converted to pixels. The height is
            // 52% of that width, both rounded. For example, a 900 px card is 468 px tall.
            float cardWidth = DimensionUtils.dpToPx(((ComponentContext) componentContext).androidContext, ((DisplayConfig) ServiceLocator.getInstance(0, 9234, sgbiConfig.scope)).getWidthDp() * 0.87f * 1.0f);
            int width = Math.round(cardWidth);
            int height = Math.round(cardWidth * 0.52f);
            Point cardSize = new Point(width, height);
            query.setNumber(cardSize.x, 44);
            query.setNumber(cardSize.y, 43);
            query.putInt("suggested_groups_by_interest_first", 20);
            // The photo scale is turned to its string form and parsed as a double. parseDouble
            // throws NumberFormatException if that string is not numeric.
            query.setDouble(Double.parseDouble(PhotoSizes.getScale().toString()), 7);
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.NETWORK_ONLY)), "UpdateQueryKey");
        } else if (this instanceof GroupsInterestWizardCategoriesDataFetch) {
            ComponentContext3 componentContext = ((GroupsInterestWizardCategoriesDataFetch) this).fetchParams;
            GraphQlQueryBase query = new GQSQStringQuery(525);
            // Asks for up to 500 subscribed interest categories in one network-only request.
            query.putInt("subscribed_interest_categories_first", 500);
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.NETWORK_ONLY)), "UpdateQueryKey");
        } else if (this instanceof GroupsTabDiscoverCategoryDataFetch) {
            GroupsTabDiscoverCategoryDataFetch fetch = (GroupsTabDiscoverCategoryDataFetch) this;
            ComponentContext3 componentContext = fetch.fetchParams;
            String categoryId = fetch.categoryId;
            String categoryName = fetch.categoryName;
            ScopedProvider provider = fetch.provider;
            DisplayConfig displayConfig = (DisplayConfig) ServiceLocator.getInstance(1, 9234, provider);
            ExperimentStore experimentStore = (ExperimentStore) ServiceLocator.getInstance(0, 9090, provider);
            Context androidContext = ((ComponentContext) componentContext).androidContext;
            // Category results are served CACHE_ONLY with a max age of 21600. CategoryQuery builds
            // the query from the display config, id and name.
            FetchPlanBuilder plan = FetchPlanBuilder.of(((QueryFactory) new CategoryQuery(androidContext, displayConfig, categoryId, categoryName)).buildQuery()).withPolicy(FetchPolicy.CACHE_ONLY).withMaxAge(21600L);
            // With the gate open, the plan also gets a CACHE_ONLY retry policy and a 3600 timeout.
            if (experimentStore.gatekeeper.isGateOpen(289283227788787L)) {
                plan.withRetryPolicy(FetchPolicy.CACHE_ONLY).withTimeout(3600L);
            }
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, plan));
        } else if (this instanceof GroupsTabDiscoverCategoriesPageDataFetch) {
            GroupsTabDiscoverCategoriesPageDataFetch fetch = (GroupsTabDiscoverCategoriesPageDataFetch) this;
            ComponentContext3 componentContext = fetch.fetchParams;
            DisplayConfig screenMetrics = (DisplayConfig) ServiceLocator.getInstance(0, 9234, fetch.provider);
            Context androidContext = ((ComponentContext) componentContext).androidContext;
            GQSQStringQuery query = new GQSQStringQuery(523);
            query.setNumber(159, 9);
            // Half the screen width in pixels (shift right by 1) is converted back to dp. For
            // example, 1080 px becomes 540 px before conversion.
            query.setNumber(DimensionUtils.pxToDp(androidContext, screenMetrics.getWidthPx() >> 1), 10);
            query.setDouble(Double.parseDouble(PhotoSizes.getScale().toString()), 7);
            // The categories page is read CACHE_ONLY with a max age of 2592000, the longest in
            // this method.
            FetchPlanBuilder plan = FetchPlanBuilder.of(query).withPolicy(FetchPolicy.CACHE_ONLY).withMaxAge(2592000L);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, plan));
        } else if (this instanceof com.facebook.groups.tab.data.GroupsTabDataFetch) {
            com.facebook.groups.tab.data.GroupsTabDataFetch fetch = (com.facebook.groups.tab.data.GroupsTabDataFetch) this;
            ComponentContext3 componentContext = fetch.fetchParams;
            String tabId = fetch.tabId;
            ScopedProvider provider = fetch.provider;
            GroupsTabFeatures features = (GroupsTabFeatures) ServiceLocator.getInstance(1, 10448, provider);
            StateSource stateSource = (StateSource) ServiceLocator.getInstance(0, 10463, provider);
            // The landing shortcut works as in the other groups-tab branch, but wraps with
            // GroupsTabDataLandingCallbacks.
            if (features.getDiscoverConfig().isLanding()) {
                DataFetchTask landingFetch = DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, ((DiscoverLandingQueryFactory) ServiceLocator.getInstance(11, 10341, features.scope)).buildLandingQuery(((ComponentContext) componentContext).androidContext, tabId)), "DISCOVER_LANDING_QUERY");
                return new DataFetchWrapper(landingFetch, false, new GroupsTabDataLandingCallbacks());
            }
            APAProviderShape0S0000000 apaProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(2, 25835, features.scope);
            GroupsTabFetchConfig fetchConfig = GroupsTabQueries.buildFetchRequest(((ComponentContext) componentContext).androidContext, features.getFeatureConfig());
            TabLoggingParams loggingParams = ((TabLoggingParamsFactory) ServiceLocator.getInstance(10, 10455, features.scope)).buildLoggingParams();
            PrefetchPolicy prefetchPolicy = new PrefetchPolicy(apaProvider, fetchConfig, loggingParams);
            DataFetchTask headerFetch = DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, GroupsTabQueries.buildHeaderListRequest(((ComponentContext) componentContext).androidContext, features.getFeatureConfig(), 4, RequestPriority2.CACHE_ONLY)), "HEADER_QUERY_KEY");
            // The feed request is set up like the other groups-tab branch but without badges, top
            // units or a fetched-at check; the feed source id is not added here.
            FeedRequestBuilder feedRequestBuilder = new FeedRequestBuilder();
            feedRequestBuilder.responseHandler = FeedStateFactory.create(features);
            feedRequestBuilder.stateSource = stateSource;
            feedRequestBuilder.prefetchPolicy = prefetchPolicy;
            feedRequestBuilder.refreshPolicy = (RefreshPolicy) ServiceLocator.getInstance(3, 10462, features.scope);
            feedRequestBuilder.maxAgeMs = ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, features.getCachedFeed().scope)).getLong(564015109898851L);
            feedRequestBuilder.fetchType = RequestPriority2.DEFAULT;
            feedRequestBuilder.callbacks = (FeedCallbacks) ServiceLocator.getInstance(5, 10457, features.scope);
            feedRequestBuilder.cacheId = ((GraphQlQueryBase) new GQSQStringQuery(445)).queryName;
            feedRequestBuilder.fromNetworkOnly = ((DiscoverConfigProvider) ServiceLocator.getInstance(0, 10332, features.scope)).qe.isGateOpen(289278935246306L);
            FeedRequest feedRequest = feedRequestBuilder.build();
            RefreshFetch refreshFetch = new RefreshFetch(componentContext, feedRequest);
            ((RefreshRegistry) ServiceLocator.getInstance(16, 11233, features.scope)).pendingRefresh.set(refreshFetch);
            // Composes header, the refresh fetch and the optional end-of-feed marker, using three
            // slots instead of four since there are no top units.
            return DataFetchComposer.compose(componentContext, headerFetch, DataFetchFactory.createNamed(componentContext, refreshFetch, "CRF_QUERY_KEY"), features.getUnitConfig().isEndOfFeed() ? DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, new FetchPlanBuilder(null, null, null)), "END_OF_FEED_QUERY_KEY") : null, null, null, false, true, true, true, true, new TabCallbacks());
        } else if (this instanceof GroupsReportedPostsDataFetch) {
            GroupsReportedPostsDataFetch fetch = (GroupsReportedPostsDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String groupId = fetch.groupId;
            String reportType = fetch.reportType;
            boolean shouldFetch = fetch.shouldFetch;
            GQSQStringQuery query = new GQSQStringQuery(520);
            query.putBoolean("should_fetch_groups_list_item", shouldFetch);
            query.putValue(reportType, 91);
            query.putValue(groupId, 52);
            query.putInt("group_reported_stories_connection_first", 8);
            // Calling equals on the literal makes a null reportType simply non-alerted instead of
            // throwing.
            boolean isAlerted = "KEYWORD_ALERTED_POST".equals(reportType);
            // The two slots always get the same queue name because the two conditions mirror each
            // other. "KEYWORD_ALERTED_POST" puts "group_alerted_queue" in both; any other type
            // puts "group_report_queue" in both.
            query.putValue(isAlerted ? "group_alerted_queue" : "group_report_queue", 1);
            query.putValue(!isAlerted ? "group_report_queue" : "group_alerted_queue", 44);
            // A max age of 0 means cached results are too old right away, so moderators see
            // current reports.
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withMaxAge(0L)));
        } else if (this instanceof GroupsFlaggedMemberPostsDataFetch) {
            GroupsFlaggedMemberPostsDataFetch fetch = (GroupsFlaggedMemberPostsDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String groupId = fetch.groupId;
            GQSQStringQuery query = new GQSQStringQuery(519);
            // The report type and both queue slots are fixed, so only the group id changes between
            // calls.
            query.putValue("PROACTIVE_REPORTED_POST", 91);
            query.putValue(groupId, 52);
            query.putValue("group_report_queue", 1);
            query.putValue("group_report_queue", 44);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withMaxAge(0L)));
        } else if (this instanceof GroupsEditOnePostTopicTagV2DataFetch) {
            GroupsEditOnePostTopicTagV2DataFetch fetch = (GroupsEditOnePostTopicTagV2DataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String groupId = fetch.groupId;
            String postId = fetch.postId;
            GQSQStringQuery query = new GQSQStringQuery(515);
            query.putValue(groupId, 52);
            query.putValue(postId, 103);
            // A constant 30 is set in a numbered slot, and the task is network-only under a fixed
            // key.
            query.setNumber(30, 40);
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.NETWORK_ONLY)), "groups_edit_one_post_topic_tag_v2");
        } else if (this instanceof GroupsPostTagFeedDataFetch) {
            GroupsPostTagFeedDataFetch fetch = (GroupsPostTagFeedDataFetch) this;
            ComponentContext3 componentContext = fetch.dataFetchComponent;
            String topicId = fetch.topicId;
            FetchFeedParams feedParams = fetch.feedParams;
            GraphQLFetcher2 graphQLFetcher = (GraphQLFetcher2) ServiceLocator.getInstance(0, 25015, fetch.injector);
            GraphQlQueryBase query = new GQSQStringQuery(513);
            query.putString("tag_id", topicId);
            // Feed parameters are applied after the tag id, so the fetcher works on a query that
            // already names the tag.
            graphQLFetcher.applyFeedParams(query, feedParams);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.DEFAULT)));
        } else if (this instanceof GroupAlbumDataFetch) {
            GroupAlbumDataFetch fetch = (GroupAlbumDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String groupId = fetch.groupId;
            GQSQStringQuery query = new GQSQStringQuery(509);
            query.putString("group", groupId);
            // Thumbnail width and height read the same dimension resource, giving square previews.
            // The next two slots share a second resource.
            query.putInt("preview_image_thumb_height", ((ComponentContext) componentContext).getResources().getDimensionPixelSize(2132148459));
            query.putInt("preview_image_thumb_width", ((ComponentContext) componentContext).getResources().getDimensionPixelSize(2132148459));
            query.setNumber(((ComponentContext) componentContext).getResources().getDimensionPixelSize(2132148367), 13);
            query.setNumber(((ComponentContext) componentContext).getResources().getDimensionPixelSize(2132148367), 14);
            query.putInt("preview_images_count", 4);
            // The task name is the fixed prefix joined with the group id, so each group's album
            // list gets its own key.
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withMaxAge(600L).withPolicy(FetchPolicy.DEFAULT)), StringUtil2.concat("group_albums_list_session_id_", groupId));
        } else if (this instanceof MessageSettingScreenDataFetch) {
            MessageSettingScreenDataFetch fetch = (MessageSettingScreenDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String groupId = fetch.groupId;
            GQSQStringQuery query = new GQSQStringQuery(507);
            query.putValue(groupId, 52);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.NETWORK_ONLY)));
        } else if (this instanceof GroupsMemberRequestsToolsDataFetch) {
            GroupsMemberRequestsToolsDataFetch fetch = (GroupsMemberRequestsToolsDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String groupId = fetch.groupId;
            GQSQStringQuery query = new GQSQStringQuery(504);
            query.putValue(groupId, 52);
            // Uses DEFAULT policy, but a max age of 0 makes any cached copy stale at once.
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.DEFAULT).withMaxAge(0L)));
        } else if (this instanceof GroupMemberTypeaheadSearchResultsDataFetch) {
            GroupMemberTypeaheadSearchResultsDataFetch fetch = (GroupMemberTypeaheadSearchResultsDataFetch) this;
            ComponentContext3 componentContext = fetch.config;
            String searchQuery = fetch.query;
            String feedId = fetch.feedId;
            GQSQStringQuery query = new GQSQStringQuery(498);
            query.putValue(searchQuery, 52);
            // The location input packs the feed id, several fixed strings, a limit of 20 and a
            // single-entry list, then goes into one slot of the query.
            GQLCallInputCInputParams locationInput = new GQLCallInputCInputParams(73);
            locationInput.setString(feedId, 124);
            locationInput.setString("GROUPS_LOCATION_TAGGING", 17);
            locationInput.setString("HERE_THRIFT", 122);
            locationInput.setString("STRING_MATCH", 68);
            locationInput.setString("ADDRESS_FIRST", 136);
            locationInput.setString("CITY_TYPEAHEAD", 141);
            locationInput.setNumber(20, 16);
            locationInput.setList(ImmutableList.of("CITY"), 22);
            query.setValue(locationInput, 14);
            // The feed id also passes through StringUtil.normalize and is set as a flag.
            query.setFlag(StringUtil.normalize(feedId), 46);
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.NETWORK_ONLY)), "group_member_request_typeahead_search_results_key");
        } else if (this instanceof GroupMemberRequestMoreFilterDataFetch) {
            GroupMemberRequestMoreFilterDataFetch fetch = (GroupMemberRequestMoreFilterDataFetch) this;
            ComponentContext3 componentContext = fetch.config;
            String feedId = fetch.feedId;
            GQSQStringQuery query = new GQSQStringQuery(502);
            query.putValue(feedId, 52);
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.NETWORK_ONLY)), "groups_member_request_more_filter_query_key");
        } else if (this instanceof MemberRequestDataFetch) {
            MemberRequestDataFetch fetch = (MemberRequestDataFetch) this;
            ComponentContext3 componentContext = fetch.contextData;
            // Every field of the fetch is passed to MemberRequestQueryBuilder; the second argument
            // is fixed to null.
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, MemberRequestQueryBuilder.buildPendingMembersQuery(fetch.groupId, null, fetch.profileImageSize, fetch.initialPageSize, fetch.ordering, fetch.searchTerm, fetch.enableVoiceSwitcher, fetch.isPageMemberRequest, fetch.hoistedUserIds, fetch.groupViewReferrer)), "member_requests_query_key");
        } else if (this instanceof GroupMemberListFullSectionDataFetch) {
            GroupMemberListFullSectionDataFetch fetch = (GroupMemberListFullSectionDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String groupId = fetch.groupId;
            GroupsMemberListMemberSectionType sectionType = fetch.sectionType;
            GQSQStringQuery query = new GQSQStringQuery(476);
            query.putValue(groupId, 52);
            // The section type fills in any remaining parameters through MemberSectionQueryBinder,
            // after the group id is set.
            MemberSectionQueryBinder.applySectionTypeParams(query, sectionType);
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.NETWORK_ONLY)), "group_full_section_search_query_key");
        } else if (this instanceof GroupMemberListDataFetch) {
            GroupMemberListDataFetch fetch = (GroupMemberListDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String groupId = fetch.groupId;
            boolean fromNotification = fetch.fromNotification;
            int pageSize = fetch.pageSize;
            GQSQStringQuery query = new GQSQStringQuery(477);
            query.putValue(groupId, 52);
            query.putBoolean("group_activation_notification_landing", fromNotification);
            // The same page size fills four numbered slots, and a fixed 15 goes into another.
            query.setNumber(pageSize, 0);
            query.setNumber(pageSize, 30);
            query.setNumber(pageSize, 75);
            query.setNumber(pageSize, 76);
            query.setNumber(15, 39);
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.NETWORK_ONLY)), "groups_member_list_search_query_key");
        } else if (this instanceof GroupFilteredMemberListDataFetch) {
            GroupFilteredMemberListDataFetch fetch = (GroupFilteredMemberListDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            // The filtered query comes from MemberListFilterQueryBuilder with the group id and
            // filter type, and is network-only.
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(MemberListFilterQueryBuilder.buildFilteredMemberQuery(fetch.groupId, fetch.filterType)).withPolicy(FetchPolicy.NETWORK_ONLY)), "groups_member_list_filtered_query_key");
        } else if (this instanceof GroupMemberListInvitedDataFetch) {
            GroupMemberListInvitedDataFetch fetch = (GroupMemberListInvitedDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String groupId = fetch.groupId;
            GQSQStringQuery query = new GQSQStringQuery(474);
            query.putValue(groupId, 52);
            // Invited members are requested 20 at a time.
            query.setNumber(20, 41);
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.NETWORK_ONLY)), "groups_invited_members_search_query_key");
        } else if (this instanceof GroupHistoryDataFetch) {
            GroupHistoryDataFetch fetch = (GroupHistoryDataFetch) this;
            ComponentContext3 componentContext = fetch.fetchInput;
            String groupFeedId = fetch.groupFeedId;
            NtContextProvider ntContextProvider = (NtContextProvider) ServiceLocator.getInstance(0, 9778, fetch.injector);
            GQSQStringQuery query = new GQSQStringQuery(471);
            query.putValue(groupFeedId, 52);
            // The history query carries the context object built per call next to the group feed
            // id.
            query.setValue(ntContextProvider.buildNtContext(), 8);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query)));
        } else if (this instanceof GroupsRulesSuggestedRulesDataFetch) {
            GroupsRulesSuggestedRulesDataFetch fetch = (GroupsRulesSuggestedRulesDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String groupFeedId = fetch.groupFeedId;
            GQSQStringQuery query = new GQSQStringQuery(470);
            query.putValue(groupFeedId, 52);
            // No policy is set; a max age of 0 makes cached suggestions stale at once.
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withMaxAge(0L)));
        } else if (this instanceof GroupRuleEnforcementAdminViewDataFetch) {
            GroupRuleEnforcementAdminViewDataFetch fetch = (GroupRuleEnforcementAdminViewDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String groupId = fetch.groupId;
            GQSQStringQuery query = new GQSQStringQuery(468);
            query.putValue(groupId, 52);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.NETWORK_ONLY)));
        } else if (this instanceof GroupsAdminTabSettingsDataFetch) {
            GroupsAdminTabSettingsDataFetch fetch = (GroupsAdminTabSettingsDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String groupId = fetch.groupId;
            GQSQStringQuery query = new GQSQStringQuery(465);
            query.putValue(groupId, 52);
            query.putInt("cover_photo_thumbnail_size", ((ComponentContext) componentContext).getResources().getDimensionPixelSize(2132148304));
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withMaxAge(0L)));
        } else if (this instanceof GroupsAdminHomeDataFetch) {
            GroupsAdminHomeDataFetch fetch = (GroupsAdminHomeDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String groupId = fetch.groupId;
            boolean canManage = fetch.canManage;
            // Admin config is looked up through the page component, and supplies the shortcut
            // photo size.
            GroupsAdminConfig groupsAdminConfig = (GroupsAdminConfig) ServiceLocator.getInstance(0, 33177, fetch.pageComponent);
            GQSQStringQuery query = new GQSQStringQuery(463);
            query.putValue(groupId, 52);
            query.putInt("photo_for_launcher_shortcut_size", groupsAdminConfig.getPhotoSize());
            // Admins who can manage get insights right away with DEFAULT policy. Others get
            // deferred insights and a network-only fetch. For example, canManage false sends
            // should_defer_insights true.
            query.putBoolean("should_defer_insights", !canManage);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(canManage ? FetchPolicy.DEFAULT : FetchPolicy.NETWORK_ONLY)));
        } else if (this instanceof GroupAdminActivityLogV2DataFetch) {
            GroupAdminActivityLogV2DataFetch fetch = (GroupAdminActivityLogV2DataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String groupId = fetch.groupId;
            GQSQStringQuery query = new GQSQStringQuery(462);
            query.putValue(groupId, 52);
            // The activity log starts with 10 entries and is network-only under a fixed key.
            query.setNumber(10, 33);
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.NETWORK_ONLY)), "activity_log_filter_query_key");
        } else if (this instanceof GroupsAboutDataFetch) {
            GroupsAboutDataFetch fetch = (GroupsAboutDataFetch) this;
            ComponentContext3 componentContext = fetch.mDataFetchContext;
            String groupId = fetch.mGroupFeedId;
            boolean showLinkedGroups = fetch.mIncludeDetails;
            ConfigReader gatekeeper = (GatekeeperStore2) ServiceLocator.getInstance(0, 9875, fetch.mInjectorProvider);
            // The icon size converts 40 dp to pixels with Android's applyDimension and is
            // truncated.
            int iconSize = (int) TypedValue.applyDimension(1, 40.0f, ((ComponentContext) componentContext).getResources().getDisplayMetrics());
            GQSQStringQuery query = new GQSQStringQuery(460);
            query.putValue(groupId, 52);
            // The linked-groups horizontal list is requested from the fetch's details flag.
            query.putBoolean("show_tetra_linked_groups_hscroll", showLinkedGroups);
            query.setNumber(iconSize, 87);
            // Whether the server supplies member info follows a gate read at task creation.
            query.putBoolean("use_server_member_info", gatekeeper.isGateOpen(282626027947649L));
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query)));
        } else if (this instanceof GroupsMentorshipApplicationTabDataFetch) {
            GroupsMentorshipApplicationTabDataFetch fetch = (GroupsMentorshipApplicationTabDataFetch) this;
            ComponentContext3 componentContext = fetch.mDataFetchContext;
            String feedKey = fetch.mFeedKey;
            GQSQStringQuery query = new GQSQStringQuery(458);
            query.putValue(feedKey, 52);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.NETWORK_ONLY)));
        } else if (this instanceof GroupManageAllLinkedPagesDataFetch) {
            GroupManageAllLinkedPagesDataFetch fetch = (GroupManageAllLinkedPagesDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String groupId = fetch.groupId;
            // The linkable and linked child fetches are each built from their own builder with the
            // same group id.
            Context linkableContext = ((ComponentContext) componentContext).androidContext;
            GroupLinkablePagesBuilder linkableBuilder = GroupLinkablePagesBuilderFactory.create(componentContext);
            linkableBuilder.props.groupId = groupId;
            // The first required-prop bit is set after assigning groupId, and then validate is
            // called with a count of 1, so the required-prop check sees it as supplied.
            linkableBuilder.requiredProps.set(0);
            Component.validate(1, linkableBuilder.requiredProps, linkableBuilder.requiredPropNames);
            // createTask is called on the child fetch, so its task is built before composition.
            DataFetchTask linkableFetch = GroupLinkablePagesDataFetch.create(linkableContext, linkableBuilder.props).createTask();
            Context linkedContext = ((ComponentContext) componentContext).androidContext;
            GroupLinkedPagesBuilder linkedBuilder = GroupLinkedPagesBuilderFactory.create(componentContext);
            linkedBuilder.props.groupId = groupId;
            linkedBuilder.requiredProps.set(0);
            Component.validate(1, linkedBuilder.requiredProps, linkedBuilder.requiredPropNames);
            // Merges the linkable and linked page tasks, with GroupsPropsFactory building props
            // from both.
            return DataFetchComposer.compose(componentContext, linkableFetch, GroupLinkedPagesDataFetch.create(linkedContext, linkedBuilder.props).createTask(), null, null, null, false, false, true, true, true, new GroupsPropsFactory());
        } else if (this instanceof GroupLinkedPagesDataFetch) {
            GroupLinkedPagesDataFetch fetch = (GroupLinkedPagesDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String groupId = fetch.groupId;
            GQSQStringQuery query = new GQSQStringQuery(454);
            query.putValue(groupId, 52);
            // Five linked pages are requested, matching the five linkable pages in the next
            // branch.
            query.putInt("linked_pages_connection_first", 5);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query)));
        } else if (this instanceof GroupLinkablePagesDataFetch) {
            GroupLinkablePagesDataFetch fetch = (GroupLinkablePagesDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String groupId = fetch.groupId;
            GQSQStringQuery query = new GQSQStringQuery(453);
            query.putValue(groupId, 52);
            query.putInt("linkable_pages_first", 5);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query)));
        } else if (this instanceof GroupsPinnedPostDataFetch) {
            GroupsPinnedPostDataFetch fetch = (GroupsPinnedPostDataFetch) this;
            ComponentContext3 componentContext = fetch.dataFetchInput;
            String contextId = fetch.contextId;
            FetchFeedParams feedParams = fetch.feedParams;
            GraphQLFetcher2 graphQLFetcher = (GraphQLFetcher2) ServiceLocator.getInstance(0, 25015, fetch.scopedProvider);
            GQSQStringQuery query = new GQSQStringQuery(450);
            query.putValue(contextId, 52);
            // Feed params go onto the query after the context id. The plan keeps results for a max
            // age of 600.
            graphQLFetcher.applyFeedParams(query, feedParams);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.DEFAULT).withMaxAge(600L)));
        } else if (this instanceof GroupsAnnouncementsDataFetch) {
            GroupsAnnouncementsDataFetch fetch = (GroupsAnnouncementsDataFetch) this;
            ComponentContext3 componentContext = fetch.dataFetchInput;
            String groupId = fetch.groupId;
            GraphQLFetcher2 graphQLFetcher = (GraphQLFetcher2) ServiceLocator.getInstance(0, 25015, fetch.scopedProvider);
            GQSQStringQuery query = new GQSQStringQuery(425);
            query.putValue(groupId, 52);
            FeedFetchParamsBuilder feedParamsBuilder = new FeedFetchParamsBuilder();
            // The announcements feed is capped at 2 stories as a group feed with default type and
            // network-first caching. Only the group id is set in the type params.
            feedParamsBuilder.maxStories = 2;
            Integer feedTypeValue = Constants2.DEFAULT_TYPE;
            GroupsFeedTypeValueParams typeValueParams = new GroupsFeedTypeValueParams(groupId, null, feedTypeValue, null, null, null, null, null, null, null, false, null, false, false);
            FeedType.Name name = FeedType.Name.GROUP_FEED;
            feedParamsBuilder.feedType = new FeedType(typeValueParams, name);
            feedParamsBuilder.cacheMode = FeedCacheMode.NETWORK_FIRST;
            graphQLFetcher.applyFeedParams(query, feedParamsBuilder.build());
            // The connection size is written after the feed params are applied and matches the
            // 2-story cap.
            query.putInt("group_announcement_stories_connection_first", 2);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.DEFAULT).withMaxAge(600L)));
        } else if (this instanceof GroupsActiveLivingRoomsDataFetch) {
            GroupsActiveLivingRoomsDataFetch fetch = (GroupsActiveLivingRoomsDataFetch) this;
            ComponentContext3 componentContext = fetch.dataFetchInput;
            String contextId = fetch.contextId;
            boolean useCache = fetch.useCache;
            FetchFeedParams feedParams = fetch.feedParams;
            ScopedProvider scopedProvider = fetch.scopedProvider;
            GraphQLFetcher2 graphQLFetcher = (GraphQLFetcher2) ServiceLocator.getInstance(0, 25015, scopedProvider);
            NtContextProvider ntContextProvider = (NtContextProvider) ServiceLocator.getInstance(1, 9778, scopedProvider);
            GQSQStringQuery query = new GQSQStringQuery(448);
            query.setValue(ntContextProvider.buildNtContext(), 8);
            query.putValue(contextId, 52);
            // The header flag follows the fetch's useCache field. Five living rooms are requested.
            query.putBoolean("load_nt_active_living_rooms_header", useCache);
            query.putInt("group_active_living_rooms_connection_first", 5);
            graphQLFetcher.applyFeedParams(query, feedParams);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.DEFAULT).withMaxAge(600L)));
        } else if (this instanceof PeoplePickerDataFetch) {
            PeoplePickerDataFetch fetch = (PeoplePickerDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String searchTerm = fetch.searchTerm;
            PeoplePickerQueryHelper queryHelper = fetch.queryHelper;
            String memberId = fetch.memberId;
            String searchQuery = fetch.searchQuery;
            // Builds three named tasks. Suggested people always run with a 60 max age. The
            // group-member and search tasks use an empty plan when memberId is null or empty,
            // otherwise CACHE_ONLY with the same max age. PeopleSourcesFactory builds props from
            // all three.
            return DataFetchComposer.compose(componentContext, DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(queryHelper.getSuggestedQuery(searchTerm, searchQuery)).withPolicy(FetchPolicy.DEFAULT).withMaxAge(60L)), "UpdateDefaultSuggestedPeople"), DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, Strings.isNullOrEmpty(memberId) ? new FetchPlanBuilder(null, null, null) : FetchPlanBuilder.of(queryHelper.getMemberQuery(searchTerm, memberId)).withPolicy(FetchPolicy.CACHE_ONLY).withMaxAge(60L)), "UpdateGroupMember"), DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, Strings.isNullOrEmpty(memberId) ? new FetchPlanBuilder(null, null, null) : FetchPlanBuilder.of(queryHelper.getSearchQuery(searchTerm, memberId, searchQuery)).withPolicy(FetchPolicy.CACHE_ONLY).withMaxAge(60L)), "UpdateSearchPeople"), null, null, false, false, false, true, true, new PeopleSourcesFactory());
        } else if (this instanceof GroupGetTogetherGuestListDataFetch) {
            GroupGetTogetherGuestListDataFetch fetch = (GroupGetTogetherGuestListDataFetch) this;
            ComponentContext3 componentContext = fetch.request;
            String groupId = fetch.groupId;
            GQSQStringQuery query = new GQSQStringQuery(440);
            // The group id goes into slot 42 here, while most group branches use 52.
            query.putValue(groupId, 42);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query)));
        } else if (this instanceof GroupPrivacyDataFetch) {
            GroupPrivacyDataFetch fetch = (GroupPrivacyDataFetch) this;
            ComponentContext3 componentContext = fetch.request;
            String groupId = fetch.groupId;
            GQSQStringQuery query = new GQSQStringQuery(436);
            query.putValue(groupId, 52);
            // Privacy settings use a max age of 0, so cached data is stale at once.
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withMaxAge(0L)));
        } else if (this instanceof LocalGroupEditLocationTypeaheadDataFetch) {
            LocalGroupEditLocationTypeaheadDataFetch fetch = (LocalGroupEditLocationTypeaheadDataFetch) this;
            ComponentContext3 componentContext = fetch.fetchParams;
            String searchQuery = fetch.query;
            String groupId = fetch.groupId;
            // The typeahead input carries the search text and group id. Three result kinds are
            // each limited to 4.
            GQLCallInputCInputParams locationInput = new GQLCallInputCInputParams(143);
            locationInput.setString(searchQuery, 124);
            locationInput.setString(groupId, 60);
            GQSQStringQuery query = new GQSQStringQuery(435);
            query.setValue(locationInput, 3);
            query.setNumber(4, 63);
            query.setNumber(4, 62);
            query.setNumber(4, 64);
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.NETWORK_ONLY)), "UpdateLocalGroupEditLocationTypeahead");
        } else if (this instanceof GroupEditKeywordAlertsDataFetch) {
            GroupEditKeywordAlertsDataFetch fetch = (GroupEditKeywordAlertsDataFetch) this;
            ComponentContext3 componentContext = fetch.keywordAlertsInput;
            String groupFeedId = fetch.groupFeedId;
            GQSQStringQuery query = new GQSQStringQuery(432);
            query.putValue(groupFeedId, 52);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query)));
        } else if (this instanceof GroupChannelsDataFetch) {
            GroupChannelsDataFetch fetch = (GroupChannelsDataFetch) this;
            ComponentContext3 componentContext = fetch.dataFetchInput;
            String groupId = fetch.groupId;
            GQSQStringQuery query = new GQSQStringQuery(428);
            query.putValue(groupId, 52);
            // A fixed entry-point string is sent with every channels request.
            query.putString("chat_creation_entry_point", "fb_groups:creation");
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query)));
        } else if (this instanceof GroupsAdminPeoplePickerDataFetch) {
            GroupsAdminPeoplePickerDataFetch fetch = (GroupsAdminPeoplePickerDataFetch) this;
            ComponentContext3 componentContext = fetch.dataFetchParams;
            String groupFeedId = fetch.groupFeedId;
            boolean adminModeratorFilter = fetch.adminModeratorFilter;
            GQSQStringQuery query = new GQSQStringQuery(423);
            query.putValue(groupFeedId, 52);
            // The two flags are always opposite. For example, adminModeratorFilter true sets slot
            // 43 true and slot 44 false.
            query.setFlag(!adminModeratorFilter, 44);
            query.setFlag(adminModeratorFilter, 43);
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withMaxAge(0L)), "activity_log_member_admin_search");
        } else if (this instanceof GroupsPendingPostsDataFetch) {
            GroupsPendingPostsDataFetch fetch = (GroupsPendingPostsDataFetch) this;
            ComponentContext3 componentContext = fetch.dataFetchParams;
            String groupId = fetch.groupId;
            int pageSize = fetch.pageSize;
            boolean showAdminPosts = fetch.showAdminPosts;
            GraphQLFetcher2 graphQLFetcher = (GraphQLFetcher2) ServiceLocator.getInstance(0, 25015, fetch.injector);
            GQSQStringQuery query = new GQSQStringQuery(422);
            query.putValue(groupId, 52);
            // Pending posts are ordered by recency. The page size comes from the fetch and sets
            // the connection count.
            query.putString("pending_stories_order", "RECENT");
            query.putBoolean("is_viewer_group_admin", showAdminPosts);
            query.putValue("group_pending_queue", 1);
            query.putValue("group_pending_queue", 44);
            query.putInt("group_pending_stories_connection_first", pageSize);
            FeedFetchParamsBuilder feedParamsBuilder = new FeedFetchParamsBuilder();
            // The feed type uses the pending type value and name, with cache-first caching, a
            // 10-story cap and a fetch context keyed by the group id.
            Integer feedTypeValue = Constants2.PENDING_TYPE;
            GroupsFeedTypeValueParams typeValueParams = new GroupsFeedTypeValueParams(groupId, null, feedTypeValue, null, null, null, null, null, null, null, false, null, false, false);
            FeedType.Name name = FeedType.Name.GROUP_PENDING_FEED;
            feedParamsBuilder.feedType = new FeedType(typeValueParams, name);
            feedParamsBuilder.cacheMode = FeedCacheMode.CACHE_FIRST;
            feedParamsBuilder.maxStories = 10;
            feedParamsBuilder.fetchContext = new FeedFetchContext(groupId, null);
            // Feed params are applied after all direct parameters, and the plan keeps results with
            // a max age of 600.
            graphQLFetcher.applyFeedParams(query, feedParamsBuilder.build());
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.DEFAULT).withMaxAge(600L)), "groups_pending_posts_update_key");
        } else if (this instanceof BuySellGroupDiscussionsFeedDataFetch) {
            BuySellGroupDiscussionsFeedDataFetch fetch = (BuySellGroupDiscussionsFeedDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String groupId = fetch.groupId;
            ArrayList tagIds = fetch.tagIds;
            ArrayList topics = fetch.topics;
            String sortOrder = fetch.sortOrder;
            String feedTypeString = fetch.feedTypeString;
            ScopedProvider injector = fetch.injector;
            BsgFeedConfig bsgFeedConfig = (BsgFeedConfig) ServiceLocator.getInstance(3, 10509, injector);
            GraphQLFetcher2 graphQLFetcher = (GraphQLFetcher2) ServiceLocator.getInstance(0, 25015, injector);
            GroupMallNumStoriesInitialFetchHelper numStoriesHelper = (GroupMallNumStoriesInitialFetchHelper) ServiceLocator.getInstance(1, 8926, injector);
            BsgFeedDataConfig bsgFeedDataConfig = (BsgFeedDataConfig) ServiceLocator.getInstance(2, 10480, injector);
            // The initial story count depends on whether any tag ids were given. The same count
            // sets the query slot and the feed's story cap.
            int numStories = numStoriesHelper.getNumStories(ListUtils.isNotEmpty(tagIds));
            GQSQStringQuery query = new GQSQStringQuery(408);
            query.setNumber(numStories, 35);
            query.setFlag(true, 14);
            // A non-null feed type string is parsed to the enum, with
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for unknown text. A null string
            // stays null.
            GraphQLGroupFeedType groupFeedType = feedTypeString != null ? EnumHelper.fromString(feedTypeString, GraphQLGroupFeedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null;
            Integer feedTypeValue = Constants2.DEFAULT_TYPE;
            FeedFetchParamsBuilder feedParamsBuilder = new FeedFetchParamsBuilder();
            GroupsFeedTypeValueParams typeValueParams = new GroupsFeedTypeValueParams(groupId, groupFeedType, feedTypeValue, tagIds, null, null, null, null, topics, sortOrder, false, null, false, false);
            FeedType.Name name = FeedType.Name.GROUP_FEED;
            feedParamsBuilder.feedType = new FeedType(typeValueParams, name);
            // Story filters come from the feed config, and caching is network-first.
            feedParamsBuilder.storyFilters = bsgFeedConfig.getFeedFilters();
            feedParamsBuilder.maxStories = numStories;
            feedParamsBuilder.cacheMode = FeedCacheMode.NETWORK_FIRST;
            // The same parse is repeated to set the builder's group feed type, so both values
            // match.
            feedParamsBuilder.groupFeedType = feedTypeString != null ? EnumHelper.fromString(feedTypeString, GraphQLGroupFeedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null;
            graphQLFetcher.applyFeedParams(query, feedParamsBuilder.build());
            // The max age is a gatekeeper long read at task creation. The task is registered under
            // a fixed key.
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withMaxAge(bsgFeedDataConfig.gatekeeper.getLong(564092415246957L)).withPolicy(FetchPolicy.DEFAULT)), "BSG_DISCUSSION_SECTION_KEY");
        } else if (this instanceof GamesBookmarkDataFetch) {
            GamesBookmarkDataFetch fetch = (GamesBookmarkDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String gameId = fetch.gameId;
            String tab = fetch.tab;
            String bookmarkId = fetch.bookmarkId;
            GQSQStringQuery query;
            // A tab equal to the first constant string uses one query with only the game id. Any
            // other tab uses a second query that also carries the bookmark id and the tab as
            // init_tab.
            if (Constants.getConstantString(0).equals(tab)) {
                query = new GQSQStringQuery(404);
                query.putValue(gameId, 41);
            } else {
                query = new GQSQStringQuery(401);
                query.putValue(gameId, 41);
                query.putValue(bookmarkId, 124);
                query.putString("init_tab", tab);
            }
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query)));
        } else if (this instanceof SuggestionsFriendListContentDataFetch) {
            SuggestionsFriendListContentDataFetch fetch = (SuggestionsFriendListContentDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String userId = fetch.userId;
            String friendListId = fetch.friendListId;
            // The friend-list branches that call FriendListRepository share the name
            // "friendlist_configuration_update", so tasks from these five kinds are registered
            // under the same key.
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, ((FriendListRepository) ServiceLocator.getInstance(0, 10735, fetch.provider)).buildSuggestionsQuery(userId, friendListId)), "friendlist_configuration_update");
        } else if (this instanceof RecentFriendListContentDataFetch) {
            RecentFriendListContentDataFetch fetch = (RecentFriendListContentDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String userId = fetch.userId;
            String friendListId = fetch.friendListId;
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, ((FriendListRepository) ServiceLocator.getInstance(0, 10735, fetch.provider)).buildRecentQuery(userId, friendListId)), "friendlist_configuration_update");
        } else if (this instanceof MutualFriendListContentDataFetch) {
            MutualFriendListContentDataFetch fetch = (MutualFriendListContentDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String userId = fetch.userId;
            String friendListId = fetch.friendListId;
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, ((FriendListRepository) ServiceLocator.getInstance(0, 10735, fetch.provider)).buildMutualQuery(userId, friendListId)), "friendlist_configuration_update");
        } else if (this instanceof FriendListOtherContentDataFetch) {
            FriendListOtherContentDataFetch fetch = (FriendListOtherContentDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String userId = fetch.userId;
            GQSQStringQuery query = new GQSQStringQuery(388);
            // The other-content view builds its own query for the user with DEFAULT policy and a
            // max age of 3600, and registers no name.
            query.putValue(userId, 86);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.DEFAULT).withMaxAge(3600L)));
        } else if (this instanceof FriendListContentDataFetch) {
            FriendListContentDataFetch fetch = (FriendListContentDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String userId = fetch.userId;
            String friendListId = fetch.friendListId;
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, ((FriendListRepository) ServiceLocator.getInstance(0, 10735, fetch.provider)).buildFriendListQuery(userId, friendListId)), "friendlist_configuration_update");
        } else if (this instanceof AllFriendListContentDataFetch) {
            AllFriendListContentDataFetch fetch = (AllFriendListContentDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String userId = fetch.userId;
            String friendListId = fetch.friendListId;
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, ((FriendListRepository) ServiceLocator.getInstance(0, 10735, fetch.provider)).buildAllQuery(userId, friendListId)), "friendlist_configuration_update");
        } else if (this instanceof EventsNotificationSettingsDataFetch) {
            EventsNotificationSettingsDataFetch fetch = (EventsNotificationSettingsDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String eventId = fetch.eventId;
            EventsSettingsParams settingsParams = new EventsSettingsParams();
            settingsParams.queryParams.putString("event_id", eventId);
            settingsParams.hasEventId = eventId != null;
            FetchPolicy policy = FetchPolicy.DEFAULT;
            // The parameter object is built with DEFAULT, then the chain sets CACHE_ONLY with a
            // max age of 60.
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, new FetchPlanBuilder(settingsParams, null, policy).withPolicy(FetchPolicy.CACHE_ONLY).withMaxAge(60L)));
        } else if (this instanceof GroupSelectionDataFetch) {
            GroupSelectionDataFetch fetch = (GroupSelectionDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            String pageId = fetch.pageId;
            GQSQStringQuery query = new GQSQStringQuery(104);
            query.putValue(pageId, 79);
            query.putInt("page_eligible_posting_groups_connection_first", 10);
            query.setNumber(PhotoSizes.getMediumPhotoSize(), 34);
            // The scale's server value is parsed as a double. Ten eligible groups are requested at
            // medium photo size, network-only.
            query.setDouble(Double.parseDouble(PhotoSizes.getScale().serverValue), 1);
            return DataFetchFactory.create(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, FetchPlanBuilder.of(query).withPolicy(FetchPolicy.NETWORK_ONLY)));
        } else if (this instanceof CompassSurfaceUnitsDataFetch) {
            CompassSurfaceUnitsDataFetch fetch = (CompassSurfaceUnitsDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            // NewsCompassQueryBuilder builds the whole plan from the surface fields and the
            // compass experiments. The plan is wrapped in a FetchPlanSource.
            FetchPlanBuilder plan = NewsCompassQueryBuilder.build(fetch.surfaceId, fetch.surfaceName, fetch.unitsCursor, fetch.source, fetch.extras, (CompassExperiments) ServiceLocator.getInstance(0, 10494, fetch.injector));
            // The two compass classes share the builder but are registered under names from two
            // different constant indices.
            return DataFetchFactory.createNamed(componentContext, new FetchPlanSource(componentContext, plan), CallConfiguration.getConstantString(98));
        } else if (this instanceof com.facebook.compass.datafetch.CompassSurfaceUnitsDataFetch) {
            com.facebook.compass.datafetch.CompassSurfaceUnitsDataFetch fetch = (com.facebook.compass.datafetch.CompassSurfaceUnitsDataFetch) this;
            ComponentContext3 componentContext = fetch.componentContext;
            FetchPlanBuilder plan = NewsCompassQueryBuilder.build(fetch.surfaceId, fetch.surfaceName, fetch.unitsCursor, fetch.source, fetch.extras, (CompassExperiments) ServiceLocator.getInstance(0, 10494, fetch.injector));
            return DataFetchFactory.createNamed(componentContext, new FetchPlanSource(componentContext, plan), CallConfiguration.getConstantString(97));
        } else {
            // Any DataFetch that matched no earlier check is cast here. A subclass that is not
            // AgoraSurfaceUnitsDataFetch throws ClassCastException.
            AgoraSurfaceUnitsDataFetch fetch = (AgoraSurfaceUnitsDataFetch) this;
            ComponentContext3 componentContext = fetch.requestParams;
            String surfaceSource = fetch.sourceId;
            String surfaceName = fetch.surfaceId;
            String surfaceSpecId = fetch.specId;
            SurfaceUnitsConfig surfaceUnitsConfig = (SurfaceUnitsConfig) ServiceLocator.getInstance(0, 10441, fetch.dependencyProvider);
            GQSQStringQuery query = new GQSQStringQuery(28);
            GQLCallInputCInputParams surfaceInput = new GQLCallInputCInputParams(16);
            // A null surface name becomes "unknown". Lowercasing uses Locale.US so the result does
            // not vary with the device locale, for example a Turkish dotless i.
            surfaceInput.setString(surfaceName != null ? surfaceName.toLowerCase(Locale.US) : "UNKNOWN".toLowerCase(Locale.US), 44);
            surfaceInput.setString(surfaceSource, 143);
            // The spec id is sent under the agora_extras key, and the surface input goes into one
            // slot of the query.
            surfaceInput.putString("agora_extras", surfaceSpecId);
            query.setValue(surfaceInput, 11);
            query.putBoolean("surface_units_paginating_at_stream_enabled", ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, surfaceUnitsConfig.scope)).isGateOpen(281505041481752L));
            // Stream pagination is switched by one gate, and its initial count is a gatekeeper
            // long narrowed to int.
            query.putInt("surface_units_paginating_at_stream_initial_count", (int) ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, surfaceUnitsConfig.scope)).getLong(562980018257922L));
            FetchPlanBuilder plan = FetchPlanBuilder.of(query);
            plan.queryNameOverride = "surface_units_query";
            // The query name is overridden on the plan, and the task is registered under a fixed
            // key.
            return DataFetchFactory.createNamed(componentContext, FetchRequests.createRequestForPlanBuilder(componentContext, plan), "AgoraSurfaceUnitsDataFetchSurfaceSpecUpdate");
        }
    }
}
