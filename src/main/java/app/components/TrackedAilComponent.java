/*
 * Wraps a child component in a row whose event handler logs a sampled analytics event carrying the
 * current referrer and the trackingId. buildLayout fetches the logger and the view state and
 * passes them, along with the context, as handler parameters. handleEvent reads those back by
 * position when the matching event id arrives.
 */
package app.components;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.litho.annotations.Comparable;

public final class TrackedAilComponent extends Component {

  @Comparable(type = 10)
  public Component child;
  @Comparable(type = 13)
  public String trackingId;
  public ScopedProvider
    injector;



  public TrackedAilComponent(
    Context context

  ) {

    super("TrackedAILComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector =
      new ScopedProvider(
        2,
        serviceLocator
      );
  }

  public final Component buildLayout(ComponentContext ctx) {
    Component child = this.child;
    ScopedProvider injector = this.injector;
    AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2)
    ServiceLocator.getInstance(
        1,
        34199,
        injector
      );
    ViewState viewState = (ViewState)
    ServiceLocator.getInstance(
        0,
        33955,
        injector
      );

    // Handler parameters are ordered context, logger, view state, which handleEvent reads as
    // indexes 0, 1 and 2.
    RowBuilder row = ComponentBuilderFactory2.create(ctx);

    ((ComponentBuilderBase) row).setEventHandler(
        ComponentHelper.newEventHandler(
          TrackedAilComponent.class,
          ctx,
          1611659444,
          new Object[] { ctx, analyticsLogger, viewState }
        )
      );
    row.addChild(child);
    return row.component;
  }

  @Override
  public final Component makeShallowCopy() {
    TrackedAilComponent result = (TrackedAilComponent) super.makeShallowCopy();
    Component component = result.child;
    // The child is replaced by its own shallow copy; a null child stays null.
    result.child =
      component != null ? component
        .makeShallowCopy()
        : null;


    return result;
  }

  public final Object handleEvent(ComponentEvent2 event, Object eventState) {
    Object[] params;
    String str;
    ViewState viewState;
    switch (event.type) {
      case 1611659444:
        ComponentInstance instance = event.instance;
        params = event.params;
        AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) params[1];
        viewState = (ViewState) params[2];
        // trackingId is read from the component instance carried by the event, not from this
        // object.
        str =
          ((TrackedAilComponent) (Object) instance).trackingId;
        String referrer = viewState
          .getReferrer()
          .value;

        USLEBaseShape0S0000000 loggedEvent = USLEBaseShape0S0000000.A00(
          analyticsLogger,
          12
        );

        // Fields are set and the event logged only when it is sampled; otherwise nothing is sent.
        if (((SampledEvent) loggedEvent).isSampled())
 {
          loggedEvent.A0H(referrer, 17);

          loggedEvent.A0H(str, 211);
          ((SampledEvent) loggedEvent).log();
        }
        break;
      // Any other event with this id is passed to the context unchanged.
      case -1048037474:
        ComponentContext ctx = (ComponentContext) event.params[0];
        ComponentEvent e = (ComponentEvent) eventState;
        ComponentHelper.dispatchEvent(ctx, e);
        break;
    }
    return null;
  }

}
