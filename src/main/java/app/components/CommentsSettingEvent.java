package app.components;

/**
 * Event for {@link SocalListCreationCommentsSetting} that gets fired when the comments setting option (allow/disallow) is changed.
 */
public final class CommentsSettingEvent {
     /**
      * The value of the option that was clicked, true for allow. It is not the previous value.
      */
     public boolean enabled;
}
