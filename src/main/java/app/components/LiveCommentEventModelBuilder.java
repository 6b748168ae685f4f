/*
 * Copies each field of a live comment model into mutable fields, so a caller can change some of
 * them before build makes a new model; the source model stays as it was.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Builds a {@link LiveCommentEventModel} from another one, with changed fields. */
public final class LiveCommentEventModelBuilder {
    public GSTModelShape1S0000000 author;
    public Object message;
    public boolean hasGuestStatusEventTag;

    public static LiveCommentEventModelBuilder from(LiveCommentEventModel event) {
        LiveCommentEventModelBuilder builder = new LiveCommentEventModelBuilder();
        builder.author = event.author;
        builder.message = event.message;
        builder.hasGuestStatusEventTag = event.hasGuestStatusEventTag;
        return builder;
    }

    /**
     * Does no checks: any field left alone keeps its copied value.
     */
    public LiveCommentEventModel build() {
        return new LiveCommentEventModel(author, message, hasGuestStatusEventTag);
    }
}
