/*
 * Shows a panel with a room number field and a search button. Each click reads every row of
 * HIMS_RoomStatus through JDBCFile and turns each row into a Vector of nine strings. It then
 * displays those rows in a new JTable inside the scroll pane. jbInit lays out the widgets once
 * from the constructor and hooks the button to the adapter class at the end of the file, which
 * forwards each click to jButton1_actionPerformed.
 */
package com.dorraro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.nordatec.JDBCFile;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

//客房查询类
public class RoomSearch extends JPanel {
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTable jTable1 = new JTable();
  JButton jButton1 = new JButton();

  //客房表属性
  private int ID; //ID
  /**
   * Scratch fields overwritten for every result row; after a search they hold the last row read,
   * and they keep earlier values if no row comes back.
   */
  private String RoomNo; //房间号
  private String iClass; //房间类别
  private float StandardPri; //标准价
  private float RebatePri; //折后价
  private String OnUse; //使用情况（占用/未占用）
  private String Place; //位置（510/507）
  private String RoomIntro; //房间介绍
  private String Remark; //备注

  /**
   * Rows of the latest search, each a Vector of nine strings in column order; the search handler
   * clears it before refilling it.
   */
  Vector roomList = new Vector();
  Vector searchList = new Vector();
  public RoomSearch() {
    try {
      // A layout failure is only printed, so the panel is still returned, possibly half built.
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  private void jbInit() throws Exception {
    jLabel1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 22));
    jLabel1.setForeground(SystemColor.controlText);
    jLabel1.setToolTipText("");
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setHorizontalTextPosition(SwingConstants.TRAILING);
    jLabel1.setText("宾馆客房查询");
    this.setBackground(SystemColor.info);
    this.setEnabled(false);
    this.setDebugGraphicsOptions(0);
    this.setLayout(xYLayout1);
    jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 15));
    jLabel2.setForeground(SystemColor.infoText);
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setHorizontalTextPosition(SwingConstants.TRAILING);
    jLabel2.setText("请输入房间号");
    jTextField1.setText("");
    xYLayout1.setWidth(503);
    xYLayout1.setHeight(480);
    jButton1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jButton1.setForeground(SystemColor.menuText);
    jButton1.setHorizontalAlignment(SwingConstants.CENTER);
    jButton1.setText("查询");
    // Clicks reach jButton1_actionPerformed through the adapter defined below.
    jButton1.addActionListener(new RoomSearch_jButton1_actionAdapter(this));
    jScrollPane1.getViewport().setBackground(Color.white);
    this.add(jTextField1, new XYConstraints(212, 136, 104, 41));
    this.add(jLabel2, new XYConstraints(29, 134, 155, 43));
    this.add(jLabel1, new XYConstraints(172, 31, 185, 67));
    this.add(jScrollPane1, new XYConstraints(95, 221, 286, 167));
    this.add(jButton1, new XYConstraints(364, 135, 93, 44));
    // This empty table is the view only until the first search replaces it.
    jScrollPane1.getViewport().add(jTable1, null);
  }


  void jButton1_actionPerformed(ActionEvent e) throws Exception {

    jTextField1.getText();
    Vector columnNames = new Vector();
    //添加列名
    columnNames.add("ID");
    columnNames.add("房间识别号");
    columnNames.add("房间类别");
    columnNames.add("标准价");
    columnNames.add("折后价 ");
    columnNames.add("是否占用");
    columnNames.add("具体位置 ");
    columnNames.add("房间介绍");
    columnNames.add("备注 ");
    //从数据库中查询所有记录放入表格
    String queryString = "select * from HIMS_RoomStatus";

    // Cleared first so a repeated click shows the rooms once rather than appending a second copy
    // of every row.
    roomList.clear();
    try {
      // A new JDBCFile is created on every click.
      JDBCFile conn = new JDBCFile();
      ResultSet resultSet = conn.executeQuery(queryString);
      while (resultSet.next()) {
        //存入当前项
        ID = resultSet.getInt("ID"); //ID
        String IDstr = Integer.toString(ID);
        RoomNo = resultSet.getString("RoomNo"); //房间号
        iClass = resultSet.getString("Class"); //房间类别
        StandardPri = resultSet.getFloat("StandardPri"); //标准价
        // Prices are shown in Float.toString form, so a stored 288 appears as "288.0".
        String StandardPristr = Float.toString(StandardPri);
        RebatePri = resultSet.getFloat("RebatePri"); //折后价
        String RebatePristr = Float.toString(RebatePri);
        OnUse = resultSet.getString("OnUse"); //使用情况（占用/空缺）
        Place = resultSet.getString("Place"); //位置（510/507
        RoomIntro = resultSet.getString("RoomIntro"); //房间介绍
        Remark = resultSet.getString("Remark"); //备注
        Object data[] = {IDstr, RoomNo, iClass, StandardPristr, RebatePristr, OnUse, Place, RoomIntro, Remark};
        //添加当前记录
        Vector row = new Vector();
        for (int k = 0; k < data.length; k++) {
          row.add(data[k]);
        }
        roomList.add(row);
      }
    } catch (SQLException ex) {
      System.out.println("报错：" + ex);
      // After the dialog the method carries on, so the table shows whatever rows were read before
      // the error.
      JOptionPane.showMessageDialog(null, "报错：" + ex, "查询信息", JOptionPane.PLAIN_MESSAGE);
    }
    // A fresh table is built on every click from roomList and the headers.
    JTable jTable1 = new JTable(roomList, columnNames);

    // Adding a component that is already a child moves it: after the first search the title sits
    // at 250,25 and the scroll pane grows to 650 by 250 from 286 by 167.
    this.add(jLabel1, new XYConstraints(250, 25, 200, 50));
    // Adding to a viewport replaces its current view, so this table takes the place of the
    // previous one.
    jScrollPane1.getViewport().add(jTable1, null);
    this.add(jScrollPane1, new XYConstraints(50, 80, 650, 250));

   }

 }

class RoomSearch_jButton1_actionAdapter implements java.awt.event.ActionListener {
  RoomSearch adaptee;

  RoomSearch_jButton1_actionAdapter(RoomSearch adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    try {
      // jButton1_actionPerformed declares Exception, which actionPerformed cannot pass on, so the
      // call is wrapped and anything it throws ends here.
      adaptee.jButton1_actionPerformed(e);
    }
    catch(Exception ex) {}
  }
}
