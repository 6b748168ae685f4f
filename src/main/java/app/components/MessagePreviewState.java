/*
 * Holds the preview text and read flag for MessagePreviewComponent. Its single update type 0
 * replaces both at once, and any other type does nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class MessagePreviewState extends StateContainer {
    @Comparable(type = 13)
    public String messageText;
    @Comparable(type = 13)
    public Boolean isMessageRead;

    public MessagePreviewState() {
    }

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr;
        switch (stateUpdate.type) {
            case 0:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(this.messageText);
                StateHolder22 objectStateHolder2 = new ObjectStateHolder();
                objectStateHolder2.setValue(this.isMessageRead);
                // Argument order is flag first, text second: values {true, "Hi"} give messageText
                // "Hi" and isMessageRead true. The flag is unboxed, so it must not be null; the
                // text may be null.
                boolean booleanValue = ((Boolean) objArr[0]).booleanValue();
                objectStateHolder.setValue((String) objArr[1]);
                objectStateHolder2.setValue(booleanValue);
                this.messageText = (String) objectStateHolder.value;
                this.isMessageRead = (Boolean) objectStateHolder2.value;
                return;
            default:
                return;
        }
    }
}
