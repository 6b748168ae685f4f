/*
 * Stacks a bold title, padded 12dp on every side, over the same single-line search field that
 * MemberSectionComponent renders. The title's text changes go to handler.
 */
package app.components;

import android.content.Context;

/** The people picker's search field ({@link MemberSectionComponent}) under a title. */
public final class MemberSectionWithTitleComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence title;
    public ComponentEvent handler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PeoplePickerCallbacks callbacks;

    public MemberSectionWithTitleComponent(Context context) {
        super("MemberSectionWithTitleComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        TextComponent heading = new TextComponent();
        heading.text = title;
        heading.textStyle = android.graphics.Typeface.BOLD;
        // dpToPx converts the 12dp padding to pixels for the device's density.
        heading.getOrCreateCommonProps().paddingPx(Edge.ALL, c.resourceResolver.dpToPx(12.0f));
        return Column.create(c).child(heading).child(MemberSectionComponent.searchField(c, handler)).build();
    }
}
