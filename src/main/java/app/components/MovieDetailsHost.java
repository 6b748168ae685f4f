package app.components;

/** The screen that hosts a movie's detail pages: it plays the trailer and knows the tab shown. */
public interface MovieDetailsHost extends TrailerHost, PermalinkFragmentHost {
}
