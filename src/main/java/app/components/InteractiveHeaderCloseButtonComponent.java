/*
 * Renders the header's close badge and handles its click. render builds a badge with a filled
 * size-24 close icon and a click handler whose event id routes back through dispatchEvent. On
 * click, the poll id and listener are read from the event's target component, a close-button click
 * is logged, and the listener's host is marked closed.
 */
package app.components;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

public final class InteractiveHeaderCloseButtonComponent extends Component {
    /**
     * Used to look up the icon resolver and the poll logger.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public InteractiveHeaderCallbacks listener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String pollId;

    public InteractiveHeaderCloseButtonComponent(Context context) {
        super("InstantGamesStartScreenInteractiveHeaderCloseButtonComponent");
        ServiceLocator failFast = ServiceLocator.get(context);
        this.injector = new ScopedProvider(2, failFast);
    }

    public final Component render(ComponentContext c) {
        IconResolver iconResolver = (IconResolver) ServiceLocator.getInstance(0, 10406, this.injector);
        ComponentBuilderCBuilderShape0_0S0100000 badgeComponentBuilder = BadgeComponent.create(c);
        badgeComponentBuilder.A19(Edge.TOP, 6.0f);
        badgeComponentBuilder.A19(Edge.LEFT, 6.0f);
        badgeComponentBuilder.A04(ComponentHelper.newEventHandler(InteractiveHeaderCloseButtonComponent.class, c, -1351902487, new Object[]{c}));
        badgeComponentBuilder.A1g(iconResolver.resolve(c.androidContext, ActionIcon.CLOSE, IconStyle.FILLED, IconSize2.SIZE_24));
        badgeComponentBuilder.setIntProp(2131099713, 6);
        return (BadgeComponent) badgeComponentBuilder.A00;
    }

    public final Object dispatchEvent(ComponentEvent2 event, Object dispatchInfo) {
        switch (event.eventId) {
            case -1351902487:
                InteractiveHeaderCloseButtonComponent closeButtonComponent = (InteractiveHeaderCloseButtonComponent) event.target;
                String pollId = closeButtonComponent.pollId;
                InteractiveHeaderCallbacks listener = closeButtonComponent.listener;
                ((InteractivePollLogger) ServiceLocator.getInstance(1, 10691, this.injector)).logPollEvent(pollId, null, null, InteractivePollEvent.CLOSE_BUTTON_CLICK);
                listener.host.setClosed(true);
                return null;
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) dispatchInfo);
                return null;
            default:
                return null;
        }
    }
}
