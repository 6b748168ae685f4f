package app.components;

/**
 * The app links that screens open, as templates whose %s slots take the values (or, for the
 * registered routes, the "{key}" names under which the route hands each value on).
 */
public final class UriTemplates {
    public static final String URI_PREFIX = AppLinks.PREFIX;
    public static final String GROUP_JOBS_BROWSER = URI_PREFIX + "group_jobs_browser/?group_id=%s&source=%s";
    public static final String ORDER_CONFIRMATION_URI =
            URI_PREFIX + "movies/order_confirmation/?order_id=%s&movie_id=%s&theater_id=%s&source=%s";
    public static final String WOODHENGE_PAGE_TEMPLATE = URI_PREFIX + "woodhenge/?page_id={%s}";
    public static final String WOODHENGE_PERMALINK_TEMPLATE =
            URI_PREFIX + "woodhenge/?page_id={%s}&permalink_surface={%s}";
    public static final String WOODHENGE_SKIP_CONSIDERATION_TEMPLATE =
            URI_PREFIX + "woodhenge/?page_id={%s}&permalink_surface={%s}&skip_consideration_page={%s}";
    public static final String WOODHENGE_POST_TEMPLATE =
            URI_PREFIX + "woodhenge/?page_id={%s}&permalink_surface={%s}&entrypoint_surface={%s}&post_id={%s}";

    private UriTemplates() {}
}
