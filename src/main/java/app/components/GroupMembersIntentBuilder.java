/*
 * Concrete friend-selector builder supplying the component provider and funnel logger that
 * buildIntent reads after its cast; create wires both from one injector.
 */
package app.components;

import com.facebook.base.activity.FragmentChromeActivity;

public final class GroupMembersIntentBuilder extends FriendSelectorIntentBuilder {
    public Provider flagSource;
    public FriendSelectorFunnelLogger funnelLogger;

    public static final GroupMembersIntentBuilder create(InjectorContext injector) {
        return new GroupMembersIntentBuilder(
            ActivityModule.provideFlagSource(injector),
            new FriendSelectorFunnelLogger(injector)
        );
    }

    /**
     * Leaves both fields null, so buildIntent fails at the funnel logger unless they are set
     * afterwards.
     */
    public GroupMembersIntentBuilder() {
    }

    public GroupMembersIntentBuilder(@FragmentChromeActivity Provider flagSource, FriendSelectorFunnelLogger funnelLogger) {
        this();
        this.flagSource = flagSource;
        this.funnelLogger = funnelLogger;
    }

}
