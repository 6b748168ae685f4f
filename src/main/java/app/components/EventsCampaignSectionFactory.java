package app.components;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.MergedTreeModel;

/**
 * Makes the root section of an events campaign's list: the campaign's events (query
 * {@code EventsCampaignQuery}, variables {@code campaign_id} from the screen's arguments and
 * {@code count}; the answer's {@code events} hold them as {@code nodes}), one row an event.
 */
public final class EventsCampaignSectionFactory implements SectionFactory2 {
    private static final int PAGE_SIZE = 20;

    private final Fragment fragment;

    public EventsCampaignSectionFactory(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        GraphQlQueryParamSet params = new GraphQlQueryParamSet();
        params.setString("campaign_id", fragment.getArguments() == null ? null : fragment.getArguments().getString("campaign_id"));
        params.setNumber("count", PAGE_SIZE);
        GraphQlMutationBase query = new GraphQlMutationBase(MergedTreeModel.class, 0, 0L,
                false, true, PAGE_SIZE, "EventsCampaignQuery", null, 0L);
        query.setParams(params);
        CampaignEventsSection section = new CampaignEventsSection(c.androidContext);
        section.query = query;
        return section;
    }

    /** The fetch of the campaign's events, shown one row an event by its name. */
    static final class CampaignEventsSection extends DataFetchSection {
        CampaignEventsSection(android.content.Context context) {
            super(context);
        }

        @Override
        protected SectionTree2 onLoad(LoadEvent event) {
            ComponentTreeBuilder2 rows = SectionTree2.create();
            if (event.model instanceof GSTModelShape1S0000000) {
                GSTModelShape1S0000000 events = ((GSTModelShape1S0000000) event.model).A5b("events".hashCode());
                if (events != null) {
                    ComponentContext c = new ComponentContext(context);
                    for (GSTModelShape1S0000000 node : events.AA7("nodes".hashCode())) {
                        SingleComponentSectionBuilder row = SingleComponentSection.create(c);
                        row.setComponent(TextComponent.create(c).text(node.AA9("name".hashCode())).build());
                        rows.add(row);
                    }
                }
            }
            return rows.tree;
        }
    }
}
