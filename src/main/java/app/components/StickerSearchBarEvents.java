package app.components;

/**
 * The sticker search bar that its section's taps go to: a tap on the search header, and a tap on
 * a tag (with the tag's id).
 */
public abstract class StickerSearchBarEvents extends Component {
    public static final int HEADER_CLICK = -1111587749;
    public static final int TAG_CLICK = 1763511631;

    protected StickerSearchBarEvents(String name) {
        super(name);
    }

    /** The search header was tapped. */
    protected abstract void onSearchClicked(ComponentContext c);

    /** A tag was tapped. */
    protected abstract void onTagClicked(ComponentContext c, String tagId);

    @Override
    public Object dispatchOnEvent(EventHandler handler, Object event) {
        switch (handler.id) {
            case HEADER_CLICK:
                onSearchClicked((ComponentContext) handler.params[0]);
                return null;
            case TAG_CLICK:
                onTagClicked((ComponentContext) handler.params[0], (String) handler.params[1]);
                return null;
            default:
                return super.dispatchOnEvent(handler, event);
        }
    }
}
