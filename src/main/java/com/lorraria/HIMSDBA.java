/*
 * Shows the manager accounts table. jbInit reads every HIMS_MANAGER row through a JDBCFile opened
 * in try-with-resources and stores each row as a three-element Vector of ID, name and password
 * text in managerList. That list and three headings are handed to a JTable in the scroll pane. The
 * table is filled once, at construction.
 */
package com.lorraria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.nordatec.JDBCFile;

import java.awt.Color;
import java.awt.SystemColor;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class HIMSDBA extends JPanel {
	XYLayout xYLayout1 = new XYLayout();
	JLabel jLabel1 = new JLabel();
	JScrollPane jScrollPane1 = new JScrollPane();
	Vector managerList = new Vector();

	private int IDint;//管理员编号
	private String managerName;//管理员名字
	private String passWord;//管理员密码
	public HIMSDBA() {
		try {
			jbInit();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	private void jbInit() throws Exception {
		jLabel1.setFont(new java.awt.Font("SansSerif", 1, 20));
		jLabel1.setForeground(Color.black);
		jLabel1.setText("系统管理员信息表");
		setLayout(xYLayout1);
		Vector columnNames = new Vector();
		xYLayout1.setWidth(538);
		xYLayout1.setHeight(334);
		setBackground(SystemColor.info);
		jScrollPane1.getViewport().setBackground(Color.white);
		columnNames.add("ID");
		columnNames.add("ManagerName");
		columnNames.add("PassWord");
		String queryString = "select * from HIMS_MANAGER";
		// Try-with-resources closes the statement and connection after the loop; the values were
		// already copied into strings, so closing does not affect the table. Non-SQL exceptions,
		// such as a failed connection, leave jbInit and are printed by the constructor, and the
		// panel is left without its table.
		try (JDBCFile conn = new JDBCFile()) {
			ResultSet resultSet = conn.executeQuery(queryString);
			while (resultSet.next()) {
				IDint    = resultSet.getInt("ID");
				String IDstr = Integer.toString(IDint);
				managerName = resultSet.getString("Name");
				passWord = resultSet.getString("PassWord");
				// Element order must match the three headings.
				Object  data[] = { IDstr, managerName, passWord};
				Vector row = new Vector();
				for (int k = 0; k < data.length; k++) {
					row.add(data[k]);
				}
				managerList.add(row);
				System.out.println(managerList);
			}
		}
		catch (SQLException q) {
			System.out.println(q);
			// After the error dialog the table is still built from the rows collected so far.
			JOptionPane.showMessageDialog(null, "报错：" + q, "查询信息", JOptionPane.PLAIN_MESSAGE);
		}
		JTable jTable1 = new JTable(managerList, columnNames);
		this.add(jLabel1, new XYConstraints(250, 25, 200, 50));
		jScrollPane1.getViewport().add(jTable1, null);
		this.add(jScrollPane1, new XYConstraints(150, 80, 400, 250));
	}
}
