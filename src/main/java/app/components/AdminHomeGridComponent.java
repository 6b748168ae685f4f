/*
 * Builds a grid of admin tiles for one group, then handles taps on those tiles and logs a single
 * impression when the grid becomes visible. buildItems reads the group model and picks which item
 * types to show, in a fixed order. Each type becomes a grid item whose click handler carries that
 * type. dispatchOnEvent receives those clicks, calls the outside listener, logs an analytics tag,
 * and then opens the screen, sheet or action for that type. The impression flag is an
 * AtomicBoolean in AdminHomeState; transferState hands the same object on to later instances.
 * group must be set before the grid is built, because buildItems dereferences it without a null
 * check.
 */
package app.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;

/**
 * Cacheable component whose rendered grid depends on group and itemClickListener and whose only
 * state is the impression flag held in state.
 */
public final class AdminHomeGridComponent extends Component {
  /**
   * Marked comparable, so a different listener instance counts as a changed prop.
   */
  @Comparable(type = 13)
  public View.OnClickListener itemClickListener;
  /**
   * The group model that every decision reads; buildItems and both event handlers reach into its
   * A9t(475) child.
   */
  @Comparable(type = 13)
  public GSTModelShape1S0000000 group;
  /**
   * Scope used to resolve AdminHomeScopes in buildItems and AdminHomeActions when a tile is
   * tapped.
   */
  public ScopedProvider injectionContext;
  /**
   * Holds hasLoggedImpression, which the visibility handler flips at most once per AtomicBoolean.
   */
  @Comparable(type = 14)
  public AdminHomeState state;

  /**
   * The name passed to super is the component's own label and need not match the class name; the
   * constructor creates a fresh state, so the impression flag starts empty until
   * resetImpressionState or transferState fills it.
   */
  public AdminHomeGridComponent(Context context) {
    super("GroupsAdminHomeBottomSheetGridViewComponent");
    this.injectionContext = new ScopedProvider(2, ServiceLocator.get(context));
    this.state = new AdminHomeState();
  }

  /**
   * Returning true lets the framework reuse a cached layout when the compared props and state have
   * not changed.
   */
  public final boolean isCacheable() {
    return true;
  }

  /**
   * Chooses the accessibility text for a count-bearing tile. A count of 0 keeps the fallback name,
   * and counts above 99 use the fixed overflow string. Any other count, negatives included, goes
   * through the plural resource with the count as its format argument. Example: count 7 gives the
   * quantity string for 7, and count 150 gives the overflow string.
   */
  private static String pickCountText(ComponentContext componentContext, int pluralsRes, int overflowRes, int count, String fallback) {
    if (count == 0) {
      return fallback;
    }
    // Counts above 99 use the overflow string instead of the plural form.
    if (count > 99) {
      return componentContext.getString(overflowRes);
    }
    return componentContext.getResources().getQuantityString(pluralsRes, count, Integer.valueOf(count));
  }

  /**
   * True only for an item of type 11 whose group has an A9t(475) child whose two nested tree
   * values both exist and both report their boolean field as true. A null item, a null group or
   * any missing link along the chain gives false.
   */
  private static boolean shouldShowBadge(SettingsItemModel settingsItemModel, GSTModelShape1S0000000 groupQuery) {
    BaseTreeModel groupTree;
    TreeJNI treeJNI;
    return (settingsItemModel == null || settingsItemModel.type != 11 || groupQuery == null || (groupTree = groupQuery.A9t(475)) == null || (treeJNI = (GSTModelShape1S0000000) groupTree.getTreeValue(-189785948, GSTModelShape1S0000000.class, 1685483560)) == null || !treeJNI.getBooleanValue(118847245) || (treeJNI = (GSTModelShape1S0000000) groupTree.getTreeValue(-1736120433, GSTModelShape1S0000000.class, 1738278888)) == null || !treeJNI.getBooleanValue(1980235863)) ? false : true;
  }

