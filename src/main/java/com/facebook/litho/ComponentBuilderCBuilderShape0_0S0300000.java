package com.facebook.litho;

import app.components.ComponentBuilderBase;
import app.components.ComponentFactory;

import java.util.BitSet;

/**
 * The builder that generated components share: one class for every component type, told apart
 * by the shape number. Its slots start as prop bit sets; the component's create method puts the
 * component in one of them and marks required props in another.
 */
public class ComponentBuilderCBuilderShape0_0S0300000
    extends ComponentBuilderBase<ComponentBuilderCBuilderShape0_0S0300000> {
  public final int shape;
  public Object A00 = new BitSet();
  public Object A01 = new BitSet();
  public Object A02 = new BitSet();
  public Object A03 = new BitSet();

  public ComponentBuilderCBuilderShape0_0S0300000(int shape) {
    this.shape = shape;
  }

  /** Sets the model of the native-template component ({@link ComponentFactory}) being built. */
  public ComponentBuilderCBuilderShape0_0S0300000 A2a(Object model) {
    ((ComponentFactory) A00).model = model;
    ((BitSet) A02).set(0);
    return this;
  }

  public ComponentFactory A20() {
    checkArgs(1, (BitSet) A02, new String[] {"model"});
    return (ComponentFactory) A00;
  }
}
