package app.components;

/** The model class that a group's admin info is made as. */
public class GroupAdminInfoImpl extends GroupAdminInfo {
}
