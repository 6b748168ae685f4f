package app.components;

import android.content.Context;

/** The group admin home's bottom sheet: its title over the group it is for. */
public final class AdminHomeSheetComponent extends Component {
    public final Context context;
    public String groupId;
    public boolean gateEnabled;

    public AdminHomeSheetComponent(Context context) {
        super("AdminHomeSheetComponent");
        this.context = context;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return Column.create(c).child(Text.create(c).text("Admin home")).child(Text.create(c).text(groupId)).build();
    }
}
