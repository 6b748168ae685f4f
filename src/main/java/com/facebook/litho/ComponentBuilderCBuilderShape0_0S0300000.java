package com.facebook.litho;

import app.components.ComponentBuilderBase;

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
}
