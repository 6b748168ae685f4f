package app.components;

/** A component that draws a part of a feed row, as a part definition builds it. */
public abstract class FeedComponent extends Component {
    protected FeedComponent(String name) {
        super(name);
    }
}
