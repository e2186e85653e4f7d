/*
 * Builds a panel whose table lists every row of HIMS_Register, read once while the constructor
 * runs. Each result row becomes a Vector of strings in the same order as the header list, and the
 * table is built over those vectors. Registrations written later appear only in a newly created
 * panel.
 */
package com.Privevex;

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

//客人登记信息表
public class RegisterInfo extends JPanel {
	XYLayout xYLayout1 = new XYLayout();
	JLabel jLabel1 = new JLabel();
	JScrollPane jScrollPane1 = new JScrollPane();
	/**
	 * One Vector per result row, filled only in jbInit.
	 */
	Vector registerList = new Vector();

	public RegisterInfo() {
		try {
			jbInit();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	private void jbInit() throws Exception {
		jLabel1.setFont(new java.awt.Font("SansSerif", 1, 20));
		jLabel1.setForeground(SystemColor.windowText);
		jLabel1.setText("酒店客房状态");
		setLayout(xYLayout1);
		// Thirteen headers; they must keep the same order and count as the data array below,
		// because JTable pairs headers and values by position.
		Vector columnNames = new Vector();
		xYLayout1.setWidth(538);
		xYLayout1.setHeight(334);
		setBackground(SystemColor.info);
		jScrollPane1.getViewport().setBackground(
										 SystemColor.controlLtHighlight);
		columnNames.add("登记ID号");
		columnNames.add("客房号");
		columnNames.add("客房类别");
		columnNames.add("标准价");
		columnNames.add("折扣价");
		columnNames.add("押金");
		columnNames.add("总额");
		columnNames.add("客人姓名");
		columnNames.add("证件类别");
		columnNames.add("证件号");
		columnNames.add("入住原因");
		columnNames.add("入住人数");
		columnNames.add("工作人员");
		String queryString = "select * from HIMS_Register";
		try {
			JDBCFile conn = new JDBCFile();
			ResultSet resultSet = conn.executeQuery(queryString);
			while (resultSet.next()) {
				// Every value is turned into text, so 188 in StandardPri shows as "188.0" and IDNo
				// keeps all 18 digits as a long; getInt, getFloat and getLong give 0 for SQL NULL.
				Object  data[] = { Integer.toString(resultSet.getInt("ID")),
						resultSet.getString("RoomNo"), resultSet.getString("Class"),
						Float.toString(resultSet.getFloat("StandardPri")),
						Float.toString(resultSet.getFloat("RebatePri")),
						Float.toString(resultSet.getFloat("Deposit")),
						Float.toString(resultSet.getFloat("Total")),
						resultSet.getString("Name"), resultSet.getString("IDTitle"),
						Long.toString(resultSet.getLong("IDNo")), resultSet.getString("Reason"),
						Integer.toString(resultSet.getInt("CustNo")), resultSet.getString("Operator")};
				Vector row = new Vector();
				for (int k = 0; k < data.length; k++) {
					row.add(data[k]);
				}
				registerList.add(row);
			}
		}
		catch (SQLException q) {
			// After an error the table is still built from the rows read before it.
			System.out.println(q);
		}
		// The table is created only after the loop so that it receives every row read.
		JTable jTable1 = new JTable(registerList, columnNames);
		this.add(jLabel1, new XYConstraints(250, 25, 200, 50));
		this.add(jScrollPane1, new XYConstraints(42, 98, 650, 250));
		// Adding the table to the viewport makes it the scroll pane's view.
		jScrollPane1.getViewport().add(jTable1, null);
	}
}
