package app.components;

import android.content.Context;

/**
 * The people picker's search field: each change of its text goes to {@link #handler} (the search
 * list's term handler), which searches people for it.
 */
public final class MemberSectionComponent extends Component {
    public ComponentEvent handler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PeoplePickerCallbacks callbacks;

    public MemberSectionComponent(Context context) {
        super("MemberSectionComponent");
    }

    /** A single-line field with the search hint, reporting its text to the handler. */
    static Component searchField(ComponentContext c, ComponentEvent handler) {
        TextInputComponent field = new TextInputComponent();
        field.hint = c.getResources().getString(R.string.people_picker_search_hint);
        field.multiline = false;
        field.textChangedHandler = (EventHandler) handler;
        return field;
    }

    @Override
    public Component render(ComponentContext c) {
        return searchField(c, handler);
    }
}
