/*
 * Plain fields that the caller sets after construction; the constructor only passes the props name
 * to its base.
 */
package app.components;

import com.facebook.groups.fdspeoplepicker.data.PeoplePickerQueryHelper;

/** Props of the people picker's fetch. */
public class PeoplePickerProps extends DataFetchParams {
    public String actionSource;
    public String groupId;
    public PeoplePickerQueryHelper peoplePickerQueryHelper;
    public String searchTerm;

    public PeoplePickerProps() {
        super("PeoplePickerProps");
    }
}
