/*
 * Reads icebreaker options out of a graphql model and reports clicks on them. countOptions and
 * getOption both go through the AML(161) model's AMM(183) list, and the components use them to
 * size their layouts and to pick the tapped option. logClick turns a click type into one of three
 * sampled analytics events. isRadioButtonStyle reads the experiment value that decides how the
 * options are presented.
 */
package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class IcebreakerLogger {

  /**
   * Provider built from the constructor's injector context. isRadioButtonStyle and logClick look
   * up the experiment reader and config through it, and both components reach LinkHandler through
   * it.
   */
  public ScopedProvider injector;

  private IcebreakerLogger(final InjectorContext injectorContext) {
    this.injector = new ScopedProvider(3, injectorContext);
  }

  /**
   * Returns 0 when the model, its AML(161) model or its AMM(183) list is null, so callers can test
   * for a count above zero without their own null checks.
   */
  public static int countOptions(GQLTypeModelWTreeShape1S0000000 graphqlModel) {
    if (graphqlModel != null) {
      GQLTypeModelWTreeShape1S0000000 adOtherContextModel = graphqlModel.AML(161);
      if (adOtherContextModel != null) {
        ImmutableList options = adOtherContextModel.AMM(183);
        if (options != null) {
          return options.size();
        }
      }
    }
    return 0;
  }

  public static final IcebreakerLogger create(final InjectorContext injectorContext) {
    return new IcebreakerLogger(injectorContext);
  }

  public static GQLTypeModelWTreeShape1S0000000 getOption(GQLTypeModelWTreeShape1S0000000 graphqlModel,
                                                          int which) {
    GQLTypeModelWTreeShape1S0000000 adOtherContextModel = null;
    // A negative index, including -1, returns null without touching the model. An index at or past
    // the list size throws from ImmutableList.get.
    if (graphqlModel != null && which >= 0) {
      adOtherContextModel = graphqlModel.AML(161);
    }
    if (adOtherContextModel != null
        && adOtherContextModel.AMM(183) != null
        && adOtherContextModel.AMM(183).get(which) != null) {
      return (GQLTypeModelWTreeShape1S0000000) adOtherContextModel.AMM(183).get(which);
    }
    return null;
  }

  /**
   * Logs a custom message, icebreaker or CTA click;
   * used in {@literal OnFeedIcebreakersComponent} and {@literal CtaComponent}.
   */
  public final void logClick(
      String pageId,
      String adId,
      int selectedIndex,
      String contentDescription,
      IcebreakerClickType clickType) {
    // Clicks without both ids are dropped. The ids are parsed with Long.parseLong, so a
    // non-numeric value throws NumberFormatException.
    if (pageId == null || adId == null) {
      return;
    }
    switch (clickType) {
      case CUSTOM_MESSAGE: {
        LogEvent eventBuilder = ((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, ((IcebreakerLoggerConfig) ServiceLocator.getInstance(1, 10153, this.injector)).injectorContext)).createEventBuilder("custom_message_click");
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(eventBuilder, 241);
        // Nothing is logged unless the event is sampled, and fields are filled only after this
        // check.
        if (!((LoggableEvent) event).isSampled()) {
          return;
        }

        ((LoggableEvent) event.A0G(Long.parseLong(pageId), 0).A0G(Long.parseLong(adId), 33)).log();
        return;
      }
      case ICEBREAKER: {
        LogEvent eventBuilder = ((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, ((IcebreakerLoggerConfig) ServiceLocator.getInstance(1, 10153, this.injector)).injectorContext)).createEventBuilder("icebreaker_click");
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(eventBuilder, 473);
        if (((LoggableEvent) event).isSampled()) {
          // Only this case records the index, boxed to a Long, and the content description besides
          // the two ids. The other two cases ignore both values.
          USLEBaseShape0S0000000 filledEvent = event.A0G(Long.parseLong(pageId), 0)
              .A0G(Long.parseLong(adId), 33)
              .A0G(new Long((long) selectedIndex), 36);
          filledEvent.A0H(contentDescription, 210);
          ((LoggableEvent) filledEvent).log();
          return;
        }
        return;
      }
      case CTA: {
        LogEvent eventBuilder = ((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, ((IcebreakerLoggerConfig) ServiceLocator.getInstance(1, 10153, this.injector)).injectorContext)).createEventBuilder("on_feed_messages_send_button_click");
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(eventBuilder, 645);
        if (!((LoggableEvent) event).isSampled()) {
          return;
        }

        ((LoggableEvent) event.A0G(Long.parseLong(pageId), 0).A0G(Long.parseLong(adId), 33)).log();
        return;
      }
      default:
        return;
    }
  }

  public final boolean isRadioButtonStyle() {
    // The match ignores case, so radio_button_style also counts. Any other value, GLYPH_STYLE
    // included, returns false.
    return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, this.injector))
        .getString(847513011618224L)
        .equalsIgnoreCase("RADIO_BUTTON_STYLE");
  }

}
