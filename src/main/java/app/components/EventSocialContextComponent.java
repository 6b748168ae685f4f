/*
 * Renders the social-context row of an event summary: a line of text with friend names or going
 * and interested counts, plus guest photos, which opens the guest list when tapped. onCreateLayout
 * decides whether the row shows and builds the text through EventSocialContextHelper. It returns a
 * button with a facepile when showSocialContext is set, a plain row with an icon-text child and a
 * facepile component otherwise, and null when the row is hidden. The layout wires click and
 * visibility handlers whose integer ids dispatchOnEvent matches to tell them apart. Both paths log
 * through logRowEvent with the same four counts, and services come from the ScopedProvider built
 * in the constructor.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.permalink.guestlist.common.EventGuestSingleListModel;
import com.facebook.events.permalink.guestlist.common.EventsGuestListInitializationModel;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class EventSocialContextComponent extends Component {

  /**
   * Caller tag passed only when building the button variant of the row.
   */
  public static final CallerContext callerContext = CallerContext.fromTag("EventPermalinkSummarySocialContextComponentSpec");
  /**
   * Provider with three slots; slot 0 yields the text helper, slot 1 the guest-list intent helper
   * and slot 2 the analytics logger.
   */
  public ScopedProvider injectedInstances;
  /**
   * Picks the button-with-facepile layout over the plain row; it has no effect when the text is
   * empty.
   */
  @Comparable(type = 3)
  public boolean showSocialContext;
  @Comparable(type = 13)
  public EventInvitationModel event;
  /**
   * Logging surface; logRowEvent substitutes PERMALINK when it is null.
   */
  @Comparable(type = 13)
  public GraphQLEventsLoggerActionSurface surface;

  public EventSocialContextComponent(Context context) {
    super("EventPermalinkSummarySocialContextComponent");
    ServiceLocator injector = ServiceLocator.get(context);
    // Built once per component, so every service lookup in layout and event handling goes through
    // the same provider.
    injectedInstances = new ScopedProvider(3, injector);
  }

  /**
   * Sends one analytics event for the row and attaches the four counts as string extras, so an
   * event with 3 friends going and 40 going in total logs friends_going "3" and total_going "40".
   * The target is fixed, so only the row event name, surface and action type differ between
   * callers.
   */
  private static void logRowEvent(
          String eventId,
          EventInvitationModel eventModel,
          String rowEvent,
          GraphQLEventsLoggerActionSurface surface,
          GraphQLEventsLoggerActionType actionType,
          EventAnalyticsLogger eventAnalyticsLogger) {
    int friendsGoingCount = EventSocialContextHelper.getFriendsGoingCount(eventModel);
    int friendsInterestedCount = EventSocialContextHelper.getFriendsInterestedCount(eventModel);
    int totalGoingCount = EventSocialContextHelper.getTotalGoingCount(eventModel);
    int totalInterestedCount = EventSocialContextHelper.getTotalInterestedCount(eventModel);
    // A null surface is logged as PERMALINK rather than passed through.
    GraphQLEventsLoggerActionSurface surface2 = surface != null ? surface : GraphQLEventsLoggerActionSurface.PERMALINK;
    GraphQLEventsLoggerActionTarget target = GraphQLEventsLoggerActionTarget.A7B;
    ImmutableMap.Builder<String, String> builder = new ImmutableMap.Builder();
    builder.put("friends_going", String.valueOf(friendsGoingCount));
    builder.put("friends_interested", String.valueOf(friendsInterestedCount));
    builder.put("total_going", String.valueOf(totalGoingCount));
    builder.put("total_interested", String.valueOf(totalInterestedCount));
    EventAnalyticsLogger.logEvent(eventAnalyticsLogger, eventId, rowEvent, surface2, actionType, target, builder.build());
  }

  public final Component onCreateLayout(ComponentContext componentContext) {
    EventInvitationModel eventModel = this.event;
    boolean showSocialContext = this.showSocialContext;
    EventSocialContextHelper eventSocialContextHelper =
        (EventSocialContextHelper) ServiceLocator.getInstance(0, 10319, injectedInstances);
    // The row shows only when all of these hold: there is a model; the total going count, the
    // total interested count and a third count read from the model sum to more than 0; the
    // connection style is INTERESTED; the event is not expired by its expiry time, update time and
    // archived flag; and a boolean flag on the model is set. For example 0 going, 0 interested and
    // 0 of the third count hides the row.
    boolean shouldShow = eventModel != null
        && EventSocialContextHelper.getTotalGoingCount(eventModel) + EventSocialContextHelper.getTotalInterestedCount(eventModel) + ((TreeJNI) eventModel).getIntValue(-712195915) > 0
        && eventModel.getConnectionStyle() == GraphQLConnectionStyle.INTERESTED
        && !EventTimeUtil.isExpired(eventModel.getExpiryTime(), eventModel.getUpdateTime(), eventModel.isArchived())
        && ((TreeJNI) eventModel).getBooleanValue(-2029039218);
    // Stays null unless the button branch fills it.
    ImmutableList<GSTModelShape1S0000000> guestList = null;
    if (shouldShow) {
      GSTModelShape1S0000000 guests = (GSTModelShape1S0000000) ((BaseTreeModel) eventModel)
          .getTreeModel(-281733313, GSTModelShape1S0000000.class, 1884868743);
      ImmutableList<GSTModelShape1S0000000> friendGuests;
      if (guests == null) {
        friendGuests = null;
      } else {
        // Friend guests come from the nested guests tree; the same list later supplies the
        // facepile, so a missing tree leaves both without names and without photos.
        friendGuests = guests.AA7(284);
      }
      int friendCount = EventSocialContextHelper.getFriendsGoingCount(eventModel) + EventSocialContextHelper.getFriendsInterestedCount(eventModel);
      int goingGuestCount = EventSocialContextHelper.getFriendsGoingCount(eventModel);
      int watchedGuestCount = EventSocialContextHelper.getFriendsInterestedCount(eventModel);
      int goingCount = EventSocialContextHelper.getTotalGoingCount(eventModel);
      int watchCount = EventSocialContextHelper.getTotalInterestedCount(eventModel);
      CharSequence charSequence;
      String socialText;
      // Friend names are preferred; the plain counts are the fallback when no friend text applies.
      buildText: {
        // Friend-based text is tried only when at least one friend is going or interested;
        // otherwise control goes straight to the counts text below.
        if (friendCount != 0) {
          // Combined going-and-interested wording is built when both totals are positive or both
          // are zero. When only one total is positive, control falls to the going-only or
          // interested-only branch. For example going 5 and interested 0 skips this block.
          if (!(goingCount == 0 && watchCount > 0 || goingCount > 0 && watchCount == 0)) {
            // With no friend list the text is null, and the break below still skips the counts
            // fallback, so the row ends up with no text.
            if (friendGuests == null || friendGuests.size() == 0) {
              socialText = null;
            } else {
              int namedCount = EventSocialContextHelper.getFriendsGoingCount(eventModel) + EventSocialContextHelper.getFriendsInterestedCount(eventModel);
              // The names helper receives the friend count minus 2 as its plural quantity; 5
              // friends gives 3.
              String guestNames = EventSocialContextHelper.joinGuestNames(componentContext, friendGuests, namedCount - 2, false);
              int numExtraNames = EventSocialContextHelper.getTotalGoingCount(eventModel) + EventSocialContextHelper.getTotalInterestedCount(eventModel);
              // When the total is zero or equals the friend count, only friend names are shown,
              // pluralised by the friend count. Otherwise the formatted total is combined with the
              // names; for example 2 friends among 40 responses gives a count text for 40 joined
              // to the two names.
              if (numExtraNames == 0 || numExtraNames == namedCount) {
                socialText = componentContext.getResources().getQuantityString(2131755076, namedCount, guestNames);
              } else {
                String countText = componentContext.getResources().getQuantityString(2131755075, numExtraNames, eventSocialContextHelper.numberFormatter.format(numExtraNames));
                socialText = componentContext.getResources().getString(2131889475, countText, guestNames);
              }
            }
            // The text is parsed as HTML, so the bold tags added around names take effect.
            charSequence = EventSocialContextHelper.toCharSequence(socialText);
            // Leaving the labelled block here keeps the counts fallback below from overwriting
            // friend text.
            break buildText;
          }
          // Going-only wording is used when friends are going: names are counted by friends going
          // and the total is going only.
          if (EventSocialContextHelper.getFriendsGoingCount(eventModel) > 0) {
            if (friendGuests == null || friendGuests.size() == 0) {
              socialText = null;
            } else {
              int namedCount = EventSocialContextHelper.getFriendsGoingCount(eventModel);
              String guestNames = EventSocialContextHelper.joinGuestNames(componentContext, friendGuests, namedCount - 2, false);
              int numExtraNames = EventSocialContextHelper.getTotalGoingCount(eventModel);
              if (numExtraNames == 0 || numExtraNames == namedCount) {
                socialText = componentContext.getResources().getQuantityString(2131755077, namedCount, guestNames);
              } else {
                String countText = componentContext.getResources().getQuantityString(2131755079, numExtraNames, eventSocialContextHelper.numberFormatter.format(numExtraNames));
                socialText = componentContext.getResources().getString(2131889475, countText, guestNames);
              }
            }
            charSequence = EventSocialContextHelper.toCharSequence(socialText);
            break buildText;
          }
          // Interested-only wording, reached when no friend is going but some are interested,
          // counts only interested responses.
          if (EventSocialContextHelper.getFriendsInterestedCount(eventModel) > 0) {
            if (friendGuests == null || friendGuests.size() == 0) {
              socialText = null;
            } else {
              int namedCount = EventSocialContextHelper.getFriendsInterestedCount(eventModel);
              String guestNames = EventSocialContextHelper.joinGuestNames(componentContext, friendGuests, namedCount - 2, false);
              int numExtraNames = EventSocialContextHelper.getTotalInterestedCount(eventModel);
              if (numExtraNames == 0 || numExtraNames == namedCount) {
                socialText = componentContext.getResources().getQuantityString(2131755078, namedCount, guestNames);
              } else {
                String countText = componentContext.getResources().getQuantityString(2131755080, numExtraNames, eventSocialContextHelper.numberFormatter.format(numExtraNames));
                socialText = componentContext.getResources().getString(2131889475, countText, guestNames);
              }
            }
            charSequence = EventSocialContextHelper.toCharSequence(socialText);
            break buildText;
          }
        }
        // Reached when no friend responded. It joins the nonzero going, interested and third
        // counts, for example 12 going and 3 of the third count, with zero counts left out.
        CharSequence socialContextText = EventSocialContextHelper.toCharSequence(EventSocialContextHelper.buildCountsText(eventSocialContextHelper, componentContext, eventModel));
        if (socialContextText != null) {
          // toString keeps only the characters of the converted text.
          charSequence = socialContextText.toString();
        } else {
          charSequence = null;
        }
      }
      // Empty or null text builds nothing and falls through to return null.
      if (!StringUtil.isEmpty(charSequence)) {
        if (showSocialContext) {
          if (guests != null) {
            // The guest list is re-read from the guests tree, since friendGuests is scoped to the
            // text-building step.
            guestList = guests.AA7(284);
          }
          ImmutableList.Builder<FacepileItem> facepileBuilder = ImmutableList.builder();
          // Photos are collected only when at least three guests are listed; with fewer guests the
          // facepile list stays empty and the button is built without one.
          if (guestList != null && guestList.size() >= 3) {
            for (GSTModelShape1S0000000 nestedGuest : guestList) {
              if (nestedGuest != null) {
                GSTModelShape1S0000000 guestImage = nestedGuest.A9t(1243);
                FacepileItem facepileItem = null;
                String nestedGuestImageUri;
                if (guestImage == null) {
                  nestedGuestImageUri = null;
                } else {
                  nestedGuestImageUri = guestImage.AA9(559);
                }
                // Guests without an image URI are skipped, so the facepile can hold fewer items
                // than the guest list.
                if (nestedGuestImageUri != null) {
                  FacepileImageBuilder imageBuilder = new FacepileImageBuilder(componentContext);
                  if (nestedGuestImageUri != null) {
                    imageBuilder.uri = Uri.parse(nestedGuestImageUri);
                  }
                  imageBuilder.validate();
                  facepileItem = new FacepileItem(imageBuilder);
                }
                if (facepileItem != null) {
                  facepileBuilder.add(facepileItem);
                }
              }
            }
          }
          ImmutableList<FacepileItem> facepileItems = facepileBuilder.build();
          ButtonComponentBuilder create;
          if (!facepileItems.isEmpty()) {
            create = ButtonComponentFactory.create(componentContext).setIcon(IconHelper.wrap(IconBuilderFactory.create(componentContext).setIcon(ButtonIcon.DEFAULT_ICON).build())).setText(charSequence);
            FacepileBuilder facepile = new FacepileBuilder(componentContext);
            facepile.items = facepileItems;
            facepile.clickable = true;
            // guests is non-null here, because a non-empty facepile requires a guest list, and in
            // this branch that list can only come from guests.
            facepile.count = guests.A5X(24);
            FacepileSpec facepileSpec = new FacepileSpec(facepile);
            create.facepile = new ButtonFacepile(facepileSpec.facepile);
            create.validate();
          } else {
            create = ButtonComponentFactory.create(componentContext).setIcon(IconHelper.wrap(IconBuilderFactory.create(componentContext).setIcon(ButtonIcon.DEFAULT_ICON).build())).setText(charSequence);
          }
          // The handler id must match the click case in dispatchOnEvent, which reads the component
          // context back from params[0].
          create.clickHandler = ComponentHelper.newEventHandler(EventSocialContextComponent.class, componentContext, -1060170900, new Object[]{componentContext});
          create.validate();
          // Visibility handler id matched by the impression-logging path of dispatchOnEvent.
          create.setVisibleHandler(ComponentHelper.newEventHandler(EventSocialContextComponent.class, componentContext, -2025369596, new Object[]{componentContext}));
          return create.build(callerContext);
        }
        // Plain row variant, used when showSocialContext is false: an icon with the text, then a
        // facepile component, with the same click and visibility handlers.
        RowBuilder root = RowLayout.create(componentContext);
        ComponentBuilderCBuilderShape0_0S0300000 imageBuilder = IconTextComponent.create(componentContext);
        ((IconTextComponent) imageBuilder.A02).icon = ((ComponentBuilder) imageBuilder).resourceResolver.resolveDrawable(2132214835);
        imageBuilder.A2e(charSequence, 0);
        root.child(imageBuilder.A1q());
        FacepileComponent facepileComponent = new FacepileComponent();
        // The facepile takes the parent's global key when a parent exists; otherwise its key is
        // left unset.
        Component component = componentContext.parentComponent;
        if (component != null) {
          ((Component) facepileComponent).key = component.globalKey;
        }
        // guestList is still null on this path, so the items are null when there is no guests
        // tree.
        facepileComponent.items = guests != null ? guests.AA7(284) : guestList;
        // Facepile count falls back to 0 without a guests tree.
        facepileComponent.count = guests == null ? 0 : guests.A5X(24);
        root.child(facepileComponent);
        ((ComponentBuilder) root).setClickHandler(ComponentHelper.newEventHandler(EventSocialContextComponent.class, componentContext, -1060170900, new Object[]{componentContext}));
        ((ComponentBuilder) root).setVisibleHandler(ComponentHelper.newEventHandler(EventSocialContextComponent.class, componentContext, -2025369596, new Object[]{componentContext}));
        ((ComponentBuilder) root).setBackgroundRes(2132215659);
        return root.row;
      }
    }
    // Returned when shouldShow is false or the text is empty.
    return null;
  }

  /**
   * Routes handler callbacks by id: the visibility id logs an impression, the click id logs a tap
   * and opens the guest list, the error id forwards the error, and any other id returns null.
   */
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventObject) {
    int id = eventHandler.id;
    if (id != -2025369596) {
      if (id != -1060170900) {
        if (id == -1048037474) {
          // Error events are passed on with the context stored as the handler's first parameter.
          ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventObject);
          return null;
        }
      } else {
        // Row tapped: log it and open the guest list.
        EventDispatcher dispatcher = eventHandler.dispatcher;
        ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
        // The dispatcher is the component instance that created the handler, so its own event and
        // surface props are logged.
        EventSocialContextComponent component = (EventSocialContextComponent) dispatcher;
        EventInvitationModel eventModel = component.event;
        GraphQLEventsLoggerActionSurface surface = component.surface;
        ScopedProvider instances = injectedInstances;
        EventGuestListIntentHelper intentHelper = (EventGuestListIntentHelper) ServiceLocator.getInstance(1, 10321, instances);
        EventAnalyticsLogger eventAnalyticsLogger = (EventAnalyticsLogger) ServiceLocator.getInstance(2, 10395, instances);
        // The tap is logged before the guest list opens, so it is recorded even when no screen
        // launches.
        logRowEvent(eventModel.getId(), eventModel, "event_permalink_social_context_row_tapped", surface,
                GraphQLEventsLoggerActionType.A05, eventAnalyticsLogger);
        EventGuestListType guestListType;
        // The list opens on the going tab when any friend is going, otherwise on the watched tab.
        if (EventSocialContextHelper.getFriendsGoingCount(eventModel) > 0) {
          guestListType = EventGuestListType.PUBLIC_GOING;
        } else {
          guestListType = EventGuestListType.PUBLIC_WATCHED;
        }
        if (guestListType != null && eventModel != null) {
          String eventId = eventModel.getId();
          // No screen opens without an event id; the handler still returns null.
          if (eventId != null) {
            GSTModelShape1S0000000 viewerInfo = (GSTModelShape1S0000000) ((BaseTreeModel) eventModel)
                    .getTreeModel(-1473293568, GSTModelShape1S0000000.class, 1983315326);
            boolean canViewGuests;
            if (viewerInfo != null) {
              // Viewer permission to see guests defaults to false when the viewer info is absent.
              canViewGuests = viewerInfo.AAA(240);
            } else {
              canViewGuests = false;
            }
            boolean interestedOnly = eventModel.isInterestedOnly();
            EventGuestListParams params = new EventGuestListParams(eventId);
            params.eventName = eventModel.getName();
            GraphQLEventPrivacyType privacyType = eventModel.getPrivacyType();
            params.privacyType = privacyType;
            // The connection style is stored on the params and also kept locally to choose the tab
            // set below.
            GraphQLConnectionStyle connectionStyle = params.connectionStyle = eventModel.getConnectionStyle();
            params.guestsCanInvite = ((TreeJNI) eventModel).getBooleanValue(2082126343);
            // A missing or unknown guest status becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
            params.guestStatus = ((BaseTreeModel) eventModel)
                    .getEnumValue(1143112006, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            params.canViewGuests = canViewGuests;
            params.isViewerAdmin = ((TreeJNI) eventModel).getBooleanValue(1002583298);
            params.viewerCanEdit = ((TreeJNI) eventModel).getBooleanValue(-1529372501);
            ImmutableList guestLists;
            // INTERESTED-style events get watched and invited tabs when the event is
            // interested-only, and watched, going and invited tabs otherwise.
            if (connectionStyle == GraphQLConnectionStyle.INTERESTED) {
              EventGuestSingleListModel watchedList = new EventGuestSingleListModel(EventGuestListType.PUBLIC_WATCHED);
              guestLists = interestedOnly ? ImmutableList.of(watchedList, new EventGuestSingleListModel(EventGuestListType.PUBLIC_INVITED))
                      : ImmutableList.of(watchedList, new EventGuestSingleListModel(EventGuestListType.PUBLIC_GOING),
                      new EventGuestSingleListModel(EventGuestListType.PUBLIC_INVITED));
            } else {
              // Other styles get going, maybe and invited tabs; a not-going tab is added only when
              // the event is private or group and the viewer can view guests. For example a group
              // event with canViewGuests false gets three tabs.
              guestLists = privacyType != GraphQLEventPrivacyType.PRIVATE_TYPE && privacyType != GraphQLEventPrivacyType.GROUP
                      || !canViewGuests
                      ? ImmutableList.of(new EventGuestSingleListModel(EventGuestListType.PRIVATE_GOING),
                      new EventGuestSingleListModel(EventGuestListType.PRIVATE_MAYBE),
                      new EventGuestSingleListModel(EventGuestListType.PRIVATE_INVITED))
                      : ImmutableList.of(new EventGuestSingleListModel(EventGuestListType.PRIVATE_GOING),
                      new EventGuestSingleListModel(EventGuestListType.PRIVATE_MAYBE),
                      new EventGuestSingleListModel(EventGuestListType.PRIVATE_INVITED),
                      new EventGuestSingleListModel(EventGuestListType.PRIVATE_NOT_GOING));
            }
            params.guestLists = guestLists;
            // The extras carry the filled params plus the tab to open first.
            Bundle bundle = EventGuestListIntentHelper.createExtras(new EventsGuestListInitializationModel(params), guestListType);
            // The intent is aimed at the component name held by the intent helper.
            Intent intent = new Intent().setComponent(intentHelper.componentName);
            intent.putExtras(bundle);
            intent.putExtra("target_fragment", 79);
            // Launched through the internal launcher with the component's Android context.
            IntentLauncherRegistry.get().getInternalLauncher().launchActivity(intent, componentContext.androidContext);
            return null;
          }
        }
      }
      return null;
    }
    // Row became visible: log the impression.
    EventSocialContextComponent component = (EventSocialContextComponent) eventHandler.dispatcher;
    EventInvitationModel eventModel = component.event;
    GraphQLEventsLoggerActionSurface surface = component.surface;
    // Uses the same analytics slot as the tap path, and only the row event name and action type
    // differ.
    EventAnalyticsLogger eventAnalyticsLogger = (EventAnalyticsLogger) ServiceLocator.getInstance(2, 10395, injectedInstances);
    logRowEvent(eventModel.getId(), eventModel, "event_permalink_social_context_row_shown", surface,
            GraphQLEventsLoggerActionType.A2j, eventAnalyticsLogger);
    return null;
  }

}
