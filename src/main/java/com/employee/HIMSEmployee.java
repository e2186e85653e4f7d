/*
 * Builds a read-only employee table panel. jbInit reads every row of HIMS_Employee through
 * JDBCFile and turns each row into a Vector of eleven display strings, in the same order as the
 * eleven column headings. It collects those rows in employeeList, and the list and headings then
 * feed a JTable inside the scroll pane. The table is filled once, at construction, and is not
 * refreshed afterwards.
 */
package com.employee;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.nordatec.JDBCFile;

import java.awt.SystemColor;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class HIMSEmployee extends JPanel {
	XYLayout xYLayout1 = new XYLayout();
	JLabel jLabel1 = new JLabel();
	JScrollPane jScrollPane1 = new JScrollPane();
	JTable jTable1 = new JTable();
	/**
	 * Holds one Vector per database row and serves as the JTable's data, so rows appear in the
	 * order the query returned them.
	 */
	Vector employeeList = new Vector();

	private int IDint;//员工编号
	private String employeeName;//员工名字
	private String sex;//员工性别
	private String nationality;//员工民族
	private int age;//员工年龄
	private long IDcard;//员工身份证号
	private String Native;//员工籍贯
	private String address;//员工地址
	private long phone;//员工联系方式
	private String title;//员工职务
	private String remark;//员工备注
	public HIMSEmployee() {
		try {
			jbInit();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * If a SQLException occurs during the query, it is printed and the table is still built from
	 * the rows read before the failure, which may be none.
	 */
	private void jbInit() throws Exception {
		jLabel1.setFont(new java.awt.Font("SansSerif", 1, 20));
		jLabel1.setForeground(SystemColor.windowText);
		jLabel1.setText("宾馆员工信息表");
		setLayout(xYLayout1);
		// Headings are positional: the k-th heading labels the k-th element of every row Vector
		// built below.
		Vector columnNames = new Vector();
		xYLayout1.setWidth(538);
		xYLayout1.setHeight(334);
		setBackground(SystemColor.info);
		jScrollPane1.getViewport().setBackground(
										 SystemColor.controlLtHighlight);
		columnNames.add("ID");
		columnNames.add("员工姓名");
		columnNames.add("性别");
		columnNames.add("民族");
		columnNames.add("年龄");
		columnNames.add("身份证号");
		columnNames.add("籍贯");
		columnNames.add("地址");
		columnNames.add("电话");
		columnNames.add("职务");
		columnNames.add("备注 ");
		String queryString = "select * from HIMS_Employee";
		try {
			JDBCFile conn = new JDBCFile();
			ResultSet resultSet = conn.executeQuery(queryString);
			while (resultSet.next()) {
				IDint    = resultSet.getInt("ID");
				// Numeric columns become strings so every cell holds text; an ID of 7 shows as
				// "7". getInt returns 0 for SQL NULL, so a null Age is shown as "0".
				String IDstr = Integer.toString(IDint);
				employeeName = resultSet.getString("Name");
				sex = resultSet.getString("Sex");
				nationality = resultSet.getString("Nationality");
				age       = resultSet.getInt("Age");
				String ageStr  = Integer.toString(age);
				IDcard    = resultSet.getLong("IDcard");
				String IDcardstr = Long.toString(IDcard);
				Native     = resultSet.getString("Native");
				address    = resultSet.getString("Address");
				phone     = resultSet.getLong("Phone");
				String phonestr  = Long.toString(phone);
				title  = resultSet.getString("Title");
				remark = resultSet.getString("Remark");

				// The array order must match columnNames; reordering either one puts values under
				// the wrong headings.
				Object  data[] = { IDstr, employeeName, sex, nationality, ageStr,
						IDcardstr, Native, address, phonestr, title, remark};
				Vector row = new Vector();
				for (int k = 0; k < data.length; k++) {
					row.add(data[k]);
				}
				employeeList.add(row);
			}
		}
		catch (SQLException q) {
			System.out.println(q);
		}
		JTable jTable1 = new JTable(employeeList, columnNames);
		this.add(jLabel1, new XYConstraints(250, 25, 200, 50));
		this.add(jScrollPane1, new XYConstraints(42, 98, 650, 250));
		// Placing the table in the viewport gives it scrollbars when the eleven columns or many
		// rows exceed the 650 by 250 area.
		jScrollPane1.getViewport().add(jTable1, null);
	}
}
