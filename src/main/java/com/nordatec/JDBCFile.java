/*
 * Wraps one JDBC Connection and one Statement opened in the constructor. executeQuery and insert
 * run SQL text through that statement, and close releases both, so instances work in
 * try-with-resources. The driver class, URL, user and password come from the system properties
 * hims.db.driver, hims.db.url, hims.db.user and hims.db.password, each with a built-in default.
 */
package com.nordatec;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class JDBCFile implements AutoCloseable {
    //声明Connection对象
    Connection conn;
    //创建一个语句对象
    Statement stmt;
    /**
     * Stays -1 until insert is first called, then holds the latest update count.
     */
    int insertValue = -1;//是否数据表插入正确
    //创建一个构造函数：建立连接
    public JDBCFile() throws Exception {
        String driverName = System.getProperty("hims.db.driver", "oracle.jdbc.OracleDriver");//在类中使用Class.forName方法加载驱动
        Class.forName(driverName);
        conn = DriverManager.getConnection(System.getProperty("hims.db.url", "jdbc:oracle:thin:@db-host.example:1521:EXAMPLEDB"),
                                           System.getProperty("hims.db.user", "DB_USER"),
                                           System.getProperty("hims.db.password", "DB_PASSWORD"));
        stmt = conn.createStatement();
    }
    //执行查询
    public ResultSet executeQuery(String sql) throws Exception {
        // All calls share one Statement; under JDBC, running another query on it closes the
        // ResultSet returned by the previous call.
        return stmt.executeQuery(sql);
    }
    //执行插入操作
    public int insert(String sql)throws Exception{
      insertValue = stmt.executeUpdate(sql);
      return insertValue;
    }
    //关闭语句与连接
    public void close() throws SQLException {
      // The statement is closed before the connection it was created from.
      stmt.close();
      conn.close();
    }
}
