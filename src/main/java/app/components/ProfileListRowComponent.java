/*
 * Lays a profile row out as a column with 12 dp padding on every side: the profile model's name
 * field first, then one text per detail, taking each detail as it is when it is a character
 * sequence and reading a model detail's text field otherwise.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.List;

/** A row of a profile's list: the person's name over the row's detail lines. */
public final class ProfileListRowComponent extends Component {
    public GSTModelShape1S0000000 profile;
    public List details;

    public ProfileListRowComponent(Context context) {
        super("ProfileListRowComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        column.paddingDip(Edge.ALL, 12.0F);
        String name = TreeJNI.str(profile, TreeJNI.fieldId("name"));
        if (name != null) {
            column.child(TextComponent.create(c).text(name).build());
        }
        // A null details list adds no lines, and a detail whose text comes out null is skipped, as
        // a null name is, so a row with neither is only its padding.
        if (details != null) {
            for (Object detail : details) {
                String text = detail instanceof CharSequence ? detail.toString() : TreeJNI.str(detail, TreeJNI.fieldId("text"));
                if (text != null) {
                    column.child(TextComponent.create(c).text(text).build());
                }
            }
        }
        return column.build();
    }
}
