package app.components;

/**
 * What opening a page needs: the page id, the details the caller already has (null when not),
 * the surface it is opened from, and two launch flags.
 */
public final class PageParams {
    public final long pageId;
    public final String pageName;
    public final String profilePictureUri;
    public final String coverPhotoUri;
    public final String category;
    public final String source;
    public final boolean viewerActsAsPage;
    public final boolean openAdminView;

    public PageParams(long pageId, String pageName, String profilePictureUri, String coverPhotoUri,
            String category, String source, boolean viewerActsAsPage, boolean openAdminView) {
        this.pageId = pageId;
        this.pageName = pageName;
        this.profilePictureUri = profilePictureUri;
        this.coverPhotoUri = coverPhotoUri;
        this.category = category;
        this.source = source;
        this.viewerActsAsPage = viewerActsAsPage;
        this.openAdminView = openAdminView;
    }
}
