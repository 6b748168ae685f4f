/*
 * Shows a recently deactivated member of a group as a single padded text line, coloured as primary
 * text. When no model is set the line is left empty. The group id and admin type are kept with the
 * row but not used in drawing it.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A recently deactivated member of a group, as its admins see the member: the member's name (field 321). */
public final class DeactivatedMemberRow extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLGroupAdminType adminType;

    public DeactivatedMemberRow(Context context) {
        super("DeactivatedMemberRow");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView name = new TextView(c.androidContext);
        name.setText(model == null ? null : model.AA9(321));
        name.setTextColor(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT));
        // Sixteen units on the sides and twelve above and below are turned into pixels before
        // padding.
        int side = c.resourceResolver.toPx(16f);
        int vertical = c.resourceResolver.toPx(12f);
        name.setPadding(side, vertical, side, vertical);
        return name;
    }
}
