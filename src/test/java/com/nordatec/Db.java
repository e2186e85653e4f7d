package com.nordatec;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/** Test helper: writes and reads rows through the program's own JDBCFile connection. */
public final class Db {
  /** Inserts one row, its values as parameters in the table's column order. */
  public static void insert(String table, Object... values) throws Exception {
    StringBuilder marks = new StringBuilder("?");
    for (int i = 1; i < values.length; i++) {
      marks.append(",?");
    }
    PreparedStatement ps = new JDBCFile().conn.prepareStatement(
        "INSERT INTO " + table + " VALUES(" + marks + ")");
    for (int i = 0; i < values.length; i++) {
      ps.setObject(i + 1, values[i]);
    }
    ps.executeUpdate();
  }

  /** The given columns, joined by "|", of the first row whose column holds the value, or null. */
  public static String row(String table, String column, Object value, String... columns) throws Exception {
    ResultSet rs = new JDBCFile().executeQuery("select * from " + table);
    while (rs.next()) {
      if (String.valueOf(value).equals(rs.getString(column))) {
        StringBuilder b = new StringBuilder();
        for (String c : columns) {
          b.append(b.length() == 0 ? "" : "|").append(rs.getString(c));
        }
        return b.toString();
      }
    }
    return null;
  }

  public static int count(String table) throws Exception {
    try (JDBCFile db = new JDBCFile()) {
      ResultSet rs = db.executeQuery("select * from " + table);
      int n = 0;
      while (rs.next()) {
        n++;
      }
      return n;
    }
  }
}
