/*
 * Immutable record of a resolved actor: its id, which goes through Checks.checkNotEmpty before
 * being stored, a display name, a deep link and whether it can be opened.
 */
package app.components;

public final class ActorInfo
{
    public final String actorId;
    public final String name;
    public final String deepLink;
    public final boolean isOpenable;

    public ActorInfo(String actorId, String name, boolean isOpenable, String deepLink)
    {
        Checks.checkNotEmpty(actorId, "actorId");
        this.actorId = actorId;
        this.name = name;
        this.isOpenable = isOpenable;
        this.deepLink = deepLink;
    }
}
