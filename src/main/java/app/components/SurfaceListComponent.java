package app.components;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that shows what a data fetch brings, with the components shown while it is empty or is
 * loading. Its builder is {@code ComponentBuilderCBuilderShape4_0S0300000}.
 */
public abstract class SurfaceListComponent extends ListSectionComponent {
  public Component emptyComponent;
  /**
   * What goes with the rows while the list fetches again (its pull-to-refresh header, a spinner or
   * a spacer), never in place of them.
   */
  public Component refreshComponent;
  public Component loadingComponent;
  public final List<Object> scrollListeners = new ArrayList<>();
  public boolean disablePullToRefresh;
  /** How the list lays out its rows, when its surface says. */
  public SectionSpec sectionSpec;
  /** Told when the list is pulled down from its top, unless pull to refresh is off. */
  public RefreshListener refreshListener;

  protected SurfaceListComponent(String simpleName) {
    super(simpleName);
  }
}
