package app.components;

/**
 * The group tag chosen in a group selector: a value keyed on the tag's id, compared by value when a
 * selector section checks whether it must rebuild.
 */
public final class GroupTagModel {
    public final String id;

    public GroupTagModel(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupTagModel)) {
            return false;
        }
        String other = ((GroupTagModel) obj).id;
        return id == null ? other == null : id.equals(other);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
