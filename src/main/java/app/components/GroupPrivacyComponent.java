package app.components;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The group privacy screen (GroupNewEditPrivacyFragment): a spinner until the group's privacy
 * (query GQSQStringQuery/436) comes, then one {@link GroupEditPrivacyItemComponent} row for each
 * of the group's privacy options ({@code privacy_options}), the group's current visibility marked.
 * A failed fetch shows no rows.
 */
public final class GroupPrivacyComponent implements ComponentProvider {
    private static final int OPTIONS = TreeJNI.fieldId("privacy_options");
    private static final int ID = TreeJNI.fieldId("id");

    @Override
    public Component createComponent(ComponentContext c, Object data) {
        FetchResult3 result = (FetchResult3) data;
        ColumnBuilder rows = Column.create(c);
        if (result.error != null || result.value == null) {
            return rows.build();
        }
        GSTModelShape1S0000000 group = ((TreeJNI) result.value).reinterpret(GSTModelShape1S0000000.class, 0);
        GraphQLGroupVisibility current = group.A6M();
        String groupId = TreeJNI.str(group, ID);
        for (Object option : TreeJNI.list(group, OPTIONS, GSTModelShape1S0000000.class, 0)) {
            GroupEditPrivacyItemComponent row = new GroupEditPrivacyItemComponent(c.androidContext);
            row.groupInfo = (GSTModelShape1S0000000) option;
            row.groupId = groupId;
            row.privacyVisibility = current;
            rows.child(row);
        }
        return rows.build();
    }

    @Override
    public Component createComponent(ComponentContext c) {
        return new ActivityIndicatorComponent();
    }
}
