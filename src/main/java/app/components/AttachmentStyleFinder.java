package app.components;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.List;

/**
 * Reads an attachment's styles (its AKk() list), style infos (AKj(), matched by type name) and
 * media (AKZ(), whose type name says photo or video). A null attachment has none of them.
 */
public final class AttachmentStyleFinder {

    public static boolean hasStyle(GraphQLStoryAttachment attachment, GraphQLStoryAttachmentStyle style) {
        List<GraphQLStoryAttachmentStyle> styles = attachment == null ? null : attachment.AKk();
        return styles != null && styles.contains(style);
    }

    public static boolean hasAnyStyle(GraphQLStoryAttachment attachment, GraphQLStoryAttachmentStyle... styles) {
        for (GraphQLStoryAttachmentStyle style : styles) {
            if (hasStyle(attachment, style)) {
                return true;
            }
        }
        return false;
    }

    /** Has at least one style. */
    public static boolean isStyled(GraphQLStoryAttachment attachment) {
        return attachment != null && attachment.AKk() != null && !attachment.AKk().isEmpty();
    }

    /** Styled, and not marked excluded or omitted. */
    public static boolean isSupported(GraphQLStoryAttachment attachment) {
        return isStyled(attachment)
                && !hasAnyStyle(attachment, GraphQLStoryAttachmentStyle.EXCLUDED,
                        GraphQLStoryAttachmentStyle.EXCLUDED_ALTERNATE, GraphQLStoryAttachmentStyle.OMITTED);
    }

    public static boolean isTitleStyle(GraphQLStoryAttachment attachment) {
        return hasStyle(attachment, GraphQLStoryAttachmentStyle.TITLED);
    }

    /** The first style info whose type name is typeName, or null. */
    public static GraphQLStoryAttachmentStyleInfo findStyleInfo(GraphQLStoryAttachment attachment, String typeName) {
        List<?> infos = attachment == null ? null : attachment.AKj();
        if (infos != null) {
            for (Object info : infos) {
                if (info != null && typeName.equals(((TreeJNI) info).getTypeName())) {
                    return (GraphQLStoryAttachmentStyleInfo) info;
                }
            }
        }
        return null;
    }

    /** The attachment's first style info, whatever its type, or null. */
    public static GraphQLStoryAttachmentStyleInfo getFallbackStyleInfo(GraphQLStoryAttachment attachment) {
        List<?> infos = attachment == null ? null : attachment.AKj();
        if (infos != null) {
            for (Object info : infos) {
                if (info != null) {
                    return (GraphQLStoryAttachmentStyleInfo) info;
                }
            }
        }
        return null;
    }

    public static boolean hasMedia(GraphQLStoryAttachment attachment) {
        return attachment != null && attachment.AKZ() != null;
    }

    /** Media of its own and no subattachments. */
    public static boolean isSingleMedia(GraphQLStoryAttachment attachment) {
        return hasMedia(attachment) && attachment.getSubattachments().isEmpty();
    }

    public static boolean isPhotoAttachment(GraphQLStoryAttachment attachment) {
        return hasMedia(attachment) && "Photo".equals(attachment.AKZ().getTypeName());
    }

    public static boolean isVideoAttachment(GraphQLStoryAttachment attachment) {
        return hasStyle(attachment, GraphQLStoryAttachmentStyle.VIDEO)
                || (hasMedia(attachment) && "Video".equals(attachment.AKZ().getTypeName()));
    }

    /** The media's image, else its fallback image, or null. */
    public static GraphQLImage findImage(GraphQLStoryAttachment attachment) {
        GraphQLMedia media = attachment == null ? null : attachment.AKZ();
        if (media == null) {
            return null;
        }
        return media.AKx() != null ? media.AKx() : media.AKs();
    }

    /** The attachment's description, the text shown under its title. */
    public static GraphQLTextWithEntities findTextAttachment(GraphQLStoryAttachment attachment) {
        return attachment == null ? null : attachment.AKb();
    }

    public static String getSubtitle(GraphQLStoryAttachment attachment) {
        GraphQLTextWithEntities text = findTextAttachment(attachment);
        return text == null ? null : text.AKe();
    }

    /** The url its link-open action link leads to, or null. */
    public static String getLinkTarget(GraphQLStoryAttachment attachment) {
        GraphQLStoryActionLink link = ActionLinkUtils.getActionLink(attachment, "LinkOpenActionLink");
        return link == null ? null : link.AMM();
    }
}
