/*
 * Forwards Enter presses in the main window's title field to HIMSMain's handler, whose body is
 * empty.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HIMSMain_jTextField1_actionAdapter implements ActionListener {
  HIMSMain adaptee;

  HIMSMain_jTextField1_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jTextField1_actionPerformed(e);
  }
}
