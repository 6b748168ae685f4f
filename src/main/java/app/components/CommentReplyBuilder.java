/*
 * Built only through create, because the constructor is private. One injector context yields both
 * this builder's own ScopedProvider and a CommentReplyProvider.
 */
package app.components;

public final class CommentReplyBuilder {
    public final CommentReplyProvider provider;
    public ScopedProvider injector;

    private CommentReplyBuilder(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
        this.provider = new CommentReplyProvider(injector);
    }

    public static final CommentReplyBuilder create(InjectorContext injector) {
        return new CommentReplyBuilder(injector);
    }
}
