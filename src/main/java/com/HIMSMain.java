/*
 * Builds the main window of a hotel information system: a menu bar and a row of eight buttons
 * across the top, with a card panel below that first shows a large title field. Each menu item and
 * button is wired through a small adapter class that forwards its ActionEvent to a package-private
 * handler on the frame. Most handlers construct a panel from another package, add it to the card
 * panel under a fixed name and show that card. The help item shows a text dialog, the exit item
 * ends the JVM, and the bill item queries the account table through JDBCFile and shows the
 * matching rows in a dialog.
 */
package com;

import com.Privevex.CancelRoom;
import com.Privevex.HIMSRegister;
import com.Privevex.HIMSRoomSearch;
import com.Privevex.RegisterInfo;
import com.account.HIMS_IncomeAccount;
import com.lorraria.HIMSDBA;
import com.employee.HIMSEmployee;
import com.employee.HIMSEmployeeSearch;
import com.employee.HIMSOnDuty;
import com.dorraro.RoomSearch;
import com.dorraro.RoomStatus;
import com.nordatec.JDBCFile;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class HIMSMain extends JFrame {
  JMenuBar jMenuBar1 = new JMenuBar();
  JMenu jMenu1 = new JMenu();
  JMenu jMenu2 = new JMenu();
  JMenuItem jMenuItem1 = new JMenuItem();
  JMenuItem jMenuItem2 = new JMenuItem();
  JMenu jMenu3 = new JMenu();
  JMenuItem jMenuItem3 = new JMenuItem();
  JMenu jMenu4 = new JMenu();
  JMenuItem jMenuItem4 = new JMenuItem();
  JMenu jMenu5 = new JMenu();
  JMenu jMenu6 = new JMenu();
  JMenuItem jMenuItem5 = new JMenuItem();
  JMenu jMenu7 = new JMenu();
  JMenuItem jMenuItem6 = new JMenuItem();
  JMenuItem jMenuItem7 = new JMenuItem();
  JMenuItem jMenuItem8 = new JMenuItem();
  JMenuItem jMenuItem9 = new JMenuItem();
  JMenuItem jMenuItem10 = new JMenuItem();
  JPanel jPanel1 = new JPanel();
  /**
   * One row of eight cells, one for each of the eight buttons that jbInit adds to jPanel1 in
   * order, from left to right.
   */
  GridLayout gridLayout1 = new GridLayout(1,8);
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  JButton jButton6 = new JButton();
  JButton jButton7 = new JButton();
  JButton jButton8 = new JButton();
  /**
   * Every screen handler adds its panel here and switches to it through this panel's layout; the
   * handlers cast getLayout() to CardLayout, so the layout set in jbInit must stay a CardLayout.
   */
  JPanel cardPanel = new JPanel();
  CardLayout cardLayout1 = new CardLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel2 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JTextField jTextField1 = new JTextField();
  JMenuItem jMenuItem11 = new JMenuItem();
  JMenuItem jMenuItem12 = new JMenuItem();
  JMenuItem jMenuItem13 = new JMenuItem();
  JMenuItem jMenuItem14 = new JMenuItem();

  //Construct the frame
  public HIMSMain() {
    try
    {
      // An exception from jbInit is only printed, so the frame can still be returned and shown
      // with part of its setup done.
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  //Component initialization
  private void jbInit() throws Exception  {

    jMenuBar1.setDoubleBuffered(false);
    jMenuBar1.setVerifyInputWhenFocusTarget(true);
    this.getContentPane().setBackground(SystemColor.info);
    this.setJMenuBar(jMenuBar1);
    this.getContentPane().setLayout( borderLayout1 );
    // Style 1 is Font.BOLD; the menus and menu items use bold 15-point SansSerif.
    jMenu1.setFont(new Font("SansSerif", 1, 15));
    jMenu1.setText("\u9152\u5e97\u7cfb\u7edf");
    jMenu2.setFont(new Font("SansSerif", 1, 15));
    jMenu2.setForeground(Color.darkGray);
    jMenu2.setText("\u5ba2\u4eba\u8ba2\u623f");
    jMenuItem1.setFont(new Font("SansSerif", 1, 15));
    jMenuItem1.setText("\u5ba2\u4eba\u8ba2\u623f");
    // Each menu item gets its own adapter instance that holds this frame and calls the matching
    // handler on it.
    jMenuItem1.addActionListener(new HIMSMain_jMenuItem1_actionAdapter(this));
    jMenuItem2.setFont(new Font("SansSerif", 1, 15));
    jMenuItem2.setText("\u5ba2\u4eba\u9000\u623f");
    jMenuItem2.addActionListener(new HIMSMain_jMenuItem2_actionAdapter(this));
    jMenu3.setFont(new Font("SansSerif", 1, 15));
    jMenu3.setText("\u5ba2\u4eba\u4fe1\u606f");
    jMenuItem3.setFont(new Font("SansSerif", 1, 15));
    jMenuItem3.setText("\u9152\u5e97\u5ba2\u623f\u72b6\u6001");
    jMenuItem3.addActionListener(new HIMSMain_jMenuItem3_actionAdapter(this));
    jMenu4.setFont(new Font("SansSerif", 1, 15));
    jMenu4.setText("\u9152\u5e97\u804c\u5de5\u4fe1\u606f");
    jMenuItem4.setFont(new Font("SansSerif", 1, 15));
    jMenuItem4.setText("\u9152\u5e97\u804c\u5de5\u4fe1\u606f");
    jMenuItem4.addActionListener(new HIMSMain_jMenuItem4_actionAdapter(this));
    jMenu5.setFont(new Font("SansSerif", 1, 15));
    jMenu5.setText("\u4e1a\u52a1\u62a5\u8868");
    jMenu6.setFont(new Font("SansSerif", 1, 15));
    jMenu6.setText("\u7cfb\u7edf\u4fe1\u606f");
    jMenuItem5.setFont(new Font("SansSerif", 1, 15));
    jMenuItem5.setText("\u7cfb\u7edf\u7ba1\u7406\u5458");
    jMenuItem5.addActionListener(new HIMSMain_jMenuItem5_actionAdapter(this));
    jMenu7.setFont(new Font("SansSerif", 1, 15));
    jMenu7.setText("\u5e2e\u52a9");
    jMenuItem6.setFont(new Font("SansSerif", 1, 15));
    jMenuItem6.setText("\u5e2e\u52a9\u4e3b\u9898");
    jMenuItem6.addActionListener(new HIMSMain_jMenuItem6_actionAdapter(this));
    jMenuItem7.setFont(new Font("SansSerif", 1, 15));
    jMenuItem7.setText("\u9000\u51fa");
    jMenuItem7.addActionListener(new HIMSMain_jMenuItem7_actionAdapter(this));
    jMenuItem8.setFont(new Font("SansSerif", 1, 15));
    jMenuItem8.setText("\u5ba2\u4eba\u67e5\u8be2");
    jMenuItem8.addActionListener(new HIMSMain_jMenuItem8_actionAdapter(this));
    jMenuItem9.setFont(new Font("SansSerif", 1, 15));
    jMenuItem9.setText("\u641c\u7d22\u9152\u5e97\u5ba2\u623f");
    jMenuItem9.addActionListener(new HIMSMain_jMenuItem9_actionAdapter(this));
    jMenuItem10.setFont(new Font("SansSerif", 1, 15));
    jMenuItem10.setText("\u65e5\u6536\u5165\u6c47\u603b\u8868");
    jMenuItem10.addActionListener(new HIMSMain_jMenuItem10_actionAdapter(this));
    // The handlers cast cardPanel's layout to CardLayout, so this must be set before any of them
    // can run.
    cardPanel.setLayout(cardLayout1);
    jPanel2.setLayout(borderLayout2);
    jTextField1.setBackground(UIManager.getColor("Desktop.background"));
    jTextField1.setFont(new Font("SansSerif", 1, 45));
    jTextField1.setForeground(Color.red);
    jTextField1.setDisabledTextColor(Color.gray);
    jTextField1.setText("\u9152\u5e97\u4fe1\u606f\u7ba1\u7406\u7cfb\u7edf");
    jTextField1.setHorizontalAlignment(SwingConstants.CENTER);
    // This adapter forwards to jTextField1_actionPerformed, which has an empty body, so pressing
    // Enter in the title field does nothing.
    jTextField1.addActionListener(new HIMSMain_jTextField1_actionAdapter(this));

    // The buttons reuse the menu item adapters, so each button runs the same handler as its menu
    // item: button 1 maps to item 1, 2 to 2, 3 to 8, 4 to 9, 5 to 4, 6 to 10, 7 to 5 and 8 to item
    // 7, the exit.
    jButton1.addActionListener(new HIMSMain_jMenuItem1_actionAdapter(this));
    jButton2.addActionListener(new HIMSMain_jMenuItem2_actionAdapter(this));
    jButton3.addActionListener(new HIMSMain_jMenuItem8_actionAdapter(this));
    jButton4.addActionListener(new HIMSMain_jMenuItem9_actionAdapter(this));
    jButton5.addActionListener(new HIMSMain_jMenuItem4_actionAdapter(this));
    jButton6.addActionListener(new HIMSMain_jMenuItem10_actionAdapter(this));
    jButton7.addActionListener(new HIMSMain_jMenuItem5_actionAdapter(this));
    jButton8.addActionListener(new HIMSMain_jMenuItem7_actionAdapter(this));
    jMenuItem11.setFont(new Font("SansSerif", 1, 15));
    jMenuItem11.setText("\u503c\u73ed\u67e5\u8be2");
    jMenuItem11.addActionListener(new HIMSMain_jMenuItem11_actionAdapter(this));
    jMenuItem12.setFont(new Font("SansSerif", 1, 15));
    jMenuItem12.setText("\u9152\u5e97\u804c\u5de5\u67e5\u8be2");
    jMenuItem12.addActionListener(new HIMSMain_jMenuItem12_actionAdapter(this));
    jMenuItem14.setFont(new Font("SansSerif", 1, 15));
    jMenuItem14.setText("\u5e10\u5355\u6253\u5370");
    jMenuItem14.addActionListener(new HIMSMain_jMenuItem14_actionAdapter(this));
    jMenuItem13.setFont(new Font("SansSerif", 1, 15));
    jMenuItem13.setText("\u5ba2\u623f\u4ecb\u7ecd");
    jMenuItem13.addActionListener(new HIMSMain_jMenuItem13_actionAdapter(this));
    jPanel2.setBackground(SystemColor.info);
    jButton1.setFont(new Font("SansSerif", 1, 14));
    jButton2.setFont(new Font("SansSerif", 1, 14));
    jButton3.setFont(new Font("SansSerif", 1, 14));
    jButton4.setFont(new Font("SansSerif", 1, 14));
    jButton4.setFocusPainted(true);
    jButton5.setFont(new Font("SansSerif", 1, 14));
    jButton6.setFont(new Font("SansSerif", 1, 14));
    jButton7.setFont(new Font("SansSerif", 1, 14));
    jButton8.setFont(new Font("SansSerif", 1, 14));
    jPanel1.setBackground(SystemColor.info);
    // The order of these add calls sets the left-to-right order of the menus on the bar.
    jMenuBar1.add(jMenu1);
    jMenuBar1.add(jMenu2);
    jMenuBar1.add(jMenu3);
    jMenuBar1.add(jMenu4);
    jMenuBar1.add(jMenu5);
    jMenuBar1.add(jMenu6);
    jMenuBar1.add(jMenu7);
    jMenu2.add(jMenuItem1);
    jMenu2.add(jMenuItem2);
    jMenu2.add(jMenuItem8);
    jMenu2.add(jMenuItem14);
    jMenu3.add(jMenuItem3);
    jMenu3.add(jMenuItem9);
    jMenu3.add(jMenuItem13);
    jMenu4.add(jMenuItem4);
    jMenu4.add(jMenuItem11);
    jMenu4.add(jMenuItem12);
    jMenu6.add(jMenuItem5);
    jMenu7.add(jMenuItem6);
    // The first menu holds only a separator followed by the exit item.
    jMenu1.addSeparator();
    jMenu1.add(jMenuItem7);
    jMenu5.add(jMenuItem10);
    jPanel1.setFont(new Font("Dialog", 0, 11));
    jPanel1.setLayout(gridLayout1);
    jButton1.setText("\u5ba2\u4eba\u8ba2\u623f");
    jButton2.setText("\u5ba2\u4eba\u9000\u623f");
    jButton3.setText("\u5ba2\u4eba\u67e5\u8be2");
    jButton4.setText("\u641c\u7d22\u5ba2\u623f");
    jButton5.setText("\u804c\u5de5\u4fe1\u606f");
    jButton6.setText("\u4e1a\u52a1\u62a5\u8868");
    jButton7.setText("\u7cfb\u7edf\u7ba1\u7406\u5458");
    jButton8.setText("\u9000\u51fa\u7cfb\u7edf");
    jPanel1.add(jButton1, null);
    jPanel1.add(jButton2, null);
    jPanel1.add(jButton3, null);
    jPanel1.add(jButton4, null);
    jPanel1.add(jButton5, null);
    jPanel1.add(jButton6, null);
    jPanel1.add(jButton7, null);
    jPanel1.add(jButton8, null);
    // "North" and "Center" are BorderLayout constraints: the button row spans the top and the card
    // panel fills the rest of the window.
    this.getContentPane().add(jPanel1, "North");
    this.getContentPane().add(cardPanel, "Center");
    // jPanel2 is the first card added, so CardLayout shows it when the window opens, until a
    // handler shows another card.
    cardPanel.add(jPanel2, "jPanel2");
    // With BorderLayout "Center", the title field stretches to fill the whole first card.
    jPanel2.add(jTextField1, "Center");
  }

  //Exit action performed
  void jMenuItem7_actionPerformed(ActionEvent e) {
    // System.exit ends the whole JVM, which closes every window the program has open, not just
    // this frame.
    System.exit(0);
  }

  /**
   * Each call builds a new panel, adds it under a fixed name and shows that name. The string given
   * to add must equal the one given to show, or the card does not change. The other screen
   * handlers follow the same pattern.
   */
  void jMenuItem1_actionPerformed(ActionEvent e) {
    HIMSRegister registerPanel = new HIMSRegister();
    cardPanel.add(registerPanel,"HIMSREGISTER");
    CardLayout cardLayout = (CardLayout) cardPanel.getLayout();
    cardLayout.show(cardPanel,"HIMSREGISTER");
  }

  /**
   * Checkout screen, opened from both the menu item and the second button.
   */
  void jMenuItem2_actionPerformed(ActionEvent e) {
    CancelRoom cancelRoom = new CancelRoom();
    cardPanel.add(cancelRoom,"CancelRoom");
    CardLayout cardLayout = (CardLayout) cardPanel.getLayout();
    cardLayout.show(cardPanel,"CancelRoom");
  }

  /**
   * Opened from both the guest query menu item and the third button.
   */
  void jMenuItem8_actionPerformed(ActionEvent e) {
    HIMSRoomSearch hIMSRoomSearch = new HIMSRoomSearch();
    cardPanel.add(hIMSRoomSearch,"HIMSRoomSearch");
    CardLayout cardLayout = (CardLayout) cardPanel.getLayout();
    cardLayout.show(cardPanel,"HIMSRoomSearch");
  }

  void jMenuItem3_actionPerformed(ActionEvent e) {
    RegisterInfo registerInfoPanel = new RegisterInfo();
    cardPanel.add(registerInfoPanel,"RegisterInfo");
    CardLayout cardLayout = (CardLayout) cardPanel.getLayout();
    cardLayout.show(cardPanel,"RegisterInfo");
  }

  /**
   * Opened from both the room search menu item and the fourth button.
   */
  void jMenuItem9_actionPerformed(ActionEvent e) {
    RoomSearch roomSearch = new RoomSearch();
    cardPanel.add(roomSearch,"RoomSearch");
    CardLayout cardLayout = (CardLayout) cardPanel.getLayout();
    cardLayout.show(cardPanel,"RoomSearch");
  }

  /**
   * Opened from both the employee menu item and the fifth button.
   */
  void jMenuItem4_actionPerformed(ActionEvent e) {
    HIMSEmployee employeePanel = new HIMSEmployee ();
    cardPanel.add(employeePanel,"HIMSEmployee");
    CardLayout cardLayout = (CardLayout) cardPanel.getLayout();
    cardLayout.show(cardPanel,"HIMSEmployee");
  }

  void jMenuItem11_actionPerformed(ActionEvent e) {
    HIMSOnDuty hIMSOnDuty = new HIMSOnDuty();
    cardPanel.add(hIMSOnDuty,"HIMSOnDuty");
    CardLayout cardLayout = (CardLayout) cardPanel.getLayout();
    cardLayout.show(cardPanel,"HIMSOnDuty");

  }

  /**
   * Opened from both the income report menu item and the sixth button; the card name drops the
   * underscore that is in the class name.
   */
  void jMenuItem10_actionPerformed(ActionEvent e) {
    HIMS_IncomeAccount hIMSIncomeAccount = new HIMS_IncomeAccount();
    cardPanel.add(hIMSIncomeAccount,"HIMSIncomeAccount");
    CardLayout cardLayout = (CardLayout) cardPanel.getLayout();
    cardLayout.show(cardPanel,"HIMSIncomeAccount");
  }

  /**
   * The card name "DBAPANEL" is not the class name, so add and show must both use exactly this
   * string.
   */
  void jMenuItem5_actionPerformed(ActionEvent e) {
    HIMSDBA DBAPanel = new HIMSDBA ();
    cardPanel.add(DBAPanel,"DBAPANEL");
    CardLayout cardLayout = (CardLayout) cardPanel.getLayout();
    cardLayout.show(cardPanel,"DBAPANEL");
  }

  void jMenuItem6_actionPerformed(ActionEvent e) {
    // One string with \n separators, so the message dialog shows each entry on its own line; there
    // is one line for each top-row button.
    String help = "客人订房：登记客人入住\n"
        + "客人退房：查询客人并结帐\n"
        + "客人查询：按客人姓名或客房号查询客人\n"
        + "搜索客房：查看酒店全部客房\n"
        + "职工信息：查看酒店职工信息表\n"
        + "业务报表：查看日收入汇总表\n"
        + "系统管理员：查看系统管理员信息表\n"
        + "退出系统：关闭本系统";
    // A null parent makes Swing use a default frame, so the dialog is not tied to this window.
    JOptionPane.showMessageDialog(null, help, "帮助主题", JOptionPane.PLAIN_MESSAGE);
  }

  void jMenuItem12_actionPerformed(ActionEvent e) {
    HIMSEmployeeSearch hIMSEmployeeSearch = new HIMSEmployeeSearch();
    cardPanel.add(hIMSEmployeeSearch,"HIMSEmployeeSearch");
    CardLayout cardLayout = (CardLayout) cardPanel.getLayout();
    cardLayout.show(cardPanel,"HIMSEmployeeSearch");
  }

  void jMenuItem14_actionPerformed(ActionEvent e) {
    // showInputDialog returns null when the user cancels or closes the dialog, and the handler
    // then returns without a message.
    String roomNo = JOptionPane.showInputDialog(null, "客房号", "帐单打印", JOptionPane.PLAIN_MESSAGE);
    if (roomNo == null) {
      return;
    }
    // An empty entry shows a prompt and returns before any database access.
    if (roomNo.equals("")) {
      JOptionPane.showMessageDialog(null, "请输入查询信息", "查询信息", JOptionPane.PLAIN_MESSAGE);
      return;
    }
    // The first line of the output is a header; each matching row is added after a newline and a
    // leading space.
    String outPut = "姓名    客房号    类别    标准价    折后价    押金    结帐    是否开发票    记帐员" + "\n";
    try {
      JDBCFile conn = new JDBCFile();
      // Every row of HIMS_Account is fetched and the filtering is done in this loop by exact
      // string equality on RoomNo. For example, the input "101" matches a stored "101" but not "
      // 101" or "0101".
      ResultSet resultSet = conn.executeQuery("select * from HIMS_Account");
      while (resultSet.next()) {
        // roomNo is known to be non-null here, so a null RoomNo in the table compares false
        // instead of throwing.
        if (roomNo.equals(resultSet.getString("RoomNo"))) {
          // The float columns are turned into text by string concatenation, so a price of 288
          // shows as 288.0.
          outPut = outPut + "\n " + resultSet.getString("Name") + "   " + resultSet.getString("RoomNo")
              + "   " + resultSet.getString("Class") + "   " + resultSet.getFloat("StandardPri")
              + "   " + resultSet.getFloat("RebatePri") + "   " + resultSet.getFloat("Deposit")
              + "   " + resultSet.getFloat("Reckoning") + "   " + resultSet.getString("IsBill")
              + "   " + resultSet.getString("Operator");
        }
      }
    }
    catch (Exception ex) {
      // On any exception only the error is printed, and the dialog below still shows whatever rows
      // were added before it was thrown.
      System.out.println(ex);
    }
    System.out.println(outPut);
    // If no row matches, the dialog shows only the header line.
    JOptionPane.showMessageDialog(null, outPut, "帐单打印", JOptionPane.PLAIN_MESSAGE);
  }

  //Main method
  public static void main(String[] args) {
    // Starting here opens the main window directly, without the login step in PassWord, at the
    // same 750x560 size that PassWord uses.
    HIMSMain HIMSMain1 = new HIMSMain();
    HIMSMain1.setSize(750,560);
    HIMSMain1.show();
  }


  /**
   * Empty on purpose of the wiring: jTextField1's adapter calls this, so Enter in the title field
   * has no effect.
   */
  void jTextField1_actionPerformed(ActionEvent e) {

  }

  /**
   * Opened only from the room introduction menu item; no button is wired to it.
   */
  void jMenuItem13_actionPerformed(ActionEvent e) {
    RoomStatus roomStatus = new RoomStatus();
    cardPanel.add(roomStatus,"RoomStatus");
    CardLayout cardLayout = (CardLayout) cardPanel.getLayout();
    cardLayout.show(cardPanel,"RoomStatus");
  }
}

/**
 * Used twice: one instance listens on jMenuItem1 and another on jButton1.
 */
class HIMSMain_jMenuItem1_actionAdapter implements java.awt.event.ActionListener {
  HIMSMain adaptee;

  HIMSMain_jMenuItem1_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem1_actionPerformed(e);
  }
}

/**
 * Shared by jMenuItem2 and jButton2.
 */
class HIMSMain_jMenuItem2_actionAdapter implements java.awt.event.ActionListener {
  HIMSMain adaptee;

  HIMSMain_jMenuItem2_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem2_actionPerformed(e);
  }
}

