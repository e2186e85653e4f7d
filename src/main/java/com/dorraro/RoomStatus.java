/*
 * Shows every room in a table as soon as the panel is constructed. jbInit reads all rows of
 * HIMS_RoomStatus through JDBCFile and converts each into a Vector of nine strings in roomList. It
 * then puts a table of these rows into the scroll pane. The query runs only once, so the table
 * reflects the database as of construction.
 */
package com.dorraro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.nordatec.JDBCFile;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class RoomStatus extends JPanel {
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JScrollPane  jScrollPane1 = new JScrollPane();
  JTable jTable1 = new JTable();

  //客房表属性
  private int ID; //ID
  /**
   * Scratch fields overwritten for every row read; afterwards they hold the values of the last
   * row.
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
   * Rows for the table, each a Vector of nine strings in the same order as columnNames.
   */
  Vector roomList = new Vector();

  public RoomStatus() {
    try {
      // A layout or query failure outside SQLException is only printed, so the panel may come back
      // partly built.
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  private void jbInit() throws Exception {
    jLabel1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 22));
    jLabel1.setForeground(Color.black);
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setText("宾馆客房状态");
    this.setLayout(xYLayout1);
    xYLayout1.setWidth(400);
    xYLayout1.setHeight(405);
    this.setBackground(SystemColor.info);
    this.setForeground(Color.blue);
    jScrollPane1.getViewport().setBackground(Color.white);

    this.add(jLabel1, new XYConstraints(111, 41, 253, 53));
    this.add(jScrollPane1, new XYConstraints(43, 139, 340, 199));
    // This empty table is replaced by the filled one at the end of jbInit.
    jScrollPane1.getViewport().add(jTable1, null);
    //添加列名
    Vector columnNames = new Vector();
    // The header order must match the data array built below, one name per value.
    columnNames.add("ID");
    columnNames.add("房间识别号");
    columnNames.add("房间类别");
    columnNames.add("标准价");
    columnNames.add("折后价 ");
    columnNames.add("是否占用");
    columnNames.add("具体位置 ");
    columnNames.add("房间介绍");
    columnNames.add("备注 ");

    //查询所有房间情况
    String queryString = "select * from HIMS_RoomStatus";

    try {
      JDBCFile conn = new JDBCFile();
      ResultSet resultSet = conn.executeQuery(queryString);

      while(resultSet.next()){
        //存入当前项
        ID = resultSet.getInt("ID");//ID
        String IDstr = Integer.toString(ID);
        RoomNo = resultSet.getString("RoomNo"); //房间号
        iClass = resultSet.getString("Class"); //房间类别
        StandardPri = resultSet.getFloat("StandardPri"); //标准价
        // Prices are shown as text, e.g. 288 becomes "288.0".
        String StandardPristr = Float.toString(StandardPri);
        RebatePri = resultSet.getFloat("RebatePri"); //折后价
        String RebatePristr = Float.toString(RebatePri);
        OnUse = resultSet.getString("OnUse"); //使用情况（占用/空缺）
        Place = resultSet.getString("Place"); //位置（510/507）
        RoomIntro = resultSet.getString("RoomIntro"); //房间介绍
        Remark = resultSet.getString("Remark"); //备注
        Object data[]= {IDstr, RoomNo, iClass, StandardPristr, RebatePristr, OnUse, Place, RoomIntro, Remark};
        //添加当前记录
        Vector row = new Vector();
        for(int k = 0; k<data.length; k++){
          row.add(data[k]);
        }
        roomList.add(row);
      }
    }
    catch(SQLException ex){
      // The error is only printed, with no dialog, and the table is still built from any rows read
      // so far.
      System.out.println("报错：" + ex);
    }
    JTable jTable1 = new JTable(roomList,columnNames);

    // The label and scroll pane were added above; adding them again replaces those bounds, so
    // 250,25 and 50,80,650,250 are the ones in effect.
    this.add(jLabel1, new XYConstraints(250, 25, 200, 50));
    // Adding to the viewport swaps out the placeholder table for this one.
    jScrollPane1.getViewport().add(jTable1, null);
    this.add(jScrollPane1, new XYConstraints(50, 80, 650, 250));
  }
}
