/*
 * Stateful component that renders a one-line message preview. onCreateInitialState seeds
 * MessagePreviewState from component props, and onCreateLayout reads that state to build styled
 * text. transferState carries both fields into the next state container so they survive
 * re-creation, and makeShallowCopy gives each copy its own empty container.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.Map;

public final class MessagePreviewComponent extends Component {
    @Comparable(type = 13)
    public ActionParams2 stringResources;
    @Comparable(type = 13)
    public RenderContext componentLookup;
    /**
     * Each instance owns its container; a shallow copy gets a new one instead of sharing it.
     */
    @Comparable(type = 14)
    private MessagePreviewState state = new MessagePreviewState();

    public MessagePreviewComponent() {
        super("FBViewerSheetMessagePreviewComponent");
    }

    /**
     * Relies on onCreateInitialState or transferState having filled the state first, because
     * isMessageRead is unboxed below and a null value would throw.
     */
    public final Component onCreateLayout(ComponentContext c) {
        Component component;
        ActionParams2 componentProps2 = this.stringResources;
        RenderContext renderContext2 = this.componentLookup;
        MessagePreviewState messagePreviewState2 = this.state;
        String str = messagePreviewState2.messageText;
        Boolean bool = messagePreviewState2.isMessageRead;
        String string = componentProps2.getString(53);
        if (renderContext2.getFeature(OptionalFeature.class) != null) {
            ((Map) null).put(string, new MessagePreviewListener());
        }
        ComponentBuilderCBuilderShape2_0S0300000 create = TextComponentBuilder.create(c);
        create.A1u(str);
        boolean booleanValue = bool.booleanValue();
        int unread;
        // The read flag drives both styling values: false gives unread 1 and color -16448251, and
        // true gives unread 0 and color -10131605.
        if (!booleanValue) {
            unread = 1;
        } else {
            unread = 0;
        }
        create.A1i(unread, 7);
        int textColor;
        if (booleanValue) {
            textColor = -10131605;
        } else {
            textColor = -16448251;
        }
        create.A1i(textColor, 2);
        create.A1h(14.0f, 6);
        create.A1i(1, 1);
        // Any truncation is placed at the end of the text.
        create.A1m(TextUtils.TruncateAt.END);
        component = create.A1g();
        return component;
    }

    public final void onCreateInitialState(ComponentContext c) {
        StateHolder22 objectStateHolder = new ObjectStateHolder();
        StateHolder22 objectStateHolder2 = new ObjectStateHolder();
        ActionParams2 componentProps2 = this.stringResources;
        // The initial text comes from string prop 48, and the read flag comes from boolean prop 45
        // with true passed alongside it.
        objectStateHolder.setValue(componentProps2.getString(48));
        objectStateHolder2.setValue(componentProps2.getBoolean(45, true));
        MessagePreviewState messagePreviewState2 = this.state;
        messagePreviewState2.messageText = (String) objectStateHolder.value;
        messagePreviewState2.isMessageRead = (Boolean) objectStateHolder2.value;
    }

    /**
     * Both casts assume MessagePreviewState containers, and any other type throws
     * ClassCastException. Copying both fields keeps the preview text and read flag from the
     * previous state.
     */
    public final void transferState(StateContainer previousStateContainer, StateContainer nextStateContainer) {
        MessagePreviewState messagePreviewState = (MessagePreviewState) previousStateContainer;
        MessagePreviewState messagePreviewState2 = (MessagePreviewState) nextStateContainer;
        messagePreviewState2.isMessageRead = messagePreviewState.isMessageRead;
        messagePreviewState2.messageText = messagePreviewState.messageText;
    }

    @Override
    public final Component makeShallowCopy() {
        MessagePreviewComponent messagePreviewComponent = (MessagePreviewComponent) super.makeShallowCopy();
        // The fresh container starts with null fields, so the copy needs initial state or a
        // transfer before layout.
        messagePreviewComponent.state = new MessagePreviewState();
        return messagePreviewComponent;
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    public final boolean isStateful() {
        return true;
    }
}
