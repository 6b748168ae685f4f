/*
 * Litho section with three single-component children: list details, privacy, and the comments
 * setting. It keeps its own copy of the list model in SocalListDataModelState, seeded from the
 * listModel prop, and passes that copy, not the prop, to each child. The privacy and comments
 * children send VisibilityEvent and CommentsSettingEvent back here. dispatchOnEvent then asks the
 * listener for an updated model and queues an async state update, which re-renders the children
 * with it. transferState carries the model across re-creations so that edits persist when the
 * section is rebuilt.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLLocalListVisibility;
import com.facebook.socal.lists.model.SocalListDataModel;

/** Section with the details, privacy and comments settings of the list being created. */
public final class SocalListCreationSection extends Section {
    public static final CallerContext callerContext = CallerContext.fromTag("SocalListCreationSectionSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SocalListDataModel listModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SocalListListener listener;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private SocalListDataModelState state = new SocalListDataModelState();

    public SocalListCreationSection() {
        super("SocalListCreationSection");
    }

    public final SectionTree2 createChildren(SectionContext c) {
        SocalListListener listener = this.listener;
        // Children read this state value, which can differ from the listModel prop after user
        // edits.
        SocalListDataModel socalListDataModelStateValue = state.socalListDataModelStateValue;
        ComponentTreeBuilder2 childrenBuilder = SectionTree2.create();

        SingleSectionBuilder detailsSection = SingleSections.create(c);
        ListDetailsComponent details = new ListDetailsComponent();
        // Each child takes the global key of the context's scope component as its owner key, when
        // a scope is present.
        Component scope = c.componentScope;
        if (scope != null) {
            details.ownerGlobalKey = scope.globalKey;
        }
        details.listModel = socalListDataModelStateValue;
        details.listener = listener;
        detailsSection.section.component = details;
        detailsSection.requiredProps.set(0);
        childrenBuilder.add(detailsSection.build());

        SingleSectionBuilder privacySection = SingleSections.create(c);
        ListPrivacySectionComponent privacy = new ListPrivacySectionComponent();
        Component privacyScope = c.componentScope;
        if (privacyScope != null) {
            privacy.ownerGlobalKey = privacyScope.globalKey;
        }
        privacy.listModel = socalListDataModelStateValue;
        // Event id 489124261 routes visibility changes back to dispatchOnEvent.
        privacy.visibilityHandler = SectionEvents.newEventHandler(c, 489124261, new Object[]{c});
        privacySection.section.component = privacy;
        privacySection.requiredProps.set(0);
        childrenBuilder.addChildBuilder(privacySection);

        SingleSectionBuilder commentsSection = SingleSections.create(c);
        SocalListCreationCommentsSetting comments = new SocalListCreationCommentsSetting();
        Component commentsScope = c.componentScope;
        if (commentsScope != null) {
            comments.ownerGlobalKey = commentsScope.globalKey;
        }
        comments.listModel = socalListDataModelStateValue;
        // Event id -720284459 routes comment-setting changes back to dispatchOnEvent.
        comments.eventHandler = SectionEvents.newEventHandler(c, -720284459, new Object[]{c});
        commentsSection.section.component = comments;
        commentsSection.requiredProps.set(0);
        childrenBuilder.addChildBuilder(commentsSection);

        return childrenBuilder.tree;
    }

    /**
     * Copies the model from the old container into the new one so that a rebuilt section keeps the
     * edited value.
     */
    public final void transferState(StateContainer previous, StateContainer next) {
        SocalListDataModelState previousState = (SocalListDataModelState) previous;
        ((SocalListDataModelState) next).socalListDataModelStateValue = previousState.socalListDataModelStateValue;
    }

    /**
     * Seeds the state from the listModel prop; a null prop leaves the state value unset.
     */
    public final void createInitialState(SectionContext c) {
        StateValue holder = new ObjectStateHolder();
        holder.set(listModel);
        Object value = holder.value;
        if (value != null) {
            state.socalListDataModelStateValue = (SocalListDataModel) value;
        }
    }

    public final StateContainer getStateContainer() {
        return state;
    }

    @Override
    public final Section makeShallowCopy(boolean deepCopy) {
        SocalListCreationSection copy = (SocalListCreationSection) super.makeShallowCopy(deepCopy);
        // A copy that is not deep gets an empty state container rather than sharing this one.
        if (!deepCopy) {
            copy.state = new SocalListDataModelState();
        }
        return copy;
    }

    /**
     * Sections are equivalent when the listModel props, the listeners and the state models all
     * match by equals, with null matching only null. The same instance is always equivalent, and a
     * null or a different class never is.
     */
    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                SocalListCreationSection section = (SocalListCreationSection) other;
                SocalListDataModel model = listModel;
                if (model != null) {
                    if (!model.equals(section.listModel)) {
                        return false;
                    }
                } else if (section.listModel != null) {
                    return false;
                }
                SocalListListener listener = this.listener;
                if (listener != null) {
                    if (!listener.equals(section.listener)) {
                        return false;
                    }
                } else if (section.listener != null) {
                    return false;
                }
                SocalListDataModel socalListDataModelStateValue = state.socalListDataModelStateValue;
                SocalListDataModel otherStateValue = section.state.socalListDataModelStateValue;
                if (socalListDataModelStateValue != null) {
                    if (!socalListDataModelStateValue.equals(otherStateValue)) {
                        return false;
                    }
                    return true;
                }
                return otherStateValue == null;
            }
            return false;
        }
        return true;
    }

    /**
     * Handles the two child events: -720284459 carries a CommentsSettingEvent and calls
     * updateCommentsEnabled, and 489124261 carries a VisibilityEvent and calls updateVisibility.
     * The returned model becomes the new state through state update type 0, which
     * SocalListDataModelState.applyStateUpdate applies. Without a listener nothing happens, and
     * the update is skipped when the context has no section.
     */
    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        int id = handler.id;
        if (id != -720284459) {
            if (id == 489124261) {
                VisibilityEvent visibilityEvent = (VisibilityEvent) event;
                EventDispatcher owner = handler.owner;
                SectionContext c = (SectionContext) handler.params[0];
                GraphQLLocalListVisibility visibility = visibilityEvent.visibility;
                SocalListListener listener = ((SocalListCreationSection) (Object) owner).listener;
                if (listener != null) {
                    // The section stores whatever model the listener returns, so the listener
                    // holds the edit logic.
                    SocalListDataModel updatedModel = listener.updateVisibility(visibility);
                    if (c.getSection() != null) {
                        c.updateStateAsync(new StateUpdate(0, updatedModel),
                                "updateState:SocalListCreationSection.updateSocalListDataModel");
                    }
                }
            }
        } else {
            CommentsSettingEvent settingEvent = (CommentsSettingEvent) event;
            EventDispatcher owner = handler.owner;
            SectionContext c = (SectionContext) handler.params[0];
            boolean enabled = settingEvent.enabled;
            SocalListListener listener = ((SocalListCreationSection) (Object) owner).listener;
            if (listener != null) {
                SocalListDataModel updatedModel = listener.updateCommentsEnabled(enabled);
                if (c.getSection() != null) {
                    c.updateStateAsync(new StateUpdate(0, updatedModel),
                            "updateState:SocalListCreationSection.updateSocalListDataModel");
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Delegates to isEquivalentTo; a non-Section argument throws ClassCastException.
     */
    public final boolean isEquivalent(Object other) {
        return isEquivalentTo((Section) other);
    }
}
