/*
 * Holds the props of one reported-posts queue in final fields. Each createComponent call builds a
 * new ReportedPostsSection with those props and the supplied renderComplete handler copied in.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

public final class ReportedPostsSectionFactory implements ComponentFactory2 {
    public final FetchResult3 loggingParams;
    public final String reportType;
    public final ObservedStoryProps reportStatusProp;
    /**
     * Decides whether the built section includes the notification child.
     */
    public final boolean hasPendingReports;
    public final CheckoutPropKey storyRef;
    public final String notificationsSectionKey;
    public final String headerSectionKey;
    public final String postsSectionKey;
    public final String groupId;

    public ReportedPostsSectionFactory(FetchResult3 loggingParams, String reportType, ObservedStoryProps reportStatusProp, boolean hasPendingReports, CheckoutPropKey storyRef, String notificationsSectionKey, String headerSectionKey, String postsSectionKey, String groupId) {
        this.loggingParams = loggingParams;
        this.reportType = reportType;
        this.reportStatusProp = reportStatusProp;
        this.hasPendingReports = hasPendingReports;
        this.storyRef = storyRef;
        this.notificationsSectionKey = notificationsSectionKey;
        this.headerSectionKey = headerSectionKey;
        this.postsSectionKey = postsSectionKey;
        this.groupId = groupId;
    }

    /**
     * A new section is made on each call, so each gets its own state container and injection
     * slots. reportStatusProp becomes the section's reportStatus, and renderComplete becomes its
     * eventHandler.
     */
    public final Section createComponent(SectionContext c, EventHandler renderComplete) {
        ReportedPostsSection result = new ReportedPostsSection(c.androidContext);
        result.loggingParams = this.loggingParams;
        result.reportType = this.reportType;
        result.eventHandler = renderComplete;
        result.reportStatus = this.reportStatusProp;
        result.hasPendingReports = this.hasPendingReports;
        result.storyRef = this.storyRef;
        result.notificationsSectionKey = this.notificationsSectionKey;
        result.headerSectionKey = this.headerSectionKey;
        result.postsSectionKey = this.postsSectionKey;
        result.groupId = this.groupId;
        return result;
    }
}
