/*
 * Builds a room-registration form whose submit click parses thirteen text boxes into public fields
 * and inserts them as one HIMS_REGISTER row. The numeric boxes are parsed in field order before
 * the INSERT is built, so the first unparsable value aborts the whole submit, and its
 * NumberFormatException is turned into a dialog by the submit adapter. The reset click only
 * empties the text boxes. GetRoom exposes the room number kept by the most recent submit to other
 * code.
 */
package com.Privevex;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.nordatec.JDBCFile;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Components sit at fixed XYLayout positions; text box N is placed beside label N, and box 0
 * beside IDLabel.
 */
public class HIMSRegister extends JPanel {
    JLabel jLabel0 = new JLabel();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JTextField jTextField2 = new JTextField();
    JTextField jTextField3 = new JTextField();
    JTextField jTextField4 = new JTextField();
    JTextField jTextField5 = new JTextField();
    JTextField jTextField6 = new JTextField();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JTextField jTextField7 = new JTextField();
    JTextField jTextField8 = new JTextField();
    JLabel jLabel9 = new JLabel();
    JTextField jTextField9 = new JTextField();
    JLabel jLabel10 = new JLabel();
    JTextField jTextField10 = new JTextField();
    JLabel jLabel11 = new JLabel();
    JTextField jTextField11 = new JTextField();
    JLabel jLabel12 = new JLabel();
    JTextField jTextField12 = new JTextField();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    //登记记录的各项字段
    public int IDint;
    /**
     * IDint and the fields below are set only by submit, one assignment per parse, so a submit
     * that fails midway leaves the earlier fields updated and the later ones from the previous
     * submit; reset does not touch them.
     */
    public String RoomNo;
    public String Class;
    public float StandardPri;
    public float RebatePri;
    public float Deposit;
    public float Total;
    public String Name;
    public String  IDTitle;
    public long    IDNo;
    public String  Reason;
    public int CustNo;
    public String Operator;

//定义得到房号的方法。
    public String GetRoom(){
        // Null until a submit gets past parsing box 0; afterwards it is the room from the latest
        // such submit, even if that submit failed later or its insert did not succeed.
        return RoomNo;
    }

    JLabel IDLabel = new JLabel();
    JTextField jTextField0 = new JTextField();


