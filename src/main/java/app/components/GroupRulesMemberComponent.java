/*
 * A stateful Litho component that lists the members of the given node under a header. While
 * collapsed it shows at most three members, plus a footer button for the rest; while expanded it
 * shows all of them. It renders only when the node yields a member model, passes the A5A check,
 * and has a member count above zero; otherwise it returns null. Pressing the button raises an
 * event that dispatchOnEvent turns into an async state update. The single expanded flag lives in
 * an ExpandedStateHolder, which copyState carries between component instances.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;


public final class GroupRulesMemberComponent extends Component {
    public static final CallerContext callerContext;
    @Comparable(type = 13)
    public Object node;
    @Comparable(type = 14)
    private ExpandedStateHolder expandedState;

    public final boolean isStateful() {
        return true;
    }

    public final Component onCreateLayout(ComponentContext2 componentContext) {
        Object obj = this.node;
        boolean expanded = this.expandedState.expanded;
        boolean hasMembers = false;
        if (obj != null) {
            GSTModelShape1S0000000 membersModel = GSTModelShape1S0000000.A1T((GraphQLModel2) obj);
            // Needs all three: a member model, a passing A5A check, and a count from A5X(24) above
            // zero.
            if (membersModel != null && GSTModelShape1S0000000.A5A((GraphQLModel2) obj, -884541064, 72, 377637634) && membersModel.A5X(24) > 0) {
                hasMembers = true;
            }
        }
        Component component = null;
        if (hasMembers) {
            // Fetches the member model again from the node, and checks it for null a second time.
            GSTModelShape1S0000000 membersModel = GSTModelShape1S0000000.A1T((GraphQLModel2) obj);
            if (membersModel != null) {
                SectionBuilderState sectionBuilderState = new SectionBuilderState(componentContext);
                SectionHeaderBuilder header = SectionHeaderBuilder.create(componentContext).setTextRes(2131891765);
                // The header has a 5 margin at the bottom, level 2, and no divider; onPropChanged
                // runs after these props are set.
                header.setMargin(Edge.BOTTOM, 5.0f);
                header.setLevel(HierarchyLevel.LEVEL_2);
                header.hasDivider = false;
                header.onPropChanged();
                sectionBuilderState.sectionHeader = header;
                Integer listType = ComponentType.CONTENT;
                SectionBuilder sectionBuilder = new SectionBuilder(componentContext);
                ImmutableList.Builder builder = ImmutableList.builder();
                int i = 0;
                while (true) {
                    // Reads the list and its size on every pass. While collapsed, the limit is the
                    // smaller of the size and 3: 5 members show 3, 2 members show 2.
                    ImmutableList members = membersModel.AA7(339);
                    int size = members.size();
                    if (!expanded) {
                        size = Math.min(size, 3);
                    }
                    if (i >= size) {
                        break;
                    }
                    Object member = members.get(i);
                    ActionBuilderWithText item = ActionBuilderWithText.create(componentContext);
                    ComponentLogger instance = ComponentLogger.getInstance();
                    // Turns member field 18 into text with String.valueOf, so a null comes out as
                    // "null".
                    String position = String.valueOf(GSTModelShape1S0000000.A0N((GraphQLModel2) member, 18));
                    ComponentBuilder3 imageTag = ComponentBuilderFactory2.create(componentContext);
                    ((ComponentBuilderBase) imageTag).widthDip(28.0f);
                    ((ComponentBuilderBase) imageTag).marginDip(Edge.RIGHT, 8.0f);
                    ComponentBuilderCBuilderShape2_0S0300000 textBuilder = ComponentBuilderFactory.create(componentContext);
                    textBuilder.A1h(17.0f, 6);
                    textBuilder.A1i(ColorResolver.resolve(componentContext.androidContext, ColorToken.SECONDARY_TEXT_FIX_ME), 2);
                    ((ComponentBuilderBase) textBuilder).alignSelf(Align.CENTER);
                    textBuilder.A1u(position);
                    imageTag.child(textBuilder.A1g());
                    // Wraps the tag column in an adapter so the image builder gets it as a layout
                    // holder.
                    ComponentBuilderAdapter adapter = new ComponentBuilderAdapter(imageTag);
                    ImageComponentBuilder leading = new ImageComponentBuilder(adapter);
                    Assertions.assertNotNull(instance);
                    item.setImage(leading);
                    ActionPropsBuilder titleProps = ActionProps.builder();
                    titleProps.setText(GSTModelShape1S0000000.A4L((GraphQLModel2) member, 82));
                    item.setActionProps(titleProps);
                    ActorSpec actorSpec = null;
                    // A null subtitle leaves actorSpec null, which is still passed to setSubtitle.
                    String subtitle = GSTModelShape1S0000000.A4L((GraphQLModel2) member, 8);
                    if (subtitle != null) {
                        actorSpec = new ActorSpec();
                        Assertions.assertNotNull(subtitle);
                        actorSpec.setText(subtitle);
                    }
                    item.setSubtitle(actorSpec);
                    builder.add(item);
                    i++;
                }
                ImmutableList list;
                if ((list = builder.build()) != null) {
                    sectionBuilder.items.addAll(list);
                }
                Preconditions.checkNotNull(ComponentLogger.getInstance());
                CountBuilder countBuilder = new CountBuilder();
                // The section's count config gets a primary count of 0 and no secondary count.
                countBuilder.primaryCount = 0;
                countBuilder.secondaryCount = null;
                sectionBuilder.countConfig = new CountConfig(countBuilder);
                Component section = sectionBuilder.build(callerContext);
                // The slot's size is still null here, so this record carries a null size.
                ComponentSlot slot = new ComponentSlot(listType, section);
                SectionRecord record = new SectionRecord(slot.type, slot.content, slot.size);
                Assertions.assertNotNull(record);
                // The record is added only when its component is renderable in the state's
                // context.
                if (Component.isRenderable(sectionBuilderState.componentContext, (Component) record.component)) {
                    sectionBuilderState.children.add(record);
                }
                if (!expanded) {
                    int memberCount = membersModel.A5X(24);
                    // The footer appears only while collapsed and when there are more than three
                    // members; with 10 members, its text is formatted with 10 - 3 = 7.
                    if (memberCount > 3) {
                        Integer footerType = ComponentType.FOOTER;
                        ActionButtonBuilder button = ActionButtonFactory.create(componentContext);
                        Object[] formatArgs = {memberCount - 3};
                        button.text = button.context.formatString(2131891764, formatArgs);
                        button.hasText = true;
                        button.prepare();
                        button.setSize(ButtonSize.LARGE);
                        button.setStyle(ButtonStyle.SECONDARY);
                        button.fullWidth = true;
                        button.prepare();
                        button.setWidth(ButtonWidth.FLEXIBLE);
                        // The event id must match the 363603070 case in dispatchOnEvent.
                        button.setClickHandler(ComponentHelper.newEventHandler(GroupRulesMemberComponent.class, componentContext, 363603070, new Object[]{componentContext}));
                        Component buttonComponent = button.build(callerContext);
                        ComponentSlot buttonSlot = new ComponentSlot(footerType, buttonComponent);
                        Preconditions.checkNotNull(ComponentLogger.getInstance());
                        DimensionBuilder dimensionBuilder = new DimensionBuilder();
                        // The footer slot's size comes from the spacing for the content type, and
                        // that size goes into the record.
                        dimensionBuilder.value = SpacingResolver.getSpacing(ComponentType.CONTENT);
                        DimensionHolder buttonSize = buttonSlot.size = new DimensionHolder(dimensionBuilder);
                        SectionRecord buttonRecord = new SectionRecord(buttonSlot.type, buttonSlot.content, buttonSize);
                        Assertions.assertNotNull(buttonRecord);
                        if (Component.isRenderable(sectionBuilderState.componentContext, (Component) buttonRecord.component)) {
                            sectionBuilderState.children.add(buttonRecord);
                        }
                    }
                }
                // Wraps the list in a column with the surface background color.
                ComponentBuilder3 container = ComponentBuilderFactory2.create(componentContext);
                ((ComponentBuilderBase) container).backgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND));
                ComponentContext2 componentContext2 = sectionBuilderState.componentContext;
                ComponentBuilderCBuilderShape0_0S0300000 listBuilder = new ComponentBuilderCBuilderShape0_0S0300000(56);
                ListBuilder listComponent = new ListBuilder();
                listBuilder.A0r(componentContext2, 0, 0, listComponent);
                listBuilder.A02 = listComponent;
                ((BitSet) listBuilder.A00).clear();
                ListBuilder listProps = (ListBuilder) listBuilder.A02;
                // The list gets the header, then an immutable copy of the records collected so
                // far; bits 0 and 1 are set after each of these is assigned.
                listProps.headerEnabled = true;
                listProps.header = sectionBuilderState.sectionHeader;
                ((BitSet) listBuilder.A00).set(0);
                ImmutableList children = ImmutableList.copyOf(sectionBuilderState.children);
                ((ListBuilder) listBuilder.A02).items = children;
                ((BitSet) listBuilder.A00).set(1);
                container.child(listBuilder.A1c());
                component = container.component;
            }
        }
        return component;
    }

    public final Object dispatchOnEvent(ComponentEvent2 componentEvent, Object obj) {
        switch (componentEvent.id) {
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext2) componentEvent.params[0], (ComponentEvent) obj);
                break;
            case 363603070:
                ComponentContext2 componentContext = (ComponentContext2) componentEvent.params[0];
                if (componentContext.component != null) {
                    // Queues a state update with the value true, and only when the context has a
                    // component.
                    componentContext.updateStateAsync(new StateUpdate(0, true), "updateState:GroupRulesListMemberTetraComponent.onUpdateExpanded");
                    break;
                }
                break;
        }
        return null;
    }

    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((ExpandedStateHolder) stateContainer2).expanded = ((ExpandedStateHolder) stateContainer).expanded;
    }

    @Override
    public final Component makeShallowCopy() {
        // Gives the copy its own fresh state holder rather than sharing this one's.
        GroupRulesMemberComponent groupRulesMemberComponent = (GroupRulesMemberComponent) super.makeShallowCopy();
        groupRulesMemberComponent.expandedState = new ExpandedStateHolder();
        return groupRulesMemberComponent;
    }

    public final StateContainer getStateContainer() {
        return this.expandedState;
    }

    public GroupRulesMemberComponent() {
        super("GroupRulesListMemberTetraComponent");
        this.expandedState = new ExpandedStateHolder();
    }

    static {
        callerContext = CallerContext.fromTag("GroupRulesListMemberTetraComponentSpec");
    }
}
