/*
 * Shows a muting card for group admins when the admin status variant is 1: a title with the
 * summary, a subtitle, then one selectable row per entry in MUTE_DURATIONS_HOURS. The selected
 * duration lives in the muteState container. It starts at the first duration in initState and is
 * carried across rebuilds by transferState. createChildren turns that state into
 * MuteDurationOption items for a DataDiffSection. AjR serves the diff section's render and diff
 * callbacks plus the row click. Clicking a different duration queues a state update and sends a
 * MuteDurationChange to the context section's sectionKey.
 */
package app.components;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.sections.SectionContext;

import android.content.res.Resources;


import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class GroupMutingSection extends Section {
    /**
     * Durations in hours. Rendering shows values up to 24 as hours and larger ones as days, so
     * these read 12 hours, 24 hours, 3 days and 7 days. The first entry is the initial selection.
     */
    public static final int[] MUTE_DURATIONS_HOURS = {12, 24, 72, 168};
    @Comparable(type = 13)
    public RuleEnforcementNuxState adminStatus;
    @Comparable(type = 14)
    public SelectedDurationState muteState;
    public EventHandler sectionKey;
    @Comparable(type = 13)
    public String summary;

    public GroupMutingSection() {
        super("GroupRuleEnforcementAdminViewMutingSection");
        // Each new instance gets its own state container, which initState later fills.
        this.muteState = new SelectedDurationState();
    }

    @Override
    public final SectionTree2 createChildren(SectionContext c) {
        String summary = this.summary;
        RuleEnforcementNuxState adminStatus = this.adminStatus;
        int selectedDurationInHours = this.muteState.selectedDurationInHours;
        // Any variant other than 1 yields an empty tree, so the card only appears for that
        // variant. adminStatus must be non-null here or this line throws NullPointerException.
        if (adminStatus.variant != 1) {
            return SectionTree2.create().A00;
        }
        // Resolved once and used as the background of both text rows.
        int resolve = ColorResolver.resolve(((ComponentContext) c).A09, ColorToken.SURFACE_BACKGROUND);
        ComponentTreeBuilder2 tree = SectionTree2.create();
        SingleComponentSectionBuilder cardHeader = SingleComponentSection.create(c);
        ComponentBuilderCBuilderShape2_0S0300000 mutingTitle = TextComponentBuilder.create(c);
        mutingTitle.A1j(R.string.groups_admin_muting_title, new Object[]{summary});
        mutingTitle.A1h(20.0f, 7);
        mutingTitle.A1i(ColorResolver.resolve(((ComponentContext) c).A09, ColorToken.PRIMARY_TEXT), 2);
        mutingTitle.A1k(RobotoTypefaces.getTypeface(((ComponentContext) c).A09, Constants.DEFAULT, FontWeight.MEDIUM, null));
        ((ComponentBuilder) mutingTitle).A0T(resolve);
        ((ComponentBuilder) mutingTitle).A19(Edge.LEFT, 12.0f);
        ((ComponentBuilder) mutingTitle).A19(Edge.TOP, 12.0f);
        cardHeader.A07(mutingTitle);
        tree.A00(cardHeader);
        SingleComponentSectionBuilder cardSubtitle = SingleComponentSection.create(c);
        ComponentBuilderCBuilderShape2_0S0300000 mutingSubtitle = TextComponentBuilder.create(c);
        mutingSubtitle.A1i(R.string.groups_admin_muting_text, 5);
        mutingSubtitle.A1h(16.0f, 7);
        mutingSubtitle.A1i(ColorResolver.resolve(((ComponentContext) c).A09, ColorToken.SECONDARY_TEXT), 2);
        ((ComponentBuilder) mutingSubtitle).A0T(resolve);
        ((ComponentBuilder) mutingSubtitle).A19(Edge.LEFT, 12.0f);
        ((ComponentBuilder) mutingSubtitle).A19(Edge.BOTTOM, 12.0f);
        cardSubtitle.A07(mutingSubtitle);
        tree.A00(cardSubtitle);
        DataDiffSectionBuilder options = DataDiffSection.create(c);
        ImmutableList.Builder builder = ImmutableList.builder();
        // Marks only the entry equal to the state as selected. With state 24 the items are
        // (12,false), (24,true), (72,false), (168,false); a state value not in the array leaves
        // every row unselected.
        for (int i2 : MUTE_DURATIONS_HOURS) {
            builder.add(new MuteDurationOption(i2, i2 == selectedDurationInHours));
        }
        ImmutableList items = builder.build();
        options.data(items);
        // Each id passed here is matched by a case in AjR that reads the context as its first
        // parameter, so changing an id means changing its case as well.
        options.renderEventHandler(SectionEvents.newEventHandler(c, 196571074, new Object[]{c}));
        options.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(c, 81940966, new Object[]{c}));
        options.onCheckIsSameContentEventHandler(SectionEvents.newEventHandler(c, 1213115315, new Object[]{c}));
        tree.A00(options);
        return tree.tree;
    }

    /**
     * Copies the selected duration into the new container, so a rebuild keeps the chosen value
     * instead of falling back to the initial one.
     */
    @Override
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((SelectedDurationState) stateContainer2).selectedDurationInHours = ((SelectedDurationState) stateContainer).selectedDurationInHours;
    }

    /**
     * Reads adminStatus from the passed params; null params leave the current value untouched.
     */
    @Override
    public final void A0I(ComponentParams props) {
        if (props == null) {
            return;
        }
        this.adminStatus = (RuleEnforcementNuxState) props.get(RuleEnforcementNuxState.class);
    }

    @Override
    public final void initState(SectionContext c) {
        // Starts from MUTE_DURATIONS_HOURS[0], which is 12 hours, and stores it in muteState.
        StateHolder22 selectedDurationInHours = new ObjectStateHolder();
        selectedDurationInHours.set(Integer.valueOf(MUTE_DURATIONS_HOURS[0]));
        this.muteState.selectedDurationInHours = (Integer) selectedDurationInHours.value;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.muteState;
    }

    @Override
    public final Section makeShallowCopy(boolean shallowCopy) {
        // When the flag is false, the copy receives a fresh empty state container and does not
        // share muteState with this instance. When it is true, the copy keeps whatever the
        // superclass copy carries.
        GroupMutingSection component = (GroupMutingSection) super.makeShallowCopy(shallowCopy);
        if (!shallowCopy) {
            component.muteState = new SelectedDurationState();
        }
        return component;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        GroupMutingSection other = (GroupMutingSection) section;
        if (this.summary != null ? !this.summary.equals(other.summary) : other.summary != null) {
            return false;
        }
        if (this.muteState.selectedDurationInHours != other.muteState.selectedDurationInHours) {
            return false;
        }
        if (this.adminStatus != null) {
            return this.adminStatus.equals(other.adminStatus);
        }
        return other.adminStatus == null;
    }

    /**
     * Dispatches on the id stored in the event handler. The click id is registered by the render
     * case and the other three ids by createChildren; any other id returns null.
     */
    public final Object AjR(EventHandler eventInfo, Object state) {
        Object diff;
        switch (eventInfo.A01) {
            case -892970178: {
                EventDispatcher eventTarget = eventInfo.A00;
                Object[] params = eventInfo.A02;
                SectionContext c = (SectionContext) params[0];
                MuteDurationOption muteDurationOption = (MuteDurationOption) params[1];
                // The current selection is read from the section that owns the handler, not from
                // the context.
                int selectedDurationInHours = ((GroupMutingSection) (Object) eventTarget).muteState.selectedDurationInHours;
                int durationHours = muteDurationOption.durationHours;
                // Clicking the row that is already selected does nothing: no state update and no
                // event.
                if (selectedDurationInHours != durationHours) {
                    // State is only updated when the context holds a section. The new value then
                    // flows back through createChildren into fresh items.
                    if (c.A0J() != null) {
                        ((ComponentContext) c).A0E(new StateUpdate(0, durationHours), "updateState:GroupRuleEnforcementAdminViewMutingSection.onUpdateselectedDurationInHours");
                    }
                    EventHandler sectionKey = c.A0J() == null ? null : ((GroupMutingSection) c.A0J()).sectionKey;
                    // The change event is sent whenever a handler is set, even if the state update
                    // above was skipped for lack of a section.
                    if (sectionKey != null) {
                        MuteDurationChange change = new MuteDurationChange();
                        change.durationHours = muteDurationOption.durationHours;
                        sectionKey.A00.dispatchOnEvent(sectionKey, change);
                    }
                }
                diff = null;
                break;
            }
            case 81940966: {
                SameItemEvent model = (SameItemEvent) state;
                MuteDurationOption currentOption = (MuteDurationOption) model.previousItem;
                MuteDurationOption nextOption = (MuteDurationOption) model.nextItem;
                // Two rows are the same item when their durations match, so a row's identity
                // follows its duration, not its selection.
                diff = currentOption.durationHours == nextOption.durationHours;
                break;
            }
            case 196571074: {
                com.facebook.litho.widget.RenderEvent renderEvent = (com.facebook.litho.widget.RenderEvent) state;
                SectionContext c = (SectionContext) eventInfo.A02[0];
                MuteDurationOption option = (MuteDurationOption) renderEvent.model;
                ComponentRenderInfoBuilder result = ComponentRenderInfo.create();
                ColumnBuilder row = Column.create(c);
                ((ComponentBuilder) row).A0T(ColorResolver.resolve(((ComponentContext) c).A09, ColorToken.SURFACE_BACKGROUND));
                ComponentBuilderCBuilderShape0_0S0100000 cell = AvatarComponent.create(c);
                Resources resources = ((ComponentContext) c).A02();
                int quantity = option.durationHours;
                int pluralsId;
                // Up to a day is shown in hours, longer in days
                if (quantity <= 24) {
                    pluralsId = R.plurals.groups_admin_change_duration_hours;
                } else {
                    // Integer division, exact for the listed values: 72 gives 3 days and 168 gives
                    // 7.
                    quantity /= 24;
                    pluralsId = R.plurals.groups_admin_change_duration_days;
                }
                cell.setSubtitle(resources.getQuantityString(pluralsId, quantity, Integer.valueOf(quantity)));
                // The click handler carries both the context and this option, which the click case
                // reads back as params[0] and params[1].
                ComponentBuilderCBuilderShape0_0S0300000 badge = SelectionControl.create(c);
                badge.A22(4, 51);
                ((SelectionControl) badge.A02).checked = option.selected;
                ((SelectionControl) badge.A02).clickHandler = SectionEvents.newEventHandler(c, -892970178, new Object[]{c, option});
                cell.setLeftComponent(badge);
                row.A1k(cell);
                ComponentBuilderCBuilderShape0_0S0300000 divider = SpacerComponent.create(c);
                divider.A22(0, 23);
                divider.A17(Edge.LEFT, 12.0f);
                row.A1k(divider);
                result.setComponentBuilder(row);
                diff = result.build();
                break;
            }
            case 1213115315: {
                SameContentEvent diffPair = (SameContentEvent) state;
                MuteDurationOption oldItem = (MuteDurationOption) diffPair.previousItem;
                MuteDurationOption newItem = (MuteDurationOption) diffPair.nextItem;
                // Content also compares selected, so moving the selection from 12 to 24 re-renders
                // only those two rows.
                diff = oldItem.durationHours == newItem.durationHours && oldItem.selected == newItem.selected;
                break;
            }
            default:
                diff = null;
                break;
        }
        return diff;
    }

    @Override
    public final boolean isEquivalentTo(Object obj) {
        // Casts before delegating; a non-Section argument throws ClassCastException.
        return isEquivalentTo((Section) obj);
    }
}
