/*
 * Resolves the URL for a story action link. The link's own tree model supplies a string first. If
 * that is null or empty and the attachment target is a Group, the group's name is used instead,
 * and whichever value is found is passed through LocalizedStringResolver.
 */
package app.components;

import android.os.Bundle;

import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Strings;

public final class StoryActionUrlResolverImpl implements LinkUrlResolver {
    private final LocalizedStringResolver resolver;

    private StoryActionUrlResolverImpl(InjectorContext injectorContext) {
        this.resolver = LocalizedStringResolver.create(injectorContext);
    }

    public static final StoryActionUrlResolverImpl create(InjectorContext injectorContext) {
        return new StoryActionUrlResolverImpl(injectorContext);
    }

    @Override // app.components.LinkUrlResolver
    public final String resolveUrl(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
        GQLTypeModelWTreeShape1S0000000 treeModel = graphQLStoryActionLink.getTreeModel();
        String linkValue = null;
        if (treeModel != null) {
            linkValue = treeModel.getString(445);
        }
        // Example: with no string on the link and a target typed Group named Book Club, the result
        // is resolve("Book Club", null). A target of any other type returns null.
        if (Strings.isNullOrEmpty(linkValue) && graphQLStoryAttachment != null) {
            GraphQLNode target = graphQLStoryAttachment.getTarget();
            if (target != null && "Group".equals(((TreeJNI) target).getTypeName())) {
                linkValue = target.getName();
            }
        }
        if (!Strings.isNullOrEmpty(linkValue)) {
            return this.resolver.resolve(linkValue, null);
        }
        return null;
    }
}
