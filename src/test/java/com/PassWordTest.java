/*
 * Drives the login window with empty, wrong and correct admin credentials. A failed attempt must
 * clear both fields, leave no new database sessions open and open no main window. A correct login
 * must hide the login window and show exactly one new main window.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nordatec.Db;

import java.awt.Frame;

import org.junit.Test;

public class PassWordTest {
  /**
   * Counts only HIMSMain frames that are showing, so windows left over from other tests are taken
   * into the baseline.
   */
  private static int mainWindowsShowing() {
    int n = 0;
    for (Frame f : Frame.getFrames()) {
      n += f instanceof HIMSMain && f.isShowing() ? 1 : 0;
    }
    return n;
  }

  @Test
  public void managerLogin() throws Exception {
    Dialogs.reset(null);
    PassWord login = new PassWord();
    int before = mainWindowsShowing();

    Dialogs.press(login.jButton1);
    assertEquals("管理员登陆:请输入完整信息", Dialogs.last());

    login.jTextField1.setText("admin");
    login.jPasswordField1.setText("wrong");
    // Using <= lets the press close connections but fails if it leaves new ones open.
    int sessions = Db.count("INFORMATION_SCHEMA.SESSIONS");
    Dialogs.press(login.jButton1);
    assertTrue("connections left open", Db.count("INFORMATION_SCHEMA.SESSIONS") <= sessions);
    assertEquals("", login.jTextField1.getText());
    assertEquals("", new String(login.jPasswordField1.getPassword()));
    assertFalse(login.getflag());
    assertEquals(before, mainWindowsShowing());

    login.jTextField1.setText("admin");
    login.jPasswordField1.setText("hims");
    Dialogs.press(login.jButton1);
    assertTrue(login.getflag());
    assertFalse(login.isShowing());
    assertEquals(before + 1, mainWindowsShowing());
    // Disposes every frame so that later counts start without this test's windows.
    for (Frame f : Frame.getFrames()) {
      f.dispose();
    }
  }
}
