/*
 * Fills a bottom sheet with media content when a GraphQL fetch succeeds. Failures go through
 * FetchFailureHandler, whose branch for this class reports an error through the presenter's spec.
 * onSuccess walks the result down to a media model. When that model has nodes, it builds a
 * component, wraps it in a view, tints the status bar and installs the view as the sheet's
 * content. At every missing or empty step it returns without touching the sheet, so the sheet
 * keeps its earlier content.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape3S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

public final class SheetContentFetchCallback extends FetchFailureHandler {
    /**
     * Its spec is used by the failure handler to resolve the error reporter.
     */
    public final ComponentPropsHolder presenter;
    /**
     * Context used to build the content component and its view, and to resolve theme colours.
     */
    public final ComponentContext componentContext;
    /**
     * Receives the content view and is made non-dismissible after a successful fill.
     */
    public final AfterpartyDialog sheet;

    public SheetContentFetchCallback(ComponentPropsHolder componentPropsHolder, ComponentContext context, AfterpartyDialog afterpartyDialog) {
        this.presenter = componentPropsHolder;
        this.componentContext = context;
        this.sheet = afterpartyDialog;
    }

    public final void onSuccess(Object result) {
        final GraphQLResult graphQLResult = (GraphQLResult)result;
        // Both the result and its data are checked for null before the model tree is read.
        if (graphQLResult != null) {
            final Object data = ((GraphResult) (Object) graphQLResult).data;
            if (data != null) {
                final GSTModelShape3S0000000 media = (GSTModelShape3S0000000)((GSTModelShape1S0000000)((GSTModelShape1S0000000)data)
                        .getTreeModel(3386882, GSTModelShape1S0000000.class, -110028091))
                        .getTreeModel(1586442314, GSTModelShape3S0000000.class, 369377121);
                if (media != null) {
                    final ImmutableList nodes = media.getNodes();
                    // A null or empty node list leaves the sheet unchanged.
                    if (nodes != null && !nodes.isEmpty()) {
                        final ComponentBuilderCBuilderShape0_0S0300000 create = ComponentFactory.create(this.componentContext);
                        create.A2a(media);
                        // Both builder calls take the same value 100.0f.
                        create.A0F(100.0f);
                        create.A0R(100.0f);
                        final ComponentFactory build = create.A20();
                        final LithoView lithoView = LithoView.A03(this.componentContext, build, false);
                        // The status bar is tinted with the theme's surface background colour,
                        // which is resolved from the context's theme.
                        StatusBarTinter.tint(lithoView, ColorResolver.forTheme(this.componentContext.androidContext).resolve(ColorToken.SURFACE_BACKGROUND));
                        this.sheet.setContentView(lithoView);
                        // The static field holds only a weak reference, so storing the view there
                        // does not keep it from being garbage collected.
                        ViewFinder2.view = new WeakReference<>(lithoView);
                        // The sheet becomes non-dismissible only after content has been set. On
                        // failure it keeps its previous setting.
                        this.sheet.setDismissible(false);
                    }
                }
            }
        }
    }
}
