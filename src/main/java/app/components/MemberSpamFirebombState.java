package app.components;

import java.util.List;

/**
 * State of the member-block dialog body: whether "more options" was clicked and which option
 * rows are checked (by row position). Update 0 expands the options, update 1 sets one row.
 */
public final class MemberSpamFirebombState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public List optionsList;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean moreOptionsClicked;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.A01;
        switch (stateUpdate.A00) {
            case 0:
                moreOptionsClicked = Boolean.TRUE;
                return;
            case 1:
                optionsList.set((Integer) params[0], (Boolean) params[1]);
                return;
            default:
                return;
        }
    }
}
