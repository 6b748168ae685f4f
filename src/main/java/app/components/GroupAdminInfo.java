/*
 * A group's admin info model whose getters read its tree fields, each keyed by the hash code of
 * the field's name; color and theme_id come back as raw objects, id and link as strings.
 */
package app.components;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

public class GroupAdminInfo extends BaseModelWithTree {
    public Object getColor() {
        return TreeJNI.raw(this, "color".hashCode());
    }

    public String getId() {
        return TreeJNI.str(this, "id".hashCode());
    }

    public String getLink() {
        return TreeJNI.str(this, "link".hashCode());
    }

    public Object getThemeId() {
        return TreeJNI.raw(this, "theme_id".hashCode());
    }
}
