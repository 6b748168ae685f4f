package app.components;

import androidx.fragment.app.Fragment;

/**
 * Stands in for the fragment an instant game runs in (the game engine is not part of this build):
 * it counts the loads asked of it, the game's own rendering being out of reach.
 */
public class ArcadeGameFragment extends Fragment {
    public int loadRequests;

    /** Asks the game to load again. */
    public void reloadGame() {
        loadRequests++;
        android.util.Log.i("ArcadeGameFragment", "reload game, request " + loadRequests);
    }
}
