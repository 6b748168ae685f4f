package app.video;

/** What a thread-actions plug-in makes: the action that marks a messaging thread read, by thread id. */
public class MarkThreadReadMutator {
    public final String threadId;

    public MarkThreadReadMutator(String threadId) {
        this.threadId = threadId;
    }
}
