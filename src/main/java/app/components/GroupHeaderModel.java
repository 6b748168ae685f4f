package app.components;

/** What a group header shows: the group's model, as the header's components read it. */
public class GroupHeaderModel {
    public Object groupInfo;
}
