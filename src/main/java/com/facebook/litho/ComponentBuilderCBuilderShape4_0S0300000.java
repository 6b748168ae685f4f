package com.facebook.litho;

import app.components.Component;
import app.components.ComponentBuilderBase;
import app.components.ComponentContext;
import app.components.SurfaceListComponent;

import java.util.Collection;

/**
 * The builder of a data fetch's list; the list stands in A00. Component prop codes: 0 the empty
 * component, 1 the refresh component (a pull-to-refresh header, a spinner or a spacer, shown with
 * the rows), 2 the loading component.
 */
public class ComponentBuilderCBuilderShape4_0S0300000
    extends ComponentBuilderBase<ComponentBuilderCBuilderShape4_0S0300000> {
  public ComponentBuilderCBuilderShape4_0S0300000(ComponentContext c, SurfaceListComponent list) {
    init(c, 0, 0, list);
    A00 = list;
  }

  private SurfaceListComponent list() {
    return (SurfaceListComponent) A00;
  }

  public ComponentBuilderCBuilderShape4_0S0300000 A1g(Component value, int prop) {
    switch (prop) {
      case 0:
        list().emptyComponent = value;
        break;
      case 1:
        list().refreshComponent = value;
        break;
      case 2:
        list().loadingComponent = value;
        break;
      default:
        throw new IllegalArgumentException("Unknown component prop " + prop);
    }
    return this;
  }

  /** Adds a scroll listener, or each of a collection of them. */
  public ComponentBuilderCBuilderShape4_0S0300000 A1f(Object listener) {
    if (listener instanceof Collection) {
      list().scrollListeners.addAll((Collection<?>) listener);
    } else if (listener != null) {
      list().scrollListeners.add(listener);
    }
    return this;
  }

  public ComponentBuilderCBuilderShape4_0S0300000 A1h(boolean disablePullToRefresh) {
    list().disablePullToRefresh = disablePullToRefresh;
    return this;
  }

  public Component A1e() {
    return build();
  }
}
