/*
 * Shows a login window that checks a typed name and password against each row of the HIMS_MANAGER
 * table and, on the first match, hides itself and opens HIMSMain. The button adapter calls
 * jButton1_actionPerformed, which reads both fields, queries through JDBCFile and sets the public
 * flag that getflag returns. The window makes itself visible while it is being constructed.
 */
package com;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.nordatec.JDBCFile;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class PassWord extends JFrame {
  JLabel jLabel1 = new JLabel();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel2 = new JLabel();
  JButton jButton1 = new JButton();
  JLabel jLabel3 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JPasswordField jPasswordField1 = new JPasswordField();
  /**
   * Set false in the constructor and set true only when a row matches; nothing in this class sets
   * it back to false.
   */
  public boolean flag;
  /**
   * These two fields hold the name and password of the row most recently read from the table.
   */
  String managername;
  String managerpassword;
  String outPut = "";
  public PassWord() {
    try {
      flag = false;
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    jLabel1.setFont(new Font("SansSerif", 1, 22));
    jLabel1.setDebugGraphicsOptions(0);
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel1.setText("\u9152\u5e97\u7ba1\u7406\u5458\u9a8c\u8bc1");
    // XYLayout places each component at the absolute x, y, width and height given in its
    // XYConstraints.
    this.getContentPane().setLayout(xYLayout1);
    this.getContentPane().setBackground(UIManager.getColor("Desktop.background"));
    setForeground(Color.black);
    jLabel2.setFont(new Font("SansSerif", 1, 16));
    jLabel2.setForeground(Color.black);
    jLabel2.setMinimumSize(new Dimension(55, 16));
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText("\u59d3\u540d");
    jButton1.setFont(new Font("SansSerif", 1, 16));
    jButton1.setForeground(Color.black);
    jButton1.setHorizontalAlignment(SwingConstants.CENTER);
    jButton1.setText("\u767b\u5f55");
    jButton1.addActionListener(new PassWord_jButton1_actionAdapter(this));
    jLabel3.setFont(new Font("SansSerif", 1, 16));
    jLabel3.setForeground(Color.black);
    jLabel3.setVerifyInputWhenFocusTarget(true);
    jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel3.setText("\u5bc6\u7801");
    jTextField1.setText("");
    jPasswordField1.setText("");
    xYLayout1.setWidth(484);
    xYLayout1.setHeight(354);
    this.getContentPane().add(jLabel1, new XYConstraints(150, 43, 250, 40));
    this.getContentPane().add(jTextField1, new XYConstraints(170, 120, 120, 40));
    this.getContentPane().add(jPasswordField1, new XYConstraints(170, 180, 120, 40));
    this.getContentPane().add(jButton1, new XYConstraints(243, 251, 100, 40));
    this.getContentPane().add(jLabel2, new XYConstraints(108, 120, 90, 40));
    this.getContentPane().add(jLabel3, new XYConstraints(106, 181, 92, 40));
    // The frame shows itself here, so constructing a PassWord shows the window even when main is
    // not the caller.
    setVisible(true);
  }
void jButton1_actionPerformed(ActionEvent e) throws Exception{
    String name = jTextField1.getText();
    // The typed name and password are copied into locals before the loop, so clearing the fields
    // later does not change what is compared.
    String password = jPasswordField1.getText();
    // If either field is empty, a prompt is shown and no query runs.
    if(name.equals("") || password.equals("")){
      JOptionPane.showMessageDialog(null,"请输入完整信息","管理员登陆",JOptionPane.PLAIN_MESSAGE);
    }else{
      String queryString = "select * from HIMS_MANAGER";
      // try-with-resources closes JDBCFile when the block ends, which needs JDBCFile to be
      // AutoCloseable; the ResultSet is read entirely inside the block.
      try (JDBCFile conn = new JDBCFile()) {
        ResultSet resultSet = conn.executeQuery(queryString);
        while (resultSet.next()) {
          managername = resultSet.getString("Name");
          managerpassword = resultSet.getString("PassWord");
          // Both values must match exactly, including case and surrounding spaces.
          if(managername.equals(name) && managerpassword.equals(password))
          {
            flag=true;
            // The login window is hidden before the main window opens, and break stops the scan at
            // the first match.
            this.show(false);
            HIMSMain HIMSMain1 = new HIMSMain();
            HIMSMain1.setSize(750,560);
            HIMSMain1.show();
            break;
          }
          else {
             // The fields are cleared for each row that does not match. For example, with three
             // rows and a match on the third, they are cleared twice before the main window opens.
             jTextField1.setText("");
             jPasswordField1.setText("");
          }
        }
        // Reached after the loop; the error is shown only if no row matched, which includes an
        // empty table.
        if(!flag)
          JOptionPane.showMessageDialog(null,"姓名或密码错误","管理员登陆",JOptionPane.PLAIN_MESSAGE);
      }
      catch (SQLException sqlException) {
        System.out.println(sqlException);
        JOptionPane.showMessageDialog(null,"报错："+sqlException,"管理员登陆",JOptionPane.PLAIN_MESSAGE);
      }
      // Prints the flag to standard output after every attempt that had both fields filled.
      System.out.println("先："+flag);
    }
  }
/**
 * Returns true once a login in this window has succeeded.
 */
public boolean getflag(){
  return flag;
}

  //Main method
  public static void main(String[] args) {
    // Entry point for the login flow; the main window opens only after valid credentials.
    PassWord passWord1 = new PassWord();
    passWord1.setSize(500,400);
    passWord1.show();
  }
}

/**
 * Needed because the handler declares throws Exception, which actionPerformed cannot; any
 * exception it throws is caught here and dropped.
 */
class PassWord_jButton1_actionAdapter implements java.awt.event.ActionListener {
  PassWord adaptee;

  PassWord_jButton1_actionAdapter(PassWord adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    try {
      adaptee.jButton1_actionPerformed(e);
    }
    catch(Exception ex) {}
  }
}
