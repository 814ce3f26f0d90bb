/*
 * A checked exception that carries only a message for error reporting.
 */
package com.dalsalor.yiyuan.main.download.report;

/**
 * An error message sent to Bugly as a caught exception.
 */
public class ReportException extends Exception {
    public ReportException(String message) {
        super(message);
    }
}
