/*
 * Screen for choosing up to five topics for a story. A search field holds the selected topics, a
 * Litho view lists the results, and a lazily inflated banner appears once five are picked.
 * onFragmentCreate gets the services and the section tree holder. onViewCreated binds the views
 * and queries the group's existing tags, and the callback for that query seeds the selection.
 * Typing, picking and deselecting then go through addTopic and refreshResults, which rebuild the
 * result list. onDestroy releases the tree and drops the view references, so the static helpers
 * may only run between onViewCreated and onDestroy.
 */
package app.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.query.GQSQStringQuery;
import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public final class EditTopicsFragment
        extends BaseFbFragment {
    public static final String __redex_internal_original_name = "com.facebook.groups.posttags.GroupsTopicsEditTopicsFragment";
    public InputMethodManager inputMethodManager;
    /**
     * Used by GroupFeedTopicsListener to create a tag for the group feed.
     */
    public ReportMutationHelper tagsFetcher;
    public TopicsFetcher topicsFetcher;
    public APAProviderShape0S0000000 themeProvider;
    public LithoView tagsView;
    public LithoView resultsView;
    /**
     * Created in onFragmentCreate and released in onDestroy. Every result list is built through
     * it.
     */
    public ComponentTreeHolder sectionTree;
    public SearchEditText searchEditText;
    public boolean hasGroupTagsAction;
    /**
     * Sends picks to addTopic, and deselections to removal from the search field.
     */
    public final TopicSelectionListener selectionListener = new TopicSelectionListenerImpl(this);
    /**
     * Alternative listener that creates the tag through tagsFetcher and acts on the reply before
     * anything is added.
     */
    public final TopicSelectionListener feedListener = new GroupFeedTopicsListener(this);

    public static void showTagsView(EditTopicsFragment fragment) {
        // Inflates the stub only on the first call. Later calls just make the existing view
        // visible again.
        if (fragment.tagsView == null) {
            LithoView view = fragment.tagsView = (LithoView) ((ViewStub) ((LifecycleFragment) fragment).findViewById(2131365126)).inflate();
            ComponentBuilderCBuilderShape2_0S0300000 drawableBuilder = TextComponentBuilder.create(new ComponentContext(((Fragment) fragment).getContext()), 0, 2132542581);
            ((ComponentBuilderBase) drawableBuilder).backgroundColorRes(2131100518);
            ((ComponentBuilderBase) drawableBuilder).setPaddingDp(Edge.HORIZONTAL, 12.0f);
            ((ComponentBuilderBase) drawableBuilder).setPaddingDp(Edge.VERTICAL, 8.0f);
            drawableBuilder.A1i(2131893348, 5);
            view.A0d(drawableBuilder.A1g());
        }
        ((ComponentHost) fragment.tagsView).setVisibility(View.VISIBLE);
    }

    public static void addTopic(EditTopicsFragment fragment, TopicItem topicItem) {
        // At exactly five selected topics, a dialog is shown instead of adding. Each add passes
        // this check first, which keeps the count from going past five through this method.
        if (fragment.searchEditText.getSelectedTopics().size() == 5) {
            DialogBuilder builder = new DialogBuilder(((Fragment) fragment).getContext());
            builder.setCancelable(true);
            builder.setTitle(2131889256);
            builder.setMessage(2131889255);
            builder.create().show();
        } else {
            Iterator iterator = ((ImmutableCollection) fragment.searchEditText.getSelectedTopics()).iterator();
            boolean selected = false;
            while (true) {
                if (iterator.hasNext()) {
                    // Duplicates are matched by key. Picking a topic that is already selected does
                    // nothing, not even a refresh.
                    if (((TopicItem) (TopicKeyed) iterator.next()).key.equals(topicItem.key)) {
                        selected = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (!selected) {
                // The typed query is cleared before the topic is added, and the list is then
                // rebuilt with an empty query and topic. For example, picking a fifth topic adds
                // it, shows the banner and refreshes the list.
                if (!fragment.searchEditText.getQueryText().equals("")) {
                    SearchEditText.setQueryText(fragment.searchEditText, "");
                }
                fragment.searchEditText.addSelectedTopic(topicItem);
                if (fragment.searchEditText.getSelectedTopics().size() >= 5) {
                    EditTopicsFragment.showTagsView(fragment);
                }
                EditTopicsFragment.refreshResults(fragment, "", "");
            }
        }
    }

    public static void refreshResults(EditTopicsFragment fragment, String query, String topic) {
        // Each call builds a new component from the query and topic and replaces the contents of
        // resultsView. Both sectionTree and resultsView must be set.
        ComponentBuilderCutter builder = fragment.sectionTree.createBuilder(new TopicsRowBuilder(fragment, query, topic));
        builder.setShouldClip(true);
        fragment.resultsView.A0d(builder.build());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(2132345717, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The tree is released here and the views are set to null. Any callback that arrives later
        // must check the fragment state first, as the result callbacks do.
        this.sectionTree.release();
        this.resultsView = null;
        this.searchEditText = null;
        this.tagsView = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The title bar controller may be absent. In that case no back button, title or action
        // button is set up.
        TitleBarController titleBarController = ((LifecycleFragment) this).getService(TitleBarController.class);
        if (titleBarController != null) {
            TitleBarButtonBuilder buttonBuilder;
            titleBarController.setHasBackButton(true);
            titleBarController.setTitle(2131889257);
            buttonBuilder = TitleBarButtonSpec.newBuilder();
            buttonBuilder.title = ((Fragment) this).getContext().getString(2131891232);
            buttonBuilder.visible = true;
            buttonBuilder.enabled = true;
            TitleBarButtonSpec override = buttonBuilder.build();
            titleBarController.addButton(override);
            titleBarController.setButtonListener(new TitleBarClickListener(this));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.searchEditText = (SearchEditText) ((LifecycleFragment) this).findViewById(2131368872);
        this.resultsView = (LithoView) ((LifecycleFragment) this).findViewById(2131365127);
        this.tagsView = null;
        this.searchEditText.setEnabled(true);
        this.searchEditText.callbacks = new EditorCallbacks2(this);
        SearchEditText searchEditText = this.searchEditText;
        TextWatcherAdapter textWatcherAdapter = new TopicsSearchTextWatcher(this);
        searchEditText.addTextChangedListener(textWatcherAdapter);
        this.searchEditText.setOnFocusChangeListener(new SearchFocusListener2(this));
        this.searchEditText.mode = Constants2.DEFAULT;
        SearchEditText.setClearIconVisible(this.searchEditText, false);
        this.searchEditText.backgroundColor = ColorResolver.resolve(this.searchEditText.getContext(), ColorToken.PRIMARY_BUTTON_BACKGROUND_FIX_ME);
        TopicsFetcher topicsFetcher = this.topicsFetcher;
        // The story_id argument and a fixed "group" value are the two params of the tags query.
        String string = ((Fragment) this).getArguments().getString("story_id");
        GroupTagsResultCallback groupTagsResultCallback = new GroupTagsResultCallback(this);
        GQSQStringQuery queryString = new GQSQStringQuery(512);
        queryString.setParam(string, 103);
        queryString.setParam("group", 1);
        GraphQLRequest2 of = GraphQLRequest2.of(queryString);
        // The result is delivered on topicsFetcher's executor to GroupTagsResultCallback, which
        // fills in the selection.
        FutureUtil.addCallback(topicsFetcher.queryRunner.execute(of), groupTagsResultCallback, topicsFetcher.executor);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(((Fragment) this).getContext());
        // The tree holder is created here, before any view exists, because refreshResults depends
        // on it.
        this.sectionTree = ComponentTreeHolder.create(serviceLocator);
        this.inputMethodManager = ContextInitializer.getInputMethodManager(serviceLocator);
        this.topicsFetcher = new TopicsFetcher(serviceLocator);
        this.themeProvider = GroupsThemeController.createThemeProvider(serviceLocator);
        this.tagsFetcher = new ReportMutationHelper(serviceLocator);
        // group_feed_id selects the theme that is loaded for this screen.
        String string = ((Fragment) this).getArguments().getString("group_feed_id");
        this.themeProvider.createThemeController(this).loadTheme(string);
        this.sectionTree.setActivity(((Fragment) this).getActivity());
        this.sectionTree.setLoggingConfiguration(LoggingConfiguration.newBuilder("GroupsTopicsEditTopicsFragment").build());
        ((LifecycleFragment) this).addListener(this.sectionTree.listener);
    }

    @Override
    public final String getAnalyticsName() {
        return "groups_topics";
    }
}
