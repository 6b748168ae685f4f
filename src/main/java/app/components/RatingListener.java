package app.components;

/** Told which rating the viewer picked. */
public interface RatingListener {
    void onRatingSelected(int rating);
}
