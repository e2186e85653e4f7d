/*
 * Checks that the income report shows each newly written bill as a row and that its total grows by
 * the sum of the new reckonings.
 */
package com.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.Dialogs;
import com.Privevex.Guests;

import org.junit.Test;

public class HIMS_IncomeAccountTest {
  /**
   * Parses the number that follows the label's fixed prefix.
   */
  private static float total(HIMS_IncomeAccount report) {
    return Float.parseFloat(report.jLabel2.getText().substring("收入总额：".length()));
  }

  @Test
  public void billsShowAsRowsAndTheirSumAsTotal() {
    // Takes a baseline from a report built before the new bills, because the account table is
    // shared with other tests; 100.5 + 200 = 300.5, checked within 0.01.
    float before = total(new HIMS_IncomeAccount());
    Guests.checkIn(501, "I501", "郑一", 110101199501015011L);
    Guests.checkIn(502, "I502", "郑二", 110101199502025022L);
    Guests.checkOut("I501", "100.5");
    Guests.checkOut("I502", "200");

    HIMS_IncomeAccount report = new HIMS_IncomeAccount();
    // Column 2 holds the room number.
    assertEquals("110101199501015011|郑一|I501|标准间|188.0|168.0|500.0|100.5|是|王五",
        Dialogs.row(Dialogs.table(report), 2, "I501"));
    assertNotNull(Dialogs.row(Dialogs.table(report), 2, "I502"));
    assertEquals(before + 300.5f, total(report), 0.01f);
  }
}
