/*
 * Lets the user look up employees by exact name or by ID. The query button goes through the
 * adapter class to jButton1_actionPerformed, which reads both text fields and loads every
 * HIMS_Employee row through JDBCFile. It keeps rows whose Name equals the name field or whose ID
 * text equals the ID field, and appends each as a line of a text report shown in a message dialog.
 * Filtering is done in Java, not in the SQL, so every row is read on each search.
 */
package com.employee;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.nordatec.JDBCFile;

import java.awt.Color;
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

public class HIMSEmployeeSearch extends JPanel {
	XYLayout xYLayout1 = new XYLayout();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JTextField jTextField1 = new JTextField();
	JButton jButton1 = new JButton();
	XYLayout xYLayout2 = new XYLayout();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JTextField jTextField2 = new JTextField();

	private String searchName;
	private int searchIDNo;//员工编号
	private String title;//员工职务
    private long phone;//员工联系方式
    /**
     * Report text rebuilt on each search; it starts with a header line and gains one line per
     * matching row.
     */
    private String outPut;
	public HIMSEmployeeSearch() {
		try {
			jbInit();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Components are positioned absolutely, each by XYConstraints giving x, y, width and height in
	 * pixels.
	 */
	private void jbInit() throws Exception {
		jLabel1.setFont(new java.awt.Font("SansSerif", 1, 20));
		jLabel1.setForeground(Color.black);
		jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel1.setText("宾馆员工信息查询");
		this.setLayout(xYLayout1);
		jLabel2.setFont(new java.awt.Font("SansSerif", 1, 15));
		jLabel2.setForeground(Color.black);
		jLabel2.setRequestFocusEnabled(true);
		jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel2.setText("员工姓名");
		jButton1.setFont(new java.awt.Font("SansSerif", 1, 15));
		jButton1.setText("查询");
		jButton1.addActionListener(new
								   HIMSEmployeeSearch_jButton1_actionAdapter(this));
		// This second setLayout replaces the first, so xYLayout2, sized 475 by 404 below, is the
		// layout in effect.
		this.setLayout(xYLayout2);
		jLabel3.setFont(new java.awt.Font("SansSerif", 1, 15));
		jLabel3.setForeground(Color.black);
		jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel3.setHorizontalTextPosition(SwingConstants.TRAILING);
		jLabel3.setText("员工ID");
		jLabel4.setFont(new java.awt.Font("SansSerif", 3, 22));
		jLabel4.setForeground(Color.red);
		jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel4.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel4.setText("OR");
		xYLayout2.setWidth(475);
		xYLayout2.setHeight(404);
		this.setBackground(SystemColor.info);
		this.setForeground(Color.red);
		this.add(jLabel1, new XYConstraints(150, 41, 200, 40));
		this.add(jLabel2, new XYConstraints(75, 115, 80, 35));
		this.add(jTextField1, new XYConstraints(270, 120, 127, 35));
		this.add(jLabel3, new XYConstraints(75, 260, 60, 35));
		this.add(jLabel4, new XYConstraints(230, 196, 60, 35));
		this.add(jTextField2, new XYConstraints(270, 254, 120, 35));
		this.add(jButton1, new XYConstraints(250, 350, 90, 35));
	}

	/**
	 * Exceptions other than SQLException, such as a failed connection in the JDBCFile constructor,
	 * propagate to the adapter, which discards them, so no dialog appears in that case.
	 */
	void jButton1_actionPerformed(ActionEvent e) throws Exception {
		String name = jTextField1.getText();
		String IDNo = jTextField2.getText();
		// With both fields empty there is no criterion, so a prompt is shown and no query runs.
		// Otherwise only a filled field can match in practice: ID text is never empty, and an
		// empty name field only matches a row whose Name is the empty string.
		if(name.equals("")&&IDNo.equals(""))
			JOptionPane.showMessageDialog(null, "请输入查询信息", "查询信息",
                                          JOptionPane.PLAIN_MESSAGE);
		else{
        String queryString = "select * from HIMS_Employee";
        outPut = "姓名           员工编号            职务     联系电话 "+"\n";
        try {
            JDBCFile conn = new JDBCFile();
            ResultSet resultSet = conn.executeQuery(queryString);
            while (resultSet.next()) {
                searchName    = resultSet.getString("Name");
                searchIDNo = resultSet.getInt("ID");
                String IDNostr = Integer.toString(searchIDNo);
                String title = resultSet.getString("Title");
                phone = resultSet.getLong("Phone");
                String phonestr = Long.toString(phone);
                // Comparison is exact and case-sensitive with no trimming; typing "007" in the ID
                // field does not match ID 7, because Integer.toString(7) yields "7".
                if (searchName.equals(name)||IDNostr.equals(IDNo))
                {
                  // The header already ends in a newline, so this gives a blank line before the
                  // first match, with each later match on its own line.
                  outPut = outPut + "\n";
                  outPut = outPut + " " + searchName + "   " + IDNostr + "    " +
                          title + "         " + phonestr;


                }
            }
        }
        catch (SQLException q) {
            System.out.println("EM" + q);
            // After the error dialog the method still shows the report, holding the header and any
            // matches collected before the failure.
            JOptionPane.showMessageDialog(null, "报错：" + q, "查询信息", JOptionPane.PLAIN_MESSAGE);
        }
        //显示结果
        System.out.println(outPut);
        // With no matches the dialog shows only the header line.
        JOptionPane.showMessageDialog(null, outPut, "查询结果信息",
                                      JOptionPane.PLAIN_MESSAGE);
    }
  }

}

class HIMSEmployeeSearch_jButton1_actionAdapter implements java.awt.event.ActionListener {
  HIMSEmployeeSearch adaptee;

  HIMSEmployeeSearch_jButton1_actionAdapter(HIMSEmployeeSearch adaptee) {
    this.adaptee = adaptee;
  }
  /**
   * Any exception from the search handler is dropped here, so the button shows nothing when the
   * search fails outside its SQLException handler.
   */
  public void actionPerformed(ActionEvent e) {
    try {
      adaptee.jButton1_actionPerformed(e);
    }
    catch(Exception ex) {}
  }
}