  /**
   * Builds the list of SettingsItemModel entries in a fixed order, turns each one into an
   * AdminHomeGridItemComponent, and returns them in a GridLayoutComponent. The order of the add
   * calls below is the order of tiles on screen. When the group has no A9t(475) child, it returns
   * a NoOpComponent, so nothing is drawn.
   */
  public final Component buildItems(ComponentContext componentContext) {
    GSTModelShape1S0000000 group = this.group;
    // Used only to reach the gatekeeper store and the three item providers through its
    // injectionContext.
    AdminHomeScopes adminHomeScopes = (AdminHomeScopes) ServiceLocator.getInstance(1, 10216, this.injectionContext);
    GSTModelShape1S0000000 groupModel = group.A9t(475);
    if (groupModel == null) {
      return (NoOpComponent) NoOpComponent.createBuilder(componentContext).component;
    }
    // The same child is read again. The null check above has already returned on null, so this
    // throw is a guard for the later reads rather than a reachable path.
    GSTModelShape1S0000000 groupInfo = group.A9t(475);
    if (groupInfo == null) {
      throw new NullPointerException("Group should not be null in GraphQL query FetchGroupsAdminHomeBottomSheetGridViewInfo");
    }
    // Type 0 is added only when the long value 3 of the group is zero or negative; any positive
    // value leaves it out.
    boolean skipMemberRequests = groupInfo.getLongValue(3) > 0;
    ArrayList<SettingsItemModel> arrayList = new ArrayList<SettingsItemModel>();
    if (!skipMemberRequests) {
      arrayList.add(new SettingsItemModel(componentContext, 0, groupInfo));
    }
    GSTModelShape1S0000000 purposeInfo = groupInfo.A9u(11);
    ImmutableList purposes;
    boolean isForSale = false;
    // Only the first entry of the purposes list is checked. An empty list or a null first entry
    // leaves isForSale false.
    if (purposeInfo != null && !(purposes = purposeInfo.AA7(302)).isEmpty() && purposes.get(0) != null) {
      GraphQLGroupPurposeType purposeType = ((GSTModelShape1S0000000) purposes.get(0)).A6H();
      isForSale = GraphQLGroupPurposeType.FOR_SALE == purposeType || GraphQLGroupPurposeType.WORK_FOR_SALE == ((GSTModelShape1S0000000) purposes.get(0)).A6H();
    }
    // Type 22 needs both a for-sale purpose (FOR_SALE or WORK_FOR_SALE) and a gatekeeper flag. The
    // flag is not read when isForSale is false, because && short-circuits.
    boolean show = isForSale && ((GatekeeperStore) ServiceLocator.getInstance(1, 9875, adminHomeScopes.injectionContext)).getBoolean(281809984160166L);
    if (show) {
      arrayList.add(new SettingsItemModel(componentContext, 22, groupInfo));
    }
    GSTModelShape1S0000000 adminLinks = groupInfo.A9t(538);
    GSTModelShape1S0000000 recommendationInfo;
    // Type 17 needs the AA9(344) link under A9t(538), which its click handler later parses as a
    // URI, and a positive A5X(24) count on the A9t(1115) child.
    show = (adminLinks != null && adminLinks.AA9(344) != null && (recommendationInfo = groupInfo.A9t(1115)) != null && recommendationInfo.A5X(24) > 0);
    if (show) {
      arrayList.add(new SettingsItemModel(componentContext, 17, groupInfo));
    }
    GSTModelShape1S0000000 pendingPostsInfo = groupInfo.A9t(547);
    // Type 1 is shown only when the A9t(547) child has a positive A5X(24) count.
    show = (pendingPostsInfo != null && pendingPostsInfo.A5X(24) > 0);
    if (show) {
      arrayList.add(new SettingsItemModel(componentContext, 1, groupInfo));
    }
    GSTModelShape1S0000000 storiesOwner = groupInfo.A9t(305);
    GSTModelShape1S0000000 pendingStoriesInfo;
    // Type 2 needs the A9t(305) child and its own A9t(1116) child with a positive count. The click
    // handler reads the id of that A9t(305) child.
    show = (storiesOwner != null && (pendingStoriesInfo = storiesOwner.A9t(1116)) != null && pendingStoriesInfo.A5X(24) > 0);
    if (show) {
      arrayList.add(new SettingsItemModel(componentContext, 2, groupInfo));
    }
    GSTModelShape1S0000000 reportedInfo;
    // Type 3 needs flag AAA(61) and a positive A5X(24) count on A9t(769). The click handler reads
    // the same count again to pass it to the post queue intent.
    show = (groupInfo.AAA(61) && (reportedInfo = groupInfo.A9t(769)) != null && reportedInfo.A5X(24) > 0);
    if (show) {
      arrayList.add(new SettingsItemModel(componentContext, 3, groupInfo));
    }
    GSTModelShape1S0000000 violationLinks = groupInfo.A9t(538);
    // Type 20 needs the AA9(343) link, which its click handler parses as a URI, an admin type of
    // exactly ADMIN from A68(2), and a true boolean field on the group tree.
    show = (violationLinks != null && violationLinks.AA9(343) != null && GraphQLGroupAdminType.ADMIN.equals(groupInfo.A68(2)) && ((TreeJNI) groupInfo).getBooleanValue(-1518770931));
    if (show) {
      arrayList.add(new SettingsItemModel(componentContext, 20, groupInfo));
    }
    GSTModelShape1S0000000 scheduledInfo = groupInfo.A9t(559);
    // A missing A9t(559) child counts as 0, so type 15 is left out.
    show = ((scheduledInfo != null ? scheduledInfo.A5X(24) : 0) > 0);
    if (show) {
      arrayList.add(new SettingsItemModel(componentContext, 15, groupInfo));
    }
    // Types 14, 4 and 6 depend only on a single boolean flag each, while type 5 below is added for
    // every group that reaches this point.
    if (groupInfo.AAA(69)) {
      arrayList.add(new SettingsItemModel(componentContext, 14, groupInfo));
    }
    if (groupInfo.AAA(64)) {
      arrayList.add(new SettingsItemModel(componentContext, 4, groupInfo));
    }
    arrayList.add(new SettingsItemModel(componentContext, 5, groupInfo));
    if (groupInfo.AAA(39)) {
      arrayList.add(new SettingsItemModel(componentContext, 6, groupInfo));
    }
    // Type 21 needs flag AAA(23), a non-empty AA9(341) link and a gatekeeper flag. Its click
    // handler rechecks the same link and opens nothing when it is empty.
    show = (groupInfo.AAA(23) && adminLinks != null && !StringUtil.isEmpty(adminLinks.AA9(341)) && ((GatekeeperStore) ServiceLocator.getInstance(1, 9875, adminHomeScopes.injectionContext)).getBoolean(282600258209367L));
    if (show) {
      arrayList.add(new SettingsItemModel(componentContext, 21, groupInfo));
    }
    // The gatekeeper is read first here, so it is queried even when AAA(74) is false.
    show = (((GatekeeperStore) ServiceLocator.getInstance(1, 9875, adminHomeScopes.injectionContext)).getBoolean(282548718732845L) && groupInfo.AAA(74));
    if (show) {
      arrayList.add(new SettingsItemModel(componentContext, 7, groupInfo));
    }
    if (groupInfo.AAA(73)) {
      arrayList.add(new SettingsItemModel(componentContext, 8, groupInfo));
    }
    // Type 10 needs both flag AAA(66) and a non-null AA9(514) on the A9t(56) child.
    if (groupInfo.AAA(66)) {
      GSTModelShape1S0000000 supportInfo = groupInfo.A9t(56);
      if (supportInfo != null && supportInfo.AA9(514) != null) {
        arrayList.add(new SettingsItemModel(componentContext, 10, groupInfo));
      }
    }
    if (groupInfo.AAA(65)) {
      arrayList.add(new SettingsItemModel(componentContext, 11, groupInfo));
    }
    // Tiles 12 and 13 exclude each other. MEMBER gives 12, and CANNOT_JOIN_OR_REQUEST gives
    // neither. Every other join state, including a null one, gives 13, because both equals checks
    // are false for null.
    if (groupInfo.AAA(70)) {
      GSTModelShape1S0000000 pageInfo = groupInfo.A9t(1179);
      if (pageInfo != null) {
        GraphQLGroupJoinState joinState = pageInfo.A6E();
        if (GraphQLGroupJoinState.MEMBER.equals(joinState)) {
          arrayList.add(new SettingsItemModel(componentContext, 12, groupInfo));
        } else if (!GraphQLGroupJoinState.CANNOT_JOIN_OR_REQUEST.equals(joinState)) {
          arrayList.add(new SettingsItemModel(componentContext, 13, groupInfo));
        }
      }
    }
    // Type 16 is always appended after the conditional tiles.
    arrayList.add(new SettingsItemModel(componentContext, 16, groupInfo));
    // Three injected providers may each add one tile, built from the group and an ItemFilter. A
    // null result means that provider has nothing to show, and it is skipped without affecting the
    // others.
    SettingsItemModel extraItem = (SettingsItemModel) ((GroupShareAction) ServiceLocator.getInstance(2, 10219, adminHomeScopes.injectionContext)).createItem(componentContext.androidContext, groupInfo, new ItemFilter(18));
    if (extraItem != null) {
      arrayList.add(extraItem);
    }
    SettingsItemModel pageItem = (SettingsItemModel) ((PageItemProvider) ServiceLocator.getInstance(4, 10220, adminHomeScopes.injectionContext)).createItem(componentContext.androidContext, groupInfo, new ItemFilter(23));
    if (pageItem != null) {
      arrayList.add(pageItem);
    }
    SettingsItemModel mallItem = (SettingsItemModel) ((GroupMallAction) ServiceLocator.getInstance(3, 10366, adminHomeScopes.injectionContext)).createItem(componentContext.androidContext, groupInfo, new ItemFilter(19));
    if (mallItem != null) {
      arrayList.add(mallItem);
    }
    ImmutableList.Builder builder = ImmutableList.builder();
    // Each model becomes its own child component, scoped under the parent's global key when a
    // parent exists, so the children get stable keys inside this tree.
    for (SettingsItemModel item : arrayList) {
      AdminHomeGridItemComponent itemComponent = new AdminHomeGridItemComponent(componentContext.androidContext);
      Component parentComponent = componentContext.parentComponent;
      if (parentComponent != null) {
        ((Component) itemComponent).scope = parentComponent.globalKey;
      }
      int type = item.type;
      ImmutableMap tagNames = ItemTags.TAG_NAMES;
      Integer typeKey = type;
      // Types with no entry in ItemTags.TAG_NAMES get an empty tag rather than null.
      String tag = tagNames.containsKey(typeKey) ? ItemTags.TAG_NAMES.get(typeKey) : "";
      ComponentBuilder layoutBuilder = ((Component) itemComponent).getLayoutBuilder();
      layoutBuilder.setTag(tag);
      itemComponent.icon = item.icon;
      itemComponent.name = item.name;
      // When shouldShowBadge is true, both showBadge and badgeCount become 1. Otherwise showBadge
      // takes the model's badge count and badgeCount is 0.
      itemComponent.showBadge = shouldShowBadge(item, group) ? 1 : item.badge;
      itemComponent.badgeCount = shouldShowBadge(item, group) ? 1 : 0;
      itemComponent.groupId = groupModel.A9y();
      // Only type 13 gets style 2; every other type uses style 0.
      itemComponent.style = item.type == 13 ? 2 : 0;
      itemComponent.backgroundColor = ColorResolver.resolve(componentContext.androidContext, ColorToken.PRIMARY_BUTTON_BACKGROUND_FIX_ME);
      // The click handler carries the context and the item type as params[0] and params[1].
      // dispatchOnEvent matches this event id and reads the type back from params[1].
      EventHandler clickEvent = ComponentHelper.newEventHandler(AdminHomeGridComponent.class, componentContext, -1397889804, new Object[]{componentContext, item.type});
      layoutBuilder.setClickHandler(clickEvent);
      itemComponent.clickEvent = clickEvent;
      int itemType = item.type;
      int count = item.badge;
      String subtitle = item.name;
      // Only types 0, 1, 3 and 15 turn their badge count into count text; every other type uses
      // the plain name as its content description. Example: type 1 with count 0 keeps the name.
      switch (itemType) {
        case 0: {
          subtitle = pickCountText(componentContext, 2131755189, 2131892034, count, subtitle);
          break;
        }
        case 1: {
          subtitle = pickCountText(componentContext, 2131755190, 2131892055, count, subtitle);
          break;
        }
        case 3: {
          subtitle = pickCountText(componentContext, 2131755165, 2131891604, count, subtitle);
          break;
        }
        // This is the last case, so the missing break ends the switch all the same.
        case 15: {
          subtitle = pickCountText(componentContext, 2131755193, 2131892122, count, subtitle);
        }
      }
      layoutBuilder.contentDescription(subtitle);
      builder.add(itemComponent);
    }
    GridLayoutComponent grid = new GridLayoutComponent(componentContext.androidContext);
    Component parentComponent = componentContext.parentComponent;
    if (parentComponent != null) {
      ((Component) grid).scope = parentComponent.globalKey;
    }
    // A visibility handler with the impression event id. dispatchOnEvent answers it by logging at
    // most one impression per state flag.
    EventHandler impressionEvent = ComponentHelper.newEventHandler(AdminHomeGridComponent.class, componentContext, 1803022739, new Object[]{componentContext});
    ((Component) grid).getLayoutBuilder().visibleHandler(impressionEvent);
    grid.items = builder.build();
    return grid;
  }

