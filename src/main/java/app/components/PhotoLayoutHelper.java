/*
 * Supplies the photo layouts with caller contexts, shares of a total size and attachment layouts.
 * It also decides, from story data and experiment settings, whether a story gets the banner
 * layout. Instance methods resolve their services through componentScope, which create builds from
 * an injector context, while the static checks need only the story props. shouldUseBannerLayout
 * combines hasPhotoLayoutStyle, shouldUseBanner, findStyleInfo, hasStory and isWithinLimits in
 * that order and stops at the first failing test.
 */
package app.components;

import android.content.Context;
import android.os.Build;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.enums.GraphQLPhotoLayout;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public final class PhotoLayoutHelper {

    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("PhotoLayoutHelper");

    /**
     * 6dp converted to pixels.
     */
    public static final int SPACING;

    /**
     * Shared by every instance method, and read by PhotoLayoutFrameColorCallback to reach the
     * ErrorReporter.
     */
    public ScopedProvider componentScope;

    /**
     * Resolves one fixed color resource through the Context held in the helper's scope.
     */
    public static int getFrameColor(PhotoLayoutHelper photoLayoutHelper) {
        return ColorResolver.resolve((Context) ServiceLocator.getInstance(0, 41298, photoLayoutHelper.componentScope), 2131100255);
    }

    static {
        SPACING = SizeConverter.dpToPx(6.0f);
    }

    private PhotoLayoutHelper(InjectorContext injectorContext) {
        this.componentScope = new ScopedProvider(13, injectorContext);
    }

    /**
     * A non-null chain is used as is, and layoutType is then ignored. With no chain, a fallback chain is
     * named after the layout type, and unrecognised types get photo_layout_unknown. A null layoutType
     * with a null chain throws.
     */
    public static final CallerContext getCallerContext(ContextChain contextChain, String layoutType) {
        String chainName;
        if (contextChain == null) {
            int i = -1;
            // The hash switch only narrows candidates and equals confirms the match, so a string
            // sharing a hash still gets no match; for example, "COLUMNS" gives
            // photo_layout_columns.
            switch (layoutType.hashCode()) {
                case 67154253:
                    if (layoutType.equals("FRAME")) {
                        i = 2;
                        break;
                    }
                    break;
                case 1667703741:
                    if (layoutType.equals("COLUMNS")) {
                        i = 0;
                        break;
                    }
                    break;
                case 1951953708:
                    if (layoutType.equals("BANNER")) {
                        i = 1;
                        break;
                    }
                    break;
            }
            switch (i) {
                case 0:
                    chainName = "photo_layout_columns";
                    break;
                case 1:
                    chainName = "photo_layout_banner";
                    break;
                case 2:
                    chainName = "photo_layout_frame";
                    break;
                default:
                    chainName = "photo_layout_unknown";
                    break;
            }
            // A new fallback chain, with no parent, is built on each call that lacks one.
            contextChain = new ContextChain("p", chainName, null);
        }
        return CallerContext.A04(contextChain);
    }

    public static final PhotoLayoutHelper create(InjectorContext injectorContext) {
        return new PhotoLayoutHelper(injectorContext);
    }
    /**
     * Returns the first style info whose layout name equals layoutName. A null attachment, a null or
     * empty list, or no match gives null. Entries without a layout are skipped.
     */
    public static final GraphQLStoryAttachmentStyleInfo findStyleInfo(StoryProps storyProps, String layoutName) {
        if (storyProps.attachment == null || ((GraphQLStoryAttachment) storyProps.attachment).AKj() == null || ((GraphQLStoryAttachment) storyProps.attachment).AKj().size() == 0) {
            return null;
        }
        Iterator it = ((ImmutableCollection) ((GraphQLStoryAttachment) storyProps.attachment).AKj()).iterator();
        while (it.hasNext()) {
            GraphQLStoryAttachmentStyleInfo graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) it.next();
            GraphQLPhotoLayout layout = graphQLStoryAttachmentStyleInfo.AKe();
            if (layout != null) {
                // Matching uses the enum's toString, so layoutName must equal it exactly, case
                // included, as with "BANNER".
                if (layout.toString().equals(layoutName)) {
                    return graphQLStoryAttachmentStyleInfo;
                }
            }
        }
        return null;
    }
    /**
     * Returns false when no story node is found; otherwise it returns true only if the story taken
     * from that node has a non-null AKu().
     */
    public static boolean hasStory(StoryProps storyProps) {
        StoryProps findStoryNode = StoryTrailUtil.findStoryNode(storyProps);
        if (findStoryNode != null) {
            if (ProductPreviewHelper.getStory(findStoryNode).AKu() != null) {
                return true;
            }
        }
        return false;
    }
    /**
     * True only when the attachment exists and its AKk() list is present and contains style A01;
     * any missing part gives false.
     */
    public static final boolean hasPhotoLayoutStyle(StoryProps storyProps) {
        return storyProps.attachment != null && ((GraphQLStoryAttachment) storyProps.attachment).AKk() != null && ((GraphQLStoryAttachment) storyProps.attachment).AKk().size() >= 1 && ((GraphQLStoryAttachment) storyProps.attachment).AKk().contains(GraphQLStoryAttachmentStyle.A01);
    }
    /**
     * Any photo attachment in the AKl() list returns true at once. Otherwise the result is false
     * unless an experiment flag is on. Then it is true if the attachment has style A02 or is
     * single media, or if its story has a supported attachment and an AMK() string containing
     * marketplace/permalink/. The attachment must be non-null, since its list is iterated
     * unchecked. shouldUseBannerLayout uses the negation, so true here rules the banner out.
     */
    public static final boolean shouldUseBanner(StoryProps storyProps, ExperimentStore experimentStore) {
        boolean found;
        boolean result = false;
        Iterator it = ((ImmutableCollection) ((GraphQLStoryAttachment) storyProps.attachment).AKl()).iterator();
        while (true) {
            if (it.hasNext()) {
                if (AttachmentStyleFinder.isPhotoAttachment((GraphQLStoryAttachment) it.next())) {
                    found = true;
                    break;
                }
            } else {
                found = false;
                break;
            }
        }
        if (!found) {
            if (experimentStore.config.getBoolean(285838665455116L)) {
                GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) storyProps.attachment;
                if (AttachmentStyleFinder.hasStyle(graphQLStoryAttachment, GraphQLStoryAttachmentStyle.A02) || AttachmentStyleFinder.isSingleMedia(graphQLStoryAttachment)) {
                    result = true;
                } else {
                    GraphQLStory findStory = StoryTrailUtil.findStory(storyProps);
                    boolean isMarketplacePermalink = false;
                    if (findStory != null && StoryAttachments.findSupportedAttachment(findStory) != null) {
                        String url = findStory.AMK();
                        if (url != null && url.contains("marketplace/permalink/")) {
                            isMarketplacePermalink = true;
                        }
                    }
                    if (isMarketplacePermalink) {
                        result = true;
                    }
                }
            }
            return result;
        }
        return true;
    }

    /**
     * Empty text always passes; otherwise both counts must stay within bounds, so "a\nb" has 2
     * lines and fails a maxLines of 1. String.split drops trailing empty pieces, so "a\n\n" counts
     * as 1 line.
     */
    public static boolean isWithinLimits(String text, int maxChars, int maxLines)
    {
        if (!StringUtil.isEmpty(text))
        {
            // On API 17 and below, the raw char count is used; newer versions measure the text
            // with TextMeasurer.
            int actualChars = (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) ? text.length() : TextMeasurer.measureText(text);
            int actualLines = text.split("\n").length;
            if ((actualChars > maxChars) || (actualLines > maxLines))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls prepare on the sizing service before reading totalSize. FRAME gives half of totalSize,
     * and COLUMNS divides by the smaller of the media count and an experiment cap. BANNER returns
     * totalSize whole for index 0. For later indices it takes one off both the count and the cap,
     * reading the same experiment long that caps PhotoLayoutBannerBottomPhotosComponent. For
     * example, with totalSize 1080, 4 media and a cap of 3, index 0 gives 1080 and index 2 gives
     * 1080 / min(3, 2) = 540.
     */
    public final int getPhotoCount(String layoutType, int totalMediaNum, int mediaIndex) {
        int spacerDimension;
        int mediaNumThreshold;
        PhotoLayoutSizing photoLayoutSizing = (PhotoLayoutSizing) ServiceLocator.getInstance(12, 17690, this.componentScope);
        PhotoLayoutSizing.prepare(photoLayoutSizing);
        int totalSize = photoLayoutSizing.totalSize;
        // A case whose equals check fails falls through to the next label's check and ends at
        // default, so only exact names match.
        switch (layoutType.hashCode()) {
            case 67154253:
                if (layoutType.equals("FRAME")) {
                    spacerDimension = 2;
                    break;
                }
            case 1667703741:
                if (layoutType.equals("COLUMNS")) {
                    spacerDimension = 0;
                    break;
                }
            case 1951953708:
                if (layoutType.equals("BANNER")) {
                    spacerDimension = 1;
                    break;
                }
            default:
                spacerDimension = -1;
                break;
        }
        switch (spacerDimension) {
            case 0:
                mediaNumThreshold = (int) ((ExperimentStore) ServiceLocator.getInstance(11, 10543, this.componentScope)).config.getLong(567313640589059L);
                break;
            case 1:
                mediaNumThreshold = ((int) ((ExperimentStore) ServiceLocator.getInstance(11, 10543, this.componentScope)).config.getLong(567313640720132L)) - 1;
                if (mediaIndex == 0) {
                    return totalSize;
                }
                totalMediaNum--;
                break;
            case 2:
                return totalSize / 2;
            default:
                // Any other type, including a name that differs only in case, throws
                // IllegalArgumentException.
                throw new IllegalArgumentException(StringFormatter.concat("Unsupported photo layout type: ", layoutType));
        }
        // Integer division truncates. If the smaller count is 0, as for BANNER with a single media
        // at index 1, the division throws ArithmeticException.
        return totalSize / Math.min(totalMediaNum, mediaNumThreshold);
    }

    /**
     * Builds a second request from a uri made for the album, attachment and totalPhotos, then sets
     * the caller context on the fetch builder. It then passes a fetch builder looked up with the
     * same arguments to AttachmentBuilder.build, along with the given source, that second request
     * and null.
     */
    public final AttachmentLayout buildAttachmentLayout(CallerContext callerContext, GraphQLStoryAttachment albumAttachment, GraphQLStoryAttachment attachment, ImageUriSource source, int totalPhotos) {
        ImageUriSource requestForSeamless = PhotoAttachmentFactory.createRequest(attachment, PhotoAttachmentFactory.createUri((PhotoAttachmentFactory) ServiceLocator.getInstance(4, 17910, this.componentScope), albumAttachment, attachment, totalPhotos));
        ((FetchRequestBuilder) ServiceLocator.getInstance(2, 41237, this.componentScope)).setCallerContext(callerContext);
        ScopedProvider scopedProvider = this.componentScope;
        return ((AttachmentBuilder) ServiceLocator.getInstance(10, 25258, scopedProvider)).build((FetchRequestBuilder) ServiceLocator.getInstance(2, 41237, scopedProvider), source, requestForSeamless, null);
    }

    /**
     * Checks props to see if this style of photo layout is appropriate and if the experiment flags
     * are enabled.
     */
    public final boolean shouldUseBannerLayout(StoryProps props) {
        // All six opening tests must hold, checked left to right with short-circuit: the photo
        // layout style is present, shouldUseBanner is false, the AKl() list is non-empty, one flag
        // is on and two others are off.
        if (hasPhotoLayoutStyle(props)
                && !shouldUseBanner(props, (ExperimentStore) ServiceLocator.getInstance(11, 10543, this.componentScope))
                && !((GraphQLStoryAttachment) props.attachment).AKl().isEmpty()
                && ((ExperimentStore) ServiceLocator.getInstance(11, 10543, this.componentScope)).config.getBoolean(285838665520653L)
                && !((ExperimentStore) ServiceLocator.getInstance(11, 10543, this.componentScope)).config.getBoolean(285838663554560L)
                && !((ExperimentStore) ServiceLocator.getInstance(11, 10543, this.componentScope)).config.getBoolean(285838663685634L)) {
            // With the next flag off, only the presence of a BANNER style info entry decides the
            // result.
            if (!((ExperimentStore) ServiceLocator.getInstance(11, 10543, this.componentScope)).config.getBoolean(285838663620097L)) {
                return findStyleInfo(props, "BANNER") != null;
            }
            StoryProps findStoryNode = StoryTrailUtil.findStoryNode(props);
            // With that flag on, a story node is required, and when the node has a story a further
            // flag must be off. The story text must then fit the char and line limits read from
            // two experiment longs.
            if (findStoryNode != null
                    && (!hasStory(props) || !((ExperimentStore) ServiceLocator.getInstance(11, 10543, this.componentScope)).config.getBoolean(285838663947780L))) {
                return isWithinLimits(StoryTextHelper.getStoryText((GraphQLStory) findStoryNode.attachment),
                        (int) ((ExperimentStore) ServiceLocator.getInstance(11, 10543, this.componentScope)).config.getLong(567313641768711L),
                        (int) ((ExperimentStore) ServiceLocator.getInstance(11, 10543, this.componentScope)).config.getLong(567313641834248L));
            }
        }
        return false;
    }
}
