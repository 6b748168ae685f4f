package app.components;

/**
 * An activity that hosts a profile or a group's members and acts for them: the member list's
 * title bar actions are handed the host they run in.
 */
public interface ProfileHost {
}
