/*
 * Holds a scoped logger provider and the logged-in user's ID, both resolved once from the injector
 * context.
 */
package app.components;

public final class ShareSheetDataProvider
{
    public ScopedProvider loggerProvider;
    public final String channelId;

    public ShareSheetDataProvider(InjectorContext gp)
    {
        this.loggerProvider = new ScopedProvider(3, gp);
        this.channelId = DependencyFactory.getLoggedInUserId(gp);
    }
}
