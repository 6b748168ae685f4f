package app.components;

import androidx.recyclerview.widget.RecyclerView;

/** A listener of a list's scrolling, as the lists' scroll listeners extend it. */
public abstract class BaseComponentView extends RecyclerView.OnScrollListener {
}
