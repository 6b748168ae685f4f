/*
 * Renders place-picker suggestions after a query loads. First, createInitialState builds the query
 * config from the subtitle and title and stores it in a RecommendationsRootState, and copyStateTo
 * carries that value over to the next instance. Next, render hands the config to a SectionList.
 * That list's load handler (id 1935729872) adds a SuggestionsSection when the load state's ordinal
 * is 2, passing through the event handler, suggestion list and enabled flag.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

import java.util.List;

public final class RecommendationsPlacePickerSuggestionsRootSection extends Section {
    public ScopedProvider dependencyProvider;

    @Comparable(type = 11)
    public ComponentEvent2 eventHandler;
    @Comparable(type = 3)
    public boolean isEnabled;
    @Comparable(type = 13)
    public String subtitle;
    @Comparable(type = 13)
    public String title;
    @Comparable(type = 5)
    public List suggestions;

    /**
     * Created in the constructor, so render and isEquivalentTo can read queryConfig without a null
     * check on the state itself. The queryConfig field stays null until createInitialState sets
     * it.
     */
    @Comparable(type = 14)
    private RecommendationsRootState state;

    public RecommendationsPlacePickerSuggestionsRootSection(Context context) {
        super("RecommendationsPlacePickerSuggestionsRootSection");
        ServiceLocator locator = ServiceLocator.get(context);
        this.dependencyProvider = new ScopedProvider(1, locator);
        this.state = new RecommendationsRootState();
    }

    public final SectionTree2 render(SectionContext c) {
        RecommendationsPlacePickerSuggestionsRootSection section = this;

        MentionQueryFactory queryConfig = section.state.queryConfig;
        ComponentTreeBuilder2 builder = SectionTree2.create();
        SectionList sectionList = new SectionList(c.androidContext);
        // The args array puts the context at index 0, matching the other handlers in this
        // document.
        sectionList.fetchEvent = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
        sectionList.query = queryConfig;
        sectionList.staleTimeMs = 600;
        builder.add(sectionList);
        return builder.tree;
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    /**
     * Only queryConfig is carried over; without this copy, the next instance would keep the empty
     * state created in its constructor.
     */
    public final void copyStateTo(StateContainer current, StateContainer next) {
        ((RecommendationsRootState) next).queryConfig = ((RecommendationsRootState) current).queryConfig;
    }

    /**
     * Stores a ReversedTextPairAction, built from subtitle and then title, in a BooleanState and
     * reads the container's value back. A null value leaves queryConfig unchanged. A value that is
     * not a MentionQueryFactory throws ClassCastException at the cast.
     */
    public final void createInitialState(SectionContext scope) {
        StateContainer2 container = new BooleanState();
        ReversedTextPairAction action = new ReversedTextPairAction(this.subtitle, this.title);
        container.setValue(action);
        Object item = container.value;

        if (item != null) {
            this.state.queryConfig = (MentionQueryFactory) item;
        }
    }

    /**
     * Compares title, isEnabled, eventHandler, subtitle and suggestions, and finally the state's
     * queryConfig, so a changed config alone makes two sections differ.
     */
    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        RecommendationsPlacePickerSuggestionsRootSection that = (RecommendationsPlacePickerSuggestionsRootSection) other;

        String title2 = this.title;
        if (title2 != null) {
            if (!title2.equals(that.title)) {
                return false;
            }
        } else if (that.title != null) {
            return false;
        }

        if (this.isEnabled != that.isEnabled) {
            return false;
        }

        ComponentEvent2 eventHandler2 = this.eventHandler;
        if (eventHandler2 != null ? !eventHandler2.isEquivalentTo(that.eventHandler) : that.eventHandler != null) {
            return false;
        }

        String subtitle2 = this.subtitle;
        if (subtitle2 != null) {
            if (!subtitle2.equals(that.subtitle)) {
                return false;
            }
        } else if (that.subtitle != null) {
            return false;
        }

        List suggestions2 = this.suggestions;
        if (suggestions2 != null) {
            if (!suggestions2.equals(that.suggestions)) {
                return false;
            }
        } else if (that.suggestions != null) {
            return false;
        }

        MentionQueryFactory queryConfig2 = this.state.queryConfig;
        MentionQueryFactory queryConfig3 = that.state.queryConfig;
        return queryConfig2 != null ? queryConfig2.equals(queryConfig3) : queryConfig3 == null;
    }

    /**
     * Here, the current parameter is the dispatched event and next is its payload; only id
     * 1935729872 is handled, and any other id returns null.
     */
    public final Object handleEvent(ComponentEvent2 current, Object next) {
        int eventId = current.eventId;

        if (eventId != 1935729872) {
            return null;
        }

        LoadEvent loadEvent = (LoadEvent) next;
        RecommendationsPlacePickerSuggestionsRootSection section = (RecommendationsPlacePickerSuggestionsRootSection) current.holder;
        GSTModelShape1S0000000 object1 = (GSTModelShape1S0000000) loadEvent.model;
        LoadState downloadState = loadEvent.state;
        ComponentEvent2 eventHandler = section.eventHandler;

        List<GSTModelShape1S0000000> models = section.suggestions;
        boolean isEnabled = section.isEnabled;

        ComponentTreeBuilder2 component = SectionTree2.create();

        GSTModelShape1S0000000 model = object1;
        int modelState = downloadState.ordinal();

        // Only ordinal 2 adds the suggestions child; for example, ordinal 0 or 1 returns an empty
        // tree.
        if (modelState == 2) {
            SuggestionsSection subsection = new SuggestionsSection();
            subsection.model = model;
            subsection.eventHandler = eventHandler;
            subsection.suggestions = models;
            subsection.isEnabled = isEnabled;
            component.add(subsection);
        }

        return component.tree;
    }

    /**
     * A non-Section argument throws ClassCastException from the cast; null yields false.
     */
    public final boolean isEquivalentToObject(Object other) {
        return this.isEquivalentTo((Section) other);
    }
}
