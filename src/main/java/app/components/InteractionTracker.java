/*
 * Starts the timing of user interactions. Every entry point makes a new InteractionLogger that has
 * already logged its "start" point, so later points and its end report elapsed time from that
 * moment.
 */
package app.components;

/** Starts the timing of user interactions (binding 25057). */
public class InteractionTracker implements PerfMarkerFactory {
    public InteractionLogger startInteraction(String name) {
        InteractionLogger interaction = new InteractionLogger(name);
        interaction.markPoint("start");
        return interaction;
    }

    public InteractionLogger start(String name) {
        return startInteraction(name);
    }

    @Override
    public PerfMarker createMarker(String name) {
        return startInteraction(name);
    }
}