  /**
   * Installs a new AtomicBoolean set to false as the impression flag, so the next visibility event
   * may log again. The value is taken from the holder and assigned only when it is not null.
   */
  public final void resetImpressionState(ComponentContext componentContext) {
    StateHolder holder = new ObjectStateHolder();
    holder.setValue(new AtomicBoolean(false));
    Object value = holder.value;
    if (value != null) {
      this.state.hasLoggedImpression = (AtomicBoolean) value;
    }
  }

  /**
   * Copies the AtomicBoolean reference rather than its value. Old and new state share one flag, so
   * a rebuilt component does not log a second impression.
   */
  public final void transferState(StateContainer previousState, StateContainer nextState) {
    AdminHomeState source = (AdminHomeState) previousState;
    ((AdminHomeState) nextState).hasLoggedImpression = source.hasLoggedImpression;
  }

  public final StateContainer getStateContainer() {
    return this.state;
  }

  /**
   * Routes three event ids: the tile click created in buildItems, an error event passed to
   * ComponentHelper, and the grid visibility event. Any other id does nothing and returns null.
   * The click path ends in one of these: launching something and returning early, breaking out
   * with nothing launched, or throwing for a type with no handler.
   */
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventData) {
    int eventId = eventHandler.eventId;
    if (eventId != -1397889804) {
      if (eventId == -1048037474) {
        ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventData);
        return null;
      }
      if (eventId == 1803022739) {
        EventDispatcher dispatcher = eventHandler.component;
        ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
        AdminHomeGridComponent component = (AdminHomeGridComponent) dispatcher;
        GSTModelShape1S0000000 group = component.group;
        AtomicBoolean hasLoggedImpression = component.state.hasLoggedImpression;
        // No impression is logged when the group has no A9t(475) child or its AA9(242) id is null
        // or empty.
        GSTModelShape1S0000000 groupModel = group.A9t(475);
        if (groupModel != null) {
          String groupId = groupModel.AA9(242);
          // The impression is logged only once per state.
          if (!StringUtil.isEmpty(groupId) && !hasLoggedImpression.getAndSet(true)) {
            Preconditions.checkNotNull(groupId);
            ((ClickAction) new AdminHomeImpressionAction(groupId)).run(componentContext.androidContext);
          }
        }
      }
    } else {
      ClickEventArgs clickEventArgs = (ClickEventArgs) eventData;
      // The component comes from the event handler and not from this, so the group and listener
      // are those of the instance that built the tile.
      EventDispatcher dispatcher = eventHandler.component;
      Object[] params = eventHandler.params;
      View view = clickEventArgs.view;
      int itemType = (Integer) params[1];
      AdminHomeGridComponent component = (AdminHomeGridComponent) dispatcher;
      GSTModelShape1S0000000 group = component.group;
      View.OnClickListener listener = component.itemClickListener;
      AdminHomeActions actions = (AdminHomeActions) ServiceLocator.getInstance(0, 10214, this.injectionContext);
      // The outside listener runs first, before any logging or navigation, and it runs even when
      // the group id is missing.
      if (listener != null) {
        listener.onClick(view);
      }
      GSTModelShape1S0000000 groupModel = group.A9t(475);
      if (groupModel != null) {
        String groupId = groupModel.AA9(242);
        // Without a group model and id, a click only reaches the listener. No log is written and
        // nothing opens.
        if (groupId != null) {
          AdminHomeLogger logger = (AdminHomeLogger) ServiceLocator.getInstance(2, 10207, actions.injectionContext);
          // Binds the group id to the logger before the click is logged below.
          AdminHomeLogger.bindGroup(logger, groupId);
          EventLogger eventLogger = logger.eventLogger;
          ActivityEvent loggingTarget = ActivityEvent.ADMIN_HOME_ITEM;
          String tagName;
          // Maps each item type to its analytics tag. Any type not listed, 9 for example, throws
          // IllegalArgumentException before anything is logged or opened.
          switch (itemType) {
            case 23: {
              tagName = "admin_home_compassion_resources";
              break;
            }
            case 22: {
              tagName = "admin_home_member_listings";
              break;
            }
            case 21: {
              tagName = "admin_home_membership_questions";
              break;
            }
            case 20: {
              tagName = "admin_home_violations";
              break;
            }
            case 19: {
              tagName = "admin_home_leave_group";
              break;
            }
            case 18: {
              tagName = "admin_home_share_group";
              break;
            }
            case 17: {
              tagName = "admin_home_recommendation_requests";
              break;
            }
            case 16: {
              tagName = "admin_home_your_settings";
              break;
            }
            case 15: {
              tagName = "admin_home_scheduled_posts";
              break;
            }
            case 14: {
              tagName = "admin_home_keyword_alerts";
              break;
            }
            case 13: {
              tagName = "admin_home_pag_for_non_member";
              break;
            }
            case 12: {
              tagName = "admin_home_pag_for_member";
              break;
            }
            case 11: {
              tagName = "admin_home_education_center";
              break;
            }
            case 10: {
              tagName = "admin_home_support";
              break;
            }
            case 8: {
              tagName = "admin_home_settings";
              break;
            }
            case 7: {
              tagName = "admin_home_topics";
              break;
            }
            case 6: {
              tagName = "admin_home_rules";
              break;
            }
            case 5: {
              tagName = "admin_home_members";
              break;
            }
            case 4: {
              tagName = "admin_home_admin_moderator_activity";
              break;
            }
            case 3: {
              tagName = "admin_home_member_reported_content";
              break;
            }
            case 2: {
              tagName = "admin_home_pending_stories";
              break;
            }
            case 1: {
              tagName = "admin_home_pending_posts";
              break;
            }
            case 0: {
              tagName = "admin_home_member_requests";
              break;
            }
            default: {
              throw new IllegalArgumentException("Missing Tag Name for Admin Home Item Type. Please update Analytics Tag Name when new item added.");
            }
          }
          eventLogger.logWithTag(loggingTarget, "admin_home_v2_item_clicked", tagName);
          // These types all build an Intent through the intent factory and share one launch step
          // at the end. A null intent falls through to break, and the method returns null with
          // nothing launched.
          switch (itemType) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 11:
            case 14:
            case 15:
            case 17:
            case 20:
            case 21: {
              AdminHomeIntentFactory intentFactory = (AdminHomeIntentFactory) ServiceLocator.getInstance(8, 10215, actions.injectionContext);
              GSTModelShape1S0000000 groupDetails = group.A9t(475);
              Intent intent;
              if (groupDetails != null) {
                // Read by the same path as groupId above, so it holds the same id. The null checks
                // fall back to a null intent.
                String feedId = groupDetails.AA9(242);
                if (feedId != null) {
                  if (itemType == 0) {
                    // Both nested values are optional, and a missing one reads as false for its
                    // intent extra.
                    GSTModelShape1S0000000 requestsConfig = (GSTModelShape1S0000000) ((BaseTreeModel) groupDetails).getTreeValue(9952341, GSTModelShape1S0000000.class, -1399697732);
                    boolean isReducedPageSize = requestsConfig != null && requestsConfig.AAA(14);
                    GSTModelShape1S0000000 requestsSettings = (GSTModelShape1S0000000) ((BaseTreeModel) groupDetails).getTreeValue(1948735533, GSTModelShape1S0000000.class, 1250237827);
                    boolean showNoTabList = requestsSettings != null && requestsSettings.AAA(275);
                    GroupNavigator navigator = (GroupNavigator) ServiceLocator.getInstance(3, 10218, intentFactory.injectionContext);
                    intent = new Intent().setComponent((ComponentName) navigator.componentNameProvider.get());
                    // Every intent in this chain is tagged with group_mall or ADMIN_HOME as its
                    // source, which lets the target screen tell where the user came from.
                    intent.putExtra("source", "group_mall");
                    intent.putExtra("target_fragment", 352);
                    intent.putExtra("group_feed_id", feedId);
                    intent.putExtra("is_reduced_page_size", isReducedPageSize);
                    intent.putExtra("show_no_tab_member_request_list", showNoTabList);
                  } else if (itemType == 1) {
                    // Defaults to 1 when the nested pending-posts tree is missing, and in that
                    // case the initial size extra is not put on the intent.
                    int pendingPostSize = 1;
                    GraphQLGroupAdminType adminType = GraphQLGroupAdminType.ADMIN;
                    GraphQLGroupAdminType viewerAdminType = groupDetails.A68(2);
                    boolean isViewerAdmin;
                    // True for ADMIN or MODERATOR. Any other value, null included, gives false.
                    if (adminType != viewerAdminType) {
                      isViewerAdmin = GraphQLGroupAdminType.MODERATOR == viewerAdminType;
                    } else {
                      isViewerAdmin = true;
                    }
                    intent = GroupNavigator.createIntent((GroupNavigator) ServiceLocator.getInstance(3, 10218, intentFactory.injectionContext));
                    intent.putExtra("target_fragment", 52);
                    intent.putExtra("group_is_viewer_admin", isViewerAdmin);
                    intent.putExtra("group_feed_id", feedId);
                    intent.putExtra("pending_posts_source", "group_mall");
                    TreeJNI pendingPostsInfo = (GSTModelShape1S0000000) ((BaseTreeModel) groupDetails).getTreeValue(-526774229, GSTModelShape1S0000000.class, 1665028620);
                    if (pendingPostsInfo != null) {
                      pendingPostSize = pendingPostsInfo.getIntValue(-1605401482);
                      intent.putExtra("pending_post_initial_size", pendingPostSize);
                    }
                    Context context = (Context) ServiceLocator.getInstance(0, 41298, intentFactory.injectionContext);
                    ActivityContext activityContext = new ActivityContext(context);
                    // The settings arguments are filled one at a time, and each one sets bit 0, 1
                    // or 2 of argsSet. The bits must all be set before validate, which is given a
                    // required count of 3 and the argument names.
                    GroupSettingsComponent settingsComponent = new GroupSettingsComponent();
                    Context androidContext = ((ComponentContext) activityContext).androidContext;
                    GroupSettingsSpec settingsArgs = new GroupSettingsSpec(androidContext);
                    settingsComponent.init(activityContext, settingsArgs);
                    settingsComponent.argsSpec = settingsArgs;
                    settingsComponent.argsSet.clear();
                    settingsComponent.argsSpec.groupId = feedId;
                    settingsComponent.argsSet.set(0);
                    settingsComponent.argsSpec.pendingInitialSize = pendingPostSize;
                    settingsComponent.argsSet.set(1);
                    settingsComponent.argsSpec.isReducedPageSize = isViewerAdmin;
                    settingsComponent.argsSet.set(2);
                    BuilderValidator.validate(3, settingsComponent.argsSet, settingsComponent.argNames);
                    GroupSettingsSpec builtArgs = settingsComponent.argsSpec;
                    // The intent is started together with the built arguments through
                    // LaunchBundleHelper.
                    LaunchBundleHelper.start((Context) ServiceLocator.getInstance(0, 41298, intentFactory.injectionContext), builtArgs, intent);
                  } else if (itemType == 3) {
                    GroupNavigator navigator = (GroupNavigator) ServiceLocator.getInstance(3, 10218, intentFactory.injectionContext);
                    GSTModelShape1S0000000 reportedInfo = groupDetails.A9t(769);
                    // Passes the reported-content count, or 0 when A9t(769) is missing, as the
                    // last argument.
                    intent = navigator.postQueueIntent(feedId, "MEMBER_REPORTED_POST", reportedInfo != null ? reportedInfo.A5X(24) : 0);
                  } else if (itemType == 4) {
                    GroupNavigator navigator = (GroupNavigator) ServiceLocator.getInstance(3, 10218, intentFactory.injectionContext);
                    Intent activityLogIntent = GroupNavigator.createIntent(navigator);
                    activityLogIntent.putExtra("group_feed_id", feedId)
                        .putExtra("admin_activity_log_source", "group_mall");
                    activityLogIntent.putExtra("target_fragment", 607);
                    // The activity log intent is passed through ContextRouter.route with a null
                    // second argument, and the routed result is what gets launched.
                    intent = ((ContextRouter) ServiceLocator.getInstance(2, 49397, navigator.injectionContext)).route(activityLogIntent, null);
                  } else if (itemType != 5) {
                    if (itemType == 6) {
                      ScopedProvider scope = intentFactory.injectionContext;
                      GroupNavigator navigator = (GroupNavigator) ServiceLocator.getInstance(3, 10218, scope);
                      Context context = (Context) ServiceLocator.getInstance(0, 41298, scope);
                      // The placeholder in the template is replaced by the feed id. For feed id
                      // 123 the URI ends in group_id=123.
                      intent = ((IntentResolver) ServiceLocator.getInstance(1, 33175, navigator.injectionContext))
                          .getIntentForUri(context,
                              "fbinternal://groups/admin_edit_rules_mode?group_id={group_feed_id}"
                                  .replace("{group_feed_id}", feedId));
                    } else if (itemType == 8) {
                      ScopedProvider scope = intentFactory.injectionContext;
                      intent = ((GroupNavigator) ServiceLocator.getInstance(3, 10218, scope))
                          .adminSettingsIntent((Context) ServiceLocator.getInstance(0, 41298, scope), feedId, groupDetails.AAA(231));
                    } else if (itemType == 11) {
                      EducationCenterLogger educationCenterLogger = (EducationCenterLogger) ServiceLocator.getInstance(5, 9084, intentFactory.injectionContext);
                      PayloadBuilder payloadBuilder = new PayloadBuilder();
                      payloadBuilder.payload.put("group_id", feedId);
                      PayloadBundle payload = payloadBuilder.payload;
                      EventLogger funnelLogger = educationCenterLogger.eventLogger;
                      ActivityEvent funnelTarget = ActivityEvent.EDUCATION_CENTER_FUNNEL;
                      // ensureStarted runs before logAction, so the entry click is recorded inside
                      // an active education center funnel.
                      funnelLogger.ensureStarted(funnelTarget);
                      educationCenterLogger.eventLogger.logAction(funnelTarget, "admin_home_v2_entry_point_clicked", null, payload);
                      intent = new Intent("android.intent.action.VIEW");
                      // An ACTION_VIEW intent built from AppLinks.PREFIX followed by the path,
                      // with the group id filled in.
                      intent.setData(Uri.parse(StringUtil.concat(AppLinks.PREFIX,
                          "groups/education_center?group_id={group_feed_id}"
                              .replace("{group_feed_id}", feedId))));
                    } else if (itemType == 17) {
                      intent = new Intent();
                      // No null check is made here. buildItems adds type 17 only when A9t(538) and
                      // its AA9(344) are non-null, and this line relies on that.
                      intent.setData(Uri.parse(groupDetails.A9t(538).AA9(344)));
                    } else if (itemType == 14) {
                      // Uses the same post queue intent as type 3, with a fixed count of 0.
                      intent = ((GroupNavigator) ServiceLocator.getInstance(3, 10218, intentFactory.injectionContext))
                          .postQueueIntent(feedId, "KEYWORD_ALERTED_POST", 0);
                    } else if (itemType == 15) {
                      GroupsActivityComponentProvider componentProvider = (GroupsActivityComponentProvider) ServiceLocator.getInstance(4, 9645, intentFactory.injectionContext);
                      intent = new Intent().setComponent((ComponentName) componentProvider.componentNameProvider.get());
                      intent.putExtra("target_fragment", 388);
                      intent.putExtra("group_feed_id", feedId);
                    } else if (itemType == 20) {
                      intent = new Intent();
                      // Relies on the same condition as type 17: buildItems shows type 20 only
                      // when the AA9(343) link exists.
                      intent.setData(Uri.parse(groupDetails.A9t(538).AA9(343)));
                    } else {
                      if (itemType != 21) {
                        throw new IllegalArgumentException("Missing ClickEvent for Item Type. Please update ClickEvent when new item added.");
                      }
                      GSTModelShape1S0000000 questionLinks = groupDetails.A9t(538);
                      String questionsUri;
                      if (questionLinks != null) {
                        questionsUri = questionLinks.AA9(341);
                      } else {
                        questionsUri = null;
                      }
                      // An empty or missing questions link gives a null intent, so the tap opens
                      // nothing.
                      if (!StringUtil.isEmpty(questionsUri)) {
                        intent = ((MembershipQuestionsNavigator) ServiceLocator.getInstance(6, 9663, intentFactory.injectionContext)).createIntent(feedId, questionsUri);
                      } else {
                        intent = null;
                      }
                    }
                  } else {
                    // This branch serves type 5. A null admin type gives a null intent. Otherwise
                    // several group flags, the A6N value and a gatekeeper flag are passed to the
                    // member list intent.
                    GraphQLGroupAdminType viewerAdminType = groupDetails.A68(2);
                    if (viewerAdminType != null) {
                      intent = ((IntentFactory) ServiceLocator.getInstance(2, 10128, intentFactory.injectionContext))
                          .buildIntent(feedId, viewerAdminType, MemberListEntryPoint.ADMIN_HOME, groupDetails.AAA(249), groupDetails.AAA(6),
                              groupDetails.AAA(197), false, groupDetails.A6N(),
                              ((GatekeeperStore) ServiceLocator.getInstance(1, 9875, intentFactory.injectionContext)).getBoolean(282608848078429L));
                    } else {
                      intent = null;
                    }
                  }
                } else {
                  intent = null;
                }
              } else {
                intent = null;
              }
              // The shared launch for every intent-based type. The early return skips the trailing
              // break.
              if (intent != null) {
                TicketingIntentRouter.startInternalActivity(intent, (Context) ServiceLocator.getInstance(0, 41298, actions.injectionContext));
                return null;
              }
              break;
            }
            case 2: {
              GSTModelShape1S0000000 storiesOwner = groupModel.A9t(305);
              if (storiesOwner != null) {
                // The A9t(305) child's own id is used as the bucket id, while the group id is used
                // as the bucket owner id below.
                String bucketId = storiesOwner.AA9(242);
                if (bucketId != null) {
                  ScopedProvider scope = actions.injectionContext;
                  ThreadReviewNavigator navigator = (ThreadReviewNavigator) ServiceLocator.getInstance(1, 10212, scope);
                  Context context = (Context) ServiceLocator.getInstance(0, 41298, scope);
                  String ownerName = null;
                  LogEvent eventConfig = ((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, navigator.injectionContext)).createEvent("open_thread_review_summary");
                  StructuredLogEvent logEvent = new USLEBaseShape0S0000000(eventConfig, 650);
                  // The structured event is logged only when it is sampled; the intent is built
                  // and started either way.
                  if (logEvent.isSampled()) {
                    logEvent.addString("bucket_owner_id", groupId);
                    logEvent.log();
                  }
                  Intent intent = new Intent().setComponent((ComponentName) navigator.componentNameProvider.get());
                  intent.putExtra("target_fragment", 455);
                  intent.putExtra("bucket_owner_id", groupId);
                  // The value checked is the null literal, so bucket_owner_name is always the
                  // empty string.
                  intent.putExtra("bucket_owner_name", TextUtils.isEmpty(null) ? "" : ownerName);
                  intent.putExtra(ConstantStrings.get(53), bucketId);
                  intent.putExtra("source", "group");
                  intent.putExtra("story_owner_type", "group");
                  ((IntentLauncher) SecureContextHelper.get().internal()).startActivity(intent, context);
                  return null;
                }
              }
              break;
            }
            case 7: {
              ScopedProvider scope = actions.injectionContext;
              ((FragmentLauncher) ServiceLocator.getInstance(7, 10045, scope)).openGroupFeed((Context) ServiceLocator.getInstance(0, 41298, scope), groupId);
              return null;
            }
            case 10: {
              ScopedProvider scope = actions.injectionContext;
              SupportNavigator supportNavigator = (SupportNavigator) ServiceLocator.getInstance(4, 10217, scope);
              Context context = (Context) ServiceLocator.getInstance(0, 41298, scope);
              SupportFunnelLogger funnel = (SupportFunnelLogger) ServiceLocator.getInstance(0, 9085, supportNavigator.injectionContext);
              // A funnel still open from an earlier visit is closed before a new one begins.
              if (funnel.started) {
                funnel.started = false;
                funnel.eventLogger.end(ActivityEvent.SUPPORT_FUNNEL);
              }
              funnel.eventLogger.begin(ActivityEvent.SUPPORT_FUNNEL);
              funnel.started = true;
              // The logger is resolved a second time from the same scope; ensureStarted and
              // started = true keep the funnel open before the entry click action is logged.
              SupportFunnelLogger funnelLogger = (SupportFunnelLogger) ServiceLocator.getInstance(0, 9085, supportNavigator.injectionContext);
              PayloadBundle payload = PayloadBundle.create();
              payload.put("group_id", groupId);
              EventLogger supportLogger = funnelLogger.eventLogger;
              ActivityEvent funnelTarget = ActivityEvent.SUPPORT_FUNNEL;
              supportLogger.ensureStarted(funnelTarget);
              funnelLogger.started = true;
              funnelLogger.eventLogger.logAction(funnelTarget, "entry_point_clicked", null, payload);
              SupportComponentProvider componentProvider = (SupportComponentProvider) ServiceLocator.getInstance(1, 10213, supportNavigator.injectionContext);
              Intent intent = new Intent().setComponent((ComponentName) componentProvider.componentNameProvider.get());
              intent.putExtra("target_fragment", 540).putExtra("group_feed_id", groupId)
                  .putExtra("extra_groups_support_source", "ADMIN_SUPPORT");
              TicketingIntentRouter.startInternalActivity(intent, context);
              return null;
            }
            case 12:
            case 13: {
              // Tiles 12 and 13 share one handler, and the type only picks the analytics label. A
              // missing A9t(1179) child breaks out with nothing opened.
              GSTModelShape1S0000000 pageInfo = groupModel.A9t(1179);
              if (pageInfo != null) {
                ((MemberPageLogger) ServiceLocator.getInstance(3, 10452, actions.injectionContext))
                    .log(pageInfo.AA9(242),
                        itemType == 12 ? "admin_home_pag_for_member"
                            : "admin_home_pag_for_non_member", AdminHomeActions.DEFAULT_SOURCE.source)
                    .open((Context) ServiceLocator.getInstance(0, 41298, actions.injectionContext));
                return null;
              }
              break;
            }
            case 16: {
              // The dismiss listener receives the holder while it is still empty; the holder gets
              // its dialog only in the assignment just before showSheet.
              SheetDialogHolder dialogHolder = new SheetDialogHolder();
              Context context = (Context) ServiceLocator.getInstance(0, 41298, actions.injectionContext);
              if (groupModel != null) {
                ComponentContext dialogContext = new ComponentContext(context);
                Context androidContext = dialogContext.androidContext;
                YourSettingsGridComponent settingsGrid = new YourSettingsGridComponent(androidContext);
                Component parentComponent = dialogContext.parentComponent;
                if (parentComponent != null) {
                  ((Component) settingsGrid).scope = parentComponent.globalKey;
                }
                settingsGrid.groupInfo = groupModel;
                settingsGrid.listener = new DismissSheetClickListener(dialogHolder);
                DialogFactory.Builder dialogBuilder = DialogFactory.create(context, settingsGrid);
                // The sheet title comes from a string resource, and showSheet(true) displays the
                // sheet once it is built.
                dialogBuilder.title = TitleBuilder.create(context.getString(2131891594)).build();
                (dialogHolder.dialog = dialogBuilder.build()).showSheet(true);
                return null;
              }
              break;
            }
            case 18: {
              ShareSheetBuilder shareSheetBuilder = new ShareSheetBuilder().fromModel(groupModel);
              shareSheetBuilder.shareSubject = "admin_home";
              // build may return null, and then nothing is shown and the switch breaks.
              ShareSheet shareSheet = shareSheetBuilder.build((Context) ServiceLocator.getInstance(0, 41298, actions.injectionContext));
              if (shareSheet != null) {
                shareSheet.show((Context) ServiceLocator.getInstance(0, 41298, actions.injectionContext));
                return null;
              }
              break;
            }
            case 19: {
              // Built for this group with fixed flags and the group_mall source. A null action
              // means nothing runs.
              ClickAction leaveAction = LeaveGroupActionFactory.create(groupModel, true, false, "group_mall");
              if (leaveAction != null) {
                leaveAction.run((Context) ServiceLocator.getInstance(0, 41298, actions.injectionContext));
                return null;
              }
              break;
            }
            case 22: {
              ScopedProvider scope = actions.injectionContext;
              UriBuilder uriBuilder = (UriBuilder) ServiceLocator.getInstance(6, 34246, scope);
              Context context = (Context) ServiceLocator.getInstance(0, 41298, scope);
              Object[] routeArgs = {groupId};
              // The group id is the single argument for the %s in the route. For id 42 the route
              // reads group_commerce_manage_listings?groupID=42 before UriBuilder turns it into a
              // link.
              String listingsUri = uriBuilder.build(context, new UriRoute("group_commerce_manage_listings?groupID=%s", routeArgs));
              ScopedProvider navigationScope = actions.injectionContext;
              ((LinkNavigator) ServiceLocator.getInstance(5, 11155, navigationScope)).navigate((Context) ServiceLocator.getInstance(0, 41298, navigationScope), listingsUri);
              return null;
            }
            case 23:
              // Delegates to the same PageItemProvider whose createItem supplied this tile in
              // buildItems.
              PageItemProvider.open((Context) ServiceLocator.getInstance(0, 41298, actions.injectionContext), groupModel);
              return null;
            default:
              throw new IllegalArgumentException("Missing ClickEvent for Item Type. Please update ClickEvent when new item added.");
          }
        }
      }
    }
    // Reached by events with no handler, by impression events, and by clicks that broke out
    // without launching anything.
    return null;
  }
}
