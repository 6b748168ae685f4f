package com.facebook.messaginginblue.peoplepicker.data.model.item;

/**
 * One row of a people picker: a person or a thread, by id and name, and whether it is checked.
 * Two items are equal when they show the same one under the same name; being checked is apart.
 */
public final class PickerItem {
    private final String id;
    public final String name;
    private final boolean checked;

    public PickerItem(String id, String name, boolean checked) {
        this.id = id;
        this.name = name;
        this.checked = checked;
    }

    public String getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PickerItem)) {
            return false;
        }
        PickerItem other = (PickerItem) o;
        return java.util.Objects.equals(id, other.id) && java.util.Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name);
    }
}