/**
 * Wired only to jMenuItem3; no button uses it.
 */
class HIMSMain_jMenuItem3_actionAdapter implements java.awt.event.ActionListener {
  HIMSMain adaptee;

  HIMSMain_jMenuItem3_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem3_actionPerformed(e);
  }
}

/**
 * Shared by jMenuItem4 and jButton5.
 */
class HIMSMain_jMenuItem4_actionAdapter implements java.awt.event.ActionListener {
  HIMSMain adaptee;

  HIMSMain_jMenuItem4_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem4_actionPerformed(e);
  }
}

/**
 * Shared by jMenuItem5 and jButton7.
 */
class HIMSMain_jMenuItem5_actionAdapter implements java.awt.event.ActionListener {
  HIMSMain adaptee;

  HIMSMain_jMenuItem5_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem5_actionPerformed(e);
  }
}

/**
 * Wired only to the help item, jMenuItem6.
 */
class HIMSMain_jMenuItem6_actionAdapter implements java.awt.event.ActionListener {
  HIMSMain adaptee;

  HIMSMain_jMenuItem6_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem6_actionPerformed(e);
  }
}

/**
 * Shared by jMenuItem7 and jButton8, so both of them end the program.
 */
class HIMSMain_jMenuItem7_actionAdapter implements java.awt.event.ActionListener {
  HIMSMain adaptee;

