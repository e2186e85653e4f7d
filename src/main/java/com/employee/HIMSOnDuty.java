/*
 * Provides a duty roster search over three criteria: duty date, employee name and duty number. The
 * query button's adapter calls jButton2_actionPerformed, which reads all HIMS_OnDuty rows through
 * JDBCFile. It keeps each row where any filled criterion equals that row's value and builds a text
 * report shown in a message dialog. The reset button's adapter calls jButton1_actionPerformed to
 * clear the three fields. The fields onDate, name, onDutyNo and phone are overwritten for each row
 * and, after a search, hold only the last row read.
 */
package com.employee;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.nordatec.JDBCFile;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class HIMSOnDuty extends JPanel {
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	XYLayout xYLayout1 = new XYLayout();
	JLabel jLabel4 = new JLabel();
	JTextField jTextField1 = new JTextField();
	JTextField jTextField2 = new JTextField();
	JButton jButton1 = new JButton();
	JButton jButton2 = new JButton();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel6 = new JLabel();
	JTextField jTextField3 = new JTextField();

	 /**
	  * Report text rebuilt on each search, starting from a header line.
	  */
	 String outPut;
	 String onDate;//值班日期
	 String name;//员工名字
	 int onDutyNo;//值班号
     long phone;//员工联系方式

	public HIMSOnDuty() {
		try {
			jbInit();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * XYLayout places components at absolute pixel positions; the two OR labels sit between the
	 * three input rows because the criteria are alternatives.
	 */
	private void jbInit() throws Exception {
		jLabel1.setFont(new java.awt.Font("SansSerif", 1, 20));
		jLabel1.setToolTipText("");
		jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel1.setText("值班员工查询");
		jLabel2.setFont(new java.awt.Font("SansSerif", 1, 15));
		jLabel2.setForeground(Color.black);
		jLabel2.setText("值班日期");
		jLabel3.setFont(new java.awt.Font("SansSerif", 1, 15));
		jLabel3.setForeground(Color.black);
		jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel3.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel3.setText("姓名");
		this.setLayout(xYLayout1);

		jLabel4.setFont(new java.awt.Font("SansSerif", 3, 22));
		jLabel4.setForeground(Color.red);
		jLabel4.setText("OR");
		xYLayout1.setWidth(437);
		xYLayout1.setHeight(489);
		jButton1.setFont(new java.awt.Font("SansSerif", 1, 15));
		jButton1.setForeground(Color.black);
		jButton1.setText("重置");
		jButton1.addActionListener(new HIMSOnDuty_jButton1_actionAdapter(this));
		jButton2.setFont(new java.awt.Font("SansSerif", 1, 15));
		jButton2.setForeground(Color.black);
		jButton2.setText("查询");
		jButton2.addActionListener(new HIMSOnDuty_jButton2_actionAdapter(this));
		jLabel5.setFont(new java.awt.Font("SansSerif", 3, 22));
		jLabel5.setForeground(Color.red);
		jLabel5.setText("OR");
		jLabel6.setFont(new java.awt.Font("SansSerif", 1, 15));
		jLabel6.setText("值班号");
		this.setBackground(
								 UIManager.getColor("InternalFrame.activeTitleGradient"));
		this.setFont(new java.awt.Font("SansSerif", 1, 15));
		this.setForeground(Color.black);
		jTextField1.setText("");
		jTextField2.setText("");
		this.add(jLabel1, new XYConstraints(150, 15, 200, 35));
		this.add(jLabel2, new XYConstraints(100, 80, 70, 35));
		this.add(jTextField1, new XYConstraints(200, 80, 150, 35));
		this.add(jLabel3, new XYConstraints(100, 200, 50, 35));
		this.add(jTextField2, new XYConstraints(200, 200, 150, 35));
		this.add(jLabel4, new XYConstraints(200, 150, 50, 35));
		this.add(jLabel5, new XYConstraints(200, 265, 50, 35));
		this.add(jLabel6, new XYConstraints(100, 324, 50, 35));
		this.add(jTextField3, new XYConstraints(200, 321, 150, 35));
		this.add(jButton1, new XYConstraints(70, 420, 80, 35));
		this.add(jButton2, new XYConstraints(270, 420, 80, 35));
	}

	/**
	 * Also clears jTextField3, the duty number field, so all three criteria start empty.
	 */
	void jButton1_actionPerformed(ActionEvent e) {
		//重置值班日期
		jTextField1.setText("");
		//重置姓名
		jTextField2.setText("");
		jTextField3.setText("");
	}

	void jButton2_actionPerformed(ActionEvent e) throws Exception {
		//获取值班日期
		String getdate = jTextField1.getText();
		//获取员工姓名
		String getname = jTextField2.getText();
		String getduty = jTextField3.getText();
		// If all three fields are empty, a prompt is shown and the query is skipped. An empty date
		// or duty number field matches nothing in practice, because the date text and number text
		// built from a row are never empty.
		if(getdate.equals("") && getname.equals("")&&getduty.equals(""))
			JOptionPane.showMessageDialog(null, "请输入查询信息", "查询信息",
                                          JOptionPane.PLAIN_MESSAGE);
		else{
        String queryString = "select * from HIMS_OnDuty";
        outPut = "日期             姓名              值班号     电话联系 "+"\n";
        try{
            JDBCFile conn = new JDBCFile();
            ResultSet resultSet = conn.executeQuery(queryString);
            while (resultSet.next()) {
                // java.sql.Date.toString gives the yyyy-mm-dd form, so a typed date must use
                // exactly that form, including leading zeros on single-digit months and days.
                onDate    = resultSet.getDate("OnDate").toString();
                name = resultSet.getString("Name");
                onDutyNo = resultSet.getInt("OnDutyNo");
                String onDutyNostr = Integer.toString(onDutyNo);
                phone = resultSet.getLong("Phone");
                String phonestr = Long.toString(phone);
                // Matches are combined with OR: filling both date and name returns the rows on
                // that date plus every row for that name on any date. Duty numbers are compared as
                // text, so "03" does not match 3.
                if (onDate.equals(getdate)||name.equals(getname)||onDutyNostr.equals(getduty))
                {
                  outPut = outPut + "\n";
                  outPut = outPut + " " + onDate + "   " + name + "    " + onDutyNostr +
                    "         " + phonestr;
                }
            }

        }
        catch(SQLException q){
            // Only printed; the dialog below still shows whatever report was built before the
            // error.
            System.out.println(q);
        }
        //显示结果
        System.out.println(outPut);
        // With no matches the dialog shows only the header line.
        JOptionPane.showMessageDialog(null, outPut, "查询结果信息",
                                      JOptionPane.PLAIN_MESSAGE);
      }
	}
}

class HIMSOnDuty_jButton1_actionAdapter implements java.awt.event.ActionListener {
  HIMSOnDuty adaptee;

  HIMSOnDuty_jButton1_actionAdapter(HIMSOnDuty adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // No try block is needed because the reset handler declares no checked exception.
    adaptee.jButton1_actionPerformed(e);
  }
}

class HIMSOnDuty_jButton2_actionAdapter implements java.awt.event.ActionListener {
  HIMSOnDuty adaptee;

  HIMSOnDuty_jButton2_actionAdapter(HIMSOnDuty adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Exceptions from the search, such as a failed connection, are discarded, so nothing is shown
    // in that case.
    try {
      adaptee.jButton2_actionPerformed(e);
    }
    catch(Exception ex) {}
  }
}
