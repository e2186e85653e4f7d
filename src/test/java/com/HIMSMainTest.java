/*
 * Checks the main window's navigation. Each toolbar button and menu item must bring up its own
 * screen in the card panel, and the help item must name every button. The bill-printing item must
 * show only the bills of the room that is entered. Every press goes through Dialogs, which closes
 * modal dialogs and records each one as "title:text".
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.Privevex.CancelRoom;
import com.Privevex.Guests;
import com.Privevex.HIMSRegister;
import com.Privevex.HIMSRoomSearch;
import com.Privevex.RegisterInfo;
import com.account.HIMS_IncomeAccount;
import com.dorraro.RoomSearch;
import com.dorraro.RoomStatus;
import com.employee.HIMSEmployee;
import com.employee.HIMSEmployeeSearch;
import com.employee.HIMSOnDuty;
import com.lorraria.HIMSDBA;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JButton;

import org.junit.Test;

public class HIMSMainTest {
  /**
   * JUnit makes a new instance for each test method, so each test gets its own main window.
   */
  private final HIMSMain main = new HIMSMain();

  /**
   * After the press, the card panel is scanned for its visible card; when several are visible, the
   * last one wins.
   */
  private void assertShows(AbstractButton button, Class<?> screen) {
    Dialogs.press(button);
    Component card = null;
    for (Component c : main.cardPanel.getComponents()) {
      card = c.isVisible() ? c : card;
    }
    // If no card is visible, card stays null, isInstance(null) is false and the assertion fails
    // with the button's text.
    assertTrue(button.getText() + " shows " + card, screen.isInstance(card));
  }

  @Test
  public void buttonsAndMenusShowTheirScreens() {
    assertShows(main.jButton1, HIMSRegister.class);
    assertShows(main.jButton2, CancelRoom.class);
    assertShows(main.jButton3, HIMSRoomSearch.class);
    assertShows(main.jButton4, RoomSearch.class);
    assertShows(main.jButton5, HIMSEmployee.class);
    assertShows(main.jButton6, HIMS_IncomeAccount.class);
    assertShows(main.jButton7, HIMSDBA.class);
    assertShows(main.jMenuItem1, HIMSRegister.class);
    assertShows(main.jMenuItem2, CancelRoom.class);
    assertShows(main.jMenuItem8, HIMSRoomSearch.class);
    assertShows(main.jMenuItem3, RegisterInfo.class);
    assertShows(main.jMenuItem9, RoomSearch.class);
    assertShows(main.jMenuItem13, RoomStatus.class);
    assertShows(main.jMenuItem4, HIMSEmployee.class);
    assertShows(main.jMenuItem11, HIMSOnDuty.class);
    assertShows(main.jMenuItem12, HIMSEmployeeSearch.class);
    assertShows(main.jMenuItem10, HIMS_IncomeAccount.class);
    assertShows(main.jMenuItem5, HIMSDBA.class);
  }

  @Test
  public void helpNamesEveryButton() {
    // With a null answer any input dialog is cancelled; the help text arrives as "帮助主题:" followed
    // by the dialog's message.
    Dialogs.reset(null);
    Dialogs.press(main.jMenuItem6);
    String help = Dialogs.last();
    assertTrue(help, help.startsWith("帮助主题:"));
    for (JButton b : new JButton[] {main.jButton1, main.jButton2, main.jButton3, main.jButton4,
        main.jButton5, main.jButton6, main.jButton7, main.jButton8}) {
      assertTrue(b.getText(), help.contains(b.getText()));
    }
  }

  @Test
  public void billPrintingShowsTheBillsOfTheRoom() {
    // Two guests are checked out so that the bill for P601 can be shown to leave out the other
    // room.
    Guests.checkIn(601, "P601", "冯一", 110101196006016011L);
    Guests.checkOut("P601", "88");
    Guests.checkIn(602, "P602", "冯二", 110101196006026022L);
    Guests.checkOut("P602", "99");

    // Answers the room-number input with P601; the first recorded dialog is that input itself.
    Dialogs.reset("P601");
    Dialogs.press(main.jMenuItem14);
    assertEquals("帐单打印:客房号", Dialogs.shown().get(0));
    String bill = Dialogs.last();
    // The expected line comes from Guests' fixed values: prices 188/168, deposit 500, reckoning
    // 88, invoice 是 and clerk 王五.
    assertTrue(bill, bill.startsWith("帐单打印:") && bill.contains(" 冯一   P601   标准间   188.0   168.0   500.0   88.0   是   王五"));
    assertTrue(bill, !bill.contains("冯二"));

    // An empty answer leads to the prompt instead of a bill.
    Dialogs.reset("");
    Dialogs.press(main.jMenuItem14);
    assertEquals("查询信息:请输入查询信息", Dialogs.last());

    // Cancelling the input records only the input dialog itself, so one entry remains.
    Dialogs.reset(null);
    Dialogs.press(main.jMenuItem14);
    assertEquals(1, Dialogs.shown().size());
  }
}
