package app.components;

/**
 * The kind of footer attachment a composer has selected; a footer host shows the one whose layout
 * state is this same object.
 */
public interface AttachmentType extends ViewHostState {
}
