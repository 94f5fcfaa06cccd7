// Stand-in for Facebook SDK's ErrorReportData: holds a timestamp.
package com.facebook.internal.instrument.errorreport;

public class ErrorReportData {
    public Long c;

    public ErrorReportData(Long c) {
        this.c = c;
    }
}
