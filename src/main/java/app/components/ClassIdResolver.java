package app.components;

/**
 * Gives a plug-in socket its id from the socket's class name: the case of
 * {@link app.video.FetchLayerProviderBase} that lists the socket's plug-ins (the plug-ins that
 * {@link PluginClassNames} names after the socket). A name that no case lists gets 0: no plug-in.
 */
public final class ClassIdResolver {

    private ClassIdResolver() {}

    public static int resolve(String className) {
        switch (className) {
            case "com.facebook.composer.feedattachment.ComposerFeedFooterAttachmentSocket":
                return 2;
            case "com.facebook.feed.rows.sections.FeedStoryCtaCollectorSocket":
                return 7;
            case "com.facebook.feed.rows.sections.content.FeedStoryContentCollectorSocket":
                return 10;
            case "com.facebook.feedplugins.graphqlstory.footer.BlingBarSelectorSocket":
                return 26;
            case "com.facebook.feedplugins.graphqlstory.footer.TopLevelFooterSelectorSocket":
                return 27;
            case "com.facebook.messaginginblue.threadview.actions.provider.core.MibActionsProviderSocket":
                return 30;
            case "com.facebook.messaginginblue.threadview.data.services.fetch.provider.plugin.MibFetchLayerProviderSocket":
                return 31;
            default:
                return 0;
        }
    }
}
