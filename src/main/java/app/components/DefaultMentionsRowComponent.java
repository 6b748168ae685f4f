/*
 * Renders a ready-made MentionRowData as a tappable row with the name as text and a 40-size
 * avatar, and passes taps to eventHandler as a MentionRowEvent. It uses the same click path and
 * event types as ChannelMentionsResultRowComponent, but receives its row data prepared instead of
 * building it from a person model.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;

public final class DefaultMentionsRowComponent extends Component {
    public static final CallerContext CALLER_CONTEXT;
    public ComponentEvent2 eventHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MentionRowData rowData;

    static {
        CALLER_CONTEXT = CallerContext.fromTag("MibDefaultMentionsRowResultComponentSpec");
    }

    public DefaultMentionsRowComponent() {
        super("MibDefaultMentionsRowResultComponent");
    }

    public final Component buildLayout(ComponentContext c) {
        // rowData is read without a null check, so it must be set before layout runs.
        MentionRowData mentionRowData = this.rowData;
        ActionBuilderWithText actionBuilderWithText = ActionBuilderWithText.create(c);
        actionBuilderWithText.setText(mentionRowData.text);
        actionBuilderWithText.setImage(ComponentWrapper2.wrap(ImageBuilderFactory.createImageBuilder(c).setUri(mentionRowData.imageUrl).setScaleType(ActorType.ACTOR).setSize(AvatarSize.SIZE_40)));
        // Type -1179851732 brings the click back to dispatchOnEvent, with the context and row data
        // in params.
        actionBuilderWithText.setClickHandler(ComponentHelper.newEventHandler(DefaultMentionsRowComponent.class, c, -1179851732, new Object[]{c, mentionRowData}));
        return actionBuilderWithText.build(CALLER_CONTEXT);
    }

    public final Object dispatchOnEvent(ComponentEvent2 componentEvent2, Object object) {
        int n = componentEvent2.type;
        if (n != -1179851732) {
            if (n == -1048037474) {
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) object);
                return null;
            }
        } else {
            Object[] params = componentEvent2.params;
            ComponentContext c = (ComponentContext) params[0];
            MentionRowData mentionRowData = (MentionRowData) params[1];
            // The handler comes from the context's parent component at click time. When none is
            // set, the tap is dropped.
            Component component = c.parentComponent;
            ComponentEvent2 handler = null;
            if (component != null) {
                handler = ((DefaultMentionsRowComponent) component).eventHandler;
            }
            if (handler != null) {
                MentionRowModel mentionRowModel = new MentionRowModel(mentionRowData);
                MentionRowEvent mentionRowEvent = new MentionRowEvent();
                mentionRowEvent.row = mentionRowModel;
                handler.instance.getEventDispatcher().dispatchOnEvent(handler, mentionRowEvent);
            }
        }
        return null;
    }
}
