/*
 * Renders an admin screen for acting on a group post or comment that broke group rules, and
 * carries out the chosen action when the admin submits. buildLayout stacks a sheet, a spacer and
 * an admin form, and wires the form's share-with-user and submit handlers back to onEvent by event
 * id. Form edits arrive as events that each enqueue an asynchronous update to one of four state
 * fields: violated rules, note text, share-with-user flag and mute duration in hours. On submit,
 * onEvent reads the latest state with pending updates applied, then branches on the muteDuration
 * prop to send a removal mutation, call toastHolder.show with the mute duration, remove a comment
 * or enforce rules. After the removal, comment and enforce branches it closes the host activity.
 */
package app.components;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;
import com.google.common.base.Functions;

import java.util.ArrayList;
import java.util.List;

public final class GroupRuleEnforcementComponent extends GroupRuleEnforcementSectionBase {
    /**
     * Scoped service provider built from the context's locator; the submit branch resolves its
     * three helpers from it each time it runs, rather than keeping them in fields.
     */
    public ScopedProvider injector;

    /**
     * The submit branch reads this as the action selector: 0 sends the removal mutation, 1 calls
     * toastHolder.show, 2 removes a comment, 3 calls enforceRules, and any other value does
     * nothing. applyTransitions also passes it to RuleEnforcementNuxState.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int muteDuration;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public RemovePostListener actionSpec;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupRuleFragmentHolder ruleSet;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult3 actorSpec;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String postId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupCommentHelper commentSpec;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public EnforcementController enforcementController;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String adminName;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String rulesText;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupName;

    /**
     * Holds the four state fields. createInitialState fills them in place, makeShallowCopy swaps
     * in an empty container, and the event handlers read them only through a scratch copy with
     * pending updates applied.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public MuteSettingsState state;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;

    /**
     * Creates the state container up front so that createInitialState can fill it in place; the
     * locator comes from the given context.
     */
    public GroupRuleEnforcementComponent(Context context) {
        super("GroupRuleEnforcementAdminViewComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(3, locator);
        this.state = new MuteSettingsState();
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent, Object obj) {
        // Each case matches an event id given to ComponentHelper.newEventHandler. args[0] carries
        // the ComponentContext that was passed when the handler was created, as buildLayout does.
        switch (componentEvent.type) {
            case -1806869585: {
                ViolatedRulesChange violatedRulesChange = (ViolatedRulesChange) obj;
                ComponentContext c = (ComponentContext) componentEvent.args[0];
                boolean selected = violatedRulesChange.selected;
                String rule = violatedRulesChange.rule;
                // Unlike the other state handlers, this one does not compare the change against
                // current state. Every change is enqueued, carrying the selected flag and the
                // rule, unless the context has no component scope.
                if (c.componentScope != null) {
                    c.updateStateAsync(new StateUpdate(0, selected, rule), "updateState:GroupRuleEnforcementAdminViewComponent.onUpdateViolatedRulesList");
                    break;
                }
                break;
            }
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) obj);
                break;
            case -973873003: {
                NoteTextUpdate noteTextUpdate = (NoteTextUpdate) obj;
                GroupRuleEnforcementComponent holder = (GroupRuleEnforcementComponent) componentEvent.holder;
                ComponentContext c = (ComponentContext) componentEvent.args[0];
                String text = noteTextUpdate.text;
                // Copies committed state into a scratch container and applies queued updates, so
                // the comparison sees edits that have not rendered yet. For example, a second
                // quick keystroke is compared with the first one, not with the last rendered text.
                MuteSettingsState currentState = new MuteSettingsState();
                transferState(holder.state, currentState);
                c.applyPendingStateUpdates(currentState);
                String noteState = currentState.noteState;
                // Null text is ignored. Text equal to the current note enqueues nothing, so
                // repeated identical events cause no state update.
                if (text != null && !text.equals(noteState) && c.componentScope != null) {
                    c.updateStateAsync(new StateUpdate(1, text), "updateState:GroupRuleEnforcementAdminViewComponent.onUpdateNoteText");
                    break;
                }
                break;
            }
            case -487950499: {
                ShareWithUserChange shareWithUserChange = (ShareWithUserChange) obj;
                GroupRuleEnforcementComponent holder = (GroupRuleEnforcementComponent) componentEvent.holder;
                ComponentContext c = (ComponentContext) componentEvent.args[0];
                boolean shareWithUser = shareWithUserChange.text;
                MuteSettingsState currentState = new MuteSettingsState();
                transferState(holder.state, currentState);
                c.applyPendingStateUpdates(currentState);
                // Only a change in the flag enqueues an update; sending the current value again is
                // a no-op.
                if (currentState.shareWithUserState != shareWithUser && c.componentScope != null) {
                    c.updateStateAsync(new StateUpdate(2, shareWithUser), "updateState:GroupRuleEnforcementAdminViewComponent.onUpdateShareWithUser");
                    break;
                }
                break;
            }
            case -35914030: {
                // Submit handler: props come from the holder component, and state comes from the
                // scratch copy with pending updates applied. The action therefore uses the latest
                // rules, note, flag and duration even if the last edit has not rendered.
                GroupRuleEnforcementComponent holder = (GroupRuleEnforcementComponent) componentEvent.holder;
                ComponentContext c = (ComponentContext) componentEvent.args[0];
                MuteSettingsState currentState = new MuteSettingsState();
                transferState(holder.state, currentState);
                c.applyPendingStateUpdates(currentState);
                String groupId = holder.groupId;
                String groupName = holder.groupName;
                String rulesText = holder.rulesText;
                String postId = holder.postId;
                GroupRuleFragmentHolder groupRuleFragmentHolder = holder.ruleSet;
                GroupCommentHelper groupCommentHelper = holder.commentSpec;
                RemovePostListener removePostListener = holder.actionSpec;
                int action = holder.muteDuration;
                ScopedProvider scopedProvider = injector;
                // These services are looked up through the injector each time submit fires.
                ReportMutationHelper reportMutationHelper = (ReportMutationHelper) ServiceLocator.getInstance(1, 10178, scopedProvider);
                ToastHolder toastHolder = (ToastHolder) ServiceLocator.getInstance(2, 10281, scopedProvider);
                GroupMutationProvider groupMutationProvider = (GroupMutationProvider) ServiceLocator.getInstance(0, 10149, scopedProvider);
                List<String> violatedRules = currentState.violatedRulesState;
                String note = currentState.noteState;
                boolean shareWithUser = currentState.shareWithUserState;
                int muteHours = currentState.muteDurationState;
                // Action 0 builds the removal input from the viewer, group, rules, note and share
                // flag, then sets a locally built model as the request body.
                if (action == 0) {
                    GroupContentRemoveMutation groupContentRemoveMutation = new GroupContentRemoveMutation();
                    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(220);
                    input.A0G(reportMutationHelper.viewerId, 3);
                    input.A0G(groupId, 98);
                    input.A0G(groupName, 223);
                    input.A0H(violatedRules, 20);
                    input.A0G(note, 8);
                    input.A0E(shareWithUser, 27);
                    input.A0G("group_mall", 219);
                    // Only a non-empty actorId result is added, using the same index as the viewer
                    // id above.
                    String normalized = ReportMutationHelper.actorId(reportMutationHelper, groupId);
                    if (!StringUtil.isEmpty(normalized)) {
                        input.A0G(normalized, 3);
                    }
                    groupContentRemoveMutation.addInput("input", input);
                    GraphQLRequest request = GraphQLRequestFactory.create(groupContentRemoveMutation);
                    // Fills the model with the group name, rules text, a local removal flag and a
                    // visibility value before it becomes the request body.
                    GSMBuilderShape0S0000000 storyBuilder = GSTModelShape1S0000000.A1J(reportMutationHelper.modelFactory, 28);
                    storyBuilder.A0G(groupName, 18);
                    storyBuilder.A0G(rulesText, 5);
                    ((TreeBuilderJNI) storyBuilder).setBoolean("local_group_did_remove_with_comment", true);
                    storyBuilder.A0G(StoryVisibility.toValueString(ComponentType.VISIBILITY_TYPE), 25);
                    request.body = storyBuilder.A07(49);
                    // The mutation's result is discarded through a constant-null function. Submit
                    // does not wait for it before going on to close the screen.
                    FutureUtil.addCallback(reportMutationHelper.graphQlExecutor.execute(request), Functions.constant(null), DirectExecutor.INSTANCE);
                } else if (action != 1) {
                    if (action == 2) {
                        // Action 2 removes the comment only when both a comment cache and a
                        // comment are present. Either way, it then goes on to close the screen.
                        GroupMutationSpec groupMutationSpec = groupMutationProvider.getMutation(ComponentType.GROUP_MUTATION_TYPE);
                        CommentCache commentCache = groupCommentHelper.cache;
                        if (!(commentCache == null || groupCommentHelper.comment == null)) {
                            commentCache.instance.removeComment(groupId, violatedRules, note, shareWithUser, groupCommentHelper.comment, commentCache.environment, groupMutationSpec);
                        }
                    } else if (action == 3) {
                        // Action 3 hands the group, rules text and current state values to the
                        // helper, then goes on to close the screen.
                        reportMutationHelper.enforceRules(groupId, groupName, rulesText, violatedRules, note, shareWithUser);
                    } else {
                        // An unrecognized action returns at once: nothing is sent and the screen
                        // stays open.
                        break;
                    }
                } else {
                    // The mute duration is kept in hours; the call takes seconds.
                    toastHolder.show(muteHours * 3600, postId, groupId, violatedRules, note, null, null, shareWithUser, removePostListener, c.androidContext);
                    // Muting returns before the close step below, so the screen stays open. With
                    // the default of 12 hours, the call above receives 43200.
                    break;
                }
                // Actions 0, 2 and 3 reach this point. The host activity is finished only while
                // the fragment is attached, because getActivity() returns null otherwise.
                Fragment fragment = groupRuleFragmentHolder.fragment;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                    break;
                }
                break;
            }
            case 1387378800: {
                MuteDurationChange muteDurationChange = (MuteDurationChange) obj;
                GroupRuleEnforcementComponent holder = (GroupRuleEnforcementComponent) componentEvent.holder;
                ComponentContext c = (ComponentContext) componentEvent.args[0];
                int durationHours = muteDurationChange.durationHours;
                MuteSettingsState currentState = new MuteSettingsState();
                transferState(holder.state, currentState);
                c.applyPendingStateUpdates(currentState);
                if (durationHours != currentState.muteDurationState && c.componentScope != null) {
                    c.updateStateAsync(new StateUpdate(3, durationHours), "updateState:GroupRuleEnforcementAdminViewComponent.onUpdateMuteDuration");
                    break;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Builds a row from three children: the controller's sheet (bound to the controller's events
     * state and grown to fill free space), a spacer, and the admin form.
     */
    public final Component buildLayout(ComponentContext c) {
        String groupId = this.groupId;
        FetchResult3 actorSpec = this.actorSpec;
        EnforcementController controller = this.enforcementController;
        String adminName = this.adminName;
        boolean shareWithUser = this.state.shareWithUserState;
        RowBuilder rootBuilder = ComponentBuilderFactory2.create(c);
        ComponentBuilderCBuilderShape4_0S0300000 sheetBuilder = controller.getSheetFactory().createSheet(c, new RulesHeaderSectionFactory(actorSpec, adminName, c), actorSpec);
        EventsControllerState sheetState = controller.getSheetState();
        ((SurfaceSectionList) sheetBuilder.A00).eventsController = sheetState;
        ((ComponentBuilderBase) sheetBuilder).setFlexGrow(1.0f);
        rootBuilder.addChildBuilder(sheetBuilder);
        ComponentBuilderCBuilderShape0_0S0300000 spacerBuilder = SpacerComponent.create(c);
        spacerBuilder.A22(0, 23);
        rootBuilder.addChildBuilder(spacerBuilder);
        // The form takes the parent's global scope when a component scope exists. Its handlers
        // carry c so that onEvent can recover the context from args[0].
        RuleEnforcementAdminComponent adminComponent = new RuleEnforcementAdminComponent(c.androidContext);
        Component component = c.componentScope;
        if (component != null) {
            ((Component) adminComponent).scope = component.globalScope;
        }
        adminComponent.groupId = groupId;
        // This id and the submit id below must match the share-with-user and submit cases in
        // onEvent.
        adminComponent.shareWithUserChangedHandler = ComponentHelper.newEventHandler(GroupRuleEnforcementComponent.class, c, -487950499, new Object[]{c});
        adminComponent.adminName = adminName;
        // The flag is read from state rather than props, so the form reflects the last applied
        // toggle.
        adminComponent.shareWithUser = shareWithUser;
        adminComponent.submitHandler = ComponentHelper.newEventHandler(GroupRuleEnforcementComponent.class, c, -35914030, new Object[]{c});
        rootBuilder.addChild(adminComponent);
        return rootBuilder.component;
    }

    /**
     * Puts a RuleEnforcementNuxState built from muteDuration into a copy of the incoming params
     * and returns that copy.
     */
    @Override
    public final ComponentParams applyTransitions(ComponentContext c, ComponentParams componentProps) {
        ComponentParams copy = ComponentParams.copy(componentProps);
        Class<RuleEnforcementNuxState> cls = RuleEnforcementNuxState.class;
        int mode = this.muteDuration;
        copy.put(cls, new RuleEnforcementNuxState(mode));
        return copy;
    }

    /**
     * Seeds state with an empty violated-rules list (10 is capacity, not size), an empty note, the
     * share flag off, and a 12-hour mute duration. A submit made without edits uses these values.
     */
    @Override
    public final void createInitialState(ComponentContext c) {
        StateHolder22 violatedRulesHolder = new ObjectStateHolder();
        StateHolder22 noteHolder = new ObjectStateHolder();
        StateHolder22 shareWithUserHolder = new ObjectStateHolder();
        StateHolder22 muteDurationHolder = new ObjectStateHolder();
        violatedRulesHolder.setValue(new ArrayList(10));
        noteHolder.setValue("");
        shareWithUserHolder.setValue(false);
        muteDurationHolder.setValue(12);
        MuteSettingsState muteSettingsState = this.state;
        muteSettingsState.violatedRulesState = (List) violatedRulesHolder.value;
        muteSettingsState.noteState = (String) noteHolder.value;
        muteSettingsState.shareWithUserState = (Boolean) shareWithUserHolder.value;
        muteSettingsState.muteDurationState = (Integer) muteDurationHolder.value;
    }

    /**
     * Copies all four fields. The rules list is passed by reference, so both containers point at
     * the same list object.
     */
    @Override
    public final void transferState(StateContainer previous, StateContainer next) {
        MuteSettingsState previousState = (MuteSettingsState) previous;
        MuteSettingsState nextState = (MuteSettingsState) next;
        nextState.muteDurationState = previousState.muteDurationState;
        nextState.noteState = previousState.noteState;
        nextState.shareWithUserState = previousState.shareWithUserState;
        nextState.violatedRulesState = previousState.violatedRulesState;
    }

    /**
     * The copy gets its own empty state container, so it never shares the original's
     * MuteSettingsState object.
     */
    @Override
    public final Component makeShallowCopy() {
        GroupRuleEnforcementComponent groupRuleEnforcementComponent = (GroupRuleEnforcementComponent) super.makeShallowCopy();
        groupRuleEnforcementComponent.state = new MuteSettingsState();
        return groupRuleEnforcementComponent;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.state;
    }
}
