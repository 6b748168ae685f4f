/*
 * Computes layout bounds for story attachments and media from the display size. The display size
 * is either captured once at construction, when a gatekeeper allows it, or read fresh from the
 * display on each call. getStoryBounds picks full or padded display size from the attachment's
 * styles and action links, then buildBounds chooses a square, given or media-derived aspect ratio.
 * The singleton is created lazily from the application injector.
 */
package app.components;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import javax.inject.Singleton;

@Singleton
public final class AttachmentSizeCalculator {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile AttachmentSizeCalculator instance;
    /**
     * Stays at (0, 0) unless useSavedSize is on, in which case the constructor fills it once with
     * the display size.
     */
    public Point cachedSize = new Point();
    public ScopedProvider provider;
    public final Display display;
    public final boolean useSavedSize;

    private AttachmentSizeCalculator(InjectorContext injector, WindowManager defaultWindowManager, GatekeeperStore2 gatekeeperStore) {
        this.provider = new ScopedProvider(3, injector);
        this.display = defaultWindowManager.getDefaultDisplay();
        // This gatekeeper decides, for the singleton's whole lifetime, whether getDisplaySize
        // reuses cachedSize or queries the display on every call.
        this.useSavedSize = gatekeeperStore.isEnabled(284163626307107L);
        if (this.useSavedSize) {
            Point size = new Point();
            this.display.getSize(size);
            this.cachedSize = size;
        }
    }

    /**
     * Divides maxWidth by the ratio AKe() / AKa(); for example maxWidth 1080 and a ratio of 2 give
     * 540.
     */
    public static int heightForWidth(GraphQLMedia media, int maxWidth) {
        return (int) (((float) maxWidth) / (media.AKe() / media.AKa()));
    }

    /**
     * A nonzero ratio gives maxWidth / ratio without touching media, e.g. 1080 / 1.0 = 1080; zero
     * uses the media ratio capped at maxWidth, so a heightForWidth of 1350 on 1080 becomes 1080.
     */
    private static int computeWidth(GraphQLMedia media, int maxWidth, float explicitAspectRatio) {
        return explicitAspectRatio != 0.0f ? (int) (((float) maxWidth) / explicitAspectRatio) : Math.min(heightForWidth(media, maxWidth), (int) (((float) maxWidth) / 1.0f));
    }

    /**
     * Returns a new Point on every call, so callers such as getStoryBounds can subtract padding
     * without changing cachedSize.
     */
    private final Point getDisplaySize(){
        Point size = new Point();
        if (this.useSavedSize) {
            size.x = this.cachedSize.x;
            size.y = this.cachedSize.y;
        } else {
            this.display.getSize(size);
        }
        return size;
    }

