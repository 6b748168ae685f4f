/*
 * Renders a header with two lines of text and, when showFollowButton is set, a follow button whose
 * label tracks a boolean following state. initState seeds that state from initialFollowing, and
 * the layout reads it to pick the button label. A click travels through the event handler into
 * onEvent, which tells the listener and requests a state update that flips the flag. copyState
 * moves the flag between containers, and makeShallowCopy gives each copy its own container.
 */
package app.components;

import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class GemVODHeaderComponent extends Component {
    @Comparable(type = 14)
    public GemVODFollowState state = new GemVODFollowState();
    @Comparable(type = 3)
    public boolean initialFollowing;
    @Comparable(type = 3)
    public boolean showFollowButton;
    @Comparable(type = 13)
    public FollowChangeListener listener;
    @Comparable(type = 13)
    public String pageId;

    public GemVODHeaderComponent() {
        super("GemVODHeaderComponent");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        boolean showFollow = this.showFollowButton;
        boolean isFollowing = this.state.isFollowing;
        ComponentBuilder rowComponentBuilder = ComponentBuilderFactory2.create(componentContext);
        rowComponentBuilder.setWidthPercent(100.0f);
        ColumnBuilder columnComponentBuilder = ColumnFactory.create(componentContext);
        columnComponentBuilder.setWidthPercent(100.0f);
        columnComponentBuilder.setPadding(Edge.ALL, 14.0f);
        columnComponentBuilder.setFlexShrink(1.0f);
        columnComponentBuilder.setBackgroundRes(2130969426);
        ComponentBuilder rowComponentBuilder2 = ComponentBuilderFactory2.create(componentContext);
        rowComponentBuilder2.setFlexShrink(1.0f);
        ComponentBuilderCBuilderShape2_0S0300000 textComponentBuilder = TextComponentBuilder.create(componentContext);
        textComponentBuilder.A1h(14.0f, 7);
        textComponentBuilder.A1l(Layout.Alignment.ALIGN_NORMAL);
        textComponentBuilder.A1i(2130969568, 3);
        textComponentBuilder.A1i(2131891143, 5);
        rowComponentBuilder2.addChild(textComponentBuilder);
        textComponentBuilder = TextComponentBuilder.create(componentContext);
        textComponentBuilder.A1h(12.0f, 7);
        textComponentBuilder.A1l(Layout.Alignment.ALIGN_NORMAL);
        textComponentBuilder.A1i(2130969568, 3);
        // The second line's text depends only on showFollowButton, not on the following state.
        textComponentBuilder.A1i(showFollow ? 2131891142 : 2131891141, 5);
        rowComponentBuilder2.addChild(textComponentBuilder);
        columnComponentBuilder.addChild(rowComponentBuilder2);
        ComponentBuilder followButtonBuilder;
        if (showFollow) {
            followButtonBuilder = ComponentBuilderFactory2.create(componentContext);
            followButtonBuilder.setJustification(Justification.FLEX_START);
            followButtonBuilder.setFlexShrink(0.0f);
            followButtonBuilder.setMarginDip(Edge.LEFT, 4);
            ComponentBuilderCBuilderShape0_0S0300000 basicComponentBuilder = BasicComponentBuilderFactory.create(componentContext);
            basicComponentBuilder.A22(16386, 50);
            // The label resource follows the current state, one string while following and another
            // while not, so it changes after each toggle is applied.
            basicComponentBuilder.A22(isFollowing ? 2131897859 : 2131890810, 40);
            // Event id -1701021801 must match the case in onEvent, and the context is packed as
            // params[0] so the handler can request the state update with it.
            basicComponentBuilder.A2Y(ComponentHelper.newEventHandler(GemVODHeaderComponent.class, componentContext, -1701021801, new Object[]{componentContext}), 0);
            followButtonBuilder.addChild(basicComponentBuilder);
        } else {
            followButtonBuilder = null;
        }
        // When showFollowButton is false, no button is built and null is passed to addChild.
        columnComponentBuilder.addChild(followButtonBuilder);
        rowComponentBuilder.addChild(columnComponentBuilder);
        return rowComponentBuilder.component;
    }

    public final void initState(ComponentContext componentContext) {
        StateHolder22 objectStateHolder = new ObjectStateHolder();
        // The state is written below only if the holder carries a non-null value after setValue.
        objectStateHolder.setValue(Boolean.valueOf(this.initialFollowing));
        if (objectStateHolder.value != null) {
            this.state.isFollowing = ((Boolean) objectStateHolder.value).booleanValue();
        }
    }

    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((GemVODFollowState) stateContainer2).isFollowing = ((GemVODFollowState) stateContainer).isFollowing;
    }

    @Override
    public final Component makeShallowCopy() {
        GemVODHeaderComponent gemVODHeaderComponent = (GemVODHeaderComponent) super.makeShallowCopy();
        // A fresh state container replaces the source's one, so a toggle on the copy and a toggle
        // on the source do not write to the same object.
        gemVODHeaderComponent.state = new GemVODFollowState();
        return gemVODHeaderComponent;
    }

    public final StateContainer getState() {
        return this.state;
    }

    public final boolean isStateful() {
        return true;
    }

    public final Object onEvent(ComponentEvent2 event, Object obj) {
        switch (event.id) {
            case -1701021801:
                // Follow button click: notify the listener, then toggle the following state.
                EventDispatcher owner = event.instance;
                ComponentContext componentContext = (ComponentContext) event.params[0];
                GemVODHeaderComponent gemVODHeaderComponent = (GemVODHeaderComponent) (Object) owner;
                String pageId = gemVODHeaderComponent.pageId;
                FollowChangeListener followChangeListener = gemVODHeaderComponent.listener;
                // The listener gets the flag as it was before this click, and the toggled value is
                // only requested below. Example: while following is true, the listener sees true
                // and the update asks for false.
                boolean isFollowing = gemVODHeaderComponent.state.isFollowing;
                if (followChangeListener != null) {
                    followChangeListener.onFollowingChanged(pageId, isFollowing);
                }
                boolean newFollowing = !isFollowing;
                // Without a current component in the context, no update is requested and the flag
                // stays as it is.
                if (componentContext.component != null) {
                    // Requests state update index 0 with the negated flag, tagged with the setter
                    // name.
                    componentContext.updateState(new StateUpdate(0, Boolean.valueOf(newFollowing)), "updateState:GemVODHeaderComponent.setIsFollowing");
                }
                break;
            case -1048037474:
                // The other handled id, -1048037474, forwards the event object to
                // ComponentHelper.dispatchEvent with the context from params[0].
                ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ComponentEvent) obj);
                break;
        }
        // Every path returns null, and an id matching neither case does nothing.
        return null;
    }
}
