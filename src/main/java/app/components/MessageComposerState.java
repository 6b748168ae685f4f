/*
 * Holds a message draft and a send-button flag. Integer.MIN_VALUE and type 1 both set userMessage
 * from values[0], the first directly and the second through a holder. Type 0 sets
 * sendButtonEnabled, and other types do nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class MessageComposerState extends StateContainer {
    /**
     * This flag is not derived from userMessage; it changes only on a type 0 update.
     */
    @Comparable(type = 3)
    public boolean sendButtonEnabled;
    @Comparable(type = 13)
    public String userMessage;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr;
        switch (stateUpdate.type) {
            case Integer.MIN_VALUE:
                this.userMessage = (String) stateUpdate.values[0];
                return;
            case 0:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(Boolean.valueOf(this.sendButtonEnabled));
                // values[0] is unboxed, so the flag argument must be a non-null Boolean, while the
                // text cases accept null.
                objectStateHolder.setValue(((Boolean) objArr[0]).booleanValue());
                this.sendButtonEnabled = ((Boolean) objectStateHolder.value).booleanValue();
                return;
            case 1:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder2 = new ObjectStateHolder();
                objectStateHolder2.setValue(this.userMessage);
                objectStateHolder2.setValue((String) objArr[0]);
                this.userMessage = (String) objectStateHolder2.value;
                return;
            default:
                return;
        }
    }
}
