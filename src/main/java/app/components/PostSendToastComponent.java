/*
 * Shows a confirmation toast as a centered column with two texts; the second one is clickable.
 * Layout packs the context and the storyInfo of that pass into the click handler's params. On
 * click, dispatchOnEvent calls the toast utility with the sender id, then logs a sampled analytics
 * event. The constructor builds the scoped provider that the click path uses to look up analytics.
 */
package app.components;

import android.content.Context;
import android.text.Layout;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.feedplugins.appdestinationad.onfeedmessaging.util.OnFeedMessagingStoryInfo;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class PostSendToastComponent extends Component {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public OnFeedMessagingStoryInfo storyInfo;
  public ScopedProvider injectionContext;

  public PostSendToastComponent(Context context) {
    super("OnFeedMessagingPostSendToastComponent");
    InjectorContext injector = ServiceLocator.get(context);
    // This provider is what dispatchOnEvent passes to getInstance to get the analytics object.
    injectionContext = new ScopedProvider(2, injector);
  }

  public final Component onCreateLayout(ComponentContext componentContext) {
    OnFeedMessagingStoryInfo storyInfo = this.storyInfo;
    ColumnBuilder column = Column.create(componentContext);
    Align center = Align.CENTER;
    column.alignItems(center);
    column.alignContent(center);
    column.justifyContent(Justify.FLEX_START);
    column.flex(1.0F);
    column.backgroundColor(ColorResolver.resolve(componentContext.androidContext, 2131099808));
    ComponentBuilderCBuilderShape2_0S0300000 create = TextComponentBuilder.create(componentContext);
    create.A1h(14.0F, 7);
    create.A1i(2130969568, 3);
    create.A1v(false, 0);
    create.A1i(2131894075, 5);
    ((ComponentBuilder) create).marginDip(Edge.HORIZONTAL, 16.0F);
    create.A1v(false, 2);
    column.child(create);
    ComponentBuilderCBuilderShape2_0S0300000 create2 = TextComponentBuilder.create(componentContext);
    create2.A1h(14.0F, 7);
    create2.A1i(1, 7);
    create2.A1l(Layout.Alignment.ALIGN_CENTER);
    create2.A1i(2130969568, 3);
    create2.A1v(false, 0);
    ((ComponentBuilder) create2).marginDip(Edge.END, 16.0F);
    create2.A1i(2131894074, 5);
    ((ComponentBuilder) create2).clickHandler(ComponentHelper.newEventHandler(PostSendToastComponent.class, componentContext, -1923607235, new Object[]{componentContext, storyInfo}));
    create2.A1v(false, 2);
    column.child(create2);
    column.marginDip(Edge.VERTICAL, 16.0F);
    return column.column;
  }

  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    int id = eventHandler.id;
    // The click id is checked first and -1048037474 is sent to error dispatch; any other id
    // returns null.
    if (id != -1923607235) {
      // error event
      if (id == -1048037474) {
        ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
        return null;
      }
    } else {
      // click on the toast action
      Object[] params = eventHandler.params;
      ComponentContext componentContext = (ComponentContext) params[0];
      OnFeedMessagingStoryInfo storyInfo = (OnFeedMessagingStoryInfo) params[1];
      OnFeedMessagingPostSendAnalytics analytics = (OnFeedMessagingPostSendAnalytics) ServiceLocator.getInstance(1, 33296, injectionContext);
      // The toast utility is called before logging, so a logging failure below comes after it has
      // run.
      OnFeedMessagingToastUtil.onToastClick(storyInfo.senderId, componentContext.androidContext);
      final String senderId = storyInfo.senderId;
      final String messageId = storyInfo.xacMessageId;
      USLEBaseShape0S0000000 eventLogger = ((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, analytics.injectionContext)).getEventLogger("ctm_ads_on_feed_messages_confirmation_toast_click");
      USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(eventLogger, 230);
      // The event is logged only when sampled. senderId must parse as a long: "12345" logs 12345,
      // and non-numeric text throws NumberFormatException.
      if (((LoggedEvent) event).isSampled()) {
        ((LoggedEvent) event.A0H(ConstStrings.get(4), 319).A0H(messageId, 13).A0G(Long.parseLong(senderId), 33)).log();
      }
    }
    return null;
  }
}
