package com.facebook.quicksilver;

import androidx.fragment.app.FragmentActivity;

import app.components.ArcadeGameFragment;
import app.components.GameLoadController;

/**
 * Stands in for the instant games host activity (the game engine and its host are not part of
 * this build): it holds the fragment the game runs in ({@code A0B}, none until a game is opened)
 * and the game's load state ({@code A08}), which the retry screen reads.
 */
public class QuicksilverActivity extends FragmentActivity {
    public ArcadeGameFragment A0B;
    public final GameLoadController A08 = new GameLoadController();
}
