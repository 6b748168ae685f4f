package app.components;

import java.util.ArrayList;

/**
 * Props of the interest wizard's suggested-groups data fetch: the interests picked.
 */
public final class GroupsSGBIProps {
    public final ArrayList interests;

    public GroupsSGBIProps(ArrayList interests) {
        this.interests = interests;
    }
}
