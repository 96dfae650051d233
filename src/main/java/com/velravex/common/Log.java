/*
 * Appends timestamped, typed lines to one per-process log file, but only when the TADEBUG_MODE
 * environment variable was "1" or "file" at class load. logFile checks that flag and calls log,
 * which takes the shared writer from getWriter, writes the line and flushes it. getWriter opens
 * the file on first use and reuses it after that, so strFilePath must be set before that first
 * call to change the folder.
 */
package com.velravex.common;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;

public class Log {
    public class LogType {
        public static final String ERROR = "error";
        public static final String INFO = "info";
    }

    public static Boolean blLogEnabled = false;
    private static BufferedWriter bw = null;
    public static String strFilePath = "";
    public static String DEFAULT_MAJOR_NAME = "agent";
    public static String JAVAAGENT_TRACE = "JavaAgent - ";
    static {

        // Read once at class load, so changing the variable later has no effect; the compare
        // ignores case, so "FILE" also enables logging.
        String strVar = System.getenv("TADEBUG_MODE");
        if (strVar != null)
            if (strVar.compareToIgnoreCase("1") == 0 || strVar.compareToIgnoreCase("file") == 0) {
                blLogEnabled = true;
            }
    }
    
    protected synchronized static void log(String strMsg, String strLogType) {
        // If no writer could be opened, writer is null. The write then throws, the trace is
        // printed and the message is lost.
        BufferedWriter writer = getWriter(strLogType);
        try {
            String strLog = String.format("[%s] [%s] %s\n", Utilities.now(), strLogType, strMsg);
            writer.write(strLog);
            // Flushing each line puts it in the file even if the process exits without closing the
            // writer.
            writer.flush();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    protected static void log(String strMsg) {
    	log(strMsg, LogType.INFO);
    }


    public static BufferedWriter getWriter(String strLogType) {

        // A failed open leaves bw null, so the next call tries again.
        if (bw == null)
            try {
                File folder = null;
                if (strFilePath.equals(""))
                    folder = new File(Configuration.getLogPath());
                else
                    folder = new File(strFilePath);
                if (!folder.exists())
                    folder.mkdir();
                String strFileName = null;
                try {
                    RuntimeMXBean mxb = ManagementFactory.getRuntimeMXBean();
                    strFileName = mxb.getName();
                } catch (Exception e) {
                    strFileName = "";
                }
                if (strFileName == null || strFileName.equals(""))
                    strFileName = DEFAULT_MAJOR_NAME;

                // With no runtime name and a current time of 1234, the file is named "agent_1234";
                // the millisecond suffix separates runs.
                strFileName = String.format("%s_%d", strFileName, System.currentTimeMillis());

                bw = new BufferedWriter(new FileWriter(new File(folder, strFileName)));
            } catch (Exception ex) {

            }
        return bw;

    }

    public static void logFile(String message) {
        if (!blLogEnabled) {
            return;
        }
        log(message);
    }

    public static void logFile(String message, String logType) {
        if (!blLogEnabled) {
            return;
        }
        log(message, logType);
    }

}
