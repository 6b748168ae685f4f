/*
 * Builds a data-fetch section that runs GroupsNativeTemplatesTabQuery for one group and content
 * view type. Its event handler wraps TemplatesLoaded, which turns the load result into a section
 * tree. That tree holds either a single error row or one native-template row per view in the
 * answer's group.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupContentViewType;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.sections.SectionContext;

/**
 * The native-templates content of one view of a group's mall: it fetches the views' templates
 * (query {@code GroupsNativeTemplatesTabQuery}, variables {@code group_id} and
 * {@code content_view_type}; the answer's {@code group} holds them as {@code native_template_views})
 * and shows each as a native-template component, or the error when the fetch fails.
 */
public final class NativeTemplateRequest implements SectionFactory2 {
    /**
     * Tree fields are looked up by these integer keys, which are the hash codes of the field
     * names.
     */
    private static final int GROUP = "group".hashCode();
    private static final int VIEWS = "native_template_views".hashCode();

    public final String groupId;
    public final GraphQLGroupContentViewType viewType;

    public NativeTemplateRequest(String groupId, GraphQLGroupContentViewType viewType) {
        this.groupId = groupId;
        this.viewType = viewType;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        GraphQlQueryParamSet params = new GraphQlQueryParamSet();
        params.addParam("group_id", groupId);
        // The enum constant's name is sent as the variable, so a null viewType throws here.
        params.addParam("content_view_type", viewType.name());
        GraphQlQueryBase query = new GraphQlQueryBase(GSTModelShape1S0000000.class, 0, 0L, false, true, 0,
                "GroupsNativeTemplatesTabQuery", null, 0L);
        query.setParams(params);
        DataFetchSection fetch = new DataFetchSection(c.getAndroidContext());
        fetch.query = query;
        // Load results for this fetch are routed to TemplatesLoaded, which holds the context it
        // needs to build rows.
        fetch.eventHandler = new EventHandler(new TemplatesLoaded(c), 0, null);
        return fetch;
    }

    /** Makes the rows of the fetched templates. */
    private static final class TemplatesLoaded implements ComponentInstance {
        private final ComponentContext2 context;

        TemplatesLoaded(ComponentContext2 context) {
            this.context = context;
        }

        @Override
        public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
            // The cast assumes that only load events reach this handler.
            LoadEvent load = (LoadEvent) event;
            SectionTree2 rows = new SectionTree2();
            // On an error the model is ignored and a single failure message is shown, with retry
            // turned off.
            if (load.error != null) {
                DownloadErrorComponent error = new DownloadErrorComponent();
                error.message = context.getAndroidContext().getString(R.string.group_feed_load_failed);
                error.showRetry = false;
                rows.children.add(SingleComponentSection.create(context).setComponent(error).build());
                return rows;
            }
            GSTModelShape1S0000000 root = (GSTModelShape1S0000000) load.model;
            // A missing root or group leaves the tree empty instead of failing.
            GSTModelShape1S0000000 group = root == null ? null : root.getTreeValue(GROUP);
            if (group != null) {
                // Each template view gets its own component and section, in the order the answer
                // lists them.
                for (Object view : group.getTreeList(VIEWS, GSTModelShape1S0000000.class, 0)) {
                    ComponentFactory template = new ComponentFactory(context.getAndroidContext());
                    template.model = view;
                    rows.children.add(SingleComponentSection.create(context).setComponent(template).build());
                }
            }
            return rows;
        }
    }
}
