/*
 * Checks the manager login logic directly and through its reset button, and that the manager list
 * shows the sample manager. The credential checks must not leave database sessions open.
 */
package com.lorraria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.Dialogs;
import com.nordatec.Db;

import org.junit.Test;

public class HIMSLogInTest {
  @Test
  public void logInChecksTheManagerAndResetClears() throws Exception {
    HIMSLogIn login = new HIMSLogIn();
    int sessions = Db.count("INFORMATION_SCHEMA.SESSIONS");
    // Only the sample pair admin/hims is accepted.
    assertTrue(login.logIn("admin", "hims"));
    assertFalse(login.logIn("admin", "wrong"));
    // A null name must give false rather than throw.
    assertFalse(login.logIn(null, "hims"));
    // The three calls together must not raise the number of open sessions.
    assertTrue("connections left open", Db.count("INFORMATION_SCHEMA.SESSIONS") <= sessions);

    login.jTextField1.setText("admin");
    login.jPasswordField1.setText("hims");
    // jButton2 clears both fields, even after correct credentials have been entered.
    Dialogs.press(login.jButton2);
    assertEquals("", login.jTextField1.getText());
    assertEquals("", new String(login.jPasswordField1.getPassword()));
  }

  @Test
  public void managerListHoldsTheSampleManager() {
    // Column 1 holds the manager name.
    assertEquals("1|admin|hims", Dialogs.row(Dialogs.table(new HIMSDBA()), 1, "admin"));
  }
}
