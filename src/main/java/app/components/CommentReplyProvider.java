/*
 * Wraps an injector context in a ScopedProvider; CommentReplyBuilder creates one for each builder.
 */
package app.components;

public final class CommentReplyProvider {
    public ScopedProvider injector;

    public CommentReplyProvider(InjectorContext injector) {
        this.injector = new ScopedProvider(2, injector);
    }
}
