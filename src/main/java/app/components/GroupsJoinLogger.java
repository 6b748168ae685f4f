/*
 * Writes structured analytics events about joining groups, invite cards, member connections, post
 * reports and integrity prompts. Each log method creates a named event from the shared analytics
 * client and wraps it with a fixed schema number. It fills and sends the fields only when
 * isSampled returns true, so an unsampled call costs only the event creation. Instances come from
 * get, which lazily builds one process-wide instance. Where an event needs the acting user's id,
 * the logged-in user provider supplies it.
 */
package app.components;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.funnellogger.FunnelLoggerImpl;

import java.util.HashMap;

import javax.inject.Singleton;

@Singleton
public final class GroupsJoinLogger {
  /**
   * Volatile so that a thread skipping the lock in get still sees a fully built instance once the
   * field is non-null.
   */
  private static volatile GroupsJoinLogger getInstance;

  public final AnalyticsLogger2 analyticsClient;
  /** The same client, under the name the badge info's tap logging reads. */
  public final AnalyticsLogger2 eventLogger;
  private final Provider loggedInUserProvider;

  private GroupsJoinLogger(InjectorContext injector) {
    FunnelLoggerImpl.getInstance(injector);
    this.analyticsClient = AnalyticsClientModule.provide(injector);
    this.eventLogger = this.analyticsClient;
    this.loggedInUserProvider = PreloadHelper.getUserIdProvider(injector);
  }

  /**
   * The unlocked null check skips the lock once an instance exists. If ScopeGuard.enter returns
   * null, nothing is built and the method returns whatever the field holds, which can still be
   * null.
   */
  public static final GroupsJoinLogger get(InjectorContext injector) {
    if (getInstance == null) {
      synchronized (GroupsJoinLogger.class) {
        ScopeGuard scopeGuard = ScopeGuard.enter(getInstance, injector);
        if (scopeGuard != null) {
          try {
            // Built from the application injector rather than the one passed in; the finally block
            // releases the guard even if the constructor throws.
            getInstance = new GroupsJoinLogger(injector.getApplicationInjector());
          } finally {
            scopeGuard.release();
          }
        }
      }
    }
    return getInstance;
  }

  /**
   * Maps 1 to "user" and every other code to "page"; a null argument throws NullPointerException
   * on unboxing.
   */
  private static final String getActorType(Integer actorType) {
    String actorTypeName;
    if (1 - actorType.intValue() != 0) {
      actorTypeName = "page";
    } else {
      actorTypeName = "user";
    }
    return actorTypeName;
  }

  /** Invite : Log an action on the invite card */
  public final void logInviteCardAction(String contextId, String entryPoint) {
    USLEBaseShape0S0000000 logger =
        new USLEBaseShape0S0000000(
            this.analyticsClient.createEvent("groups_invite_card_action"), 427);
    if (logger.isSampled()) {
      logger
          .A0H(entryPoint, 6)
          .A0H(contextId, 203)
          .log();
    }
  }

  /** Invite : Log an impression of the invite card */
  public final void logInviteCardImpression(String contextId, String entryPoint) {
    USLEBaseShape0S0000000 logger =
        new USLEBaseShape0S0000000(
            this.analyticsClient.createEvent("groups_invite_card_imp"), 428);
    if (logger.isSampled()) {
      logger
          .A0H(entryPoint, 56)
          .A0H(contextId, 203)
          .log();
    }
  }

  /** Invite : Log the header card 'join' action */
  public final void logHeaderJoinGroupButtonClick(String contextId, String groupId) {
    USLEBaseShape0S0000000 logger =
        new USLEBaseShape0S0000000(
            this.analyticsClient.createEvent("header_join_group_button_click"), 466);
    if (logger.isSampled()) {
      // Join source and event action both come from the shared code tables with Constants.FIRST;
      // the actor id and actor type are added after the chain, on the same event object.
      USLEBaseShape0S0000000 event =
          logger
              .A0H(groupId, 4)
              .A0H(JoinSource.getSourceName(Constants.FIRST), 83)
              .A0H(EventAction.getEventActionName(Constants.FIRST), 152)
              .A0H(contextId, 203);
      // The provider's value is cast to String and recorded as the acting user.
      event.A0H((String) loggedInUserProvider.get(), 9);
      event.A0H(getActorType(Constants.SECOND), 10);
      event.log();
    }
  }

