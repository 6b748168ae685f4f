/*
 * Renders a retry screen for an instant game arcade that failed to load. The screen is a centered
 * row holding a title, a description and a retry button. The button's click handler is registered
 * through ComponentHelper with event id -2118288641, and handleEvent maps that id back to the
 * retry logic. That logic logs RETRY_LOADING and re-adds the activity's game fragment when the
 * activity allows another load. handleEvent uses the ScopedProvider built in the constructor to
 * look up the ArcadeLogger.
 */
package app.components;

import androidx.fragment.app.FragmentTransaction;
import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.quicksilver.QuicksilverActivity;

public final class InstantGameRetryComponent extends Component {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GameContext gameController;

  public ScopedProvider injector;

  public InstantGameRetryComponent(Context context) {
    super("InstantGameArcadeRetryComponent");
    this.injector = new ScopedProvider(1, ServiceLocator.get(context));
  }

  public final Component render(ComponentContext c) {
    // The row takes three quarters of the system screen height, and the cast drops any fraction.
    // For example, a screen 2001 px tall gives (int)(2001 * 0.75) = 1500 px.
    final int height = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.75);
    RowBuilder rowBuilder = ComponentBuilderFactory2.create(c);
    ((ComponentBuilder) rowBuilder).setHeight(height);
    rowBuilder.setAlignItems(Alignment.CENTER);
    rowBuilder.setJustifyContent(Justification.CENTER);

    ComponentBuilderCBuilderShape2_0S0300000 title = TextComponentBuilder.create(c);
    title.A1i(R.string.arcade_load_error_retry_title, 5);
    title.A1i(R.color.black, 4);
    title.A1h(20.0f, 7);
    rowBuilder.addChildBuilder(title);

    ComponentBuilderCBuilderShape2_0S0300000 desc = TextComponentBuilder.create(c);
    desc.A1i(R.string.arcade_load_error_retry_desc, 5);
    desc.A1i(R.color.black, 4);
    desc.A1l(Layout.Alignment.ALIGN_CENTER);
    ((ComponentBuilder) desc).setMargin(Edge.HORIZONTAL, 12.0f);
    ((ComponentBuilder) desc).setMargin(Edge.TOP, 8.0f);
    ((ComponentBuilder) desc).setMargin(Edge.BOTTOM, 16.0f);
    desc.A1h(15.0f, 7);
    rowBuilder.addChildBuilder(desc);

    ArcadeRetryComponentState retryButton = new ArcadeRetryComponentState();
    ResourceResolver resourceResolver = c.resourceResolver;
    Component parentComponent = c.parentComponent;
    // The button takes the parent's global key only when a parent component exists.
    if (parentComponent != null) {
      ((Component) retryButton).key = parentComponent.globalKey;
    }
    retryButton.message = resourceResolver.getString(R.string.arcade_load_error_retry_button);

    // click handler for the retry button
    ComponentEvent2 componentEvent =
        ComponentHelper.newEventHandler(InstantGameRetryComponent.class, c, -2118288641, new Object[]{c});

    ((Component) retryButton).getLifecycleRegistry().addListener(componentEvent);
    rowBuilder.addChild(retryButton);

    return rowBuilder.component;
  }

  public final Object handleEvent(ComponentEvent2 c, Object args) {
    // The ids here must match the id passed to ComponentHelper.newEventHandler in render. Any
    // other id returns null without action.
    switch (c.eventId) {
      case -2118288641: {
        // The game controller is read from the component that dispatched the event, not from this
        // instance.
        GameContext gameContext = ((InstantGameRetryComponent) (Object) c.dispatcher).gameController;
        ArcadeLogger arcadeLogger =
            (ArcadeLogger) ServiceLocator.getInstance(0, 8994, this.injector);
        // Log the retry action
        if (arcadeLogger != null) {
          arcadeLogger.logEvent(ArcadeLogEvent.RETRY_LOADING, "retry_button");
        }

        // Try retrying, if possible
        QuicksilverActivity activity = gameContext.activity;
        // The retry runs only when the activity still holds its A0B fragment and
        // A08.canLoadAgain() returns true. Otherwise the click does nothing beyond the log.
        if (activity.A0B != null && activity.A08.canLoadAgain()) {
          FragmentTransaction fragment = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
          fragment.add(android.R.id.content, activity.A0B);
          ArcadeGameFragment arcadeGameFragment = activity.A0B;
          // FragmentAction is scheduled with runOnCommit, so it runs only after the fragment has
          // been added to android.R.id.content.
          fragment.runOnCommit(new FragmentAction(7, arcadeGameFragment));
          fragment.commit();
        }
        break;
      }
      case -1048037474:
        // Passes the event args to the ComponentContext stored as the first handler parameter.
        ComponentHelper.dispatchEvent((ComponentContext) c.params[0], (ComponentEvent) args);
        return null;
    }
    return null;
  }
}
