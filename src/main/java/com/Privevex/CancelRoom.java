/*
 * Builds a checkout panel that looks up one guest's registration and then records a settlement
 * row. A search click reads every row of HIMS_Register, stops at the first row whose name or room
 * number equals what was typed, and copies that row into the read-only boxes and into private
 * fields. A submit click builds an INSERT into HIMS_Account from those private fields plus the
 * three editable settlement boxes, so a search has to run first for submit to carry the intended
 * guest. The two adapter classes forward button clicks to the panel's handlers and own the dialogs
 * for errors that escape them.
 */
package com.Privevex;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.nordatec.JDBCFile;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Components sit at fixed XYLayout positions; boxes 3 to 7 are display-only and filled by the
 * search, while boxes 1, 2 and 8 to 10 take typed input.
 */
public class CancelRoom extends JPanel {
    JPanel jPanel1 = new JPanel();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel0 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JTextField jTextField3 = new JTextField();
    JTextField jTextField4 = new JTextField();
    JTextField jTextField5 = new JTextField();
    JLabel infoLabel = new JLabel();
    JLabel jLabel1 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel2 = new JLabel();
    JTextField jTextField2 = new JTextField();
    JTextField jTextField6 = new JTextField();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JTextField jTextField7 = new JTextField();
    JTextField jTextField8 = new JTextField();
    JLabel jLabel9 = new JLabel();
    JTextField jTextField9 = new JTextField();
    JLabel jLabel10 = new JLabel();
    JTextField jTextField10 = new JTextField();
//第一个框的查询按钮
    JButton jButton1 = new JButton();
//提交按钮
    JButton jButton2 = new JButton();
    JLabel jLabel11 = new JLabel();
    XYLayout xYLayout2 = new XYLayout();
    /**
     * Shared state between search and submit. The search loop assigns these for every row it
     * reads, before the match test, so after a search with no match they hold the table's last row
     * (or keep earlier values if the table is empty), and before any search the strings are null
     * and the numbers 0.
     */
    private String  searchName;
    private long  searchIDNo;
    private String RoomNo;
    private int  CustNo;
    private String iClass;
    private float StandardPri;
    private float RebatePri;
    private float Deposit;
    private String Operator;
    /**
     * jbInit failures are only printed, so the panel can come up partly laid out instead of
     * failing construction.
     */
    public CancelRoom() {
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets texts, fonts and listeners, then adds each component with an XYConstraints of x, y,
     * width and height in pixels, e.g. the title at (150, 22) spanning 200 by 35.
     */
    private void jbInit() throws Exception {
        jLabel0.setBackground(SystemColor.info);
        // Font style 1 is Font.BOLD; the style 3 used elsewhere is BOLD plus ITALIC (1 + 2).
        jLabel0.setFont(new java.awt.Font("SansSerif", 1, 22));
        jLabel0.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel0.setText("客人退房界面");
        jLabel0.setVerticalAlignment(SwingConstants.CENTER);
        xYLayout1.setWidth(587);
        xYLayout1.setHeight(787);
        jPanel1.setLayout(xYLayout1);
        jPanel1.setBackground(SystemColor.textHighlightText);
        jPanel1.setFont(new java.awt.Font("SansSerif", 3, 20));
        jPanel1.setForeground(Color.red);
        jPanel1.setOpaque(true);
        jPanel1.setToolTipText("");
        jLabel3.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel3.setForeground(Color.black);
        jLabel3.setText("客人ID");
        jLabel4.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel4.setForeground(Color.black);
        jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel4.setText("客房类别");
        jLabel5.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel5.setForeground(Color.black);
        jLabel5.setToolTipText("");
        jLabel5.setText("标准价");
        jLabel6.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel6.setForeground(Color.black);
        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6.setText("折后价");
        jTextField3.setEditable(false);
        jTextField3.setText("");
        jTextField4.setEditable(false);
        jTextField4.setText("");
        jTextField5.setEditable(false);
        jTextField5.setText("");
        infoLabel.setFont(new java.awt.Font("SansSerif", 1, 20));
        infoLabel.setForeground(Color.black);
        infoLabel.setHorizontalAlignment(SwingConstants.CENTER);
        infoLabel.setText("请输入查询信息");
        jLabel1.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel1.setForeground(Color.black);
        jLabel1.setRequestFocusEnabled(true);
        jLabel1.setText("客房号");
        jTextField1.setText("");
        jLabel2.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel2.setForeground(Color.black);
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("客人姓名");
        jTextField2.setText("");
        jTextField6.setEditable(false);
        jTextField6.setText("");
        jLabel7.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel7.setForeground(Color.black);
        jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel7.setText("押金");
        jLabel8.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel8.setForeground(Color.black);
        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel8.setText("结帐");
        jTextField7.setEditable(false);
        jTextField7.setText("");
        jTextField8.setText("");
        jLabel9.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel9.setForeground(Color.black);
        jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel9.setText("是否开发票");
        jTextField9.setText("");
        jLabel10.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel10.setForeground(Color.black);
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setText("记帐员");
        jTextField10.setText("");
        jButton1.setFont(new java.awt.Font("SansSerif", 1, 15));
        jButton1.setForeground(Color.black);
        jButton1.setText("查询");
        // The adapters keep a reference to this panel and call its package-private handlers, which
        // is how handlers declared to throw Exception are reached from an ActionListener.
        jButton1.addActionListener(new CancelRoom_jButton1_actionAdapter(this));
        jButton2.setFont(new java.awt.Font("SansSerif", 1, 15));
        jButton2.setForeground(Color.black);
        jButton2.setText("提交");
        jButton2.addActionListener(new CancelRoom_jButton2_actionAdapter(this));
        jLabel11.setFont(new java.awt.Font("SansSerif", 3, 20));
        jLabel11.setForeground(Color.red);
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("OR");
        this.setLayout(xYLayout2);
        xYLayout2.setWidth(640);
        xYLayout2.setHeight(555);
        this.setBackground(new Color(164, 105, 39));
        this.setForeground(SystemColor.info);
        this.add(jLabel0,  new XYConstraints(150, 22, 200, 35));
        this.add(jTextField1, new XYConstraints(450, 100, 100, 35));
        this.add(jLabel2,  new XYConstraints(270, 170, 80, 35));
        this.add(jTextField2,  new XYConstraints(450, 170, 100, 35));
        this.add(infoLabel,   new XYConstraints(60, 100, 178, 39));
        this.add(jLabel3,   new XYConstraints(30, 240, 60, 35));
        this.add(jTextField3,  new XYConstraints(129, 240, 100, 35));
        this.add(jLabel4,   new XYConstraints(325, 240, 71, 35));
        this.add(jTextField4,  new XYConstraints(450, 240, 100, 35));
        this.add(jLabel5,   new XYConstraints(30, 310, 48, 35));
        this.add(jTextField5,  new XYConstraints(132, 310, 100, 35));
        this.add(jLabel6,   new XYConstraints(325, 310, 68, 35));
        this.add(jTextField6,  new XYConstraints(450, 310, 100, 35));
        this.add(jLabel7,   new XYConstraints(30, 380, 62, 35));
        this.add(jTextField7,  new XYConstraints(134, 380, 100, 35));
        this.add(jLabel8,   new XYConstraints(325, 380, 61, 35));
        this.add(jTextField8,  new XYConstraints(450, 380, 100, 35));
        this.add(jLabel9,   new XYConstraints(30, 450, 83, 35));
        this.add(jTextField9,  new XYConstraints(132, 450, 100, 35));
        this.add(jLabel10,   new XYConstraints(325, 450, 54, 35));
        this.add(jTextField10,  new XYConstraints(450, 450, 100, 35));
        this.add(jButton1,  new XYConstraints(600, 310, 90, 35));
        this.add(jButton2,  new XYConstraints(600, 380, 90, 35));
        this.add(jLabel11,  new XYConstraints(271, 140, 88, 29));
        this.add(jLabel1,   new XYConstraints(274, 103, 80, 35));

    }

    // Doubles single quotes so a value can sit inside a quoted SQL literal
    private static String escapeSql(String value) {
        // For example O'Neil becomes O''Neil, so the quote does not end the SQL literal; null is
        // passed through unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    //查询按钮事件
    void jButton1_actionPerformed(ActionEvent e) throws Exception {
        String roomNo=jTextField1.getText();
        String name=jTextField2.getText();

        // The lookup is refused only when both boxes are empty; one filled box is enough, because
        // the row test below uses OR.
        if(name.equals("") && roomNo.equals(""))
        {
            JOptionPane.showMessageDialog(null,"请输入查询信息", "查询信息",
         JOptionPane.PLAIN_MESSAGE);
                      return;
        }

        // There is no WHERE clause: filtering happens in Java, so registration rows are read one
        // by one until a match.
        String queryString = "select * from HIMS_Register";
        try{
           JDBCFile conn =new JDBCFile();
           ResultSet resultSet = conn.executeQuery(queryString);
           while(resultSet.next()) {
                RoomNo=resultSet.getString("ROOMNO");
             searchName=resultSet.getString("Name");
             searchIDNo=resultSet.getLong("IDNo");
                // Numbers are shown through toString, e.g. a deposit of 500 appears as 500.0.
                String   IDNostr=Long.toString(searchIDNo);
             iClass=resultSet.getString("Class");
             StandardPri=resultSet.getFloat("StandardPri");
                String StandardPristr=Float.toString(StandardPri);
             RebatePri=resultSet.getFloat("RebatePri");
                   String RebatePristr=Float.toString(RebatePri);
             Deposit=resultSet.getFloat("Deposit");
                  String Depositstr=Float.toString(Deposit);
              CustNo=resultSet.getInt("CUSTNO");
              // First match wins: with room 301 typed and the name box empty, a row for room 301
              // matches, but so does any earlier row whose Name is the empty string. A null Name
              // column throws NullPointerException here, which is not an SQLException and passes
              // up to the adapter.
              if (searchName.equals(name)||RoomNo.equals(roomNo))
              {
                    // The typed boxes are overwritten with the matched row, so the room and name
                    // shown always belong to the same registration.
                    jTextField1.setText(RoomNo);
                    jTextField2.setText(searchName);
                jTextField3.setText(IDNostr);
                jTextField4.setText(iClass);
                jTextField5.setText(StandardPristr);
                jTextField6.setText(RebatePristr);
                jTextField7.setText(Depositstr);
                    // The settlement inputs are cleared so values typed for a previous guest are
                    // not submitted with this one.
                    jTextField8.setText("");
                    jTextField9.setText("");
                    jTextField10.setText("");
                    // Stopping here keeps the private fields on the matched row; without the
                    // break, later rows would overwrite them.
                    break;
              }

           }

          }catch ( SQLException q){
           // Only SQL failures get a dialog; the private fields keep whatever the last row read
           // before the error set.
           System.out.println("WE"+q);
           JOptionPane.showMessageDialog(null,"报错："+q,"查询信息",JOptionPane.PLAIN_MESSAGE);

          }
    }
    //提交按钮的事件
        void jButton2_actionPerformed(ActionEvent e) throws Exception   {
                // Works from the private fields as the last search left them; nothing here
                // re-reads the register or checks that a search ran.
                String Reckoningstr=jTextField8.getText();
                String IsBill=jTextField9.getText();
                Operator=jTextField10.getText();
            // The register's ID number becomes AccountNo. Text goes through escapeSql inside
            // single quotes and numbers are concatenated bare, so a settlement typed as 300 is
            // written 300.0. Float.parseFloat runs while the string is built, outside the try, so
            // empty or non-numeric settlement text throws NumberFormatException out of this method
            // before any insert. Before any search a null name is written as 'null'.
            String insertString =
                "INSERT INTO HIMS_Account"+
                 "(AccountNo,Name,RoomNo,Class,StandardPri,RebatePri,Deposit,Reckoning,IsBill, Operator)"+
                 " VALUES("+searchIDNo+",'"+escapeSql(searchName)+"','"+escapeSql(RoomNo)+"','"+
                 escapeSql(iClass)+"',"+StandardPri+","+RebatePri+","+Deposit+
                 ","+Float.parseFloat(Reckoningstr)+",'"+escapeSql(IsBill)+"','"+escapeSql(Operator)+"'"+")";
                 try{
               // A new JDBCFile is created for each submit; any failure from it is shown in a
               // dialog and the method then returns normally.
               JDBCFile conn2 =new JDBCFile();
          conn2.insert(insertString);
             }catch(Exception ex2){
                        System.out.println("SSS"+ex2);
                        JOptionPane.showMessageDialog(null,"报错："+ex2,"客人退房",JOptionPane.PLAIN_MESSAGE);
       }

      }

}

/**
 * Forwards search clicks; any exception that leaves the search handler, such as the
 * NullPointerException noted above, ends here with no message.
 */
class CancelRoom_jButton1_actionAdapter implements java.awt.event.ActionListener {
  CancelRoom adaptee;

  CancelRoom_jButton1_actionAdapter(CancelRoom adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    try
    { adaptee.jButton1_actionPerformed(e);}
    catch(Exception ex) {}
  }
}

class CancelRoom_jButton2_actionAdapter implements java.awt.event.ActionListener {
  CancelRoom adaptee;

  CancelRoom_jButton2_actionAdapter(CancelRoom adaptee) {
    this.adaptee = adaptee;
  }
        /**
         * Forwards submit clicks; database errors are already handled inside the handler, so
         * exceptions reaching this catch come from building the INSERT, chiefly parsing the
         * settlement amount, hence the amount message.
         */
        public void actionPerformed(ActionEvent e){
            try{
                adaptee.jButton2_actionPerformed(e);
            }
            catch(Exception ex){
                JOptionPane.showMessageDialog(null,"请输入正确的结帐金额","客人退房",JOptionPane.PLAIN_MESSAGE);
            }
        }

}
