/*
 * Renders a column of rounded placeholder bars that imitate lines of text. createInitialState
 * generates a list of GlimmerLine entries once, using a shared seeded Random. The first group
 * takes the headline line type and the second group the paragraph line type. buildGlimmerRows then
 * turns each entry into a shape whose height comes from its line type and the hierarchy level, and
 * whose width comes from its percentage. copyState hands the same list to the next version of the
 * component, so bar widths stay fixed across re-renders instead of being drawn again.
 */
package app.components;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class TextPairingGlimmerComponent extends Component {
    /**
     * A single fixed-seed generator shared by all instances. The widths a component gets depend on
     * how many draws earlier components have already taken, not just on its own props.
     */
    public static final Random random = new Random(-559038737L);

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int firstLineCount;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public HierarchyLevel hierarchyLevel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PaginationParams imageSource;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int maxWidth;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int minWidth;
    /**
     * Set only through bindProps. When it is present, no lines are generated.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GlimmerPairingConfig pairingConfig;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int secondLineCount;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private TextPairingGlimmerState state = new TextPairingGlimmerState();
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer style;
    /**
     * Registered in attachStateContainer so delegate calls can reach buildGlimmerRows with this
     * component as the target.
     */
    public ComponentCache eventDispatch;

    /**
     * Builds one shape per stored line, in list order, and returns the finished row container.
     */
    private static Component buildGlimmerRows(EventDispatcher target) {
        TextPairingGlimmerComponent e = (TextPairingGlimmerComponent) target;
        ComponentContext context = ((Component) e).scopedContext;
        HierarchyLevel level = e.hierarchyLevel;
        PaginationParams imageSource = e.imageSource;
        Integer style = e.style;
        List<GlimmerLine> lines = e.state.glimmerLines;
        RowBuilder root = RowFactory.create(context);
        for (int i = 0; i < lines.size(); i++) {
            ShapeComponentBuilder shape = new ShapeComponentBuilder();
            ResourceResolver resources = context.resourceResolver;
            Component parent = context.component;
            // Without a parent component in the context, the shape keeps no scope.
            if (parent != null) {
                ((Component) shape).scopeInfo = parent.scope;
            }
            boolean alternate;
            // The style is checked for every line. Any value other than 0 or 1 throws, and a null
            // style throws NullPointerException on unboxing.
            switch (style) {
                case 0:
                    alternate = false;
                    break;
                case 1:
                    alternate = true;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown glimmer style " + TextPairingGlimmerComponent.styleName(style));
            }
            // Alternating style shifts the seed for every line
            PaginationParams seedSource = imageSource;
            // For example, a seed start of 5 with three lines gives starts 5, 6 and 7, while style
            // 0 gives all three the original seed.
            if (alternate) {
                PaginationParamsBuilder seedBuilder = PaginationParams.newBuilder();
                seedBuilder.start = imageSource.start + i;
                seedSource = seedBuilder.build();
            }
            shape.imageSource = seedSource;
            shape.shapeType = ShapeType.ROUNDED_RECTANGLE;
            shape.cornerRadius = resources.toPixels(12.0f);
            // Only the first line sits flush; each later line is pushed down 10 units from the one
            // above it.
            int topMargin = resources.toPixels((float) (i == 0 ? 0 : 10));
            CommonProps props = ((Component) shape).commonProps();
            props.margin(Edge.TOP, topMargin);
            Integer lineType = lines.get(i).lineType;
            // Codes 0, 1 and 2 choose a height table. Deeper levels (higher ordinals) get shorter
            // bars, such as 17, 14, 12 and 10 for code 0. Any other code throws.
            switch (lineType) {
                case 0:
                    // A null level throws NullPointerException here, and any ordinal above 3
                    // throws IllegalArgumentException.
                    switch (level.ordinal()) {
                        case 0:
                            props.height(resources.toPixels(17.0f));
                            break;
                        case 1:
                            props.height(resources.toPixels(14.0f));
                            break;
                        case 2:
                            props.height(resources.toPixels(12.0f));
                            break;
                        case 3:
                            props.height(resources.toPixels(10.0f));
                            break;
                        default:
                            throw new IllegalArgumentException("Unknown hierarchy level: " + level);
                    }
                    break;
                case 1:
                    switch (level.ordinal()) {
                        case 0:
                            props.height(resources.toPixels(14.0f));
                            break;
                        case 1:
                            props.height(resources.toPixels(12.0f));
                            break;
                        case 2:
                            props.height(resources.toPixels(10.0f));
                            break;
                        case 3:
                            props.height(resources.toPixels(9.0f));
                            break;
                        default:
                            throw new IllegalArgumentException("Unknown hierarchy level: " + level);
                    }
                    break;
                // The shortest line type: 9 for the first three levels and 8.5 for the fourth.
                case 2:
                    switch (level.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            props.height(resources.toPixels(9.0f));
                            break;
                        case 3:
                            props.height(resources.toPixels(8.5f));
                            break;
                        default:
                            throw new IllegalArgumentException("Unknown hierarchy level: " + level);
                    }
                    break;
                default:
                    throw new IllegalArgumentException("Unknown line type: "
                            + (lineType != null ? GlimmerLineTypes.lineTypeName(lineType) : "null"));
            }
            // The stored width is a percentage of the row, not a pixel value.
            props.widthPercent(lines.get(i).width);
            root.addChild(shape);
        }
        return root.component;
    }

    /**
     * Adds lineCount entries of the given type to out; a count of 0 or less adds nothing. Each
     * width is a base plus nextInt(5) steps, so it can take only five values.
     */
    private static void populateLines(List<GlimmerLine> out, int lineCount, Integer lineType, Integer style, int minWidth, int maxWidth) {
        float widthStep;
        float lastLineWidthStep;
        int lastLineMinWidth;
        switch (style) {
            case 0:
                // Style 0 spreads widths evenly between the bounds. For example, 40 and 80 give a
                // step of 10, so the widths are 40, 50, 60, 70 or 80, and the last line follows
                // the same rule.
                widthStep = ((float) (maxWidth - minWidth)) / 4.0f;
                lastLineMinWidth = minWidth;
                lastLineWidthStep = widthStep;
                break;
            case 1:
                // Style 1 ignores the given bounds. Non-final lines are 96 to 100, one apart, and
                // the final line is 40, 45, 50, 55 or 60.
                widthStep = 1.0f;
                lastLineWidthStep = 5.0f;
                minWidth = 96;
                lastLineMinWidth = 40;
                break;
            default:
                throw new IllegalArgumentException("Unknown glimmer style: " + TextPairingGlimmerComponent.styleName(style));
        }
        // The last line of a group uses its own width range
        int pos = 0;
        while (pos < lineCount) {
            pos++;
            Random random2 = TextPairingGlimmerComponent.random;
            // pos has already been incremented, so this branch picks out the last entry of this
            // call only. Each group therefore has its own last line.
            if (pos == lineCount) {
                out.add(new GlimmerLine(lineType, Math.round((((float) random2.nextInt(5)) + 0.0f) * lastLineWidthStep) + lastLineMinWidth));
            } else {
                out.add(new GlimmerLine(lineType, Math.round((((float) random2.nextInt(5)) + 0.0f) * widthStep) + minWidth));
            }
        }
    }

    /**
     * Used only in error messages. The value 1 prints PARAGRAPH, every other non-null value prints
     * DEFAULT, and null prints null.
     */
    private static String styleName(Integer style) {
        if (style != null) {
            if (1 - style.intValue() != 0) {
                return "DEFAULT";
            }
            return "PARAGRAPH";
        }
        return "null";
    }

    public final Component render(ComponentContext context) {
        // Renders from the component held in the context, not from this, so the state in use is
        // that component's.
        return buildGlimmerRows((TextPairingGlimmerComponent) context.component);
    }

    public final boolean hasState() {
        return true;
    }

    public final StateContainer getState() {
        return this.state;
    }

    /**
     * Runs once per component lifetime. Later versions get their lines from copyState instead.
     */
    public final void createInitialState(ComponentContext context) {
        Object initial;
        StateHolder lines = new ObjectStateHolder();
        Integer style = this.style;
        int headerCount = this.firstLineCount;
        int paragraphCount = this.secondLineCount;
        int minWidth = this.minWidth;
        int maxWidth = this.maxWidth;
        // When a pairing config is present, initial stays null, so the state's line list is not
        // assigned.
        if (this.pairingConfig != null) {
            initial = null;
        } else {
            ArrayList<GlimmerLine> out = new ArrayList<>();
            // Headline lines go in first and paragraph lines after them, and both share the same
            // style and width bounds.
            populateLines(out, headerCount, Constants.STYLE_DEFAULT, style, minWidth, maxWidth);
            populateLines(out, paragraphCount, Constants.STYLE_PARAGRAPH, style, minWidth, maxWidth);
            initial = out;
        }
        lines.setValue(initial);
        Object saved = lines.value;
        // A null value leaves the existing list untouched instead of overwriting it.
        if (saved != null) {
            this.state.glimmerLines = (List) saved;
        }
    }

    /**
     * Responds only to its one known dispatch id and returns null for every other id.
     */
    public final Object onDelegateCall(ComponentCache dispatch, Object o, Object[] args) {
        if (dispatch.id != -1308625836) {
            return null;
        }
        return TextPairingGlimmerComponent.buildGlimmerRows(dispatch.target);
    }

    public final void copyState(StateContainer from, StateContainer to) {
        ((TextPairingGlimmerState) to).glimmerLines = ((TextPairingGlimmerState) from).glimmerLines;
    }

    /**
     * A null props object leaves pairingConfig as it was, while a props object without the key may
     * set it to null.
     */
    public final void bindProps(ComponentParams props) {
        if (props == null) {
            return;
        }
        this.pairingConfig = (GlimmerPairingConfig) props.get(GlimmerPairingConfig.class);
    }

    public final void attachStateContainer(StateRegistrar registrar) {
        // With no dispatch attached, nothing is registered and delegate calls cannot reach this
        // component.
        ComponentCache dispatch = this.eventDispatch;
        if (dispatch != null) {
            dispatch.target = this;
            registrar.register(dispatch);
        }
    }

    /**
     * The name passed here is the one this component is registered under, which differs from the
     * class name.
     */
    public TextPairingGlimmerComponent() {
        super("FDSTextPairingGlimmerImplComponent");
    }
}
