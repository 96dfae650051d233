package com.velravex.common;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.IOException;

import javax.swing.JOptionPane;

/**
 * Collection of diagnostic utilities.
 */
public class Diagnostics {
    /**
     * While false, errorInternal and logError write nothing.
     */
    static boolean debug = false;

    /**
     * This reaches the log through FileLogger.logError only, which writes only after
     * SetLoggingHandler has run and while debug mode is on. Otherwise the message is dropped.
     */
    public static void errorInternal(String s, String loc, String stuff) // INTERNAL error
    {
        FileLogger.logError("*** problem in " + loc + ":\n" + s + '\n' + stuff);
    }

    public static void errorInternal(String s, String loc) {
        errorInternal(s, loc, "");
    }

    /**
     * Check if parameter is null. This code just gets responsibility off the main paths.
     * 
     * @param x Parameter to check
     * @param msg Message to print
     * @param location Code location of error, when cannot find otherwise
     * @return Whether parameter is null
     */
    public static boolean isNull(Object x, String msg, String location) {
        // A null value is only reported; the caller must still act on the returned true.
        boolean result = false;
        if (x == null) {
            result = true;
            errorInternal(msg + " is null", location);
        }
        return result;
    }

    /**
     * Process a Java exception, generally having to do with some problem interaction with the Java standard libraries.
     * 
     * @param stack Code stack
     * @param e Java exception to process
     */
    public static void exception(String stack, Exception e) {
        String b = "Java exception\n";
        b += "exception class: " + e.getClass().getName() + "\n";
        b += "message: " + e.getMessage() + "\n";
        b += "cause: " + e.getCause() + "\n";
        b += "trace: \n" + getStackTrace(e);

        errorInternal(b, stack);
    }

    /**
     * Process a fatal problem within the test system process: terminate it. E.g., if cannot load an expected resource, or check that a number is non-zero.
     * 
     * @param msg Error message to put out, with no subjective wordage
     * @param location Code location where error occured
     */
    public static void fatal(String msg, String location) {
        // Order matters: log first, then show the dialog, which blocks until dismissed, then exit
        // with status -1.
        errorInternal(msg, location);
        notifyUser(msg);
        System.exit(-1);
    }

    /**
     * fatalInstall
     * 
     * Really unexpected error: this VelraVex install is screwed up; fully re-installing it may be the best solution.
     * 
     */
    public static void fatalInstall(String msg, String location) {
        fatal(msg + " Please re-install VelraVex", location);
    }

    /**
     * notifyUser
     * 
     * Put up MessageBox to the person telling them of something going wrong: it may not be formatted
     * 
     */
    public static void notifyUser(String msg, int messageType) {
        // The title is "VelraVex" followed by the trademark sign.
        final String TITLE = "VelraVex" + '\u2122';
        // The dialog is modal, so this call returns only after the user closes it. With no
        // display there is no dialog, and the message goes to the console only.
        if (!GraphicsEnvironment.isHeadless())
            JOptionPane.showMessageDialog(null, Utilities.sentence(msg), TITLE, messageType);
        System.err.println(msg); // in case not in an interactive window
        FileLogger.log("user notification: " + msg);

    }

    public static void notifyUser(String s) {
        notifyUser(s, JOptionPane.INFORMATION_MESSAGE);
    }

    public static void notifyUser_fileCreation(IOException e, File f) {
        notifyUser("could not create file '" + f + "': " + e.getMessage());
    }

    public static void warnUser(String msg) {
        notifyUser(msg, JOptionPane.WARNING_MESSAGE);
    }

    public static void errUser(String msg) {
        notifyUser(msg, JOptionPane.ERROR_MESSAGE);
    }

    public static void informUser(String msg) {
        notifyUser(msg);
    }

    /**
     * Puts each frame on its own line, indented two spaces. A trace with no frames gives "".
     */
    public static String getStackTrace(Exception e) {
        String result = "";
        for (StackTraceElement element : e.getStackTrace())
            result += "  " + element.toString() + '\n';
        return result;
    }

    /**
     * debugMode
     * 
     * @return debugMode.
     */
    public static boolean debugMode() {
        return debug;
    }

    /**
     * setDebugMode
     * 
     * @param debug the debug to set
     */
    public static void setDebugMode(boolean debug) {
        Diagnostics.debug = debug;
    }

}
