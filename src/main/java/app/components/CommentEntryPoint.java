package app.components;

/** Where the viewer started to comment from. */
public enum CommentEntryPoint {
    COMMENT_COMPOSER
}
