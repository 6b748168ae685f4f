/*
 * Shows a scrolling Litho list for one profile, page and comment, made of a header, a divider and
 * a card. readArguments fills profileId, pageId and commentId from the fragment bundle.
 * onFragmentCreate gets presenter and eventLogger from the ServiceLocator, so it has to run before
 * onCreateView. onCreateView wraps the container from buildCommentsComponent in a padded row and
 * has presenter create the LithoView. onConfigurationChanged rebuilds the same row into that
 * existing view, so the width is worked out again from the current screen;
 * ContextualProfilesSection does all data fetching from the three ids.
 */
package app.components;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import java.util.HashMap;
import java.util.Map;

public final class ContextualProfilesCommentsFragment
        extends LifecycleFragment
        implements AnalyticsScreen {
    public static final String __redex_internal_original_name
            = "com.facebook.feedback.comments.contextualprofiles" +
            ".ContextualProfilesCommentsFragment";
    private String commentId;
    /**
     * Supplies the screen width used for the container. It is set in onFragmentCreate and must be
     * present whenever buildCommentsComponent runs.
     */
    public DisplayConfig eventLogger;
    private LithoView lithoView;
    private String pageId;
    /**
     * Set in onFragmentCreate; it creates the LithoView, and its componentContext is reused when
     * the layout is rebuilt.
     */
    public ComponentTreeHolder presenter;
    private String profileId;

    // Scrolling container for the comments section, as wide as the screen less 16
    private ComponentBuilderBase buildCommentsComponent
            (ComponentContext componentContext) {
        NoOpComponent noOpComponent = (NoOpComponent) NoOpComponent
                .createBuilder(componentContext)
                .component;
        // The width is computed again on every call, so a rebuild after rotation picks up the new
        // screen width. For example, if pxToDp turns the screen width into 360, the container is
        // 344 dip wide.
        RecyclerCollectionBuilder containerBuilder = RecyclerCollection
                .create(componentContext);

        ((ComponentBuilderBase) containerBuilder).widthDip(DensityUtil.pxToDp
                (componentContext.androidContext, eventLogger.getScreenWidth()) - 16);
        // The same no-op component fills both the empty and loading slots, so no view for those
        // states is built here; the sections draw their own placeholder cards.
        containerBuilder.emptyComponent(noOpComponent);
        containerBuilder.loadingComponent(noOpComponent);
        ((ComponentBuilderBase) containerBuilder).flexGrow(1.0F);
        TouchHandler touchHandler = new TouchHandler();
        containerBuilder.component.getOrCreateCommonProps().touchHandler = touchHandler;
        ListConfigBuilder layoutConfigBuilder = ListConfig.create();
        layoutConfigBuilder.orientation = 1;
        layoutConfigBuilder.reverseLayout = false;
        layoutConfigBuilder.snapMode = Integer.MIN_VALUE;
        containerBuilder.recyclerConfiguration
                (layoutConfigBuilder.build());

        // Nested scrolling and pull to refresh are turned off. Background colour 0 is fully
        // transparent in Android's ARGB colour ints.
        containerBuilder.nestedScrolling(false);
        ((ComponentBuilderBase) containerBuilder).backgroundColor(0);
        containerBuilder.disablePullToRefresh(true);
        // The section gets its own ComponentContext2 wrapping the caller's context, plus copies of
        // the three ids; the sections compare instances by exactly these ids.
        ComponentContext sectionContext = new ComponentContext2(componentContext);
        ContextualProfilesSection contextualProfilesSection
                = new ContextualProfilesSection(sectionContext.androidContext);
        contextualProfilesSection.profileId = profileId;
        contextualProfilesSection.commentId = commentId;
        contextualProfilesSection.pageId = pageId;
        containerBuilder.section
                (contextualProfilesSection);
        return containerBuilder;
    }

    @Override
    public final View onCreateView
            (LayoutInflater layoutInflater,
             ViewGroup viewGroup, Bundle bundle) {
        // If any id is null or empty, no view is returned. That also leaves lithoView null, so a
        // later onConfigurationChanged does nothing.
        if (StringUtil.isEmpty(profileId)
                || StringUtil.isEmpty(pageId) || StringUtil.isEmpty(commentId)) {
            return null;
        }
        ComponentContext componentContext =
                new ComponentContext(getContext());
        // The row stretches and centres its child, has a transparent background and 8 dip of top
        // padding, and holds the comments container as its only child. onConfigurationChanged
        // repeats these same steps, so any change here must be made there too.
        RowBuilder row = ComponentBuilderFactory2
                .create(componentContext);

        ((ComponentBuilderBase) row).alignItems(Alignment.STRETCH);
        row.justifyContent(Alignment.CENTER);
        ((ComponentBuilderBase) row).backgroundColor(0);
        ((ComponentBuilderBase) row).paddingDip(Edge.TOP, 8.0f);
        row.childBuilder
                (buildCommentsComponent(componentContext));

        Row component
                = row.component;
        LithoView.A03(componentContext, component, false);
        // The view is kept so that a configuration change can swap in a new layout without
        // creating another LithoView.
        lithoView = presenter.createLithoView(component);
        return lithoView;
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // A null bundle leaves all three ids null, and onCreateView then returns no view.
        if (bundle != null) {
            profileId = bundle
                    .getString("PROFILE_ID");
            pageId = bundle
                    .getString("PAGE_ID");
            commentId = bundle
                    .getString("COMMENT_ID");
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // Both fields are filled from the same locator. presenter is initialised and its
        // lifecycleListener is registered before any view exists.
        ServiceLocator serviceLocator =
                ServiceLocator.get(getContext());
        presenter = ComponentTreeHolder.get
                (serviceLocator);
        eventLogger = DisplayConfig.fromInjector
                (serviceLocator);
        presenter.init(getContext());
        setHasOptionsMenu(true);
        addListener
                (presenter.lifecycleListener);
    }

    public final Map
    createAnalyticsMap() {
        // Returns a new empty map on each call, so no extra analytics values are reported.
        return new HashMap<>();
    }

    @Override
    public final void onConfigurationChanged
            (Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Only runs once onCreateView has produced a view and presenter is set. A null presenter
        // context skips the rebuild, which would otherwise use that context rather than a new one.
        if (lithoView != null && presenter != null) {
            ComponentContext2 presenterContext = presenter.componentContext;
            if (presenterContext != null) {
                RowBuilder row = ComponentBuilderFactory2
                        .create(presenterContext);
                ((ComponentBuilderBase) row).alignItems(Alignment.STRETCH);
                row.justifyContent(Alignment.CENTER);
                ((ComponentBuilderBase) row).backgroundColor(0);
                ((ComponentBuilderBase) row).paddingDip
                        (Edge.TOP, 8.0f);
                row.childBuilder
                        (buildCommentsComponent(presenter.componentContext));
                lithoView.A0d(
                        row.component);
            }
        }
    }

    @Override
    public final String
    getAnalyticsName() {
        return "USER_PROFILE_FROM_COMMENTS_ANALYTICS_TAG";
    }
}
