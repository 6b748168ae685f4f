/*
 * Renders a group's rules either as an editable list or through a fetched list. When the rules
 * prop is non-empty, render maps it into an edit-list component directly. When it is empty, render
 * adds a SectionList queried by the group id, and handleEvent builds the children once that list
 * dispatches a load with id -659440226. On a load whose state ordinal is 2, handleEvent posts a
 * RulesEvent on the dispatcher's bus. It then shows a compact empty-state component or the
 * edit-list component, depending on whether the result holds any rules.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class GroupsRulesEditModeSection extends Section {
    @Comparable(type = 13)
    public GroupsRulesFragmentHolder rulesCallback;
    @Comparable(type = 13)
    public GroupsRulesDispatcher dispatcher;
    @Comparable(type = 5)
    public ImmutableList rules;
    @Comparable(type = 13)
    public TemplateSelectionListener rulesSpec;
    @Comparable(type = 3)
    public boolean isEditMode;
    @Comparable(type = 13)
    public String groupId;
    /**
     * Built in the constructor from the context's ServiceLocator. Render resolves the GraphQL
     * factory through it, so a section created without a context-backed provider cannot render.
     */
    public ScopedProvider dependencyProvider;

    public GroupsRulesEditModeSection(Context context) {
        super("GroupsRulesEditModeSection");
        ServiceLocator locator = ServiceLocator.get(context);
        this.dependencyProvider = new ScopedProvider(1, locator);
    }

    public final SectionTree2 render(SectionContext scope) {
        String groupIdValue = this.groupId;
        boolean isEditMode = this.isEditMode;
        GroupsRulesFragmentHolder rulesCallback = this.rulesCallback;
        GraphQLServiceFactory factory;
        ComponentTreeBuilder2 component;
        GroupRulesEditListComponent rulesEditListComponent;

        // The rules prop must be non-null, because isEmpty is called on it with no check.
        ImmutableList<GSTModelShape1S0000000> rulesData = this.rules;
        factory = (GraphQLServiceFactory) ServiceLocator.getInstance(0, 9797, this.dependencyProvider);
        component = SectionTree2.create();
        if (!rulesData.isEmpty()) {
            SingleComponentSectionBuilder provider = SingleComponentSection.create(scope);
            rulesEditListComponent = new GroupRulesEditListComponent(scope.androidContext);
            if (scope.parentComponent != null) {
                ((Component) rulesEditListComponent).globalKey = scope.parentComponent.scope;
            }
            // Converts the rule models with the factory looked up above, whereas the fetched
            // branch in handleEvent passes its raw result model instead.
            rulesEditListComponent.rules = RulesMapper.toRules(rulesData, factory);
            rulesEditListComponent.callback = rulesCallback;
            rulesEditListComponent.isEditMode = isEditMode;
            // A fresh key is created on every render. If toString returns null, the branch below
            // reports it and substitutes the literal string "null".
            String key = GlobalKeyFactory.create().toString();
            if (key == null) {
                String messagePrefix = "Setting a null key from ";
                Component parentComponent = scope.parentComponent;
                String componentName = "unknown component";
                if (parentComponent != null) {
                    componentName = parentComponent.getSimpleName();
                }
                // With no parent component, the message becomes "Setting a null key from unknown
                // component which is usually a mistake! If it is not, explicitly set the String
                // 'null'".
                key = StringFormatter.concat(messagePrefix, componentName, " which is usually a mistake! If it is not, explicitly set the String 'null'");
                ErrorReporter3.report(ComponentType.RULES, "Component:NullKeySet", key);
                key = "null";
            }
            ((Component) rulesEditListComponent).setKey(key);
            provider.builder.component = rulesEditListComponent;
            provider.flags.set(0);
            component.add(provider);
        } else {
            // The group id is wrapped as the list's query props, and the handler's args carry
            // scope at index 0 for handleEvent to read back.
            GroupRulesEmptyComponent props = new GroupRulesEmptyComponent(groupIdValue);
            SectionList section2 = new SectionList(scope.androidContext);
            section2.query = props;
            section2.staleTimeMs = 0;
            section2.fetchEvent = SectionEvents.newEventHandler(scope, -659440226, new Object[]{scope});
            component.tree.children.add(section2);
        }
        return component.tree;
    }

    /**
     * Compares rules, groupId, rulesCallback, rulesSpec and dispatcher with equals, null matching
     * only null, and then isEditMode. The dependencyProvider field takes no part in the
     * comparison.
     */
    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        GroupsRulesEditModeSection that = (GroupsRulesEditModeSection) other;

        ImmutableList rules2 = this.rules;
        if (rules2 != null) {
            if (!rules2.equals(that.rules)) {
                return false;
            }
        } else if (that.rules != null) {
            return false;
        }

        String groupId2 = this.groupId;
        if (groupId2 != null) {
            if (!groupId2.equals(that.groupId)) {
                return false;
            }
        } else if (that.groupId != null) {
            return false;
        }

        GroupsRulesFragmentHolder rulesCallback2 = this.rulesCallback;
        if (rulesCallback2 != null) {
            if (!rulesCallback2.equals(that.rulesCallback)) {
                return false;
            }
        } else if (that.rulesCallback != null) {
            return false;
        }

        TemplateSelectionListener rulesSpec2 = this.rulesSpec;
        if (rulesSpec2 != null) {
            if (!rulesSpec2.equals(that.rulesSpec)) {
                return false;
            }
        } else if (that.rulesSpec != null) {
            return false;
        }

        GroupsRulesDispatcher dispatcher2 = this.dispatcher;
        if (dispatcher2 != null) {
            if (!dispatcher2.equals(that.dispatcher)) {
                return false;
            }
        } else if (that.dispatcher != null) {
            return false;
        }
        return this.isEditMode == that.isEditMode;
    }

    public final Object handleEvent(ComponentEvent2 event, Object dispatchData) {
        int eventId = event.eventId;
        if (eventId != -659440226) {
            return null;
        }

        LoadEvent loadEvent = (LoadEvent) dispatchData;
        // Props come from the holder section, which is the instance whose render created this
        // handler.
        GroupsRulesEditModeSection section = (GroupsRulesEditModeSection) event.holder;
        SectionContext c = (SectionContext) event.args[0];
        GSTModelShape1S0000000 result = (GSTModelShape1S0000000) loadEvent.model;
        LoadState downloadState = loadEvent.state;
        GroupsRulesDispatcher dispatcher2 = section.dispatcher;
        boolean isEditMode2 = section.isEditMode;
        TemplateSelectionListener rulesSpec2 = section.rulesSpec;
        GroupsRulesFragmentHolder rulesCallback2 = section.rulesCallback;
        ComponentTreeBuilder2 builder = SectionTree2.create();

        // Only load-state ordinal 2 builds children; every other state returns an empty tree and
        // posts no event.
        if ((2 - downloadState.ordinal()) == 0) {
            boolean hasRules = false;
            // For hasRules to be true, the result must be non-null, field 558 must be non-null,
            // and A5X(24) on it must return more than 0. For example, a value of 0 leads to the
            // empty state.
            if (result != null) {
                GSTModelShape1S0000000 rulesConnection = result.A9t(558);
                if (rulesConnection != null && rulesConnection.A5X(24) > 0) {
                    hasRules = true;
                }
            }
            if (!hasRules) {
                // The dispatcher must be non-null here, because its host bus is dereferenced
                // without a check.
                dispatcher2.host.bus.post(new RulesEvent(dispatcher2, ComponentType.DEFAULT, null));
                SingleComponentSectionBuilder container = SingleComponentSection.create(c);
                GroupRulesEmptyStateComponent emptyState = new GroupRulesEmptyStateComponent();
                Component parentComponent = c.parentComponent;
                if (parentComponent != null) {
                    ((Component) emptyState).globalKey = parentComponent.scope;
                }
                emptyState.compact = true;
                emptyState.rules = result;
                emptyState.listener = rulesSpec2;

                container.builder.component = emptyState;
                container.flags.set(0);
                builder.add(container);
            } else {
                // In view mode, the event carries the rule list mapped from the result; in edit
                // mode, it carries null.
                if (!isEditMode2) {
                    ArrayList rulesList = RulesMapper.fromModel(result);
                    dispatcher2.host.bus.post(new RulesEvent(dispatcher2, ComponentType.RULES, rulesList));
                } else {
                    dispatcher2.host.bus.post(new RulesEvent(dispatcher2, ComponentType.EDIT, null));
                }
                SingleComponentSectionBuilder container = SingleComponentSection.create(c);
                GroupRulesEditListComponent section4 = new GroupRulesEditListComponent(c.androidContext);
                Component parentComponent = c.parentComponent;
                if (parentComponent != null) {
                    ((Component) section4).globalKey = parentComponent.scope;
                }
                // The raw result model is passed as rules, whereas render converts its list
                // through RulesMapper.toRules.
                section4.rules = result;
                section4.callback = rulesCallback2;

                section4.isEditMode = isEditMode2;
                container.builder.component = section4;
                container.flags.set(0);
                builder.add(container);
            }
        }
        return builder.tree;
    }

    /**
     * A non-Section argument throws ClassCastException from the cast; null yields false.
     */
    public final boolean isEquivalentToObject(Object other) {
        return this.isEquivalentTo((Section) other);
    }
}
