package com.Privevex;

import com.Dialogs;

import javax.swing.JTextField;

/** Test helper: checks a guest in through HIMSRegister and out through CancelRoom, as the clerk does. */
public final class Guests {
  /** Fills HIMSRegister's form (room class 标准间, prices 188/168, deposit 500, total 668) and presses 提交. */
  public static HIMSRegister checkIn(int id, String room, String name, long idNo) {
    HIMSRegister r = new HIMSRegister();
    JTextField[] fields = {r.jTextField0, r.jTextField1, r.jTextField2, r.jTextField3, r.jTextField4,
        r.jTextField5, r.jTextField6, r.jTextField7, r.jTextField8, r.jTextField9, r.jTextField10,
        r.jTextField11, r.jTextField12};
    String[] values = {"" + id, room, "标准间", "188", "168", "500", "668", name, "身份证", "" + idNo,
        "旅游", "2", "李娜"};
    for (int i = 0; i < fields.length; i++) {
      fields[i].setText(values[i]);
    }
    Dialogs.press(r.jButton2);
    return r;
  }

  /** Finds the room's guest with 查询, then writes the bill with 提交 (发票 是, 记帐员 王五). */
  public static CancelRoom checkOut(String room, String reckoning) {
    CancelRoom c = new CancelRoom();
    c.jTextField1.setText(room);
    Dialogs.press(c.jButton1);
    c.jTextField8.setText(reckoning);
    c.jTextField9.setText("是");
    c.jTextField10.setText("王五");
    Dialogs.press(c.jButton2);
    return c;
  }
}
