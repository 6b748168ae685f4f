/*
 * Builds the title line of a group announcement card. `create` puts a fresh `AnnouncementTitle`
 * into a builder, which then sets its props by index: 0 is the environment and 2 is the story
 * props. `onCreateLayout` then turns the story's title into a text component, or returns null when
 * there is no title.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** Makes the title line of a group's announcement card: the announced story's title, in its mall. */
public final class ComponentBuilderFactoryAnnouncements {
    private ComponentBuilderFactoryAnnouncements() {}

    /** The title line: prop 0 the mall's layout params, 2 the story's props. */
    public static final class AnnouncementTitle extends Component implements IndexedProps {
        public Object environment;
        public StoryProps storyProps;

        AnnouncementTitle() {
            super("AnnouncementTitle");
        }

        @Override
        public void setIntProp(int prop, int value, ResourceResolver resolver) {
            throw new IllegalArgumentException("AnnouncementTitle has no int prop " + prop);
        }

        @Override
        public void setFloatProp(int prop, float value, ResourceResolver resolver) {
            throw new IllegalArgumentException("AnnouncementTitle has no float prop " + prop);
        }

        @Override
        public void setObjectProp(int prop, Object value) {
            // Only indexes 0 and 2 are stored here; any other index goes to the interface's
            // default handling.
            if (prop == 0) {
                environment = value;
            } else if (prop == 2) {
                // A value that is not a `StoryProps` makes this cast throw a `ClassCastException`.
                storyProps = (StoryProps) value;
            } else {
                IndexedProps.super.setObjectProp(prop, value);
            }
        }

        /** The story's title as text, or nothing where the story has none. */
        @Override
        public Component onCreateLayout(ComponentContext c) {
            // Missing story props, or a story that is not a `GraphQLStory`, both leave `title`
            // null.
            Object story = storyProps == null ? null : storyProps.story;
            String title = story instanceof GraphQLStory ? ((GraphQLStory) story).AMG() : null;
            // A null or empty title returns null, so no text component is made.
            if (title == null || title.isEmpty()) {
                return null;
            }
            return TextComponentBuilder.create(c).A1u(title).A1g();
        }
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        AnnouncementTitle title = new AnnouncementTitle();
        builder.init(c, 0, 0, title);
        builder.A02 = title;
        return builder;
    }
}
