/*
 * Shows a guest lookup panel with a name field and a room-number field. A click on its button goes
 * through a small listener adapter to the handler. The handler reads every registration row and
 * lists, in a message dialog, each row that matches either field. The handler writes the row being
 * read into instance fields and builds the report in outPut, so both are overwritten on every
 * query.
 */
package com.Privevex;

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

//客人查询类
public class HIMSRoomSearch extends JPanel {
	XYLayout xYLayout1 = new XYLayout();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JTextField jTextField1 = new JTextField();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JTextField jTextField2 = new JTextField();
	JButton jButton1 = new JButton();

	/**
	 * These four fields take the values of each row as the loop reads it, not only of matching
	 * rows, so after a query they hold the last row in the table.
	 */
	private String searchName;//客人姓名
	private String RoomNo;//客房号
	private String iClass;//客房类别
	private long searchIDNo;//证件号
	/**
	 * Report text, reset to the header line at the start of each query and grown one line per
	 * match.
	 */
	private String outPut;
	public HIMSRoomSearch() {
		try {
			jbInit();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Places every component at a fixed position in a 475x404 XYLayout; the red "OR" label between
	 * the two fields shows that either one may be filled.
	 */
	private void jbInit() throws Exception {
		jLabel1.setFont(new java.awt.Font("SansSerif", 1, 20));
		jLabel1.setForeground(Color.black);
		jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel1.setText("宾馆客人信息查询");
		this.setLayout(xYLayout1);
		jLabel2.setFont(new java.awt.Font("SansSerif", 1, 15));
		jLabel2.setForeground(Color.black);
		jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel2.setText("客人姓名");
		jLabel3.setFont(new java.awt.Font("SansSerif", 1, 15));
		jLabel3.setForeground(Color.black);
		jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel3.setText("客房号");
		jLabel4.setFont(new java.awt.Font("SansSerif", 3, 22));
		jLabel4.setForeground(Color.red);
		jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel4.setText("OR");
		jButton1.setFont(new java.awt.Font("SansSerif", 1, 15));
		jButton1.setText("查询");
		// The adapter forwards each click to jButton1_actionPerformed on this panel.
		jButton1.addActionListener(new HIMSRoomSearch_jButton1_actionAdapter(this));
		xYLayout1.setWidth(475);
		xYLayout1.setHeight(404);
		this.setBackground(SystemColor.info);
		this.add(jLabel1, new XYConstraints(150, 41, 200, 40));
		this.add(jLabel2, new XYConstraints(75, 115, 80, 35));
		this.add(jTextField1, new XYConstraints(270, 120, 127, 35));
		this.add(jLabel4, new XYConstraints(230, 196, 60, 35));
		this.add(jLabel3, new XYConstraints(75, 260, 60, 35));
		this.add(jTextField2, new XYConstraints(270, 254, 120, 35));
		this.add(jButton1, new XYConstraints(250, 350, 90, 35));
	}

	void jButton1_actionPerformed(ActionEvent e) throws Exception {
		String name = jTextField1.getText();
		String roomNo = jTextField2.getText();
		// With both fields empty only the prompt dialog appears and no query runs; a single empty
		// field is still compared below, so it matches rows whose column holds an empty string.
		if(name.equals("")&&roomNo.equals(""))
			JOptionPane.showMessageDialog(null, "请输入查询信息", "查询信息",
                                          JOptionPane.PLAIN_MESSAGE);
		else{
        // Fetches the whole table and filters it in Java instead of with a WHERE clause, so each
        // query reads every registration row.
        String queryString = "select * from HIMS_Register";
        outPut = "姓名        客房号        客房类别      证件号 "+"\n";
        try {
            JDBCFile conn = new JDBCFile();
            ResultSet resultSet = conn.executeQuery(queryString);
            while (resultSet.next()) {
                searchName = resultSet.getString("Name");
                RoomNo = resultSet.getString("RoomNo");
                iClass = resultSet.getString("Class");
                searchIDNo = resultSet.getLong("IDNo");
                // Exact, case-sensitive match on either field: the name 周一 with an empty room
                // field keeps only rows named 周一, and a column that is SQL NULL reads as null,
                // which equals never matches.
                if (name.equals(searchName)||roomNo.equals(RoomNo))
                {
                  outPut = outPut + "\n";
                  outPut = outPut + " " + searchName + "   " + RoomNo + "    " +
                          iClass + "    " + searchIDNo;
                }
            }
        }
        catch (SQLException q) {
            // On a database error the message goes only to standard output, and the dialog below
            // still shows whatever was built, at least the header.
            System.out.println("RS" + q);
        }
        //显示结果
        System.out.println(outPut);
        // With a null parent the dialog is modal and centred on the screen, so the click handler
        // blocks until it is closed.
        JOptionPane.showMessageDialog(null, outPut, "查询结果信息",
                                      JOptionPane.PLAIN_MESSAGE);
    }
  }
}

/**
 * Connects the button to the panel's package-private handler through a reference to the panel.
 */
class HIMSRoomSearch_jButton1_actionAdapter implements java.awt.event.ActionListener {
  HIMSRoomSearch adaptee;

  HIMSRoomSearch_jButton1_actionAdapter(HIMSRoomSearch adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    try {
      // Every exception from the handler is discarded here, so a failure shows the user no dialog.
      adaptee.jButton1_actionPerformed(e);
    }
    catch(Exception ex) {}
  }
}
