/*
 * Shows a group's photo albums. onFragmentCreate builds the intent helpers and the data-fetch
 * helper from the context's ServiceLocator, starts fetching albums for the group id and loads the
 * group theme; onCreateView then wraps the LithoView made by that helper in a full-size
 * FrameLayout. onActivityResult opens a newly created album, and onFragmentCreate and onStart
 * title the bar unless tab-related arguments prevent it. The group id, group name and
 * intent-builder pair are computed lazily and cached per fragment. onCreateView and
 * onActivityResult read fields that only onFragmentCreate assigns, so it has to run first.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class GroupsAlbumsFragment
extends LifecycleFragment
implements ScopeProvider {

    public static final String __redex_internal_original_name = "com.facebook.groups.photos.albums.kotlin.GroupsAlbumsKotlinFragment";
    /**
     * Each lazy caches its supplier's first successful result under a lock. intentBuildersLazy's
     * supplier reads albumCreatorIntentBuilder and groupsPhotosIntentBuilder, so it must not be
     * read before onFragmentCreate.
     */
    public final Lazy intentBuildersLazy;
    public final Lazy groupIdLazy;
    public final Lazy groupNameLazy;
    public EnforcementController dataFetchHelper;
    public AlbumCreatorIntentBuilder albumCreatorIntentBuilder;
    /**
     * groupPhotosIntentBuilder opens an album after creation in onActivityResult;
     * groupsPhotosIntentBuilder is a separate instance handed out through intentBuildersLazy.
     */
    public AlbumIntentFactory groupPhotosIntentBuilder;
    public AlbumIntentFactory groupsPhotosIntentBuilder;
    public APAProviderShape0S0000000 groupsThemeControllerProvider;
    public static final ComponentEdgeFactory LOG_TAG_CONFIG;

    static {
        new ClassLogger(GroupsAlbumsFragment.class);
        new ClassLogger(GroupsAlbumsFragment.class);
        new ClassLogger(GroupsAlbumsFragment.class);
        // Built once when the class is initialized and shared by all instances.
        LOG_TAG_CONFIG = ComponentEdgeFactory.create().build();
    }

    public GroupsAlbumsFragment() {
        this.intentBuildersLazy = new SynchronizedLazy(new AlbumCreatorInitializer(this), null);
        this.groupIdLazy = new SynchronizedLazy(new GroupFeedIdSupplier(this), null);
        this.groupNameLazy = new SynchronizedLazy(new GroupNameSupplier(this), null);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ComponentAssertions.checkParameterIsNotNull(layoutInflater, "inflater");
        EnforcementController enforcementController = this.dataFetchHelper;
        if (enforcementController == null) {
            ComponentAssertions.throwUninitializedPropertyAccessException("dataFetchHelper");
        }
        // The view comes from the same helper that fetchData was called on in onFragmentCreate.
        LithoView lithoView = enforcementController.createView(new DataFetchCallback(this));
        ComponentAssertions.checkExpressionValueIsNotNull(lithoView, "view");
        Context context = lithoView.getContext();
        FrameLayout frameLayout = new FrameLayout(context);
        // The wrapper fills its parent in both directions.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frameLayout.addView((View)lithoView);
        return frameLayout;
    }

    @Override
    public void onStart() {
        super.onStart();
        TitleBarController titleBarController = this.getService(TitleBarController.class);
        if (titleBarController != null) {
            Bundle arguments = this.getArguments();
            // Titles the bar only when there are no arguments, or when the arguments neither
            // contain group_mall_content_view_type nor set is_group_tabbed_mall_tab. For example,
            // a bundle holding only group_mall_content_view_type gets no title here, although
            // onFragmentCreate titles it.
            if (arguments == null || !arguments.containsKey("group_mall_content_view_type") && !arguments.getBoolean("is_group_tabbed_mall_tab")) {
                titleBarController.setTitle(2131891857);
            }
        }
    }

    @Override
    public void onActivityResult(int n, int n2, Intent intent) {
        super.onActivityResult(n, n2, intent);
        // Acts only on result code -1 (Activity.RESULT_OK) for request code 1991; for any other
        // result only the superclass call runs.
        if (n2 == -1 && n == 1991) {
            Object object = BundleExtras.get(intent, "resultAlbum");
            GraphQLAlbum graphQLAlbum = null;
            // A missing extra, or an extra of another type, leaves graphQLAlbum null, and nothing
            // is opened.
            if (object instanceof GraphQLAlbum) {
                graphQLAlbum = (GraphQLAlbum)object;
            }
            if (graphQLAlbum != null) {
                String string = graphQLAlbum.getId();
                AlbumIntentFactory albumIntentFactory = this.groupPhotosIntentBuilder;
                if (albumIntentFactory == null) {
                    ComponentAssertions.throwUninitializedPropertyAccessException("groupPhotosIntentBuilder");
                }
                // The album screen gets the new album's id plus the cached group id and group
                // name.
                Intent intent2 = albumIntentFactory.createIntent(string, (String)this.groupIdLazy.getValue(), (String)this.groupNameLazy.getValue());
                TicketingIntentRouter.tryStartActivity(intent2, this.getContext());
            }
        }
    }

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(this.getContext());
        // Every helper is created before dataFetchHelper is used below and before any lazy that
        // depends on these fields can be read.
        this.groupPhotosIntentBuilder = new AlbumIntentFactory(serviceLocator);
        this.groupsThemeControllerProvider = GroupsThemeController.createThemeProvider(serviceLocator);
        this.dataFetchHelper = EnforcementController.create(serviceLocator);
        this.albumCreatorIntentBuilder = new AlbumCreatorIntentBuilder();
        this.groupsPhotosIntentBuilder = new AlbumIntentFactory(serviceLocator);
        EnforcementController enforcementController = this.dataFetchHelper;
        if (enforcementController == null) {
            ComponentAssertions.throwUninitializedPropertyAccessException("dataFetchHelper");
        }
        Context context = this.getContext();
        ActivityContext activityContext = new ActivityContext(context);
        GroupAlbumPropsBuilder propsBuilder = new GroupAlbumPropsBuilder();
        GroupAlbumProps props = new GroupAlbumProps();
        propsBuilder.init(activityContext, props);
        propsBuilder.props = props;
        // Starts from an empty flag set and marks bit 0 once groupId is assigned, so checkArgs
        // sees the one required prop as set.
        propsBuilder.setFlags.clear();
        // The first read of groupIdLazy runs its supplier; the later read for the theme reuses the
        // cached value.
        String groupId = (String)this.groupIdLazy.getValue();
        propsBuilder.props.groupId = groupId;
        propsBuilder.setFlags.set(0);
        DataFetchBuilder.checkArgs(1, propsBuilder.setFlags, propsBuilder.propNames);
        enforcementController.fetchData(this, propsBuilder.props, LoggingConfiguration.newBuilder("GroupsAlbumsKotlinFragment").build());
        APAProviderShape0S0000000 provider = this.groupsThemeControllerProvider;
        if (provider == null) {
            ComponentAssertions.throwUninitializedPropertyAccessException("groupsThemeControllerProvider");
        }
        provider.createThemeController(this).loadTheme((String)this.groupIdLazy.getValue());
        Bundle arguments = this.getArguments();
        // Unlike onStart, this checks only is_group_tabbed_mall_tab; group_mall_content_view_type
        // does not stop the title here.
        if (arguments == null || !arguments.getBoolean("is_group_tabbed_mall_tab")) {
            TitleBarController titleBarController = this.getService(TitleBarController.class);
            if (titleBarController != null) {
                titleBarController.setTitleBarVisible(true);
                titleBarController.setTitle(2131891857);
            }
        }
    }
}
