package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** GraphQL mutation that casts the viewer's vote in a game's poll; its variable is "input". */
public final class InteractivePollVoteMutation extends NamedInputMutation {
    public InteractivePollVoteMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 96, "InteractivePollVoteMutation", "interactive_poll_vote", "input", 0L);
    }
}
