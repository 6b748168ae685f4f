package app.components;

import android.view.View;

/**
 * One piece of the square frame of an image overlay, as {@link SquareGridItem} draws it, with its
 * edges named one hexadecimal digit each in {@link #flags} (0x1 left, 0x10 right, 0x100 top,
 * 0x1000 bottom).
 */
public final class ImageGridItem extends Component {
    public float dimension;
    public int span;
    public int flags;

    public ImageGridItem() {
        super("ImageGridItem");
    }

    @Override
    public View createHostView(ComponentContext c) {
        SquareGridItem square = new SquareGridItem();
        square.dimension = dimension;
        square.span = span;
        for (int edge = 0; edge < 4; edge++) {
            if ((flags & (1 << (4 * edge))) != 0) {
                square.flags |= 1 << edge;
            }
        }
        return square.createHostView(c);
    }
}
