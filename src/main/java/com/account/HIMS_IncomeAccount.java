/*
 * Builds a daily income panel that, while the constructor runs, reads every HIMS_Account row into
 * a ten-column table. The same pass adds each row's Reckoning to a running total, which a label
 * under the table shows. The instance fields reckoning and total serve as that loop's accumulator.
 * The report is computed once, so it reflects the table as it stood at construction.
 */
package com.account;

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

//日收入汇总表
public class HIMS_IncomeAccount extends JPanel {
	XYLayout xYLayout1 = new XYLayout();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JScrollPane jScrollPane1 = new JScrollPane();
	Vector accountList = new Vector();

	private float reckoning;//结帐
	/**
	 * Starts at 0 and is only ever added to; float sums such as 100.5 + 200 = 300.5 are exact, but
	 * many fractional amounts can drift in the last digits.
	 */
	private float total;//收入合计
	public HIMS_IncomeAccount() {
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
		jLabel1.setText("日收入汇总表");
		jLabel2.setFont(new java.awt.Font("SansSerif", 1, 15));
		setLayout(xYLayout1);
		Vector columnNames = new Vector();
		xYLayout1.setWidth(538);
		xYLayout1.setHeight(334);
		setBackground(SystemColor.info);
		jScrollPane1.getViewport().setBackground(
										 SystemColor.controlLtHighlight);
		columnNames.add("客人ID");
		columnNames.add("客人姓名");
		columnNames.add("客房号");
		columnNames.add("客房类别");
		columnNames.add("标准价");
		columnNames.add("折后价");
		columnNames.add("押金");
		columnNames.add("结帐");
		columnNames.add("是否开发票");
		columnNames.add("记帐员");
		String queryString = "select * from HIMS_Account";
		try {
			JDBCFile conn = new JDBCFile();
			ResultSet resultSet = conn.executeQuery(queryString);
			while (resultSet.next()) {
				reckoning = resultSet.getFloat("Reckoning");
				// Adds every row the query returns, with no filter on date.
				total = total + reckoning;
				// AccountNo is read as a long, so an 18-digit number fits.
				Object  data[] = { Long.toString(resultSet.getLong("AccountNo")),
						resultSet.getString("Name"), resultSet.getString("RoomNo"),
						resultSet.getString("Class"),
						Float.toString(resultSet.getFloat("StandardPri")),
						Float.toString(resultSet.getFloat("RebatePri")),
						Float.toString(resultSet.getFloat("Deposit")),
						Float.toString(reckoning), resultSet.getString("IsBill"),
						resultSet.getString("Operator")};
				Vector row = new Vector();
				for (int k = 0; k < data.length; k++) {
					row.add(data[k]);
				}
				accountList.add(row);
			}
		}
		catch (SQLException q) {
			System.out.println(q);
		}
		JTable jTable1 = new JTable(accountList, columnNames);
		// Float concatenation gives text such as "收入总额：300.5", or "收入总额：0.0" when there are no
		// rows; the income test parses the number after this prefix.
		jLabel2.setText("收入总额：" + total);
		this.add(jLabel1, new XYConstraints(250, 25, 200, 50));
		this.add(jScrollPane1, new XYConstraints(42, 98, 650, 250));
		jScrollPane1.getViewport().add(jTable1, null);
		this.add(jLabel2, new XYConstraints(42, 360, 400, 35));
	}
}
