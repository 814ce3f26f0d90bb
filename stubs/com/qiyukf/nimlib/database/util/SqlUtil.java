// Stand-in for the Qiyu/NIM SDK (not served): quoting of values put into SQL literals.
package com.qiyukf.nimlib.database.util;

public class SqlUtil {
    public static String escape(String value) {
        return value == null ? "" : value.replace("'", "''");
    }
}
