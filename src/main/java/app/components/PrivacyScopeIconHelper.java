/*
 * Produces the privacy icon drawable for a model, or null. getPrivacyDrawable reads the model's
 * privacy sub-tree and turns it into a GraphQLPrivacyScope. A valid tree is converted directly;
 * otherwise the tree is rebuilt through a tree builder and the result is reinterpreted.
 * PrivacyIconResolver then supplies a resource id and, when the id is non-zero, the scaled
 * drawable. The header section uses this for the icon in its privacy row.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class PrivacyScopeIconHelper {
    private ScopedProvider injector;

    private PrivacyScopeIconHelper(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public static final PrivacyScopeIconHelper create(InjectorContext injectorContext) {
        return new PrivacyScopeIconHelper(injectorContext);
    }

    public final Drawable getPrivacyDrawable(Context context, Object model) {
        Drawable drawable = null;
        if (model != null) {
            Tree tree = GSTModelShape1S0000000.A1i((GraphQLModel2) model, 18);
            GraphQLPrivacyScope graphQLPrivacyScope;
            // Without a privacy sub-tree the scope is null, and the resolver is still asked for an
            // id.
            if (tree == null) {
                graphQLPrivacyScope = null;
            } else {
                boolean isTree = tree instanceof Tree;
                TreeJNI converted;
                if (isTree && tree.isValid()) {
                    converted = TreeConverter.convert(tree, GraphQLPrivacyScope.class, -1006491080);
                } else {
                    GraphQLServiceFactory factory = GraphQLGraphService.getFactory();
                    TreeBuilderJNI treeBuilder;
                    if (tree != null) {
                        treeBuilder = (GSMBuilderShape0S0000000) factory.newTreeBuilder(ConstStrings.string(37), GSMBuilderShape0S0000000.class,
                                -1963318657, tree);
                    } else {
                        treeBuilder = null;
                    }
                    converted = ((GSTModelShape1S0000000) treeBuilder.getResult(GSTModelShape1S0000000.class, -1963318657))
                            .reinterpret(GraphQLPrivacyScope.class, -1006491080);
                }
                graphQLPrivacyScope = (GraphQLPrivacyScope) converted;
            }
            int iconResId = PrivacyIconResolver.getIconResId(graphQLPrivacyScope, ComponentType.DEFAULT);
            // An id of 0 skips loading, so the method returns null.
            if (iconResId != 0) {
                drawable = ((PrivacyIconResolver) ServiceLocator.getInstance(0, 10753, this.injector)).getScaledDrawable(context, iconResId);
            }
        }
        return drawable;
    }
}
