/*
 * Renders a scrolling Litho list of events campaign sections and logs one view action for it.
 * onFragmentCreate builds a fragment-scoped provider and configures the ComponentTreeHolder it
 * supplies with the context, a listener and a logging configuration named after this class.
 * onCreateView then gets the holder from the same provider and renders an
 * EventsCampaignSectionFactory built around this fragment. onViewCreated requires fragment
 * arguments and uses them for the action bar title and for the referrer fields of the logged
 * event.
 */
package com.facebook.events.campaign;

import app.components.ActionBar;
import app.components.ActionBar;
import app.components.ActionsLogEvent;
import app.components.ActionsLogEventBuilder;
import app.components.ActionsLoggerHolder;
import app.components.ComponentContext;
import app.components.ComponentTreeHolder;
import app.components.ComponentType;
import app.components.Constants;
import app.components.EventsCampaignSectionFactory;
import app.components.LifecycleFragment;
import app.components.Provider;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

/** Fragment used for displaying an infinitely scrolling list of Events */
public final class EventsCampaignInfiniteScrollFragment extends LifecycleFragment {
  /**
   * Created in onFragmentCreate; onCreateView and onViewCreated look up the holder, action bar and
   * logger through it, so they must run afterwards.
   */
  public ScopedProvider injector;

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    ServiceLocator serviceloactor = ServiceLocator.get(getContext());
    injector = new ScopedProvider(3, serviceloactor);

    ((ComponentTreeHolder) ServiceLocator.getInstance(2, 26829, injector))
        .setContext(getContext());
    // The holder's listener is added to this fragment's listeners.
    this.addListener(
        ((ComponentTreeHolder) ServiceLocator.getInstance(2, 26829, injector)).listener);
    ((ComponentTreeHolder) ServiceLocator.getInstance(2, 26829, injector))
        .setLoggingConfiguration(
            LoggingConfiguration.newBuilder(this.getClass().toString()).build());
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ComponentTreeHolder holder =
        (ComponentTreeHolder) ServiceLocator.getInstance(2, 26829, injector);

    // The section factory receives this fragment, and the component built from it is wrapped in
    // the holder's view.
    return holder.createView(
        holder.buildComponent(
            new ComponentContext(inflater.getContext()), new EventsCampaignSectionFactory(this)));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Bundle args = getArguments();
    // Preconditions.checkNotNull throws a NullPointerException when the fragment was started
    // without arguments.
    Preconditions.checkNotNull(args);
    // Initialize the Actionbar
    ActionBar actionbar =
        (ActionBar) ((Provider) ServiceLocator.getInstance(1, 10182, injector)).get();
    // An instanceof test is also false for null, so a missing action bar skips this call.
    if (actionbar instanceof ActionBar) {
      actionbar.setHomeButtonEnabled(false);
    }
    if (actionbar != null) {
      // A null or empty title argument falls back to a fixed string resource.
      if (!Strings.isNullOrEmpty(args.getString("title"))) {
        actionbar.setTitle(args.getString("title"));
      } else {
        actionbar.setTitleResource(2131889831);
      }
    }
    ActionsLoggerHolder logger =
        (ActionsLoggerHolder) ServiceLocator.getInstance(0, 10427, injector);
    String refSurfaceString = args.getString("ref_surface");
    String refExtra = args.getString(Constants.$const$string(39));
    String refMechString = args.getString("ref_mechanism");
    // Any ref_surface that parses to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, such as an unrecognised
    // name, is logged as NOTIFICATIONS.
    GraphQLEventsLoggerActionSurface referrerSurface =
            EnumHelper.fromString(
                refSurfaceString, GraphQLEventsLoggerActionSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    if (referrerSurface == GraphQLEventsLoggerActionSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
      referrerSurface = GraphQLEventsLoggerActionSurface.NOTIFICATIONS;
    }
    ActionsLogEventBuilder eventBuilder = ActionsLogEvent.builder();
    eventBuilder.setEventId("2321929584525243");
    eventBuilder.setComponentType(ComponentType.EVENTS);
    eventBuilder.setEventName("events_campaign_view");
    eventBuilder.setActionType(GraphQLEventsLoggerActionType.VIEW);
    eventBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.RESULT_LIST);
    eventBuilder.setActionSurface(GraphQLEventsLoggerActionSurface.EVENTS_CAMPAIGN);
    eventBuilder.setActionMechanism(GraphQLEventsLoggerActionMechanism.SURFACE);
    eventBuilder.setReferrerSurface(referrerSurface);
    // There is no fallback here: an unrecognised ref_mechanism is logged as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    eventBuilder.setReferrerMechanism(
            EnumHelper.fromString(
                refMechString, GraphQLEventsLoggerActionMechanism.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    // Guava's ImmutableMap.of rejects null values, so the argument read into refExtra must be
    // present in the bundle.
    eventBuilder.setExtraData(ImmutableMap.of(Constants.$const$string(39), refExtra));
    ActionsLogEvent event = eventBuilder.build();
    logger.actionsLogger.logEvent(event);
  }
}
