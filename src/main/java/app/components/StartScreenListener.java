package app.components;

/**
 * What an instant game's start screen hands its play button: the start screen, whose play button
 * listener hears the tap on play.
 */
public class StartScreenListener {
    public final StartScreen startScreen;

    public StartScreenListener(StartScreen startScreen) {
        this.startScreen = startScreen;
    }

    /** A game's start screen: who is told when play is tapped (none until the game sets one). */
    public static class StartScreen {
        public PlayButtonListener playButtonListener;
    }
}