    public static AttachmentBounds buildBounds(AttachmentSizeCalculator instance, StoryProps props, float aspectRatio, Point displaySize) {
        AttachmentBounds bounds;
        GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) props.node;
        int maxWidth = displaySize.x;
        int maxHeight = displaySize.y;
        GraphQLMedia attachmentMedia = attachment.AKZ();
        int objectMode;
        // Object mode needs media with ALx() true; ALy() then decides whether a gatekeeper or the
        // feature flag's isEnabled must also pass.
        if (attachmentMedia == null || !attachmentMedia.ALx()) {
            objectMode = 0;
        } else {
            boolean isFullBleed;
            isFullBleed = attachmentMedia.ALy();
            if (isFullBleed && ((AttachmentFeatureFlags) ServiceLocator.getInstance(2, 0x6857, instance.provider)).gatekeepers.isEnabled(281586646450267L) || !isFullBleed && ((AttachmentFeatureFlags) ServiceLocator.getInstance(2, 0x6857, instance.provider)).isEnabled()) {
                objectMode = 1;
            } else {
                objectMode = 0;
            }
        }
        // In object mode the media is laid out with a square aspect ratio
        if (objectMode != 0) {
            // Both computed values are 1080 on a 1080-pixel-wide display.
            bounds = new AttachmentBounds(maxWidth, computeWidth(attachmentMedia, maxWidth, 1.0f), maxWidth, computeWidth(attachmentMedia, maxWidth, 1.0f), maxHeight);
        } else if (attachmentMedia == null) {
            // Without media the attachment falls back to a square layout unless an aspect ratio is given
            bounds = new AttachmentBounds(maxWidth, computeWidth(attachmentMedia, maxWidth, aspectRatio != 0.0f ? aspectRatio : 1.0f), maxWidth, computeWidth(attachmentMedia, maxWidth, 1.0f), maxHeight);
        } else {
            // A zero aspectRatio here makes computeWidth fall back to the capped media ratio,
            // while the fourth value uses heightForWidth uncapped.
            bounds = new AttachmentBounds(maxWidth, computeWidth(attachmentMedia, maxWidth, aspectRatio), maxWidth, heightForWidth(attachmentMedia, maxWidth), maxHeight);
        }
        return bounds;
    }

    /**
     * Double-checked locking, built from the application injector; if ScopeGuard.enter returns
     * null nothing is constructed and the current value of instance, possibly null, is returned.
     */
    public static final AttachmentSizeCalculator getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (AttachmentSizeCalculator.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        InjectorContext appInjector = injector.getApplicationInjector();
                        instance = new AttachmentSizeCalculator(appInjector, ContextInitializer.getWindowManager(appInjector), MobileConfigModule.getPrimaryManager(appInjector));
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public final AttachmentBounds getStoryBounds(StoryProps props, float aspectRatio) {
        Point displaySize;
        GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) props.node;
        // Full display size is used for full-width attachments, for styles A68 or A67, or when
        // there is no call to action, none of the three action links and no A6Z style; any other
        // attachment is inset.
        if (AttachmentStyleUtil.isFullWidth(attachment) || (AttachmentStyleFinder.hasStyle(attachment, GraphQLStoryAttachmentStyle.A68) || (AttachmentStyleFinder.hasStyle(attachment, GraphQLStoryAttachmentStyle.A67) || !(AttachmentChecker.hasCallToAction(attachment) || ActionLinkUtils.getActionLink(attachment, ActionLinkStrings.get(236)) != null || (ActionLinkUtils.getActionLink(attachment, "LeadGenActionLink") != null || (ActionLinkUtils.getActionLink(attachment, "LikePageActionLink") != null || attachment.AKk().contains(GraphQLStoryAttachmentStyle.A6Z))))))) {
            displaySize = getDisplaySize();
        } else {
            // Inset the available size by the attachment background padding on both sides
            displaySize = getDisplaySize();
            // The padding dimension is doubled for the two sides before dpToPx converts it, so 12
            // dp of padding removes the pixels for 24 dp from each axis.
            int backgroundThickness = DimensionUtils.dpToPx((Context) ServiceLocator.getInstance(0, 0xA152, this.provider), ((LayoutResolver) ServiceLocator.getInstance(1, 0x2AB8, this.provider)).resolve(LayoutType.STORY, ComponentType.ATTACHMENT, 0).padding.getDimension(0) * 2.0f);
            displaySize.x -= backgroundThickness;
            displaySize.y -= backgroundThickness;
        }
        return buildBounds(this, props, aspectRatio, displaySize);
    }

    /**
     * Passing 0.0f as the ratio makes the width come from the media's own ratio, capped at the
     * display width.
     */
    public final AttachmentBounds getMediaBounds(GraphQLMedia media) {
        Point size = getDisplaySize();
        int maxWidth = size.x;
        int maxHeight = size.y;
        return new AttachmentBounds(maxWidth, computeWidth(media, maxWidth, 0.0f), maxWidth, heightForWidth(media, maxWidth), maxHeight);
    }

    /**
     * Same result as the media branch of buildBounds, with the caller's ratio and the full display
     * size: no object mode and no padding inset.
     */
    public final AttachmentBounds getAttachmentSize(GraphQLStoryAttachment attachment, float aspectRatio) {
        Point size = getDisplaySize();
        int maxWidth = size.x;
        int maxHeight = size.y;
        GraphQLMedia attachmentMedia = attachment.AKZ();
        return new AttachmentBounds(maxWidth, computeWidth(attachmentMedia, maxWidth, aspectRatio), maxWidth, heightForWidth(attachmentMedia, maxWidth), maxHeight);
    }
}
