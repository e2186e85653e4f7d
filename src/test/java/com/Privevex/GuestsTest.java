/*
 * Drives the registration form, the check-out form, the guest query and the registrations list
 * through the helper Guests and the Dialogs dialog closer. It checks what each screen writes to or
 * shows from the database. Each test uses its own room numbers and IDs so that rows left by other
 * tests do not match.
 */
package com.Privevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.Dialogs;
import com.nordatec.Db;

import javax.swing.JTextField;

import org.junit.Test;

public class GuestsTest {
  @Test
  public void checkInWritesTheFormAndResetClears() throws Exception {
    // The register row is found by ID 101; float columns read back as text such as "188.0".
    HIMSRegister form = Guests.checkIn(101, "A101", "孙一", 110101199101011011L);
    assertEquals("A101|标准间|188.0|168.0|500.0|668.0|孙一|身份证|110101199101011011|旅游|2|李娜",
        Db.row("HIMS_Register", "ID", 101, "RoomNo", "Class", "StandardPri", "RebatePri", "Deposit",
            "Total", "Name", "IDTitle", "IDNo", "Reason", "CustNo", "Operator"));

    // jButton1 on the form is its reset button, which must empty all thirteen fields.
    Dialogs.press(form.jButton1);
    for (JTextField f : new JTextField[] {form.jTextField0, form.jTextField1, form.jTextField2,
        form.jTextField3, form.jTextField4, form.jTextField5, form.jTextField6, form.jTextField7,
        form.jTextField8, form.jTextField9, form.jTextField10, form.jTextField11, form.jTextField12}) {
      assertEquals("", f.getText());
    }
  }

  @Test
  public void checkOutFindsTheGuestAndWritesTheBill() throws Exception {
    // Two guests are registered so that each lookup must pick the right one by its value.
    Guests.checkIn(201, "C201", "钱一", 110101199201012011L);
    Guests.checkIn(202, "C202", "钱二", 110101199202022022L);

    CancelRoom byRoom = Guests.checkOut("C201", "336.5");
    // A lookup by room fills the name, ID number, class, prices and deposit from the register row.
    assertEquals("钱一|110101199201012011|标准间|188.0|168.0|500.0", byRoom.jTextField2.getText() + "|"
        + byRoom.jTextField3.getText() + "|" + byRoom.jTextField4.getText() + "|"
        + byRoom.jTextField5.getText() + "|" + byRoom.jTextField6.getText() + "|"
        + byRoom.jTextField7.getText());
    // The bill row is keyed by AccountNo, which holds the guest's ID number.
    assertEquals("钱一|C201|标准间|336.5|是|王五", Db.row("HIMS_Account", "AccountNo",
        110101199201012011L, "Name", "RoomNo", "Class", "Reckoning", "IsBill", "Operator"));

    CancelRoom byName = new CancelRoom();
    // A search by name alone must fill in the room number and the ID number.
    byName.jTextField2.setText("钱二");
    Dialogs.press(byName.jButton1);
    assertEquals("C202", byName.jTextField1.getText());
    assertEquals("110101199202022022", byName.jTextField3.getText());

    Dialogs.reset(null);
    // A new form with both search fields empty gives the prompt instead of a lookup.
    Dialogs.press(new CancelRoom().jButton1);
    assertEquals("查询信息:请输入查询信息", Dialogs.last());
  }

  @Test
  public void guestQueryByNameOrRoom() {
    Guests.checkIn(301, "G301", "周一", 110101199301013011L);
    Guests.checkIn(302, "G302", "周二", 110101199302023022L);
    HIMSRoomSearch search = new HIMSRoomSearch();
    Dialogs.reset(null);

    search.jTextField1.setText("周一");
    Dialogs.press(search.jButton1);
    String byName = Dialogs.last();
    // The expected spacing follows HIMSRoomSearch's format: one space, name, three spaces, room,
    // four spaces, class, four spaces, ID number.
    assertTrue(byName, byName.startsWith("查询结果信息:")
        && byName.contains(" 周一   G301    标准间    110101199301013011") && !byName.contains("周二"));

    // The name field is cleared first; otherwise the either-field match would also list 周一.
    search.jTextField1.setText("");
    search.jTextField2.setText("G302");
    Dialogs.press(search.jButton1);
    String byRoom = Dialogs.last();
    assertTrue(byRoom, byRoom.contains(" 周二   G302") && !byRoom.contains("周一"));

    search.jTextField2.setText("");
    Dialogs.press(search.jButton1);
    assertEquals("查询信息:请输入查询信息", Dialogs.last());
  }

  @Test
  public void registrationsListTheRegisteredGuest() {
    Guests.checkIn(401, "R401", "吴一", 110101199401014011L);
    // RegisterInfo is built after the check-in because it reads the table only in its constructor;
    // column 0 holds the ID as text.
    assertEquals("401|R401|标准间|188.0|168.0|500.0|668.0|吴一|身份证|110101199401014011|旅游|2|李娜",
        Dialogs.row(Dialogs.table(new RegisterInfo()), 0, "401"));
  }
}
