package com;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/** Test helper: closes each JOptionPane dialog that a screen opens, keeping "title:text", and answers input dialogs. */
public final class Dialogs {
  private static final List<String> shown = new CopyOnWriteArrayList<>();
  private static volatile String answer;

  static {
    new Timer(20, e -> {
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing()
            && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
          JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
          shown.add(((JDialog) w).getTitle() + ":" + pane.getMessage());
          if (answer != null) {
            pane.setInputValue(answer);
          }
          pane.setValue(JOptionPane.OK_OPTION);
        }
      }
    }).start();
  }

  /** Forgets the dialogs shown so far; an input dialog is then answered with this text, or cancelled for null. */
  public static void reset(String inputAnswer) {
    shown.clear();
    answer = inputAnswer;
  }

  /** Presses the button on the event thread, as a user does, so each dialog it opens is closed inside its modal loop. */
  public static void press(AbstractButton button) {
    try {
      SwingUtilities.invokeAndWait(button::doClick);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e.getCause());
    } catch (InterruptedException e) {
      throw new RuntimeException(e);
    }
  }

  public static List<String> shown() {
    return shown;
  }

  public static String last() {
    return shown.isEmpty() ? null : shown.get(shown.size() - 1);
  }

  /** The table a screen shows. */
  public static JTable table(Container c) {
    for (Component child : c.getComponents()) {
      JTable t = child instanceof JTable ? (JTable) child
          : child instanceof Container ? table((Container) child) : null;
      if (t != null) {
        return t;
      }
    }
    return null;
  }

  /** The row of a table whose column holds the value, as text, or null. */
  public static String row(JTable t, int column, String value) {
    for (int r = 0; r < t.getRowCount(); r++) {
      if (value.equals(t.getValueAt(r, column))) {
        StringBuilder b = new StringBuilder();
        for (int c = 0; c < t.getColumnCount(); c++) {
          b.append(c == 0 ? "" : "|").append(t.getValueAt(r, c));
        }
        return b.toString();
      }
    }
    return null;
  }
}
