package app.components;

import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;

/** Reads a group's tree as the native-template screen intent that opens that group. */
public final class GroupModelConverter {
    private GroupModelConverter() {
    }

    /** The group tree as a screen intent, or null for no tree. */
    public static GraphQLNativeTemplateScreenIntent convert(Object groupTree) {
        if (groupTree == null) {
            return null;
        }
        return TreeConverter.convert(groupTree, GraphQLNativeTemplateScreenIntent.class, -1018368739);
    }
}
