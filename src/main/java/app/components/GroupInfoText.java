package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/** Reads the texts of a group that a suggested group's preview shows. */
final class GroupInfoText {
    private GroupInfoText() {
    }

    static String name(GSTModelShape1S0000000 group) {
        return group == null ? null : group.AA9(321);
    }

    static String description(GSTModelShape1S0000000 group) {
        return group == null ? null : group.AA9(147);
    }

    /** The names of a list of the group's (its {@code field}), each its name. */
    static ImmutableList<String> names(GSTModelShape1S0000000 group, String field) {
        ImmutableList.Builder<String> names = ImmutableList.builder();
        if (group != null) {
            for (Object item : TreeJNI.list(group, TreeJNI.fieldId(field), GSTModelShape1S0000000.class, 0)) {
                String name = item == null ? null : ((GSTModelShape1S0000000) item).AA9(321);
                if (name != null) {
                    names.add(name);
                }
            }
        }
        return names.build();
    }

    /** A column of the non-empty texts. */
    static Component column(ComponentContext c, String... texts) {
        ColumnBuilder column = Column.create(c);
        boolean any = false;
        for (String text : texts) {
            if (text != null && !text.isEmpty()) {
                column.child(Text.create(c).text(text).build());
                any = true;
            }
        }
        return any ? column.component : null;
    }
}
