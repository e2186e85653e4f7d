/*
 * Checks that both room screens list each HIMS_RoomStatus row exactly once, one after queries and
 * one on opening.
 */
package com.dorraro;

import static org.junit.Assert.assertEquals;

import com.Dialogs;
import com.nordatec.Db;

import javax.swing.JTable;

import org.junit.Test;

public class RoomTest {
  /**
   * Float columns come back as text, so 388 shows as "388.0".
   */
  private static final String ROW = "901|R901|豪华间|388.0|328.0|空缺|九楼北侧|大床房|无烟";

  private static void insertRoom(int id) throws Exception {
    Db.insert("HIMS_RoomStatus", id, "R" + id, "豪华间", 388, 328, "空缺", "九楼北侧", "大床房", "无烟");
  }

  @Test
  public void roomSearchFillsTheTableOnEachQuery() throws Exception {
    insertRoom(901);
    RoomSearch search = new RoomSearch();
    // Pressing twice would double the rows if a query added to the table instead of refilling it,
    // and the count check below would then fail.
    Dialogs.press(search.jButton1);
    Dialogs.press(search.jButton1);
    JTable table = Dialogs.table(search);
    assertEquals(ROW, Dialogs.row(table, 1, "R901"));
    assertEquals(Db.count("HIMS_RoomStatus"), table.getRowCount());
  }

  @Test
  public void roomIntroductionHoldsTheRoomsOnOpening() throws Exception {
    insertRoom(902);
    // RoomStatus fills its table while being constructed, with no button press.
    JTable table = Dialogs.table(new RoomStatus());
    assertEquals(ROW.replace("901", "902"), Dialogs.row(table, 1, "R902"));
    assertEquals(Db.count("HIMS_RoomStatus"), table.getRowCount());
  }
}
