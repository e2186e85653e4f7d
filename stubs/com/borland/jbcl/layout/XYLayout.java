// Stand-in for JBuilder's XYLayout (com.borland.jbcl), which no registry serves:
// puts each component at its XYConstraints inside the container's insets.
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

/**
 * Preferred and minimum size are both the width and height set through setWidth and setHeight plus
 * the insets; a component added without XYConstraints is never moved.
 */
public class XYLayout implements LayoutManager2 {
  private final Map<Component, XYConstraints> constraints = new HashMap<>();
  private int width;
  private int height;

  public void setWidth(int width) { this.width = width; }

  public void setHeight(int height) { this.height = height; }

  public void addLayoutComponent(Component comp, Object constraint) {
    if (constraint instanceof XYConstraints) {
      constraints.put(comp, (XYConstraints) constraint);
    }
  }

  public void addLayoutComponent(String name, Component comp) { }

  public void removeLayoutComponent(Component comp) { constraints.remove(comp); }

  public Dimension preferredLayoutSize(Container parent) {
    Insets in = parent.getInsets();
    return new Dimension(width + in.left + in.right, height + in.top + in.bottom);
  }

  public Dimension minimumLayoutSize(Container parent) { return preferredLayoutSize(parent); }

  public Dimension maximumLayoutSize(Container parent) {
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  public float getLayoutAlignmentX(Container parent) { return 0.5f; }

  public float getLayoutAlignmentY(Container parent) { return 0.5f; }

  public void invalidateLayout(Container parent) { }

  public void layoutContainer(Container parent) {
    Insets in = parent.getInsets();
    for (Component comp : parent.getComponents()) {
      XYConstraints c = constraints.get(comp);
      if (c == null) {
        continue;
      }
      Dimension pref = comp.getPreferredSize();
      comp.setBounds(in.left + c.x, in.top + c.y,
          c.width < 0 ? pref.width : c.width, c.height < 0 ? pref.height : c.height);
    }
  }
}