    /**
     * Layout errors are printed only; construction still completes.
     */
    public HIMSRegister() {
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets label texts and fonts, wires the two buttons, then adds each component with
     * XYConstraints of x, y, width and height in pixels; font style 1 is Font.BOLD.
     */
    private void jbInit() throws Exception {
        jLabel0.setFont(new java.awt.Font("SansSerif", 1, 20));
        jLabel0.setForeground(SystemColor.textText);
        jLabel0.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel0.setText("酒店客房预定界面");
        this.setLayout(xYLayout1);
        jLabel1.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel1.setForeground(Color.black);
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setHorizontalTextPosition(SwingConstants.TRAILING);
        jLabel1.setText("客房号");
        jLabel2.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("客房类别");
        jLabel3.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel3.setForeground(Color.black);
        jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel3.setText("标准价");
        jLabel4.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel4.setForeground(Color.black);
        jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel4.setText("折扣价");
        jLabel5.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel5.setForeground(Color.black);
        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel5.setText("押金");
        jLabel6.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel6.setForeground(Color.black);
        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6.setText("总额");
        jTextField1.setText("");
        jTextField2.setText("");
        jTextField3.setText("");
        jTextField4.setText("");
        jTextField5.setText("");
        jTextField6.setText("");
        this.setBackground(new Color(58, 144, 171));
        this.setFont(new java.awt.Font("SansSerif", 1, 15));
        this.setToolTipText("");
        jLabel7.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel7.setForeground(Color.black);
        jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel7.setText("客人姓名");
        jLabel8.setBackground(SystemColor.controlLtHighlight);
        jLabel8.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel8.setForeground(Color.black);
        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel8.setText("证件类别");
        jTextField7.setText("");
        jTextField8.setText("");
        jLabel9.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel9.setForeground(Color.black);
        jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel9.setText("证件号");
        jTextField9.setText("");
        xYLayout1.setWidth(631);
        xYLayout1.setHeight(543);
        jLabel10.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel10.setForeground(Color.black);
        jLabel10.setText("入住原因");
        jTextField10.setText("");
        jLabel11.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel11.setForeground(Color.black);
        jLabel11.setText("入住人数");
        jTextField11.setText("");
        jLabel12.setFont(new java.awt.Font("SansSerif", 1, 15));
        jLabel12.setForeground(Color.black);
        jLabel12.setText("工作人员");
        jTextField12.setText("");
        jButton1.setFont(new java.awt.Font("SansSerif", 1, 15));
        jButton1.setForeground(SystemColor.textText);
        jButton1.setText("重置");
        jButton1.addActionListener(new HIMSRegister_jButton1_actionAdapter(this));
        jButton2.setFont(new java.awt.Font("SansSerif", 1, 15));
        jButton2.setForeground(Color.black);
        jButton2.setText("提交");
        // The adapters keep this panel and call its package-private handlers; the submit adapter
        // is where parse failures become a dialog.
        jButton2.addActionListener(new HIMSRegister_jButton2_actionAdapter(this));
        IDLabel.setFont(new java.awt.Font("SansSerif", 1, 15));
        IDLabel.setForeground(Color.black);
        IDLabel.setAlignmentX(0.0f);
        IDLabel.setHorizontalAlignment(SwingConstants.CENTER);
        IDLabel.setText("登记ID号");
        jTextField0.setText("");
        this.add(jLabel1,  new XYConstraints(25, 50, 70, 30));
        this.add(jLabel2,  new XYConstraints(440, 50,70, 30));
        this.add(jLabel3,  new XYConstraints(25, 100, 70, 30));
        this.add(jLabel4,  new XYConstraints(440, 100, 70, 30));
        this.add(jLabel6,  new XYConstraints(440, 150, 70, 30));
        this.add(jLabel7,  new XYConstraints(20,200, 70, 30));
        this.add(jLabel8,  new XYConstraints(20, 250, 70, 30));
        this.add(jTextField1,   new XYConstraints(100, 50, 100, 30));
        this.add(jTextField2,   new XYConstraints(520, 50, 100, 30));
        this.add(jTextField3,   new XYConstraints(100, 100, 100, 30));
        this.add(jTextField4,   new XYConstraints(520, 100, 100, 30));
        this.add(jTextField5,   new XYConstraints(100, 150, 100, 30));
        this.add(jTextField6,   new XYConstraints(520, 150, 100, 30));
        this.add(jTextField7,  new XYConstraints(100, 200, 100, 30));
        this.add(jTextField8,  new XYConstraints(100, 250, 100, 30));
        this.add(jLabel9,   new XYConstraints(440, 250, 70, 30));
        this.add(jTextField9,  new XYConstraints(520, 250, 100, 30));
        this.add(jLabel10,  new XYConstraints(20, 300,70, 30));
        this.add(jTextField10,  new XYConstraints(100, 300, 200, 30));
        this.add(jLabel11,  new XYConstraints(20, 350, 70, 30));
        this.add(jTextField11,  new XYConstraints(100, 350, 200, 30));
        this.add(jLabel12,  new XYConstraints(25, 400, 50, 30));
        this.add(jTextField12,  new XYConstraints(100, 400, 100, 30));
        this.add(jButton1,   new XYConstraints(200, 450, 100, 35));
        this.add(IDLabel,  new XYConstraints(440, 346, 80, 35));
        this.add(jTextField0,  new XYConstraints(520, 336, 100, 35));
        this.add(jLabel0,  new XYConstraints(241, 8, 178, -1));
        this.add(jButton2,   new XYConstraints(384, 450, 100, 35));
        this.add(jLabel5,   new XYConstraints(20, 163, 70, 30));

    }

    // Doubles single quotes so a value can sit inside a quoted SQL literal
    private static String escapeSql(String value) {
        // For example O'Neil becomes O''Neil, so the quote does not end the SQL literal.
        return value == null ? null : value.replace("'", "''");
    }

//重置按钮事件
    void jButton1_actionPerformed(ActionEvent e) {
           // Empties the boxes only; the public fields, and so GetRoom, keep the values of the
           // last submit.
           jTextField0.setText("");
           jTextField1.setText("");
           jTextField2.setText("");
           jTextField3.setText("");
           jTextField4.setText("");
           jTextField5.setText("");
           jTextField6.setText("");
           jTextField7.setText("");
           jTextField8.setText("");
           jTextField9.setText("");
           jTextField10.setText("");
           jTextField11.setText("");
           jTextField12.setText("");
    }
//提交按钮的事件
        void jButton2_actionPerformed(ActionEvent e)   {
                // Parsing runs top to bottom and each result is stored at once; an empty ID,
                // price, deposit, total, ID-number or count box throws before any insert.
                // Float.parseFloat accepts surrounding spaces but Integer.parseInt and
                // Long.parseLong do not, so " 5" is refused as the ID but accepted as a price.
                IDint=Integer.parseInt(jTextField0.getText());
                RoomNo=jTextField1.getText();
                Class=jTextField2.getText();
                StandardPri=Float.parseFloat(jTextField3.getText());
                RebatePri=Float.parseFloat(jTextField4.getText());
                Deposit=Float.parseFloat(jTextField5.getText());
                // Total is taken as typed; it is not computed from the prices or the deposit.
                Total=Float.parseFloat(jTextField6.getText());
                Name=jTextField7.getText();
                IDTitle=jTextField8.getText();
                // Only digits with an optional sign are accepted, up to Long.MAX_VALUE (19
                // digits); any letter in the ID number aborts the submit.
                IDNo=Long.parseLong(jTextField9.getText());
                Reason=jTextField10.getText();
                // Parsed as an int, so a value such as 2.5 aborts the submit.
                CustNo=Integer.parseInt(jTextField11.getText());
                Operator=jTextField12.getText();
            // The column list must stay in the same order as the values below. Text goes between
            // quotes after escapeSql and numbers are bare, so with ID 7, room 301 and a standard
            // price of 198 the text starts VALUES(7,'301', and the price is written 198.0.
            String insertString =
                "INSERT INTO HIMS_REGISTER"+
                 "(ID,RoomNo,Class,StandardPri,RebatePri,Deposit,Total,Name, IDTitle,IDNo,Reason,CustNo,Operator)"+
                 " VALUES("+IDint+","+"'"
                           +escapeSql(RoomNo)+"','"
                           +escapeSql(Class)+"',"
                           +StandardPri+","
                           +RebatePri+","
                           +Deposit+","
                           +Total+","
                           +"'"+escapeSql(Name)+"','"
                           +escapeSql(IDTitle)+"',"
                           +IDNo+",'"
                           +escapeSql(Reason)+"',"
                           +CustNo+",'"
                           +escapeSql(Operator)+"'"
                           +")";
                 // Printed only after every parse succeeded, so it appears for each submit that
                 // reaches the insert.
                 System.out.println("IDint***:"+IDint);
                 try{
       // Database errors are shown in a dialog here and never reach the adapter, whose catch
       // handles only parse failures.
       JDBCFile conn2 =new JDBCFile();
          conn2.insert(insertString);
       }catch(Exception ex2){
                    System.out.println(ex2);
                    JOptionPane.showMessageDialog(null,"报错："+ex2,"客人订房",JOptionPane.PLAIN_MESSAGE);
       }
     }

}

/**
 * Forwards reset clicks; the reset handler declares no checked exception, so no catch is needed.
 */
class HIMSRegister_jButton1_actionAdapter implements java.awt.event.ActionListener {
  HIMSRegister adaptee;

  HIMSRegister_jButton1_actionAdapter(HIMSRegister adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }

}

/**
 * Forwards submit clicks and turns any NumberFormatException from the parsing into one generic
 * dialog; other runtime exceptions are not caught here.
 */
class HIMSRegister_jButton2_actionAdapter implements java.awt.event.ActionListener {
  HIMSRegister adaptee;

  HIMSRegister_jButton2_actionAdapter(HIMSRegister adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    try {
      adaptee.jButton2_actionPerformed(e);
    }
    catch(NumberFormatException ex) {
      JOptionPane.showMessageDialog(null,"请输入正确的登记信息","客人订房",JOptionPane.PLAIN_MESSAGE);
    }
  }

 }
