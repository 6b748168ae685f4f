package app.components;

/**
 * The mutation that sends a message in a thread ({@code GemstoneThreadMessageSendMutation}, the
 * message in variable {@code data}); a retryable one may be sent again after a failure.
 */
public final class SendMessageParams extends GraphQlMutationBase {
    public boolean retryable;

    public SendMessageParams() {
        super(null, 0, 0L, false, false, 0, "GemstoneThreadMessageSendMutation", "GemstoneThreadMessageSendMutation", 0L);
    }
}
