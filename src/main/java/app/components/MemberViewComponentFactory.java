package app.components;

import android.os.Bundle;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.mall.grouprules.memberview.GroupRulesEnforcementMemberViewFragment;

/**
 * The list of a rule enforcement as its member sees it (arguments {@code group_feed_id} and
 * {@code story_id}): it fetches the enforcement (query {@code GroupRuleEnforcementMemberViewQuery},
 * variables {@code group_id} and {@code story_id}) and shows the admin's note and the rules it
 * cites ({@link GroupRuleEnforcementRulesAndNoteComponent}), or the error when the fetch fails.
 */
public final class MemberViewComponentFactory implements SectionFactory2 {
    private final GroupRulesEnforcementMemberViewFragment fragment;

    public MemberViewComponentFactory(GroupRulesEnforcementMemberViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        Bundle args = fragment.getArguments();
        GraphQlQueryParamSet params = new GraphQlQueryParamSet();
        params.addParam("group_id", args == null ? null : args.getString("group_feed_id"));
        params.addParam("story_id", args == null ? null : args.getString("story_id"));
        GraphQlQueryBase query = new GraphQlQueryBase(GSTModelShape1S0000000.class, 0, 0L, false, true, 0,
                "GroupRuleEnforcementMemberViewQuery", null, 0L);
        query.setParams(params);
        DataFetchSection fetch = new DataFetchSection(c.getAndroidContext());
        fetch.query = query;
        fetch.eventHandler = new EventHandler(new EnforcementLoaded(c), 0, null);
        return fetch;
    }

    /** Makes the row of the fetched enforcement. */
    private static final class EnforcementLoaded implements ComponentInstance {
        private final ComponentContext2 context;

        EnforcementLoaded(ComponentContext2 context) {
            this.context = context;
        }

        @Override
        public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
            LoadEvent load = (LoadEvent) event;
            SectionTree2 rows = new SectionTree2();
            Component row;
            if (load.error != null || !(load.model instanceof GSTModelShape1S0000000)) {
                DownloadErrorComponent error = new DownloadErrorComponent();
                error.message = context.getAndroidContext().getString(R.string.group_feed_load_failed);
                error.showRetry = false;
                row = error;
            } else {
                GroupRuleEnforcementRulesAndNoteComponent enforcement =
                        new GroupRuleEnforcementRulesAndNoteComponent(context.getAndroidContext());
                enforcement.model = (GSTModelShape1S0000000) load.model;
                row = enforcement;
            }
            rows.children.add(SingleComponentSection.create(context).setComponent(row).build());
            return rows;
        }
    }
}
