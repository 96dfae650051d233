package com.velravex.common;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Set;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * File logger for developer instrumentation. Invoke FileLogger.SetLoggingHandler to start the logger.
 * <p>
 * Currently only invoked from --DEBUG
 * <p>
 * TODO: make independent of the testkernel project.
 */
public class FileLogger {

    /**
     * Stays null until SetLoggingHandler runs, and every log method returns early while it is
     * null.
     */
    public static Logger logger = null; // DEBUG
    private static FileHandler fh = null;

    /**
     * DEBUG
     * <p>
     * This is temporary until we have solved the file lock issues
     */
    public static boolean consoleonly = true;

    /**
     * indentSpace
     * 
     * Number of spaces of indentation
     * 
     */
    public static int indentSpace = 4;

    /**
     * outp
     * 
     * Output stream of writer: null if not writing to a file
     * 
     */
    static BufferedWriter outp = null;

    /**
     * When true, the log() method does nothing.
     * <p>
     * Useful for when we need to quickly stop all logging.
     */
    public static boolean dontLog = false;

    /**
     * channels
     * 
     * If not-null then only those channels in the set are added
     * 
     */
    private static Set<String> channels = null;

    /**
     * logDetails
     * 
     * detailed probe logging: look at path
     * 
     */
    public static boolean logDetails = false;

    /**
     * channel: actions happening: where are buttons being pushed, etc
     * 
     */
    public static final String log_Actions = "actions";

    /**
     * channel: detailed caching, when read u in
     * 
     */
    public static final String log_Cache = "cache";

    /**
     * channel: trace concurrency
     * 
     */
    public static final String log_Concurrency = "concurrency";

    /**
     * channel: detailed logging
     * 
     */
    public static final String log_Details = "details";

    /**
     * channel: searches, for objects
     * 
     */
    public static final String log_Look = "look";

    /**
     * channel: dispatching messages as they come in
     * 
     */
    public static final String log_Messages = "messages";

    /**
     * channel: SQL queries: large objects come from these
     * 
     */
    public static final String log_SQL = "sql";

    /**
     * channel: hitlist: results when looking for something
     * 
     */
    public static final String log_HitList = "hitlist";

    /**
     * channel: report events: for reporting, not looking
     * 
     */
    public static final String log_Reporting = "reporting";

    /**
     * SetLoggingHandler
     * 
     * @param loggerName file pattern for the log file handler
     */
    public static void SetLoggingHandler(String loggerName) {
        // Logger.getLogger returns the same logger for the same name, so repeated calls reuse it.
        // The fh check keeps it to one file handler.
        logger = Logger.getLogger("com.logigear.ta.agentcommon");

        if (fh == null) {

            try {
                // loggerName is a FileHandler pattern, so %h, %t, %u and %g in it are expanded. An
                // IOException leaves fh null, and the next call tries again.
                fh = new FileHandler(loggerName);
                logger.addHandler(fh);

            } catch (IOException e) {

            }

        }

        // All messages at info level and above will be logged
        logger.setLevel(Level.INFO);
    }

    /**
     * log: so that things are in non-buffered output when they go....
     * 
     * DEBUG
     * 
     * @param s String to get output for
     */
    public static void log(String s) {
        // Output goes only through outp, and the logger itself is not written to here.
        if (dontLog) return;
        if (logger == null) return;
        if (outp != null) {
            try {
                // There is no flush, so the text shows up only when outp is flushed or closed.
                outp.write(s + '\n');
            } catch (IOException e) {
                Diagnostics.exception("FileLogger.log", e);
            }
        } else // do file handler for streams: when not writing to files locally, but still doing all error logging
        if (Diagnostics.debugMode()) {

        }
    }

    /**
     * channel
     * 
     * Log, but only if channel in in the list of channels we're supposed to log: if see volume too big, add a channel
     * 
     */
    public static void log(String channel, String s) {
        if (dontLog) return;
        // A null set lets every channel through. A non-null set passes only the channels it
        // contains.
        if (channels != null && !channels.contains(channel)) return;
        // This is only the initial capacity. Longer lines grow the builder and are never cut. The
        // prefix is the channel length plus 3, e.g. "[sql] ".
        final int size = 91; // 90 chars plus 1 space left
        StringBuilder b = new StringBuilder(size);
        b.append('[');
        b.append(channel);
        b.append("] ");
        b.append(s);
        log(b.toString());
    }

    /**
     * log
     * 
     * Log with some final portion of line plus conventional indent
     * 
     * @param s String to get output for
     * @param indent How much to indent with spaces out
     */
    public static void log(String s, int indent) {
        // With indentSpace 4, an indent of 2 gives 8 leading spaces.
        log(Utilities.spaces(indent * indentSpace) + s);
    }

    /**
     * logError
     * 
     * Logs as severe, only in debug mode
     * 
     * @param s String to get output for
     */
    public static void logError(String s) {
        // This ignores dontLog. It writes only with a logger set and debug mode on.
        if (logger == null) return;
        if (Diagnostics.debugMode()) {
            logger.log(Level.SEVERE, s);
        }
    }

    public static void logWarning(String s) {
        if (logger == null) return;
        if (Diagnostics.debugMode()) {
            logger.log(Level.WARNING, s);
        }
    }

}
