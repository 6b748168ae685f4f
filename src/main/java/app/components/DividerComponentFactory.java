package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * {@link #get} hands out the builder of the movie screens' rule, a line across
 * ({@link SpacerComponent}; prop 23 is its orientation). An instance is itself the upright divider
 * between an episode's picture and its actions, {@link #size} dips wide (a hairline for 0).
 */
public final class DividerComponentFactory extends DividerComponent {
    public ComponentContext parentTreeProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EpisodeProps props;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer size;

    public DividerComponentFactory(Context context) {
        orientation = 1;
        color = -1775893;
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 get(ComponentContext c) {
        return SpacerComponent.create(c);
    }

    @Override
    public View createHostView(ComponentContext c) {
        thickness = size == null || size <= 0 ? 1 : c.resourceResolver.toPx(size);
        return super.createHostView(c);
    }
}
