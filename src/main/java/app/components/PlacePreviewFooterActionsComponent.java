/*
 * Builds the place preview footer: a column holding a place footer and one large secondary button.
 * The footer takes this component's place, analytics params and place info, with actions shown and
 * the enclosing scope's key as its parent key. The button's click handler is registered with id
 * 2090482909 and carries the ComponentContext. onEvent matches that id and reads the place's
 * string field 242. When that value is non-null, it logs a click on the more-details target and
 * shows a formatted message through the navigator that the injector resolves.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.logging.EventsActionsLogger;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.litho.annotations.Comparable;

public final class PlacePreviewFooterActionsComponent extends Component  {
  /**
   * Tag passed to the action button's build call at the end of createLayout.
   */
  public static final CallerContext callerContext = CallerContext.fromTag("PlacePreviewFooterActionsSpec");
  /**
   * Read in two places: createLayout passes it to the footer, and the click branch reads it from
   * the event's instance and calls getString on it with no null check.
   */
  @Comparable(type = 13)
  public GSTModelShape place;
  @Comparable(type = 13)
  public EventAnalyticsParams analyticsParams;
  @Comparable(type = 13)
  public GraphQlService placeInfo;

  public PlacePreviewFooterActionsComponent(final Context context) {
    super("PlacePreviewFooterActions");
    ServiceLocator from = ServiceLocator.get(context);
    // Scoped provider over the context's locator. createLayout resolves nothing from it; onEvent
    // pulls the navigator (slot 0) and the logger provider (slot 1) from it at click time.
    this.injector = new ScopedProvider(2, from);
  }

  @Override
  public final Object onEvent(final ComponentEvent2 event,
      final Object eventState) {
    // Ids are the ones registered with newEventHandler. 2090482909 is the button click wired up in
    // createLayout, and an unknown id falls through to return null.
    switch (event.id) {
      case 2090482909: {
        final ComponentInstance instance = event.instance;
        final Object[] params = event.params;
        // params[0] is the ComponentContext placed in the Object array when the handler was
        // created; its Android context is where the message is shown.
        final ComponentContext componentCtx = (ComponentContext) params[0];

        {
          // Taken from the instance the event carries, so the click uses the place of the
          // component that registered this handler.
          GSTModelShape place = ((PlacePreviewFooterActionsComponent) instance).place;

          ScopedProvider injector = this.injector;

          LinkNavigator toaster = (LinkNavigator) ServiceLocator.getInstance(0, 11155, injector);
          LoggerProvider loggers = (LoggerProvider) ServiceLocator.getInstance(1, 10315, injector);

          String placeName = place.getString(242);
          // A null name skips both the log entry and the message, so the click then has no visible
          // effect.
          if (placeName != null) {
            {
              // The logger is resolved through the logger provider's own injector, not through
              // this component's injector.
              EventsActionsLogger eventsActionsLogger = (EventsActionsLogger) ServiceLocator.getInstance(0, 11191, loggers.injector);
              ActionsLogEventBuilder logEventBuilder = LoggerProvider.newPlaceEvent(placeName);
              logEventBuilder.setEventId("391203351573244");
              logEventBuilder.setActionType(GraphQLEventsLoggerActionType.CLICK);
              logEventBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.MORE_DETAILS_BUTTON);
              // The event is logged before the message is shown, so the click is recorded even if
              // showing the message throws afterwards.
              eventsActionsLogger.logEvent(logEventBuilder.build());
            }
            // The message is formatted locale-safely from the place-more-details resource, the
            // place name and a string taken from StringConstants4.
            String messageText = StringFormatUtil.formatStrLocaleSafe(
                StringResources.PLACE_MORE_DETAILS,
                placeName,
                StringConstants4.getString(580));
            toaster.show(componentCtx.androidContext, messageText);
          }

        }
        return null;
      }
      case -1048037474: {
        // Forwards the event object unchanged to dispatchEvent, using the context stored as
        // params[0].
        ComponentHelper.dispatchEvent((ComponentContext) event.params[0],
            (ComponentEvent) eventState);
        return null;
      }
    }
    return null;
  }

  @Override
  public final Component createLayout(final ComponentContext componentCtx) {
              GSTModelShape place = this.place;
              EventAnalyticsParams analyticsParams = this.analyticsParams;
              GraphQlService placeInfo = this.placeInfo;

              ColumnBuilder rootBuilder = ColumnFactory.create(componentCtx);

              rootBuilder.A19(Edge.HORIZONTAL, 16.0f);
              rootBuilder.A19(Edge.VERTICAL, 20.0f);
              {
                // A new footer is made on each layout pass; it gets all three props of this
                // component plus showActions set to true.
                PlaceFooterComponent placeFooter = new PlaceFooterComponent(componentCtx.androidContext);
                // the footer takes over the key of the enclosing component
                Component scope = componentCtx.componentScope;
                // When the context has no component scope, parentKey is left unset.
                if (scope != null) {
                  placeFooter.parentKey = scope.key;
                }
                placeFooter.showActions = true;
                placeFooter.place = place;
                placeFooter.analyticsParams = analyticsParams;
                placeFooter.placeInfo = placeInfo;
                rootBuilder.addChild(placeFooter);
              }
              {
                ActionButtonBuilder aButton = ActionButtonFactory.create(componentCtx);
                aButton.setText(componentCtx.androidContext.getString(2131889384));
                aButton.setSize(ButtonSize.LARGE);
                aButton.setStyle(ButtonStyle.SECONDARY);
                aButton.setWidth(ButtonWidth.FLEXIBLE);
                // The id and params here must match the click branch in onEvent, which casts
                // params[0] back to ComponentContext.
                aButton.setClickHandler(ComponentHelper.newEventHandler(PlacePreviewFooterActionsComponent.class, componentCtx, 2090482909, new Object[]{componentCtx}));
                rootBuilder.addChild(aButton.build(PlacePreviewFooterActionsComponent.callerContext));
              }

            return rootBuilder.component;
  }
/**
 * Assigned once in the constructor and read by every onEvent call.
 */
public ScopedProvider injector;
}
