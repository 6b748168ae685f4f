package app.components;

/** Gathers a composer's ask-admin-to-post data: whether it is on, and the group it asks. */
public final class AskAdminDataBuilder {
    public boolean isEnabled;
    public Object group;
}
