package app.components;

/**
 * The base of the rule enforcement admin view's component: its handlers (the duration, rule and
 * note changes of its sheet's sections) are made for this class.
 */
public abstract class GroupRuleEnforcementSectionBase extends Component {
    protected GroupRuleEnforcementSectionBase(String simpleName) {
        super(simpleName);
    }
}
