package app.components;

/** The like button's icon: filled once the viewer likes the story, outlined before. */
public final class LikeIcons {
    private LikeIcons() {
    }

    /** The drawable resource of the like icon, selected (liked) or not. */
    public static int getIcon(boolean selected) {
        return selected ? R.drawable.like_icon_selected : R.drawable.like_icon;
    }
}
