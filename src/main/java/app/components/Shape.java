package app.components;

/** A placeholder shape component of a loading layout, as its users hold it ({@link ShapeComponentBuilder}). */
public abstract class Shape extends Component {
    protected Shape(String simpleName) {
        super(simpleName);
    }
}
