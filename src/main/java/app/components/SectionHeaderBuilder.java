package app.components;

import com.facebook.common.callercontext.CallerContext;

/**
 * Builds the header of a section (a {@link HeaderComponent}): its title at a hierarchy level,
 * with or without a divider, and an icon at its end.
 */
public class SectionHeaderBuilder extends ButtonBuilderBase {
  public CharSequence title;
  public HierarchyLevel level = HierarchyLevel.LEVEL_2;
  public boolean showDivider = true;
  public boolean hasDivider = true;
  /** Whether the section keeps its header in view while its list scrolls. */
  public boolean sticky;
  /** Whether the header stays on top of its list while the list scrolls, as the people picker sets it. */
  public boolean isSticky;
  /** The header of a list's first unit: no divider above it. */
  public boolean isFirstPosition;
  public boolean isBold = true;
  public Object icon;
  /** The header's style; a style that hides the divider hides it whatever showDivider says. */
  public HeaderStyle headerStyle;
  /** Whether the header stretches across its parent's whole width. */
  public boolean fillWidth;

  /** The header's image, above its title. */
  public final SectionHeaderModel model = new SectionHeaderModel();

  public SectionHeaderBuilder(ComponentContext context) {
    super(context);
  }

  public static SectionHeaderBuilder create(ComponentContext context) {
    return new SectionHeaderBuilder(context);
  }

  public SectionHeaderBuilder setTitle(CharSequence title) {
    this.title = (CharSequence) resolve(title);
    return this;
  }

  public SectionHeaderBuilder title(CharSequence title) {
    return setTitle(title);
  }

  public SectionHeaderBuilder withTitle(CharSequence title) {
    return setTitle(title);
  }

  public SectionHeaderBuilder setHeaderText(CharSequence title) {
    return setTitle(title);
  }

  @Override
  public SectionHeaderBuilder setText(CharSequence title) {
    return setTitle(title);
  }

  public SectionHeaderBuilder setTitleRes(int titleRes) {
    return setTitle(context.getText(titleRes));
  }

  @Override
  public SectionHeaderBuilder setTextRes(int titleRes) {
    return setTitleRes(titleRes);
  }

  public SectionHeaderBuilder setText(int titleRes) {
    return setTitleRes(titleRes);
  }

  public SectionHeaderBuilder text(CharSequence title) {
    return setTitle(title);
  }

  public SectionHeaderBuilder text(int titleRes) {
    return setTitleRes(titleRes);
  }

  public SectionHeaderBuilder setLevel(HierarchyLevel level) {
    this.level = (HierarchyLevel) resolve(level);
    return this;
  }

  public SectionHeaderBuilder level(HierarchyLevel level) {
    return setLevel(level);
  }

  public SectionHeaderBuilder headerLevel(HierarchyLevel level) {
    return setLevel(level);
  }

  public SectionHeaderBuilder setHierarchyLevel(HierarchyLevel level) {
    return setLevel(level);
  }

  public SectionHeaderBuilder withLevel(HierarchyLevel level) {
    return setLevel(level);
  }

  /** An icon or button at the header's end: a component or a builder of one. */
  public SectionHeaderBuilder setIcon(Object icon) {
    this.icon = resolve(icon);
    return this;
  }

  /** A button or icon at the header's end. */
  public SectionHeaderBuilder setAccessory(IconSizeHolder accessory) {
    return setIcon(accessory);
  }

  /** Marks the layout props (such as {@link #fillWidth}) set. */
  public SectionHeaderBuilder applyLayout() {
    return markPropSet();
  }

  public SectionHeaderBuilder setMargin(Edge edge, float dips) {
    setSpacing(edge, dips);
    return this;
  }

  public SectionHeaderBuilder margin(Edge edge, float dips) {
    return setMargin(edge, dips);
  }

  public SectionHeaderBuilder marginDip(Edge edge, float dips) {
    return setMargin(edge, dips);
  }

  public SectionHeaderBuilder edgeMargin(Edge edge, float dips) {
    return setMargin(edge, dips);
  }

  public SectionHeaderBuilder marginPadding(Edge edge, float dips) {
    return setMargin(edge, dips);
  }

  public SectionHeaderBuilder setPadding(Edge edge, float dips) {
    return setMargin(edge, dips);
  }

  /** Marks the builder changed, as each setter does. */
  public SectionHeaderBuilder markPropSet() {
    invalidate();
    return this;
  }

  public SectionHeaderBuilder onPropChanged() {
    return markPropSet();
  }

  public SectionHeaderBuilder prepare() {
    return markPropSet();
  }

  @Override
  public ComponentBuilderBase buildComponent(PilterRenderConfig config) {
    HeaderComponent header = new HeaderComponent();
    header.title = title;
    header.level = level;
    header.showDivider = showDivider && hasDivider && !isFirstPosition && (headerStyle == null || !headerStyle.dividerHidden);
    header.icon = Slots.toComponentOrNull(icon);
    Component shown = header;
    if (model.imageUrl != null) {
      // The image (such as a static map) stands above the title.
      ColumnBuilder column = Column.create(context);
      column.child(Image.create(context).A1e(model.imageUrl).build());
      column.child(header);
      shown = column.build();
    }
    ComponentLayoutBuilder built = new ComponentLayoutBuilder(context, shown);
    if (fillWidth) {
      built.alignSelf(Alignment.STRETCH);
    }
    return built;
  }

  public Component build() {
    return build((CallerContext) null);
  }

  public Component buildSection(CallerContext callerContext) {
    return build(callerContext);
  }
}
