package app.components;

/** The page indicator of a pager: the number of the page now shown (its index plus one). */
public final class PageControlComponent extends Component {
    public int pageControlState;

    public PageControlComponent() {
        super("PageControlComponent");
    }

    public static Builder create(ComponentContext c) {
        return new Builder(c);
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return Text.create(c).text(String.valueOf(pageControlState + 1)).build();
    }

    /** Gathers the indicator's props. */
    public static final class Builder extends ComponentBuilder<Builder> {
        private final PageControlComponent control = new PageControlComponent();

        Builder(ComponentContext c) {
            init(c, 0, 0, control);
        }

        public Builder pageControlState(int index) {
            control.pageControlState = index;
            return this;
        }

        @Override
        public PageControlComponent build() {
            return control;
        }
    }
}
