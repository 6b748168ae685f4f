/*
 * Carries the variant number that RuleEnforcementAdminNuxComponent uses to choose its title and
 * starting visibility.
 */
package app.components;

public final class RuleEnforcementNuxState
{
    public int variant;

    public RuleEnforcementNuxState(final int variant) {
        this.variant = variant;
    }
}
