package app.components;

import android.graphics.drawable.GradientDrawable;

/** The filled shape drawn behind a contained icon: a gradient drawable with a shape and a colour. */
public class ContainerDrawable extends GradientDrawable {
}