  public final void logMemberConnectionIntent(
      String groupId, String memberId, Integer pivotEntryPoint) {
    USLEBaseShape0S0000000 logger =
        new USLEBaseShape0S0000000(
            analyticsClient.createEvent("groups_member_connection_intent"), 434);
    if (logger.isSampled()) {
      USLEBaseShape0S0000000 event = logger.A0H(groupId, 203);
      String pivotEntryPointName;
      // Unboxes the Integer, so null throws NullPointerException. Codes 1 to 3 have their own
      // names; anything else, e.g. 7, is logged as "MEMBER_PROFILE_VISIT".
      switch (pivotEntryPoint) {
        case 1:
          pivotEntryPointName = "MESSAGE_BUTTON_FROM_GROUPS";
          break;
        case 2:
          pivotEntryPointName = "FRIEND_BUTTON_FROM_GROUPS";
          break;
        case 3:
          pivotEntryPointName = "PROFILE_VISIT";
          break;
        default:
          pivotEntryPointName = "MEMBER_PROFILE_VISIT";
          break;
      }
      event
          .A0H(pivotEntryPointName, 494)
          .A0H(memberId, 523)
          .log();
    }
  }

  /** INVITE : Self Join Dialog action */
  public final void logSelfJoinDialogJoinButtonClick(
      String contextId, String actorId, String groupId) {
    USLEBaseShape0S0000000 logger =
        new USLEBaseShape0S0000000(
            this.analyticsClient.createEvent("group_self_join_dialog_join_button_click"),
            418);
    if (logger.isSampled()) {
      logger
          .A0H(groupId, 4)
          .A0H(actorId, 9)
          .A0H(
              getActorType(
                  actorId.equals(loggedInUserProvider.get())
                      ? Constants.SECOND
                      : Constants.FIRST),
              10)
          .A0H(JoinSource.getSourceName(Constants.SECOND), 83)
          .A0H(EventAction.getEventActionName(Constants.FIRST), 152)
          .A0H(contextId, 203)
          .log();
    }
  }

  public final void logReportPostToGroupAdmin(
      String eligibleActorId, String threadId, String groupID) {
    USLEBaseShape0S0000000 logger =
        new USLEBaseShape0S0000000(
            this.analyticsClient.createEvent("report_post_to_group_admin"), 784);
    if (logger.isSampled()) {
      // After the two schema fields, extra string fields are added by key; the platform value is
      // the same on every call.
      SampledEvent event = logger.A0H(threadId, 98).A0H(eligibleActorId, 203);
      event.addString("platform", "facebook_for_android2");
      event.addString(StringConstants.get(64), groupID);
      event.log();
    }
  }

  /** INVITE : Log the auto approved members actions */
  public final void logAutoApprovedMembersAction(
      String contextId, String eventActionId, String memberId, String entryPoint) {
    USLEBaseShape0S0000000 logger =
        new USLEBaseShape0S0000000(
            this.analyticsClient.createEvent("groups_auto_approved_members_action"),
            421);
    if (logger.isSampled()) {
      USLEBaseShape0S0000000 event = logger.A0H(contextId, 3).A0H(eventActionId, 203);
      // The member id goes in as a keyed string field before the entry point is set and the event
      // is sent.
      event.addString("member_id", memberId);
      event.A0H(entryPoint, 430).log();
    }
  }

  /** INVITE : Log the Invite Integrity Vaccine actions */
  public final void logIntegrityVaccineAction(
      String contextId,
      String eventActionId,
      String vaccineLocale,
      String vaccineState) {
    USLEBaseShape0S0000000 logger =
        new USLEBaseShape0S0000000(
            this.analyticsClient.createEvent("groups_integrity_vaccine_action"),
            426);
    // Returning here, before the extra-data map is built, keeps unsampled calls from allocating
    // it.
    if (!logger.isSampled()) {
      return;
    }
    // The extra data travels as one map: a fixed "POPUP" source plus the locale and state passed
    // in.
    HashMap dataMap = new HashMap<>();
    dataMap.put("source", "POPUP");
    dataMap.put("vaccine_locale", vaccineLocale);
    dataMap.put("vaccine_state", vaccineState);
    USLEBaseShape0S0000000 event = logger.A0H(contextId, 155).A0H(eventActionId, 203);
    event.A0J(dataMap, 12);
    event.log();
  }
}
