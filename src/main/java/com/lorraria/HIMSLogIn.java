/*
 * Builds a login form in jPanel1 and checks a manager name and password against the HIMS_MANAGER
 * table. The login button and pressing Enter in the password field both go through
 * HIMSLogIn_jButton1_actionAdapter to jButton1_actionPerformed, which calls logIn. The reset
 * button clears both fields. logIn is public and can be called without the form.
 */
package com.lorraria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.nordatec.JDBCFile;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class HIMSLogIn {
	/**
	 * HIMSLogIn does not extend a Swing class, so callers must add this panel to a window
	 * themselves to show the form.
	 */
	JPanel jPanel1 = new JPanel(); //主面板
	JLabel jLabel1 = new JLabel(); //显示“宾馆管理系统登录”
	XYLayout xYLayout1 = new XYLayout(); //主面板布局
	JLabel jLabel2 = new JLabel(); //显示“管理员”
	JLabel jLabel3 = new JLabel(); //显示“密码”
	JTextField jTextField1 = new JTextField(); //文本区用于输入管理员名
	JPasswordField jPasswordField1 = new JPasswordField(); //文本区用于输入密码
	JButton jButton1 = new JButton(); //用于提交登录信息
	JButton jButton2 = new JButton(); //用于重置填写内容

	public HIMSLogIn() {
		try {
			jbInit();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	//控件初始化
	private void jbInit() throws Exception {
		jLabel1.setFont(new java.awt.Font("SansSerif", 1, 20));
		jLabel1.setForeground(Color.black);
		jLabel1.setDebugGraphicsOptions(0);
		jLabel1.setText("宾馆管理系统登录");
		jPanel1.setLayout(xYLayout1);
		jLabel2.setFont(new java.awt.Font("Dialog", 1, 15));
		jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel2.setText("管理员");
		jLabel3.setFont(new java.awt.Font("Dialog", 1, 15));
		jLabel3.setDisplayedMnemonic('0');
		jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel3.setText("密码");
		// Reusing the login adapter makes Enter in the password field act like clicking the login
		// button; jPasswordField1_actionPerformed is not connected to any listener.
		jPasswordField1.addActionListener(new
										  HIMSLogIn_jButton1_actionAdapter(this));
		jButton1.setFont(new java.awt.Font("Dialog", 1, 15));
		jButton1.setForeground(Color.black);
		jButton1.setText("登录");
		jButton1.addActionListener(new HIMSLogIn_jButton1_actionAdapter(this));
		jPanel1.setBackground(SystemColor.info);
		jPanel1.setOpaque(true);
		jPanel1.setPreferredSize(new Dimension(284, 272));
		jButton2.setFont(new java.awt.Font("SansSerif", 1, 15));
		jButton2.setForeground(Color.black);
		jButton2.setText("重置");
		jButton2.addActionListener(new HIMSLogIn_jButton2_actionAdapter(this));
		jTextField1.setText("");
		jPasswordField1.setText("");

		jPanel1.add(jLabel1, new XYConstraints(115, 5, -1, -1));
		jPanel1.add(jLabel2, new XYConstraints(30, 80, 70, 45));
		jPanel1.add(jLabel3, new XYConstraints(30, 165, 59, 45));

		jPanel1.add(jTextField1, new XYConstraints(135, 80, 135, 42));
		jPanel1.add(jPasswordField1, new XYConstraints(135, 165, 135, 42));
		jPanel1.add(jButton1, new XYConstraints(86, 250, 95, 30));
		jPanel1.add(jButton2, new XYConstraints(231, 250, 95, 30));
	}
	//捕获登录按钮的事件
	void jButton1_actionPerformed(ActionEvent e) {
		//获取用户输入“管理员”内容
		String getname = jTextField1.getText();
		//获取用户输入“密码”内容
		String getpassword = new String(jPasswordField1.getPassword());
		if (logIn(getname, getpassword)) {

		}
	}
	//捕获“重置”按钮的事件
	void jButton2_actionPerformed(ActionEvent e) {
		//重置“管理员”的内容
		jTextField1.setText("");
		//重置“密码”的内容
		jPasswordField1.setText("");
	}
	void jPasswordField1_actionPerformed(ActionEvent e) {

	}
	//登录函数
	public boolean logIn(String name, String password) {
		// Null input returns false without touching the database.
		if (name == null || password == null) {
			return false;
		}
		// Try-with-resources closes the connection on every exit, including the early return true
		// inside the loop.
		try (JDBCFile conn = new JDBCFile()) {
			ResultSet resultSet = conn.executeQuery("select * from HIMS_MANAGER");
			while (resultSet.next()) {
				String managerName = resultSet.getString("Name");
				String passWord = resultSet.getString("PassWord");
				if (name.equals(managerName) && password.equals(passWord)) {
					return true;
				}
			}
		}
		catch (Exception e) {
			// Any failure, including driver loading or connecting, ends with false after the stack
			// trace, the same result as wrong credentials.
			e.printStackTrace();
		}
		return false;
	}
}

class HIMSLogIn_jButton1_actionAdapter implements java.awt.event.ActionListener {
  HIMSLogIn adaptee;

  HIMSLogIn_jButton1_actionAdapter(HIMSLogIn adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}

class HIMSLogIn_jButton2_actionAdapter implements java.awt.event.ActionListener {
  HIMSLogIn adaptee;

  HIMSLogIn_jButton2_actionAdapter(HIMSLogIn adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
