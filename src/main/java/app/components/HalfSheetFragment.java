package app.components;

import androidx.fragment.app.Fragment;

/** A screen shown in a half sheet over the events map: the map's drawers, which it lowers when done. */
public class HalfSheetFragment extends Fragment {
    public MapDrawerController drawer;
}
