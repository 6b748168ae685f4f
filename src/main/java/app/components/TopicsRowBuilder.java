/*
 * Builds the topics editor's result rows from a fetched list of the group's topics. createSection
 * makes a data-fetch section that queries the topics of the group named in the fragment's
 * arguments. When the data loads, rows lays out the rows in a fixed order: the message, the picked
 * topics, the matching unpicked topics, and then the create row. Taps go to the fragment's
 * selection or feed listener.
 */
package app.components;

import android.view.View;
import android.widget.TextView;

import com.facebook.graphql.query.GroupPostTagsQuery;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.sections.SectionContext;

import java.util.Locale;

/**
 * Makes the results list of the topics editor: a message when there is one ({@code topic}), the
 * picked topics (tap to drop one), the group's other topics whose names hold the query (tap to pick
 * one; query {@code GroupPostTagsQuery/514}, the group's topics, field 501, as nodes named by 242
 * and keyed by 321), and, when no topic has the query's name, a row that creates it.
 */
public final class TopicsRowBuilder implements SectionFactory2 {
    public final EditTopicsFragment fragment;
    public final String query;
    public final String topic;

    public TopicsRowBuilder(EditTopicsFragment fragment, String query, String topic) {
        this.fragment = fragment;
        // A null query is treated as empty. Every name contains the empty string, so all unpicked
        // topics are listed and no create row is offered.
        this.query = query == null ? "" : query;
        this.topic = topic;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        DataFetchSection section = new DataFetchSection(c.androidContext) {
            @Override
            protected SectionTree2 onLoad(LoadEvent event) {
                return rows(event.model);
            }
        };
        GroupPostTagsQuery topicsQuery = new GroupPostTagsQuery(514);
        // The group id is read from the fragment's arguments each time a section is made.
        topicsQuery.setParam(fragment.getArguments().getString("group_feed_id"), 52);
        section.query = topicsQuery;
        return section;
    }

    private SectionTree2 rows(Object model) {
        ComponentTreeBuilder2 rows = SectionTree2.create();
        // The message row has no colour and no tap action.
        if (!StringUtil.isEmpty(topic)) {
            rows.add(row(topic, 0, null));
        }
        SearchEditText field = fragment.searchEditText;
        for (TopicItem picked : field.getSelectedTopics()) {
            // Picked rows use the search field's background colour. Tapping one deselects it and
            // rebuilds the results with the field's current text and no message.
            rows.add(row("✓ " + picked.name, field.backgroundColor, () -> {
                fragment.selectionListener.onTopicDeselected(picked);
                EditTopicsFragment.refreshResults(fragment, field.getQueryText(), "");
            }));
        }
        // The query is trimmed and lowercased with Locale.ROOT, so matching does not change with
        // the device locale. For example, "  Cats " becomes "cats".
        String typed = query.trim().toLowerCase(Locale.ROOT);
        boolean named = false;
        // A model that is not a tree gives no topic rows. Only the message, picked and create rows
        // can then appear.
        GSTModelShape1S0000000 group = model instanceof TreeJNI
                ? ((TreeJNI) model).reinterpret(GSTModelShape1S0000000.class, 0) : null;
        GSTModelShape1S0000000 topics = group == null ? null : group.A9t(501);
        ConnectionData nodes = topics == null ? null : topics.A77(9);
        if (nodes != null) {
            for (Object node : nodes.items) {
                GSTModelShape1S0000000 groupTopic = (GSTModelShape1S0000000) node;
                TopicItem item = new TopicItem(groupTopic.AA9(321), groupTopic.AA9(242));
                // A node without a key or a name is left out of both the list and the exact-name
                // check.
                if (item.key == null || item.name == null) {
                    continue;
                }
                // The exact-name check also counts picked topics. A picked topic with the typed
                // name therefore hides the create row too.
                named |= item.name.trim().toLowerCase(Locale.ROOT).equals(typed);
                boolean picked = field.getSelectedTopics().stream().anyMatch(p -> p.key.equals(item.key));
                // A topic is listed when its lowercased name contains the typed text. For example,
                // "Cat Pics" is listed for "cat".
                if (!picked && item.name.toLowerCase(Locale.ROOT).contains(typed)) {
                    rows.add(row(item.name, 0, () -> fragment.selectionListener.onTopicSelected(item)));
                }
            }
        }
        // For the query "Dogs" with only the topic "Dog Walks", "Dog Walks" is listed and a create
        // row for "Dogs" is added, because no name equals "dogs".
        if (!typed.isEmpty() && !named) {
            String name = query.trim();
            rows.add(row(fragment.getString(R.string.edit_topics_create, name), 0,
                    () -> fragment.feedListener.onTopicSelected(new TopicItem(name, name))));
        }
        return rows.tree;
    }

    private static SingleComponentSection row(String text, int background, Runnable onTap) {
        SingleComponentSection row = new SingleComponentSection();
        row.component = new TopicRow(text, background, onTap);
        return row;
    }

    /** One row of the results: its text, on its colour, doing its action when tapped. */
    static final class TopicRow extends Component {
        final String text;
        final int background;
        final Runnable onTap;

        TopicRow(String text, int background, Runnable onTap) {
            super("EditTopicsRow");
            this.text = text;
            this.background = background;
            this.onTap = onTap;
        }

        @Override
        public View createHostView(ComponentContext c) {
            TextView view = new TextView(c.androidContext);
            // The padding is 12 dp in pixels, for example 36 px at density 3.
            int padding = (int) (12 * c.androidContext.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            view.setText(text);
            // A background of 0 leaves the view's own background.
            if (background != 0) {
                view.setBackgroundColor(background);
            }
            // A row without an action gets no click listener.
            if (onTap != null) {
                view.setOnClickListener(v -> onTap.run());
            }
            return view;
        }
    }
}