  HIMSMain_jMenuItem7_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem7_actionPerformed(e);
  }
}

/**
 * Shared by jMenuItem8 and jButton3.
 */
class HIMSMain_jMenuItem8_actionAdapter implements java.awt.event.ActionListener {
  HIMSMain adaptee;

  HIMSMain_jMenuItem8_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem8_actionPerformed(e);
  }
}

/**
 * Shared by jMenuItem9 and jButton4.
 */
class HIMSMain_jMenuItem9_actionAdapter implements java.awt.event.ActionListener {
  HIMSMain adaptee;

  HIMSMain_jMenuItem9_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem9_actionPerformed(e);
  }
}

/**
 * Shared by jMenuItem10 and jButton6.
 */
class HIMSMain_jMenuItem10_actionAdapter implements java.awt.event.ActionListener {
  HIMSMain adaptee;

  HIMSMain_jMenuItem10_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem10_actionPerformed(e);
  }
}

/**
 * Wired only to jMenuItem11.
 */
class HIMSMain_jMenuItem11_actionAdapter implements java.awt.event.ActionListener {
  HIMSMain adaptee;

  HIMSMain_jMenuItem11_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem11_actionPerformed(e);
  }
}

/**
 * Wired only to jMenuItem12.
 */
class HIMSMain_jMenuItem12_actionAdapter implements java.awt.event.ActionListener {
  HIMSMain adaptee;

  HIMSMain_jMenuItem12_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem12_actionPerformed(e);
  }
}

/**
 * Wired only to jMenuItem13.
 */
class HIMSMain_jMenuItem13_actionAdapter implements java.awt.event.ActionListener {
  HIMSMain adaptee;

  HIMSMain_jMenuItem13_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem13_actionPerformed(e);
  }
}

/**
 * Wired only to jMenuItem14, the bill print item.
 */
class HIMSMain_jMenuItem14_actionAdapter implements java.awt.event.ActionListener {
  HIMSMain adaptee;

  HIMSMain_jMenuItem14_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem14_actionPerformed(e);
  }
}
