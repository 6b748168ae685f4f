/*
 * Renders a styled, clickable reply text inside a column whose start and end margins depend on
 * isOutgoing and isEndAligned. The click handler is registered with id -324169044 and carries the
 * context, text and reply index as arguments. handleEvent unpacks those three values and passes
 * them to the replyListener of the component instance carried by the event. Id -1048037474 is
 * routed to ComponentHelper.dispatchErrorEvent; ErrorRethrowHandler rethrows for the same id.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class OnFeedMessagingQuickReplyComponent extends Component {
    @Comparable(type = 3)
    public int replyIndex;

    @Comparable(type = 13)
    public QuickReplyListener replyListener;

    @Comparable(type = 13)
    public String text;

    @Comparable(type = 3)
    public boolean isOutgoing;

    @Comparable(type = 3)
    public boolean isEndAligned;

    @Override
    public final Component render(ComponentContext context) {
      final String text = this.text;
      final int replyIndex = this.replyIndex;
      final boolean isOutgoing = this.isOutgoing;
      final boolean isEndAligned = this.isEndAligned;
      final ColumnBuilder columnBuilder = ColumnFactory.create(context);
      final ComponentBuilderCBuilderShape2_0S0300000 replyText =
              TextComponentBuilder.createWithStyle(context, 0, 2132542056);
      replyText.A1u(text);
      replyText.A1v(true, 1);
      replyText.A1v(false, 2);
      replyText.setBackgroundAttr(2132216112);
      replyText.setMargin(Edge.VERTICAL, 8.0f);
      replyText.setMargin(Edge.HORIZONTAL, 16.0f);
      // text and replyIndex are captured at render time, and the argument order of context, text,
      // index must match the indices handleEvent reads.
      replyText.setOnClickEventHandler(
              ComponentHelper.newEventHandler(
                      OnFeedMessagingQuickReplyComponent.class,
                      context,
                      -324169044,
                      new Object[]{
                              context,
                              text,
                              Integer.valueOf(replyIndex),
                      }));
      columnBuilder.addChild(replyText);
      // With isOutgoing and isEndAligned both true the column gets 12 on each side; with both
      // false it gets 4 on each side.
      columnBuilder.setMargin(Edge.START, isOutgoing ? 12.0f : 4.0f);
      columnBuilder.setMargin(Edge.END, isEndAligned ? 12.0f : 4.0f);

      return columnBuilder.column;
    }

    public OnFeedMessagingQuickReplyComponent() {
      super("OnFeedMessagingQuickReplyComponent");
    }

    @Override
    public final Object handleEvent(final ComponentEvent2 eventState,
                                    final Object eventParam) {
        final Object attr = eventParam;
        switch (eventState.id) {
          case -1048037474: {
            ComponentHelper.dispatchErrorEvent(
                    (ComponentContext) eventState.args[0],
                    (ComponentEvent) attr);
            break;
          }
          case -324169044: {
            // The listener is read from the event's instance, not from this, so the component that
            // registered the handler receives the reply; a null replyListener throws a
            // NullPointerException at the call below.
            final ComponentInstance _componentInstance = eventState.instance;
            final Object[] _eventInstanceParams = eventState.args;
            final ComponentContext _local_view_context = (ComponentContext) _eventInstanceParams[0];
            final String text = (String) _eventInstanceParams[1];
            // Unboxing relies on args[2] being the Integer stored by render.
            final int replyIndex = (Integer) _eventInstanceParams[2];
            ((OnFeedMessagingQuickReplyComponent) (Object) _componentInstance).replyListener.onReply(_local_view_context, text, replyIndex);
            break;
          }
        }
        return null;
    }

}
