/*
 * Helpers for feed story attachments: one picks a display title, the other decides whether an
 * attachment may be shown in compressed form. The title lookup is static and reads only the
 * attachment, trying the media title, then the action-link title, then the attachment's own text.
 * The compressibility check is an instance method because it needs two injected collaborators: a
 * data-savings setting that can switch the check off, and an image-size test run on the media's
 * images. One shared instance is built lazily from the application injector.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLStoryAttachmentCompressionLevel;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.inject.Singleton;

@Singleton
public final class AttachmentHelper2 {
    public final DataSavingsSettings gatekeeper;
    public final VideoAdsTextProvider layoutHelper;
    /**
     * Written once inside the class lock and read outside it; volatile lets the unlocked null
     * check see a fully built instance.
     */
    private static volatile AttachmentHelper2 instance;

    private AttachmentHelper2(InjectorContext injectorContext) {
        this.layoutHelper = VideoAdsTextProvider.getInstance(injectorContext);
        this.gatekeeper = DataSavingsSettings.create(injectorContext);
    }

    /**
     * Double-checked lazy creation: the first check skips locking once the instance exists. If
     * ScopeGuard.enter returns null, nothing is built and the current field value, possibly null,
     * is returned.
     */
    public static final AttachmentHelper2 getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (AttachmentHelper2.class) {
                ScopeGuard enter = ScopeGuard.enter(instance, injectorContext);
                if (enter != null) {
                    try {
                        // Uses the application injector rather than the caller's, since one
                        // instance serves every caller.
                        instance = new AttachmentHelper2(injectorContext.getApplicationInjector());
                    } finally {
                        // Exit runs even if construction throws, so the entered scope is always
                        // closed.
                        enter.exit();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Returns the first non-empty of: the media title (only when the attachment has the title
     * style) and the action link's title; otherwise it returns the attachment's AKo() text, which
     * may itself be empty or null. A null attachment skips the media step and ends with null
     * unless the action-link step yields a title.
     */
    public static String getAttachmentTitle(GraphQLStoryAttachment graphQLStoryAttachment) {
        String title;
        if (graphQLStoryAttachment != null) {
            BaseModelWithTree media = graphQLStoryAttachment.AKZ();
            if (media != null) {
                title = media.AKW(-1129482241, 153);
                // A non-empty media title is ignored unless the attachment style allows titles;
                // the code then falls through to the action link.
                if (!Strings.isNullOrEmpty(title) && AttachmentStyleFinder.isTitleStyle(graphQLStoryAttachment)) {
                    return title;
                }
            }
        }
        GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink(graphQLStoryAttachment);
        if (actionLink != null) {
            title = actionLink.AMI();
            if (!Strings.isNullOrEmpty(title)) {
                return title;
            }
        }
        return graphQLStoryAttachment != null ? graphQLStoryAttachment.AKo() : null;
    }

    /**
     * Returns true only when every step lets it through: a non-null attachment, the data-savings
     * setting not blocking, no ALv() on the first action link, no compression style info carrying
     * a level, a media object, and either a non-null AKu() on that media or an image passing the
     * size test.
     */
    public final boolean isCompressibleAttachment(GraphQLStoryAttachment graphQLStoryAttachment) {
        boolean compressible = false;
        if (graphQLStoryAttachment != null) {
            boolean gated;
            // With the setting enabled, the result hinges on whether ComponentType.TYPE_ONE and
            // TYPE_TWO differ; when they do, gated is true and the method returns false for every
            // attachment.
            if (this.gatekeeper.isEnabled()) {
                gated = ComponentType.TYPE_ONE != ComponentType.TYPE_TWO;
            } else {
                gated = false;
            }
            if (!gated) {
                boolean hasActionLink = false;
                if (graphQLStoryAttachment != null) {
                    ImmutableList actionLinks = graphQLStoryAttachment.AKi();
                    // Only the first action link is inspected; an ALv() value there makes the
                    // attachment non-compressible.
                    if (actionLinks != null && !actionLinks.isEmpty() && actionLinks.get(0) != null
                            && ((GraphQLStoryActionLink) actionLinks.get(0)).ALv() != null) {
                        hasActionLink = true;
                    }
                }
                if (!hasActionLink) {
                    GraphQLStoryAttachmentCompressionLevel compressionLevel = null;
                    if (graphQLStoryAttachment != null) {
                        ImmutableList styleInfos = graphQLStoryAttachment.AKj();
                        if (styleInfos != null) {
                            int size = styleInfos.size();
                            // Stops at the first style info whose GraphQL type name matches; later
                            // matching entries are never read.
                            for (int i = 0; i < size; i++) {
                                GraphQLStoryAttachmentStyleInfo graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) styleInfos.get(i);
                                if ("StoryAttachmentCompressionStyleInfo".equals(((TreeJNI) graphQLStoryAttachmentStyleInfo).getTypeName())) {
                                    compressionLevel = graphQLStoryAttachmentStyleInfo.AKg();
                                    break;
                                }
                            }
                        }
                    }
                    // A matching style info that carried a null level behaves as if none were
                    // found, so the media checks still run.
                    if (compressionLevel == null) {
                        GraphQLMedia media = graphQLStoryAttachment.AKZ();
                        if (media != null) {
                            boolean largeEnough;
                            // When AKu() is present on the media, the image size checks are
                            // skipped and the attachment counts as large enough.
                            if (media.AKu() == null) {
                                GraphQLImage image = media.AKx();
                                // The AKx() image is tried first and AKs() only if it fails; both
                                // use the same numeric threshold argument, so either image passing
                                // is enough.
                                if (!this.layoutHelper.isImageLargeEnough(image, 1.9318181F)) {
                                    GraphQLImage fallbackImage = media.AKs();
                                    largeEnough = this.layoutHelper.isImageLargeEnough(fallbackImage, 1.9318181F);
                                } else {
                                    largeEnough = true;
                                }
                            } else {
                                largeEnough = true;
                            }
                            if (largeEnough) {
                                compressible = true;
                            }
                        }
                    }
                }
            }
        }
        return compressible;
    }
}
