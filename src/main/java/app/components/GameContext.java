package app.components;

import com.facebook.quicksilver.QuicksilverActivity;

/** What an instant game's screens share: the activity that hosts the game. */
public final class GameContext {
    public final QuicksilverActivity activity;

    public GameContext(QuicksilverActivity activity) {
        this.activity = activity;
    }
}
