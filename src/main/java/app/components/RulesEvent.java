package app.components;

import java.util.ArrayList;

/**
 * What the group rules section tells its dispatcher after a load: the kind of result
 * ({@link ComponentType#DEFAULT} no rules, {@link ComponentType#RULES} the loaded rules,
 * {@link ComponentType#EDIT} rules loaded in edit mode) and, for RULES, the rules list.
 */
public final class RulesEvent {
    public final GroupsRulesDispatcher dispatcher;
    public final Integer type;
    public final ArrayList rules;

    public RulesEvent(GroupsRulesDispatcher dispatcher, Integer type, ArrayList rules) {
        this.dispatcher = dispatcher;
        this.type = type;
        this.rules = rules;
    }
}
