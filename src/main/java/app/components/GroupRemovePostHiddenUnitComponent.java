/*
 * Renders a bordered, centred notice for a story. It is built only when the story's visibility
 * differs from the suppressed value and the story's first actor has a name. The title is a
 * resource string whose %s token is replaced by that name, coloured with the primary button
 * colour. Below it, a second text shows a fixed resource message. In every other case buildLayout
 * returns null, so nothing is drawn.
 */
package app.components;

import android.text.Layout;
import android.text.style.ForegroundColorSpan;

import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;

public final class GroupRemovePostHiddenUnitComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps props;

    public GroupRemovePostHiddenUnitComponent() {
        super("GroupRemovePostHiddenUnitComponent");
    }

    public final Component buildLayout(ComponentContext c) {
        // props.value must hold a GraphQLStory, or this cast throws.
        GraphQLStory story = (GraphQLStory) this.props.value;
        // A story whose visibility equals the suppressed value gets no layout at all.
        if (!StoryVisibility.fromValue(Constants2.SUPPRESSED_VISIBILITY).equals(story.getVisibility())) {
            ImmutableList actors = story.getActors();
            // The actor list must be non-null and non-empty, and its first actor must have a name,
            // because that name fills the title.
            if (actors != null && !actors.isEmpty() && ((GraphQLActor) actors.get(0)).getName() != null) {
                SpanTextBuilder removerString = new SpanTextBuilder(c.getResources());
                removerString.append(2131891732);
                SpanTextBuilder spanBuilder = removerString;
                // Only the first actor's name replaces the token, and it is spanned with the
                // primary-button colour so it stands out from the rest of the title.
                spanBuilder.replaceToken("%s", ((GraphQLActor) actors.get(0)).getName(), 33, new ForegroundColorSpan(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_BUTTON_BACKGROUND_FIX_ME)));
                ComponentBuilder3 wrapper = ComponentBuilderFactory2.create(c);
                ComponentBuilderBase componentBuilderBase = wrapper;
                // The outer wrapper's padding is 12dp left and right and 4dp top and bottom,
                // placed around the bordered row.
                componentBuilderBase.paddingDip(Edge.HORIZONTAL, 12.0f);
                componentBuilderBase.paddingDip(Edge.VERTICAL, 4.0f);
                ComponentBuilder3 row = ComponentBuilderFactory2.create(c);
                // A 1dp border with a 5dp corner radius, in the tertiary text colour, becomes the
                // row's background.
                BorderBuilder borderBuilder = Border.create(c);
                borderBuilder.widthDip(Edge.ALL, 1.0f);
                borderBuilder.color(Edge.ALL, ColorResolver.resolve(c.androidContext, ColorToken.TERTIARY_TEXT_FIX_ME));
                borderBuilder.radiusDip(5.0f);
                ((ComponentBuilderBase) row).background(borderBuilder.build());
                ComponentBuilder3 col = ComponentBuilderFactory2.create(c);
                ComponentBuilderBase componentBuilderBase2 = col;
                // The inner column's padding of 48dp horizontal and 24dp vertical keeps the two
                // centred texts away from the border.
                componentBuilderBase2.paddingDip(Edge.HORIZONTAL, 48.0f);
                componentBuilderBase2.paddingDip(Edge.VERTICAL, 24.0f);
                ComponentBuilderCBuilderShape2_0S0300000 title = TextComponentBuilder.create(c, 0, ResourceStrings2.lookup(124));
                title.A1l(Layout.Alignment.ALIGN_CENTER);
                title.A1u(spanBuilder.build());
                col.addChild(title);
                ComponentBuilderCBuilderShape2_0S0300000 description = TextComponentBuilder.create(c, 0, ResourceStrings2.lookup(198));
                description.A1l(Layout.Alignment.ALIGN_CENTER);
                description.A1i(2131891731, 5);
                col.addChild(description);
                // The nesting is wrapper, then row, then column, then texts; the border sits on
                // the row, so the wrapper's padding lies outside it.
                row.addChild(col);
                wrapper.addChild(row);
                return wrapper.component;
            }
        }
        return null;
    }
}
