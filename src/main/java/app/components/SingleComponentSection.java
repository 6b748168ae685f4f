package app.components;

import com.facebook.litho.sections.SectionContext;

import java.util.List;

/** A leaf section of one row: its component. */
public final class SingleComponentSection extends Section {
    public Component component;
    /** The component, as short-name code sets it. */
    public Component A00;
    public boolean sticky;
    /** Whether the row spans every column of a grid. */
    public Boolean fullSpan;
    /** {@link #fullSpan}, as the reported posts set it. */
    public Boolean isFullSpan;
    /** The key by which transitions find this section's component. */
    public String transitionKey;
    /** The component and stickiness as other callers set them. */
    public Component target;
    public Component value;
    public boolean isSticky;
    /** Set on the row that holds a list's search bar: it stays at the top while the list scrolls. */
    public Boolean showSearchBar;
    /** How many columns of a grid the row spans, when given. */
    public Integer spanCount;
    /** {@link #spanCount}, as the nano feed sets it. */
    public Integer spanSize;
    /** The component, as the list header code sets it. */
    public Component content;

    public SingleComponentSection() {
        super("SingleComponentSection");
    }

    public static SingleComponentSectionBuilder create() {
        return new SingleComponentSectionBuilder();
    }

    public static SingleComponentSectionBuilder create(ComponentContext c) {
        return new SingleComponentSectionBuilder();
    }

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        Component shown = component != null ? component : A00 != null ? A00 : target != null ? target : value != null ? value : content;
        if (shown != null) {
            out.add(new ComponentResult(shown, sticky || isSticky || Boolean.TRUE.equals(showSearchBar)));
        }
    }

    @Override
    public boolean isEquivalentTo(Section other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleComponentSection)) {
            return false;
        }
        SingleComponentSection section = (SingleComponentSection) other;
        return sticky == section.sticky && component == section.component
                && A00 == section.A00 && target == section.target && value == section.value
                && content == section.content && isSticky == section.isSticky
                && Boolean.TRUE.equals(showSearchBar) == Boolean.TRUE.equals(section.showSearchBar);
    }
}
