/*
 * Builds a group info card under the admins title. Its body joins, with commas, each non-null
 * string that AA9(321) reads from the entries of AA7(331) on the story's A9t(505).
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A suggested group's admins card: "Admins" over the names (321) of the group's admins (505's 331). */
public final class AdminsComponent extends Component {
    public GSTModelShape1S0000000 story;

    public AdminsComponent() {
        super("AdminsComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        StringBuilder names = new StringBuilder();
        // A null story or a null A9t(505) leaves names empty, so the card still renders, with an
        // empty body.
        GSTModelShape1S0000000 admins = story == null ? null : story.A9t(505);
        if (admins != null) {
            for (Object admin : admins.AA7(331)) {
                String name = admin instanceof GSTModelShape1S0000000 ? ((GSTModelShape1S0000000) admin).AA9(321) : null;
                if (name != null) {
                    // The comma goes in only once something has been appended, so entries without
                    // a name leave no stray separators: names A, null, B give "A, B".
                    names.append(names.length() == 0 ? "" : ", ").append(name);
                }
            }
        }
        return GroupInfoCards.card(c, c.getResources().getString(R.string.group_info_card_admins), names.toString());
    }
}
