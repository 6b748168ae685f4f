package app.components;

/**
 * An action on a fragment run later (such as once a fragment transaction is committed), chosen by
 * its number: 7 loads the game of an {@link ArcadeGameFragment} again.
 */
public final class FragmentAction implements Runnable {
    public static final int RELOAD_GAME = 7;

    public final int action;
    public final Object target;

    public FragmentAction(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        if (action == RELOAD_GAME && target instanceof ArcadeGameFragment) {
            ((ArcadeGameFragment) target).reloadGame();
        } else {
            throw new IllegalStateException("No fragment action " + action + " for " + target);
        }
    }
}
