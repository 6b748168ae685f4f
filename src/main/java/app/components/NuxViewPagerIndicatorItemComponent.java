/*
 * Draws one indicator segment: a padded row holding a rounded track and, layered on it, an
 * absolutely positioned rounded fill whose width is 100 when selected and 0 otherwise. Only the
 * fill carries the transition key, and createTransition animates the width and height under that
 * key with duration 400, so toggling isSelected animates the fill.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class NuxViewPagerIndicatorItemComponent extends Component {
    @Comparable(type = 3)
    public boolean isSelected;

    public NuxViewPagerIndicatorItemComponent() {
        super("NuxViewPagerIndicatorItemComponent");
    }

    public final Component createLayout(ComponentContext componentContext) {
        boolean isSelected = this.isSelected;
        RowBuilder create = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilderBase) create).paddingDip(4.0f);
        RoundedRect track = new RoundedRect();
        ResourceResolver resourceResolver = componentContext.resourceResolver;
        Component parentComponent = componentContext.parentComponent;
        if (parentComponent != null) {
            ((Component) track).ownerGlobalKey = parentComponent.globalKey;
        }
        // The track is absolutely positioned, so it overlaps the fill instead of sitting beside
        // it.
        PositionType clickAction = PositionType.ABSOLUTE;
        ComponentLayoutBuilder layoutBuilder = ((Component) track).getLayoutBuilder();
        layoutBuilder.setPositionType(clickAction);
        layoutBuilder.setWidth(100.0f);
        layoutBuilder.setHeight(100.0f);
        track.cornerRadius = resourceResolver.dpToPx(3.0f);
        track.color = resourceResolver.getColor(2130969451, 0);
        create.addComponent(track);
        RoundedRect fill = new RoundedRect();
        ResourceResolver resourceResolver2 = componentContext.resourceResolver;
        Component parentComponent2 = componentContext.parentComponent;
        if (parentComponent2 != null) {
            ((Component) fill).ownerGlobalKey = parentComponent2.globalKey;
        }
        ComponentLayoutBuilder layoutBuilder2 = ((Component) fill).getLayoutBuilder();
        // The key is paired with the owner global key set just above, which stays unset when there
        // is no parent component.
        layoutBuilder2.setTransitionKey("TRANSITION_KEY", ((Component) fill).ownerGlobalKey);
        // A missing key type is filled in from Animation.transitionKeyType; if that is also null,
        // layout fails with IllegalArgumentException.
        if (layoutBuilder2.getTransitionKeyType() == null) {
            Integer num = Animation.transitionKeyType;
            if (num == null) {
                throw new IllegalArgumentException("TransitionKeyType must not be null");
            }
            layoutBuilder2.A1O(num);
        }
        layoutBuilder2.setPositionType(PositionType.ABSOLUTE);
        layoutBuilder2.positionPx(Edge.START, resourceResolver2.dpToPx(0.0f));
        // Width is 100 when selected and 0 otherwise; this is the value the transition animates
        // between.
        layoutBuilder2.setWidth((float) (isSelected ? 100 : 0));
        layoutBuilder2.setHeight(100.0f);
        fill.cornerRadius = resourceResolver2.dpToPx(3.0f);
        fill.color = resourceResolver2.getColor(2130969524, 0);
        create.addComponent(fill);
        return create.component;
    }

    public final Animation createTransition(ComponentContext componentContext) {
        // Matches the bare key string set on the fill in createLayout.
        AnimationBuilder animationBuilder = Animation.forKey("TRANSITION_KEY");
        animationBuilder.setProperty(new AnimatedProperty[]{AnimationCurves.WIDTH, AnimationCurves.HEIGHT});
        ((AnimationBuilderBase) (Object) animationBuilder).animator = Animation.duration(400);
        return animationBuilder;
    }
}
