/*
 * Checks the staff list, the staff search by name or number, and the duty search by date, name or
 * number with its reset button. It inserts its own rows through Db and reads results from recorded
 * dialogs or screen tables. Its expected lines depend on the exact spacing that each screen
 * writes.
 */
package com.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.Dialogs;
import com.nordatec.Db;

import java.sql.Date;

import javax.swing.JTable;

import org.junit.Test;

public class EmployeeTest {
  @Test
  public void staffListHoldsTheSampleRows() throws Exception {
    // Expects the seeded sample employee with number 1 to be present.
    JTable table = Dialogs.table(new HIMSEmployee());
    assertEquals("1|张伟|男|汉|35|110101199001011234|北京|北京市东城区|65001234|经理|无",
        Dialogs.row(table, 0, "1"));
    // The table must hold each employee row exactly once.
    assertEquals(Db.count("HIMS_Employee"), table.getRowCount());
  }

  @Test
  public void staffSearchByNameOrNumber() throws Exception {
    // 13912345678 is above the int maximum of 2147483647, so it checks that the phone column holds
    // longs and shows all its digits.
    Db.insert("HIMS_Employee", 911, "陈九", "男", "汉", 30, 440101199909099911L, "广州", "广州市", 13912345678L, "厨师", "无");
    Db.insert("HIMS_Employee", 912, "陈十", "女", "汉", 31, 440101199910109912L, "广州", "广州市", 87654322, "前台", "无");
    HIMSEmployeeSearch search = new HIMSEmployeeSearch();
    Dialogs.reset(null);

    search.jTextField1.setText("陈九");
    Dialogs.press(search.jButton1);
    String byName = Dialogs.last();
    // Expected spacing: one space, name, three spaces, number, four spaces, job, nine spaces,
    // phone.
    assertTrue(byName, byName.startsWith("查询结果信息:")
        && byName.contains(" 陈九   911    厨师         13912345678") && !byName.contains("陈十"));

    // The name field is cleared so that only the number decides the match.
    search.jTextField1.setText("");
    search.jTextField2.setText("912");
    Dialogs.press(search.jButton1);
    String byNumber = Dialogs.last();
    assertTrue(byNumber, byNumber.contains(" 陈十   912") && !byNumber.contains("陈九"));

    search.jTextField2.setText("");
    Dialogs.press(search.jButton1);
    assertEquals("查询信息:请输入查询信息", Dialogs.last());
  }

  @Test
  public void dutySearchByDateNameOrNumberAndReset() throws Exception {
    Db.insert("HIMS_OnDuty", 921, Date.valueOf("2030-01-21"), "蒋一", 13812345678L);
    Db.insert("HIMS_OnDuty", 922, Date.valueOf("2030-01-22"), "蒋二", 12345679);
    HIMSOnDuty duty = new HIMSOnDuty();
    Dialogs.reset(null);
    // Expected spacing: one space, date, three spaces, name, four spaces, number, nine spaces,
    // phone.
    String row = " 2030-01-21   蒋一    921         13812345678";

    duty.jTextField1.setText("2030-01-21");
    Dialogs.press(duty.jButton2);
    assertTrue(Dialogs.last(), Dialogs.last().startsWith("查询结果信息:") && Dialogs.last().contains(row)
        && !Dialogs.last().contains("蒋二"));

    // jButton1 resets the fields between searches, so each search uses only one criterion.
    Dialogs.press(duty.jButton1);
    duty.jTextField2.setText("蒋一");
    Dialogs.press(duty.jButton2);
    assertTrue(Dialogs.last(), Dialogs.last().contains(row) && !Dialogs.last().contains("蒋二"));

    Dialogs.press(duty.jButton1);
    duty.jTextField3.setText("921");
    Dialogs.press(duty.jButton2);
    assertTrue(Dialogs.last(), Dialogs.last().contains(row) && !Dialogs.last().contains("蒋二"));

    Dialogs.press(duty.jButton1);
    assertEquals("", duty.jTextField1.getText() + duty.jTextField2.getText() + duty.jTextField3.getText());
    // With every field emptied by the reset, the search gives the prompt.
    Dialogs.press(duty.jButton2);
    assertEquals("查询信息:请输入查询信息", Dialogs.last());
  }
}
