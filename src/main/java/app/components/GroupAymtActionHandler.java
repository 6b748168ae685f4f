/*
 * Turns a click on an AYMT unit shown for a group into the matching action, such as opening a
 * screen, launching a composer or share sheet, or sending a GraphQL mutation, and then reports the
 * click to the server. onActionClicked reads the action enum from the action model and switches on
 * its ordinal. Each case ends in one of three ways: resolving a URI into an Intent, handing a
 * prebuilt Intent to the shared launch step, or acting directly. After any of these,
 * sendAymtMutation records a CLICK event unless the case returned early. Most services are fetched
 * lazily from the scoped provider built in the constructor; a few are held directly as fields.
 */
package app.components;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.audience.model.SharesheetGroupData;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLAYMTNativeAction;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupContentViewType;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.related.helpers.ManageRelatedGroupsHelper;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerAskAdminToPostData;
import com.facebook.ipc.composer.model.ComposerPollData;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class GroupAymtActionHandler {
  /**
   * ImmutableSet.of takes six leading elements plus a varargs array, so every listed action ends
   * up in one set, and any duplicate would be kept once.
   */
  public static final ImmutableSet<GraphQLAYMTNativeAction> GROUP_ADMIN_ACTIONS = ImmutableSet.of(GraphQLAYMTNativeAction.CREATE_GROUP_POST, GraphQLAYMTNativeAction.CREATE_GROUP_POLL, GraphQLAYMTNativeAction.CREATE_GROUP_RULES, GraphQLAYMTNativeAction.CREATE_GROUP, GraphQLAYMTNativeAction.ADD_GROUP_COVER_PHOTO, GraphQLAYMTNativeAction.ADD_GROUP_MEMBERS, new GraphQLAYMTNativeAction[]{GraphQLAYMTNativeAction.WRITE_GROUP_DESCRIPTION, GraphQLAYMTNativeAction.ADD_GROUP_LOCATION, GraphQLAYMTNativeAction.ADD_SUGGESTED_GROUP_LOCATION, GraphQLAYMTNativeAction.ADD_GROUP_TAGS, GraphQLAYMTNativeAction.SUGGEST_GROUP_MULTI_TOPICS, GraphQLAYMTNativeAction.OPEN_DEEPLINK, GraphQLAYMTNativeAction.OPEN_GROUP_ADMIN_HOME, GraphQLAYMTNativeAction.OPEN_WORKPLACE_SIGNUP_LINK, GraphQLAYMTNativeAction.LINK_GROUP, GraphQLAYMTNativeAction.INVITE_PAGE_FANS, GraphQLAYMTNativeAction.PREFILLED_GROUP_LOCATION, GraphQLAYMTNativeAction.PREFILLED_GROUP_TOPIC, GraphQLAYMTNativeAction.GROUP_ASK_PENDING_MEMBER_QUESTIONS, GraphQLAYMTNativeAction.VISIT_GROUP_NEW_MEMBERS_TAB, GraphQLAYMTNativeAction.GROUP_READ_RESTORED_MESSAGE, GraphQLAYMTNativeAction.GAMES_GROUP_USER_SETTINGS_OPTIN, GraphQLAYMTNativeAction.GAMES_GROUP_USER_SETTINGS_OPTOUT, GraphQLAYMTNativeAction.GROUP_STORY_SETTINGS, GraphQLAYMTNativeAction.A0h, GraphQLAYMTNativeAction.HELP_ADMIN_GROW_GROUP, GraphQLAYMTNativeAction.GROUP_ADMIN_SHARE_GROUP, GraphQLAYMTNativeAction.PIN_GROUP_TO_HOME_SCREEN, GraphQLAYMTNativeAction.VISIT_GROUP_RECOMMENDATIONS_TAB, GraphQLAYMTNativeAction.CHANGE_GROUP_PRIVACY_SETTING, GraphQLAYMTNativeAction.CREATE_GROUP_FB_STORY, GraphQLAYMTNativeAction.VISIT_GROUP_MEMBER_LIST_INVITE_TAB, GraphQLAYMTNativeAction.SET_GROUP_MONITORED_KEYWORDS, GraphQLAYMTNativeAction.VISIT_GROUP_AUTO_APPROVE_RULE_SET_UP, GraphQLAYMTNativeAction.JOBS_PURPOSE_OPT_OUT, GraphQLAYMTNativeAction.CONVERT_TO_HEALTH_PURPOSE, GraphQLAYMTNativeAction.ENABLE_ASK_ADMIN_TO_POST_FOR_USER, GraphQLAYMTNativeAction.CREATE_ASK_ADMIN_TO_POST, GraphQLAYMTNativeAction.GROUP_OPEN_POST_TOPIC_MANAGEMENT_CENTER, GraphQLAYMTNativeAction.VISIT_GROUP_ADMIN_CHANGELOG});
  /**
   * Holds the lazily resolved services used throughout onActionClicked; each
   * ServiceLocator.getInstance call passes a slot index, a service id and this provider.
   */
  public ScopedProvider scopedProvider;
  /** The same services, under the name the education card reads them by. */
  public ScopedProvider injector;
  /**
   * Opens plain web URLs; used only by the case that shows a fixed web page.
   */
  private final LinkNavigator webLinkLauncher;
  /**
   * Shared by the key-player opt-in mutation and sendAymtMutation; calls return a future that
   * callers may attach a callback to.
   */
  public final GraphQlExecutor graphQlExecutor;
  public final ComposerLauncher composerLauncher;
  /**
   * A single builder instance kept for the handler's lifetime; the invite case overwrites its
   * fields on every click before calling build().
   */
  private final FriendSelectorIntentBuilder aymtIntentBuilder;
  public final GroupIntentFactory groupIntents;
  private final ManageRelatedGroupsHelper relatedGroupsHelper;
  /**
   * Callbacks for mutation results are attached on this executor, so subscribers run on the UI
   * thread.
   */
  public final Executor uiExecutor;
  /**
   * Only its id is read, as the viewer id passed when opening a key-player profile.
   */
  @LoggedInUser
  public final User loggedInUser;
  /**
   * Builds and runs the purpose-conversion and group-setting mutations; its own graphQlExecutor
   * runs the request.
   */
  private final ReportMutationHelper healthPurposeHelper;
  /**
   * Single way to build the handler, since the constructor is private.
   */
  public static final GroupAymtActionHandler create(InjectorContext injectorContext) {
    return new GroupAymtActionHandler(injectorContext);
  }
  // Runs the action of the clicked AYMT unit and then logs the click, unless the action stops early.
  public final void onActionClicked(final View view, final Object model, final LoggerHolder3 loggerHolder, final GSTModelShape1S0000000 aymtItem, final GSTModelShape1S0000000 actionModel, final String refSource, final TabNavigator tabNavigator) {
    GraphQLAYMTNativeAction nativeAction;
    // A null action model, or a missing enum value in it, both become
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so the switch below never sees null.
    if (actionModel == null || (nativeAction = ((GraphQLModel) actionModel).getEnumValue(-2023789876, GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) == null) {
      nativeAction = GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    // Set only when the model is present and its rules model answers true for AAA(314); the
    // location-edit and invite cases read it.
    boolean hasRulesFlag = false;
    if (model != null) {
      final GSTModelShape1S0000000 rules = GraphQLModelHelper.getRules((GraphQLModel2) model);
      if (rules != null && rules.AAA(314)) {
        hasRulesFlag = true;
      }
    }
    // Any break to this label skips launching an Intent but still falls through to the CLICK
    // mutation below; only an explicit return avoids logging.
    logClick:
    {
      Intent intent;
      // Breaking out of this label with intent assigned sends it to the shared tryStartActivity
      // call; a plain break out of the switch instead resolves uri through intentResolver first.
      launchIntent:
      {
        IntentResolver intentResolver;
        Context uriContext;
        String uri;
        // Cases are the ordinals of GraphQLAYMTNativeAction.
        switch (nativeAction.ordinal()) {
          // Only sets up URI resolution; the plain break leads to getIntentForUri after the
          // switch, reading a different string field of the action model than the default case
          // does.
          case 1:
            intentResolver = (IntentResolver) ServiceLocator.getInstance(15, 33175, scopedProvider);
            uriContext = view.getContext();
            uri = ((GraphQLModel) actionModel).getStringValue(-1713937906);
            break;
          case 15: {
            GraphQLModel coverPhoto;
            // Any model that is not a GraphQLModelHelper is cast to GroupInfoLite. A model of another type
            // throws ClassCastException, and a null model throws on the field read.
            if (model instanceof GraphQLModelHelper) {
              coverPhoto = (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getNestedField(-933071011, GSTModelShape1S0000000.class, 1583840137);
            } else {
              coverPhoto = (GSTModelShape1S0000000) ((GroupInfoLite) model).getNestedField(-933071011, GSTModelShape1S0000000.class, 1583840137);
            }
            GraphQLModel photo;
            GSTModelShape1S0000000 image;
            String imageUri;
            Uri imageUrl;
            // Walks cover photo, then photo, then image, then its URI string; a null at any step
            // leaves imageUrl null, and the share still goes ahead without an image.
            if (coverPhoto != null && (photo = (GSTModelShape1S0000000) coverPhoto.getNestedField(106642994, GSTModelShape1S0000000.class, 2068351210)) != null && (image = (GSTModelShape1S0000000) photo.getNestedField(100313435, GSTModelShape1S0000000.class, 1136404689)) != null && (imageUri = image.getStringField(559)) != null) {
              imageUrl = Uri.parse(imageUri);
            } else {
              imageUrl = null;
            }
            // The group link is filled from a format string with the group id and a ref-source
            // name; the text argument passed to share() is whatever getDescription returns for the
            // model.
            final String groupUrl = StringFormatUtil.formatStrLocaleSafe(FBLinks.GROUP_LINK_FORMAT, GraphQLModelHelper.getIdValue((GraphQLModel2) model), RefSourceNames.get(IntEnums.GROUP_LINK_REF));
            ((GroupShareLauncher) ServiceLocator.getInstance(8, 33177, scopedProvider)).share(groupUrl, GraphQLModelHelper.getDescription((GraphQLModel2) model), imageUrl, IntEnums.SHARE_TARGET);
            break logClick;
          }
          case 21: {
            final String idValue = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
            // Without a group id no picker opens, yet the click is still logged.
            if (idValue != null) {
              ((GroupCoverPhotoLauncher) ServiceLocator.getInstance(10, 10718, scopedProvider)).launchUploadPicker(view.getContext(), idValue, "GROUP_MALL");
            }
            break logClick;
          }
          case 22: {
            final FriendSelectorIntentBuilder intentBuilder = this.aymtIntentBuilder;
            // Both values are read without a null check on model, so a null model reaches the
            // helper calls as-is.
            intentBuilder.groupId = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
            intentBuilder.visibility = GraphQLModelHelper.getVisibility((GraphQLModel2) model);
            if (model != null && !GraphQLModelHelper.isDiscoverable((GraphQLModel2) model) && !GraphQLModelHelper.isAdminOnly((GraphQLModel2) model)) {
              GSTModelShape1S0000000 ownerProfile;
              if (model instanceof GraphQLModelHelper) {
                ownerProfile = GraphQLModelHelper.getOwnerProfile((GraphQLModelHelper) model);
              } else {
                ownerProfile = GroupInfoLite.getOwnerProfile((GroupInfoLite) model);
              }
              // The category is read here but not used.
              if (ownerProfile == null) {
                GraphQLModelHelper.getCategory((GraphQLModel2) model);
              } else {
                ownerProfile.A6B();
              }
            }
            intentBuilder.adminOnly = GraphQLModelHelper.isAdminOnly((GraphQLModel2) model);
            intentBuilder.featured = GraphQLModelHelper.isFeatured((GraphQLModel2) model);
            // Both college flags take the same isCollegeGroup result, true when either the group
            // or its owner profile has the COLLEGE category.
            intentBuilder.collegeGroup = isCollegeGroup(model);
            intentBuilder.collegeSettings = isCollegeGroup(model);
            intentBuilder.context = view.getContext();
            intentBuilder.source = "aymt";
            // Built here but started by the shared launch step after the switch.
            intent = intentBuilder.build();
            break launchIntent;
          }
          case 23: {
            final GroupIntentFactory intentFactory = this.groupIntents;
            final String idValue = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
            // Target fragment 174 chooses the screen the group host opens; the activity starts at
            // once, so the shared launch step is skipped.
            final Intent groupIntent = GroupIntentFactory.createIntent(intentFactory);
            groupIntent.putExtra("group_feed_id", idValue);
            groupIntent.putExtra("target_fragment", 174);
            TicketingIntentRouter.tryStartActivity(groupIntent, view.getContext());
            break logClick;
          }
          case 25: {
            final Context context = view.getContext();
            final ComposerState composerState = ((ComposerStateFactory) ServiceLocator.getInstance(2, 10698, scopedProvider)).create(model, IntEnums.POLL_COMPOSER_ENTRY);
            // Marking it a group post and adding default-style poll data makes the composer open
            // with a poll attached; 1756 is passed as the request code, and the activity is found
            // by walking the view's context.
            composerState.isGroupPost = true;
            final PollOptions pollOptions = PollOptionsFactory.create(PollStyle.DEFAULT_STYLE);
            composerState.pollData = new ComposerPollData(pollOptions);
            this.composerLauncher.launch(null, composerState.build(), 1756, ContextUtil.findContextOfType(context, Activity.class));
            break logClick;
          }
          // The launcher receives the raw model and logger holder and builds its own composer
          // state.
          case 26:
            ((ComposerAskAdminLauncher) ServiceLocator.getInstance(3, 10700, scopedProvider)).launch(model, loggerHolder, IntEnums.ASK_ADMIN_ENTRY);
            break logClick;
          case 27: {
            final GroupNavigator groupNavigator = (GroupNavigator) ServiceLocator.getInstance(6, 10218, scopedProvider);
            final Context context = view.getContext();
            final String idValue = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
            // The placeholder in the URI template is swapped for the group id, for example an id
            // of 42 gives group_id=42; String.replace throws NullPointerException if the id is
            // null, so this case needs a model with an id.
            intent = ((IntentResolver) ServiceLocator.getInstance(1, 33175, groupNavigator.injector)).getIntentForUri(context, "fbinternal://groups/admin_edit_rules_mode?group_id={group_feed_id}".replace("{group_feed_id}", idValue));
            break launchIntent;
          }
          case 28: {
            final Intent buildNoDataIntent = this.groupIntents.buildNoDataIntent();
            buildNoDataIntent.putExtra("group_id", GraphQLModelHelper.getIdValue((GraphQLModel2) model));
            TicketingIntentRouter.tryStartActivity(buildNoDataIntent, view.getContext());
            break logClick;
          }
          // Both ordinals open the same tag editor for the group, carrying the caller's ref
          // source.
          case 31:
          case 44:
            intent = this.groupIntents.buildTagIntent(GraphQLModelHelper.getIdValue((GraphQLModel2) model), refSource);
            break launchIntent;
          case 32: {
            final GroupIntentFactory intentFactory = this.groupIntents;
            final String idValue = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
            final LocationEditIntentBuilder locationBuilder = new LocationEditIntentBuilder(intentFactory, idValue);
            locationBuilder.locationRefSource = refSource;
            // Global locations are always allowed here, while the alternate fragment follows
            // hasRulesFlag computed above.
            locationBuilder.globalLocationEnabled = true;
            locationBuilder.useAltFragment = hasRulesFlag;
            intent = locationBuilder.buildIntent();
            break launchIntent;
          }
          // The invite UI is anchored to the clicked view and told whether the rules flag is set.
          case 34:
            ((ViewInviteLauncher) ServiceLocator.getInstance(21, 10105, scopedProvider)).showInvite(view, GraphQLModelHelper.getIdValue((GraphQLModel2) model), refSource, hasRulesFlag);
            break logClick;
          case 36: {
            final Context context = view.getContext();
            // Starts the group screen directly, passing whether the group is featured.
            TicketingIntentRouter.tryStartActivity(((GroupNavigator) ServiceLocator.getInstance(6, 10218, scopedProvider)).getGroupIntent(context, GraphQLModelHelper.getIdValue((GraphQLModel2) model), GraphQLModelHelper.isFeatured((GraphQLModel2) model)), context);
            break logClick;
          }
          case 38: {
            // A null model returns before any logging, unlike most cases that break to logClick.
            if (model == null) {
              return;
            }
            final ShareSheetBuilder shareSheetBuilder = new ShareSheetBuilder().fromModel(model);
            shareSheetBuilder.shareSubject = "groups_aymt_helper";
            shareSheetBuilder.titleResId = 2131891934;
            // build() may return null, in which case nothing is shown but the click is still
            // logged.
            final ShareSheet shareSheet = shareSheetBuilder.build(view.getContext());
            if (shareSheet != null) {
              shareSheet.show(view.getContext());
            }
            break logClick;
          }
          case 39: {
            // The sheet is built on the controller's context, not the clicked view's, so it does
            // not depend on the view still being attached.
            final AymtDialogController dialogController = (AymtDialogController) ServiceLocator.getInstance(11, 10227, scopedProvider);
            final ComponentContext lithoContext = new ComponentContext(dialogController.context);
            final LithoView lithoView = new LithoView(dialogController.context);
            // Full width and content height let the bottom sheet size itself to the rendered
            // component.
            lithoView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            final AymtBottomSheetDialog dialog = new AymtBottomSheetDialog(lithoContext.androidContext);
            final AymtDialogComponent component = new AymtDialogComponent();
            final Component componentScope = lithoContext.componentScope;
            // When the Litho context has an enclosing component, its global key becomes the owner
            // key of the new component.
            if (componentScope != null) {
              ((Component) component).ownerKey = componentScope.globalKey;
            }
            component.model = model;
            // The component receives the dialog through a reference, so code inside it can reach
            // the sheet it lives in.
            component.dialogReference = new DialogReference(dialog);
            final TreeBuilder treeBuilder = ComponentTree.create(lithoContext, component);
            // Incremental mount is turned off before the tree is built, so the whole component
            // mounts at once.
            treeBuilder.incrementalMount = false;
            lithoView.A0e(treeBuilder.build());
            dialog.setContentView(lithoView);
            dialog.setCanceledOnTouchOutside(true);
            dialog.showSheet(true);
            break logClick;
          }
          case 40: {
            // The page id comes from the AYMT item rather than the group model; aymtItem is cast
            // and read without a null check.
            final GraphQLModel nestedField = (GSTModelShape1S0000000) ((GraphQLModel) aymtItem).getNestedField(-450004177, GSTModelShape1S0000000.class, 958272385);
            final String stringField = (nestedField == null) ? null : nestedField.getStringValue(-1106578487);
            // An empty or missing page id is reported under the tag GroupsAYMTHelper and no dialog
            // is shown, but the click is still logged.
            if (StringUtil.isEmpty(stringField)) {
              ((ErrorReporter2) ServiceLocator.getInstance(1, 9850, scopedProvider)).report("GroupsAYMTHelper", "Page id cannot be null when inviting page members to join the group.");
              break logClick;
            }
            final PageInviteLauncher pageInviteLauncher = (PageInviteLauncher) ServiceLocator.getInstance(0, 10228, scopedProvider);
            final String idValue = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
            final DialogBuilder alertDialogBuilder2 = new DialogBuilder(view.getContext());
            alertDialogBuilder2.setTitle(2131894493);
            alertDialogBuilder2.setMessage(2131894491);
            final AlertParams alertParams = alertDialogBuilder2.params;
            // The dialog is built non-cancelable yet closes on an outside touch; the positive
            // button passes group id and page id to PageInviteListener and the negative one only
            // dismisses.
            alertParams.cancelable = false;
            alertParams.canceledOnTouchOutside = true;
            alertDialogBuilder2.setPositiveButton(2131894492, new PageInviteListener(pageInviteLauncher, idValue, stringField));
            alertDialogBuilder2.setNegativeButton(2131889026, new DismissDialogClickListener());
            alertDialogBuilder2.create().show();
            break logClick;
          }
          case 46:
            // Field 276 of the action model is read twice; when present it is opened directly with
            // a VIEW action, bypassing IntentResolver.
            if ((actionModel == null ? null : actionModel.getStringField(276)) != null) {
              ((UriLauncher) new ActionIntentHolder(new ActionIntent("android.intent.action.VIEW"))).launchUri(Uri.parse(actionModel == null ? null : actionModel.getStringField(276)), view.getContext());
            }
            break logClick;
          case 47: {
            final ManageRelatedGroupsHelper helper = this.relatedGroupsHelper;
            final String idValue = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
            final String groupName = GraphQLModelHelper.getDescription((GraphQLModel2) model);
            // The component comes from the helper's fragment host; fragment 372 plus group id and
            // name select the related-groups screen.
            final Intent relatedGroupsIntent = new Intent().setComponent((ComponentName) helper.fragmentHostComponent.get());
            relatedGroupsIntent.putExtra("group_feed_id", idValue).putExtra("group_name", groupName).putExtra("target_fragment", 372);
            TicketingIntentRouter.tryStartActivity(relatedGroupsIntent, view.getContext());
            break logClick;
          }
          case 48: {
            final AymtHelper aymtHelper = (AymtHelper) ServiceLocator.getInstance(5, 9663, scopedProvider);
            final String idValue = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
            String linkedValue;
            // linkedValue stays null when the model is null or has no linked nested model, and
            // buildIntent receives null in that case.
            if (model != null) {
              GSTModelShape1S0000000 linkedModel;
              if (model instanceof GraphQLModelHelper) {
                linkedModel = (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getNestedField(1907320844, GSTModelShape1S0000000.class, -1442690205);
              } else {
                linkedModel = (GSTModelShape1S0000000) ((GroupInfoLite) model).getNestedField(1907320844, GSTModelShape1S0000000.class, -1442690205);
              }
              if (linkedModel != null) {
                linkedValue = linkedModel.getStringField(341);
              } else {
                linkedValue = null;
              }
            } else {
              linkedValue = null;
            }
            intent = aymtHelper.buildIntent(idValue, linkedValue);
            break launchIntent;
          }
          case 49:
            if (model != null) {
              final String idValue = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
              // With an id the group feed opens and the click is logged; without a model or id a
              // toast shows and the method returns without logging.
              if (!StringUtil.isEmpty(idValue)) {
                ((GroupLinkHelper) ServiceLocator.getInstance(20, 10045, scopedProvider)).openGroupFeed(view.getContext(), idValue);
                break logClick;
              }
            }
            Toast.makeText(view.getContext(), 2131891948, Toast.LENGTH_LONG).show();
            return;
          case 53:
            // Opens a fixed web page that does not depend on the model.
            this.webLinkLauncher.openUrl(view.getContext(), "https://www.facebook.com/communitystandards");
            break logClick;
          case 54: {
            final String idValue = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
            // A null id skips the launch but not the logging.
            if (idValue != null) {
              final Context context = view.getContext();
              TicketingIntentRouter.tryStartActivity(((GroupNavigator) ServiceLocator.getInstance(6, 10218, scopedProvider)).getGroupIntentWithName(idValue, GraphQLModelHelper.getDescription((GraphQLModel2) model)), context);
            }
            break logClick;
          }
          case 55:
            // The changelog screen opens only for a non-null model with a non-empty id; the extras
            // select fragment 763 and tag the source as the group education center.
            if (model != null) {
              final String idValue = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
              if (!StringUtil.isEmpty(idValue)) {
                final EducationCenterIntentFactory educationCenter = (EducationCenterIntentFactory) ServiceLocator.getInstance(23, 10226, scopedProvider);
                final Intent changelogIntent = new Intent().setComponent((ComponentName) educationCenter.componentName.get());
                changelogIntent.putExtra("group_feed_id", idValue);
                changelogIntent.putExtra("target_fragment", 763);
                changelogIntent.putExtra("education_center_changelog_source", "group_education_center");
                TicketingIntentRouter.tryStartActivity(changelogIntent, view.getContext());
              }
            }
            break logClick;
          case 57:
            // These two cases switch tabs inside the current group screen, so tabNavigator must be
            // non-null when they run.
            tabNavigator.navigateToTab(GraphQLGroupContentViewType.BUY_SELL_GROUP_DISCUSSIONS);
            break logClick;
          case 58:
            tabNavigator.navigateToTab(GraphQLGroupContentViewType.A0F);
            break logClick;
          case 60: {
            final String idValue = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
            if (idValue != null) {
              final Context context = view.getContext();
              // Same launch as the earlier group-screen case, but guarded against a null id.
              TicketingIntentRouter.tryStartActivity(((GroupNavigator) ServiceLocator.getInstance(6, 10218, scopedProvider)).getGroupIntent(context, idValue, GraphQLModelHelper.isFeatured((GraphQLModel2) model)), context);
            }
            break logClick;
          }
          case 62: {
            final GroupThemeHelper themeHelper = (GroupThemeHelper) ServiceLocator.getInstance(17, 10248, scopedProvider);
            final Context context = view.getContext();
            final String idValue = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
            final GQSQStringShape0S0000000_0 colorsQuery = new GQSQStringShape0S0000000_0(464);
            // The query is keyed by the group id and asks for the first 20 colors.
            colorsQuery.A0I(idValue, 52);
            ((GraphQlQueryString) colorsQuery).setIntVariable("first_colors", 20);
            final GraphQLQueryRequest queryRequest = GraphQLQueryRequest.create(colorsQuery);
            // A maximum cache age of zero means no cached result is accepted, so the colors are
            // always fetched fresh.
            queryRequest.setMaxCacheAge(0L);
            // The result is handled by GroupThemeFetchCallback on an executor taken from the theme
            // helper's own injector, not on uiExecutor.
            FutureUtil.addCallback(((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, themeHelper.injector)).query(queryRequest), new GroupThemeFetchCallback(themeHelper, context, idValue), (ExecutorService) ServiceLocator.getInstance(2, 34310, themeHelper.injector));
            break logClick;
          }
          case 64: {
            final GroupsAdminHomeLauncher adminHomeLauncher = (GroupsAdminHomeLauncher) ServiceLocator.getInstance(18, 10206, scopedProvider);
            final Context context = view.getContext();
            final String idValue = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
            // Nothing happens for an empty id; otherwise the sheet is shown only when the context
            // is non-null and wraps an FbFragmentActivity, while the module load further down runs
            // in both cases.
            if (!StringUtil.isEmpty(idValue)) {
              if (context != null) {
                final Class<FbFragmentActivity> activityClass = FbFragmentActivity.class;
                if (ContextUtil.findContextOfType(context, activityClass) != null) {
                  // The gatekeeper picks how the perf marker starts: with a 12-hour timeout when
                  // enabled, or a plain start plus a loading_insights point when not.
                  final boolean gateEnabled = ((GatekeeperStore2) ServiceLocator.getInstance(4, 9875, adminHomeLauncher.injector)).isEnabled(282548719060529L);
                  final PerfLogger perfLogger = ((PerfLoggerFactory) ServiceLocator.getInstance(3, 34256, adminHomeLauncher.injector)).createLogger(2097239);
                  // Kept on the launcher so the later annotate and attachPerfLogger calls use this
                  // same logger.
                  adminHomeLauncher.perfLogger = perfLogger;
                  if (gateEnabled) {
                    perfLogger.startWithTimeout("FetchGroupsAdminHomeBottomSheetGridViewInfo", 12L, TimeUnit.HOURS);
                  } else {
                    perfLogger.start("FetchGroupsAdminHomeBottomSheetGridViewInfo");
                    adminHomeLauncher.perfLogger.markPoint("loading_insights");
                  }
                  adminHomeLauncher.perfLogger.annotate("GROUP_ID", idValue);
                  final BottomSheetLauncher bottomSheetLauncher = (BottomSheetLauncher) ServiceLocator.getInstance(2, 10453, adminHomeLauncher.injector);
                  final FbFragmentActivity activity = ContextUtil.findContextOfType(context, activityClass);
                  final SheetLithoContext sheetContext = new SheetLithoContext(context);
                  final AdminHomeSheetBuilder sheetBuilder = new AdminHomeSheetBuilder();
                  final AdminHomeSheetComponent sheetComponent = new AdminHomeSheetComponent(((ComponentContext) sheetContext).androidContext);
                  sheetBuilder.init(sheetContext, sheetComponent);
                  sheetBuilder.component = sheetComponent;
                  // Clearing the required-prop bits and then setting bit 0 after the group id lets
                  // check(1, ...) confirm that the single required prop was given before the sheet
                  // is shown.
                  sheetBuilder.requiredProps.clear();
                  sheetBuilder.component.groupId = idValue;
                  sheetBuilder.requiredProps.set(0);
                  sheetBuilder.component.gateEnabled = gateEnabled;
                  RequiredProps.check(1, sheetBuilder.requiredProps, sheetBuilder.requiredPropNames);
                  bottomSheetLauncher.show(activity, sheetBuilder.component, LoggingConfiguration.newBuilder("GroupsAdminHomeLauncher").build());
                  ((BottomSheetLauncher) ServiceLocator.getInstance(2, 10453, adminHomeLauncher.injector)).attachPerfLogger(adminHomeLauncher.perfLogger);
                }
              }
              // Loads the groupsadmin module and hands the context and id to
              // AdminHomeModuleLoadedCallback once it is ready.
              final ModuleLoadRequest loadRequest = ((ModuleLoaderFactory) ServiceLocator.getInstance(1, 34219, adminHomeLauncher.injector)).create(IntEnums.MODULE_LOAD_DEFAULT);
              loadRequest.addModule("groupsadmin");
              loadRequest.load().whenLoaded(new AdminHomeModuleLoadedCallback(adminHomeLauncher, context, idValue));
            }
            break logClick;
          }
          case 65: {
            String imageUrl = null;
            GraphQLModel coverPhoto;
            if (model instanceof GraphQLModelHelper) {
              // Reads a different cover-photo path than the share case, with the same null-safe
              // walk down to the image URI.
              coverPhoto = (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getNestedField(-768480238, GSTModelShape1S0000000.class, -799755558);
            } else {
              coverPhoto = (GSTModelShape1S0000000) ((GroupInfoLite) model).getNestedField(-768480238, GSTModelShape1S0000000.class, -799755558);
            }
            if (coverPhoto != null) {
              final GraphQLModel photo = (GSTModelShape1S0000000) coverPhoto.getNestedField(106642994, GSTModelShape1S0000000.class, 1477722784);
              if (photo != null) {
                final GSTModelShape1S0000000 image = (GSTModelShape1S0000000) photo.getNestedField(100313435, GSTModelShape1S0000000.class, -728305517);
                if (image != null) {
                  imageUrl = image.getStringField(559);
                }
              }
            }
            final SharesheetGroupBuilder groupBuilder = new SharesheetGroupBuilder();
            final String idValue = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
            // Both id and name must be non-null, as SharesheetGroupData needs them; each is
            // checked through Preconditions and again through Checks, and a null throws before the
            // story composer opens.
            Preconditions.checkNotNull(idValue);
            groupBuilder.id = idValue;
            Checks.checkNotNull(idValue, "id");
            final String groupName = GraphQLModelHelper.getDescription((GraphQLModel2) model);
            Preconditions.checkNotNull(groupName);
            groupBuilder.name = groupName;
            Checks.checkNotNull(groupName, "name");
            groupBuilder.imageUrl = imageUrl;
            // The story composer opens from the group AYMT entry point with the group data
            // attached.
            final SharesheetGroupData groupData = new SharesheetGroupData(groupBuilder);
            ((StoryComposerLauncher) ServiceLocator.getInstance(9, 16920, scopedProvider)).launch(StoryLaunchParams.create("tap_group_story_aymt", "create_story", StoryEntryPoint.GROUP_AYMT, null, false), groupData);
            break logClick;
          }
          case 68: {
            final ReportMutationHelper mutationHelper = this.healthPurposeHelper;
            final String idValue = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
            Preconditions.checkNotNull(idValue);
            final GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(227);
            // The mutation input carries the group id, the purpose HEALTH_SUPPORT and the source
            // aymt; the result goes to ErrorToastSubscriber on the UI executor.
            input.A0G(idValue, 98);
            ((GraphQlCallInput) input).put("group_purpose", "HEALTH_SUPPORT");
            input.A0G("aymt", 219);
            final ConvertGroupPurposeMutation mutation = new ConvertGroupPurposeMutation();
            ((GraphQlQueryString) mutation).setVariable("input", input);
            final GraphQLRequest request = GraphQLRequestFactory.create(mutation);
            FutureUtil.addCallback(mutationHelper.graphQlExecutor.execute(request), new ErrorToastSubscriber(this), this.uiExecutor);
            break logClick;
          }
          // Opens group settings with the id and the full model.
          case 69:
            ((GroupSettingsLauncher) ServiceLocator.getInstance(22, 10544, scopedProvider)).launch(view.getContext(), GraphQLModelHelper.getIdValue((GraphQLModel2) model), model);
            break logClick;
          case 70: {
            final ReportMutationHelper mutationHelper = this.healthPurposeHelper;
            final String idValue = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
            // The id must be non-null, as checkNotNull throws before the mutation is built.
            Preconditions.checkNotNull(idValue);
            ListenableFuture future;
            if (idValue == null) {
              future = null;
            } else {
              final GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(248);
              input.A0G(idValue, 98);
              // The input pairs the group id with an actor id the helper derives from that same
              // group id, plus a boolean set to true.
              input.A0G(ReportMutationHelper.actorId(mutationHelper, idValue), 3);
              input.A0E(true, 18);
              final UpdateGroupSettingMutation mutation = new UpdateGroupSettingMutation();
              ((GraphQlQueryString) mutation).setVariable("input", input);
              final GraphQLRequest request = GraphQLRequestFactory.create(mutation);
              future = mutationHelper.graphQlExecutor.execute(request);
            }
            Preconditions.checkNotNull(future);
            FutureUtil.addCallback(future, new ErrorToastSubscriber(this), this.uiExecutor);
            break logClick;
          }
          case 71: {
            final ComposerAskAdminLauncher composerAskAdminLauncher = (ComposerAskAdminLauncher) ServiceLocator.getInstance(3, 10700, scopedProvider);
            // The composer state is built from the model and logger holder; the ask-admin-to-post
            // data is marked enabled and carries a string read from the model.
            final ComposerState createState = composerAskAdminLauncher.stateFactory.createState(model, loggerHolder, IntEnums.ASK_ADMIN_TO_POST_ENTRY);
            final AskAdminDataBuilder askAdminDataBuilder = new AskAdminDataBuilder();
            askAdminDataBuilder.isEnabled = true;
            askAdminDataBuilder.group = GSTModelShape1S0000000.readStringField((GraphQLModel2) model, -1076895347);
            createState.askAdminToPostData = new ComposerAskAdminToPostData(askAdminDataBuilder);
            final ComposerConfiguration build = createState.build();
            ComposerAskAdminLauncher.startComposer(composerAskAdminLauncher, build);
            break logClick;
          }
          case 73:
            // Like the group-feed case: an empty id shows a toast and returns unlogged, while a
            // valid id builds an intent tagged with the source aymt.
            if (model != null) {
              final String idValue = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
              if (!StringUtil.isEmpty(idValue)) {
                intent = ((AymtHelper) ServiceLocator.getInstance(5, 9663, scopedProvider)).buildIntentWithSource(idValue, "aymt");
                break launchIntent;
              }
            }
            Toast.makeText(view.getContext(), 2131891948, Toast.LENGTH_LONG).show();
            return;
          // Starts group creation; the model is not needed.
          case 74:
            ((GroupCreationLauncher) ServiceLocator.getInstance(19, 25264, scopedProvider)).launch(view.getContext());
            break logClick;
          case 86: {
            // The member-list intent carries the group id, admin type, upsell entry point, privacy
            // flags, visibility and a gatekeeper flag.
            final Intent membersIntent = ((IntentFactory) ServiceLocator.getInstance(12, 10128, scopedProvider)).buildIntent(GraphQLModelHelper.getIdValue((GraphQLModel2) model), GraphQLModelHelper.getAdminType((GraphQLModel2) model), MemberListEntryPoint.MEMBERS_TAB_UPSELL, true, GraphQLModelHelper.isAdminOnly((GraphQLModel2) model), GraphQLModelHelper.isDiscoverable((GraphQLModel2) model), false, GraphQLModelHelper.getVisibility((GraphQLModel2) model), ((GatekeeperStore2) ServiceLocator.getInstance(16, 9875, scopedProvider)).isEnabled(282608848078429L));
            // is_archived is true only for a positive time value, for example 0 gives false and
            // any later timestamp gives true.
            membersIntent.putExtra("is_archived", GraphQLModelHelper.getTime((GraphQLModel2) model) > 0L);
            TicketingIntentRouter.tryStartActivity(membersIntent, view.getContext());
            break logClick;
          }
          case 90: {
            final String idValue = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
            // Opens the key player profile for this group as seen by the logged-in user; an empty
            // id does nothing.
            if (!StringUtil.isEmpty(idValue)) {
              ((KeyPlayerStatsManager) ServiceLocator.getInstance(7, 10541, scopedProvider)).openProfile(idValue, this.loggedInUser.id);
            }
            break logClick;
          }
          case 91: {
            final IntentFactory intentFactory = (IntentFactory) ServiceLocator.getInstance(12, 10128, scopedProvider);
            final String idValue = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
            // Targets fragment 666 and the invited tab of the member list.
            final Intent invitedIntent = IntentFactory.createMembersIntent(intentFactory);
            invitedIntent.putExtra("group_feed_id", idValue);
            invitedIntent.putExtra("membership_tab", "invited_tab");
            invitedIntent.putExtra("target_fragment", 666);
            TicketingIntentRouter.tryStartActivity(invitedIntent, view.getContext());
            break logClick;
          }
          case 92: {
            final GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(182);
            input.A0G(GraphQLModelHelper.getIdValue((GraphQLModel2) model), 98);
            // The opt-in mutation is keyed only by the group id; KeyPlayerStatsOptInSubscriber
            // gets this handler and the model for handling the result.
            final KeyPlayerStatsOptInMutation keyPlayerStatsOptInMutation = new KeyPlayerStatsOptInMutation();
            ((GraphQlQueryString) keyPlayerStatsOptInMutation).setVariable("input", input);
            FutureUtil.addCallback(this.graphQlExecutor.execute(GraphQLRequestFactory.create(keyPlayerStatsOptInMutation)), new KeyPlayerStatsOptInSubscriber(this, model), this.uiExecutor);
            break logClick;
          }
          default:
            // Any ordinal not listed above lands here: a URI in field 276 is resolved like the
            // first case, and without one the method only logs the click.
            if ((actionModel == null ? null : actionModel.getStringField(276)) != null) {
              intentResolver = (IntentResolver) ServiceLocator.getInstance(15, 33175, scopedProvider);
              uriContext = view.getContext();
              uri = actionModel == null ? null : actionModel.getStringField(276);
              break;
            }
            break logClick;
        }
        // Reached only through the plain breaks above; a URI that resolves to no Intent skips the
        // launch but still logs.
        intent = intentResolver.getIntentForUri(uriContext, uri);
        if (intent == null) {
          break logClick;
        }
      }
      // The shared launch step for every case that breaks to launchIntent and for resolved URIs.
      TicketingIntentRouter.tryStartActivity(intent, view.getContext());
    }
    // Runs for every case that did not return early, including cases whose action was skipped for
    // missing data.
    this.sendAymtMutation(model, "CLICK");
  }
  
  /**
   * Returns the nested model list of the model's group, or null when the model has no group.
   */
  public static ImmutableList getNestedModelList(final Object model) {
    final GraphQLModel group = GraphQLModelHelper.getGroup((GraphQLModel2) model);
    if (group != null) {
      return (ImmutableList) group.getNestedModelList(3560248, GSTModelShape1S0000000.class, 1490487874);
    }
    return null;
  }
  
  /**
   * True when the group's own category or its owner profile's category is COLLEGE; a model that is
   * not a GraphQLModelHelper is cast to GroupInfoLite to read the owner.
   */
  private static boolean isCollegeGroup(final Object model) {
    final GraphQLGroupCategory college = GraphQLGroupCategory.COLLEGE;
    final boolean equals = college.equals(GraphQLModelHelper.getCategory((GraphQLModel2) model));
    GSTModelShape1S0000000 ownerProfile;
    if (model instanceof GraphQLModelHelper) {
      ownerProfile = GraphQLModelHelper.getOwnerProfile((GraphQLModelHelper) model);
    } else {
      ownerProfile = GroupInfoLite.getOwnerProfile((GroupInfoLite) model);
    }
    final boolean ownerIsCollege = ownerProfile != null && college.equals(ownerProfile.A6B());
    return equals || ownerIsCollege;
  }
  
  /**
   * Expects a model whose group exists and has at least one nested model; the first one's id
   * becomes the AYMT id and the group's id is read from the same string field.
   */
  public final void sendAymtMutation(final Object model, final String eventType) {
    final String aymtId = ((GSTModelShape1S0000000) getNestedModelList(model).get(0)).getStringField(242);
    final String groupId = GraphQLModelHelper.getGroup((GraphQLModel2) model).getStringField(242);
    final GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(32);
    input.A0G(groupId, 34);
    input.A0G(eventType, 77);
    input.A0G("groups_mall_mobile", 232);
    input.A0G(aymtId, 247);
    // Only CLICK events also carry the value primary; other event types omit it.
    if ("CLICK".equals(eventType)) {
      input.A0G("primary", 237);
    }
    final SendAymtMutation sendAymtMutation = new SendAymtMutation();
    ((GraphQlQueryString) sendAymtMutation).setVariable("input", input);
    final GraphQLRequest request = GraphQLRequestFactory.create(sendAymtMutation);
    // The request is run without a callback, so this method does not wait for or react to its
    // outcome.
    this.graphQlExecutor.execute(request);
  }
  

  private GroupAymtActionHandler(final InjectorContext injectorContext) {
    // Both fields point to one provider object; assigning a new object to either field later would
    // not change the other.
    this.scopedProvider = new ScopedProvider(24, injectorContext);
    this.injector = this.scopedProvider;
    this.webLinkLauncher = LinkNavigator.create(injectorContext);
    this.graphQlExecutor = GraphQlExecutor.get(injectorContext);
    this.composerLauncher = ComposerLauncher.create(injectorContext);
    // The invite builder is created once with a flag source and a funnel logger, and reused on
    // every click.
    this.aymtIntentBuilder = new FriendSelectorIntentBuilderImpl(ActivityModule.provideFlagSource(injectorContext), new FriendSelectorFunnelLogger(injectorContext));
    this.groupIntents = new GroupIntentFactory(injectorContext);
    this.relatedGroupsHelper = new ManageRelatedGroupsHelper(injectorContext);
    this.uiExecutor = ExecutorProvider.getUiExecutor(injectorContext);
    this.loggedInUser = PreloadHelper.create(injectorContext);
    this.healthPurposeHelper = new ReportMutationHelper(injectorContext);
  }
}
