package app.components;

/** Starts the timing of user interactions (binding 25057). */
public class InteractionTracker {
    public InteractionLogger startInteraction(String name) {
        InteractionLogger interaction = new InteractionLogger(name);
        interaction.markPoint("start");
        return interaction;
    }
}
