/*
 * Renders one person from a mentions search as a tappable row, with the name as text and a 40-size
 * avatar, and passes taps on to a handler that its owner sets. buildLayout turns the person model
 * into a MentionRowData and attaches a click handler whose params carry the context and that data.
 * dispatchOnEvent later receives the click, wraps the data in a MentionRowModel inside a
 * MentionRowEvent, and sends it to eventHandler. ChannelMentionsSection creates these rows and
 * sets both person and eventHandler.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelGeneric;

public final class ChannelMentionsResultRowComponent extends Component {
    public static final CallerContext CALLER_CONTEXT;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelGeneric person;
    /**
     * Receives a MentionRowEvent when the row is tapped. When no handler is found at click time,
     * the tap is dropped.
     */
    public ComponentEvent2 eventHandler;

    static {
        CALLER_CONTEXT = CallerContext.fromTag("GroupsChannelsMentionsResultRowComponent");
    }

    public ChannelMentionsResultRowComponent() {
        super("GroupsChannelsMentionsResultRowComponent");
    }

    public final Component buildLayout(ComponentContext c) {
        GSTModelGeneric person = this.person;
        // Returns null, so nothing is drawn, when person is null or lacks the id string, the
        // picture model or the name. All three checks must pass before a row is built.
        if (person != null) {
            String id = person.getStringField(321);
            if (id != null) {
                GSTModelGeneric picture = (GSTModelGeneric) ((GraphQLModel) person)
                        .getModelField(1782764648, GSTModelGeneric.class, 747786188);
                if (picture != null) {
                    String name = person.getStringField(242);
                    if (name != null) {
                        MentionRowDataBuilder mentionRowDataBuilder = new MentionRowDataBuilder();
                        mentionRowDataBuilder.setName(name);
                        mentionRowDataBuilder.setId(id);
                        // The image URL itself may be null. Only the id, the picture model and the
                        // name are checked above.
                        mentionRowDataBuilder.setImageUrl(picture.getStringField(559));
                        MentionRowData mentionRowData = new MentionRowData(mentionRowDataBuilder);
                        ActionBuilderWithText actionBuilderWithText = ActionBuilderWithText.create(c);
                        actionBuilderWithText.setText(mentionRowData.text);
                        actionBuilderWithText.setImage(ComponentWrapper2.wrap(ImageBuilderFactory.createImageBuilder(c).setUri(mentionRowData.imageUrl).setScaleType(ActorType.ACTOR).setSize(AvatarSize.SIZE_40)));
                        // Event type -1179851732 routes the click back to dispatchOnEvent.
                        // params[0] is the context and params[1] the row data, matching the casts
                        // made there.
                        actionBuilderWithText.setClickHandler(ComponentHelper.newEventHandler(ChannelMentionsResultRowComponent.class, c, -1179851732, new Object[]{c, mentionRowData}));
                        return actionBuilderWithText.build(CALLER_CONTEXT);
                    }
                }
            }
        }
        return null;
    }

    public final Object dispatchOnEvent(ComponentEvent2 componentEvent2, Object object) {
        int n = componentEvent2.type;
        // Only two types are handled: the click type created in buildLayout, and -1048037474,
        // which is passed on through ComponentHelper.dispatchEvent. Any other type returns null.
        if (n != -1179851732) {
            if (n == -1048037474) {
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) object);
                return null;
            }
        } else {
            Object[] params = componentEvent2.params;
            ComponentContext c = (ComponentContext) params[0];
            MentionRowData mentionRowData = (MentionRowData) params[1];
            // The handler is looked up at click time from the context's parent component rather
            // than captured in params. With no parent or no handler, nothing is sent.
            Component component = c.parentComponent;
            ComponentEvent2 handler = null;
            if (component != null) {
                handler = ((ChannelMentionsResultRowComponent) component).eventHandler;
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
