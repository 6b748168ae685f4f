package app.components;

import java.util.ArrayList;
import java.util.List;

/** The range decorators of the app's texts (binding 11080); this build registers none. */
public class CommentActionBuilder {
    public final List<RangeDecorator> mDecorators = new ArrayList<>();

    public CommentActionBuilder(InjectorContext injector) {
    }

    /**
     * The action buttons that plug-ins put in a comment's title line, in slot 0 (before the title)
     * or 1 (after its icons); this build registers none, so each slot is empty.
     */
    public com.google.common.collect.ImmutableList buildActions(ComponentContext c,
            com.facebook.graphql.model.GraphQLComment comment, int slot) {
        return com.google.common.collect.ImmutableList.of();
    }

    /**
     * Marks the tagged profile's name in the text with the span of each enabled decorator of its
     * type ({@code Page} or {@code User}).
     */
    public void applyMentions(com.facebook.tagging.model.TaggingProfile profile, android.text.SpannableStringBuilder text) {
        String typeName = profile.isPage ? "Page" : "User";
        for (RangeDecorator decorator : mDecorators) {
            if (decorator.isEnabled() && decorator.matchesType(typeName, null)) {
                decorator.applySpan(null, text, decorator.getSpanStyle());
            }
        }
    }
}
