/*
 * Carries the surface, target, mechanism and referrer strings for events logging and passes them
 * through a Parcel. The public constructors normalise their input: surface and target are
 * lowercased, with "unknown" replacing null or empty, and the mechanism is lowercased, with
 * UNKNOWN's name as the default. writeToParcel and the Parcel constructor must keep the same field
 * order, and getActionMechanism turns the stored mechanism string back into the enum.
 */
package com.facebook.events.common;

import app.components.Logger3;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.redex.PCreatorEBaseShape30S0000000_30;
import com.google.common.base.Strings;

import java.util.Locale;

/** Parcelable set of logging parameters for events analytics. */
public final class EventAnalyticsParams implements Parcelable {

  public final String actionSurface;
  public final String actionTarget;
  public final String actionMechanism;
  public final String referrer;

  static {
    new EventAnalyticsParams(null, null, GraphQLEventsLoggerActionSurface.DASHBOARD.toString());
  }

  /**
   * The surface name is passed as the third argument, actionTarget, so SOCAL stores the lowercased
   * SOCAL name as actionTarget and "unknown" as actionSurface.
   */
  public static final EventAnalyticsParams SOCAL =
      new EventAnalyticsParams(null, null, GraphQLEventsLoggerActionSurface.SOCAL.toString());

  /**
   * Every field takes its fallback: surface and target become "unknown", mechanism becomes the
   * lowercased UNKNOWN name, and referrer is null.
   */
  public static final EventAnalyticsParams EMPTY =
      new EventAnalyticsParams(null, null, null);

  public EventAnalyticsParams(final String actionSurface, final String actionMechanism,
      final String actionTarget) {
    // Example: "DASHBOARD" is stored as "dashboard", while null or "" is stored as "unknown".
    this.actionSurface = (Strings.isNullOrEmpty(actionSurface) ?
        "unknown" : actionSurface.toLowerCase(Locale.US));
    this.actionTarget = (Strings.isNullOrEmpty(actionTarget) ?
        "unknown" : actionTarget.toLowerCase(Locale.US));
    // toLowerCase is applied after the default is chosen, so the UNKNOWN default is lowercased
    // too.
    this.actionMechanism = (Strings.isNullOrEmpty(actionMechanism) ?
        GraphQLEventsLoggerActionMechanism.UNKNOWN.toString() : actionMechanism)
        .toLowerCase(Locale.US);
    // This constructor never sets a referrer; the four-argument form takes one.
    this.referrer = null;
  }

  public EventAnalyticsParams(final String actionSurface, final String actionMechanism,
      final String actionTarget, final String referrer) {
    this.actionSurface = (Strings.isNullOrEmpty(actionSurface) ?
        "unknown" : actionSurface.toLowerCase(Locale.US));
    this.actionTarget = (Strings.isNullOrEmpty(actionTarget) ?
        "unknown" : actionTarget.toLowerCase(Locale.US));
    this.actionMechanism = (Strings.isNullOrEmpty(actionMechanism) ?
        GraphQLEventsLoggerActionMechanism.UNKNOWN.toString() : actionMechanism)
        .toLowerCase(Locale.US);
    this.referrer = referrer;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * An unrecognised stored value is reported through Logger3 and replaced by UNKNOWN, so
   * callers never receive UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  public final GraphQLEventsLoggerActionMechanism getActionMechanism() {
    String actionMechanismString = this.actionMechanism;
    GraphQLEventsLoggerActionMechanism actionMechanism =
            EnumHelper.fromString(
                actionMechanismString,
                GraphQLEventsLoggerActionMechanism.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    if (actionMechanism.equals(
        GraphQLEventsLoggerActionMechanism.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
      Logger3.logError("com.facebook.events.logging.EventsActionsLogger",
          String.format(Locale.US, "No enum defined for actionMechanism [%s]",
              actionMechanismString));
      return GraphQLEventsLoggerActionMechanism.UNKNOWN;
    }
    return actionMechanism;
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    // Writes in the order surface, target, mechanism, referrer, and the Parcel constructor reads
    // them back in that same order.
    out.writeString(this.actionSurface);
    out.writeString(this.actionTarget);
    out.writeString(this.actionMechanism);
    out.writeString(this.referrer);
  }

  public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape30S0000000_30(0);

  /**
   * Values are used exactly as read, without the normalisation the other constructors apply.
   */
  public EventAnalyticsParams(final Parcel in) {
    this.actionSurface = in.readString();
    this.actionTarget = in.readString();
    this.actionMechanism = in.readString();
    this.referrer = in.readString();
  }
}
