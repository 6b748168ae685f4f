/*
 * Hosts a recommendations list for one group, rendered by a component tree holder inside an
 * inflated layout. onFragmentCreate must run before onCreateView, because it builds the holder and
 * the shared toolbox, reads the group arguments, loads the group theme and sets up the title bar.
 * onCreateView then asks the holder for a builder fed by a RecommendationsStateFactory bound to
 * this fragment, and places the resulting view in the root layout.
 */
package com.facebook.groups.recommendations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.components.ComponentTreeHolder
import app.components.ContextProvider
import app.components.EntityRenderer
import app.components.ImpressionManagerFactory
import app.components.LifecycleFragment
import app.components.NumberUtil
import app.components.RecommendationImpressionLogger
import app.components.RecommendationsStateFactory
import app.components.RecommendationsToolbox
import app.components.ServiceLocator
import app.components.TitleBarController
import app.components.TypeaheadDataProvider
import com.facebook.analytics.AnalyticsClientModule
import com.facebook.groups.color.controllers.GroupsThemeController
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration

class GroupsRecommendationsFragment : LifecycleFragment() {
    lateinit var groupId: String
    @JvmField var groupName: String? = null
    private lateinit var sectionsHelper: ComponentTreeHolder
    lateinit var toolbox: RecommendationsToolbox

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container, so the fragment manager can attach the
        // returned root itself.
        val root = inflater.inflate(R.layout.trending_groups_fragment, container, false) as ViewGroup

        val loggingConfiguration =
            LoggingConfiguration.newBuilder("GroupsRecommendationsFragment").build()
        // Logging is configured on the holder before the builder and view are created from it.
        sectionsHelper.setLoggingConfiguration(loggingConfiguration)

        val builder = sectionsHelper.getComponentBuilder(
            RecommendationsStateFactory(this)
        )
        builder.disablePTR(true)
        // The holder produces the view from the configured builder; it is added as a child of the
        // inflated root.
        val view = sectionsHelper.onCreateView(builder)
        view.setBackgroundResource(R.drawable.bottom_tab_pane_background)
        root.addView(view)

        return root
    }

    override fun onFragmentCreate(savedInstanceState: Bundle?) {
        super.onFragmentCreate(savedInstanceState)

        val injector = ServiceLocator.get(context)

        sectionsHelper = ComponentTreeHolder.create(injector)

        toolbox = RecommendationsToolbox(
            GroupsThemeController.createThemeProvider(injector),
            NumberUtil.getInstance(injector),
            EntityRenderer.create(injector),
            RecommendationImpressionLogger(
                ContextProvider.create(injector),
                ImpressionManagerFactory.create(injector),
                AnalyticsClientModule.getAnalyticsLogger(injector)
            ),
            TypeaheadDataProvider.create(injector)
        )

        val bundle = arguments
        // A missing argument bundle or a missing group_feed_id key throws NullPointerException
        // here.
        groupId = bundle?.getString("group_feed_id")!!
        groupName = bundle?.getString("group_name")

        // Needs groupId, so it must follow the argument read.
        toolbox.groupsThemeControllerProvider.createThemeController(this).loadTheme(groupId)

        sectionsHelper.context = context

        addListener(sectionsHelper.listener)
        val titleBarController = getService(TitleBarController::class.java)
        // getBoolean gives false when the key is absent, so only fragments flagged as a tabbed
        // mall tab skip the back button and title.
        if (titleBarController != null &&
            (bundle == null || !bundle.getBoolean("is_group_tabbed_mall_tab"))) {
            titleBarController.setHasBackButton(true)
            titleBarController.setTitle(R.string.groups_recommendations_title_bar_title)
        }
    }
}
