package app.components;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.List;

/** Finds an attachment's action links (its AKi() list) by type name; nulls are skipped. */
public final class ActionLinkUtils {

    /** The attachment's first action link, or null. */
    public static GraphQLStoryActionLink getActionLink(GraphQLStoryAttachment attachment) {
        if (attachment == null || attachment.AKi() == null) {
            return null;
        }
        for (Object link : attachment.AKi()) {
            if (link != null) {
                return (GraphQLStoryActionLink) link;
            }
        }
        return null;
    }

    public static GraphQLStoryActionLink getActionLink(GraphQLStoryAttachment attachment, String typeName) {
        return attachment == null ? null : find(attachment.AKi(), typeName);
    }

    /** The first link of the list whose type name is typeName, or null. */
    public static GraphQLStoryActionLink find(List<?> links, String typeName) {
        if (links == null) {
            return null;
        }
        for (Object link : links) {
            if (link != null && typeName != null && typeName.equals(((TreeJNI) link).getTypeName())) {
                return (GraphQLStoryActionLink) link;
            }
        }
        return null;
    }

    /** The first of the attachment's links whose type name is one of typeNames, or null. */
    public static GraphQLStoryActionLink findFirstLinkOfTypes(GraphQLStoryAttachment attachment, String[] typeNames) {
        if (attachment == null || attachment.AKi() == null) {
            return null;
        }
        for (Object link : attachment.AKi()) {
            if (link == null) {
                continue;
            }
            String type = ((TreeJNI) link).getTypeName();
            for (String typeName : typeNames) {
                if (typeName.equals(type)) {
                    return (GraphQLStoryActionLink) link;
                }
            }
        }
        return null;
    }
}
