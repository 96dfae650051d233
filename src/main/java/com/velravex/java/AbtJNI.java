/*
 * Works out, once at class load, the native library path that other classes pass to System.load.
 * On Linux the install directory comes from an INI file; otherwise the Windows reg query command
 * is tried against up to three registry keys in turn, and the library's relative path is appended
 * to the value found.
 */
package com.velravex.java;

import com.velravex.common.FileLogger;
import com.velravex.common.IniFile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;

public class AbtJNI {
    public static boolean _DEBUG = false;
    public static String dll = "";
    private static final String REGSTR_TOKEN = "REG_SZ";
    private static final String REGQUERY_UTIL = "reg query ";
    private static final String TA_REG_INSTALL_DIR_32BITS = "reg query \"HKLM\\software\\LogiGear\\VelraVex\" /v INSTALL_DIR";
    private static final String TA_REG_INSTALL_DIR_64BITS_XP =
            "reg query \"HKLM\\SOFTWARE\\Wow6432\\Node\\LogiGear\\VelraVex\" /v INSTALL_DIR";
    private static final String TA_REG_INSTALL_DIR_64BITS_2003 =
            "reg query \"HKLM\\SOFTWARE\\Wow6432Node\\LogiGear\\VelraVex\" /v INSTALL_DIR";

    /**
     * Callers read these right after the native call that fills them, such as a colour or a mouse
     * position's x and y.
     */
    public static native int IntResult();

    public static native int IntResult2();

    static {
        if (AbtUtilities.isLinux()) {
            try {
                IniFile iniFile = new IniFile(new File("/etc/.velravex"));
                String installDir = iniFile.getValue("SETTINGS", "INSTALL_DIR", null);
                AbtJNI.dll = installDir + "/binclient/libJavaCLL.so";
            } catch(Exception exp) {
                FileLogger.logError(exp.toString());
            }

        } else {
            AbtJNI.dll = AbtJNI.getRegistryValueByKey(TA_REG_INSTALL_DIR_32BITS);
            // Each fallback runs only when the previous lookup gave null or an empty string.
            if(AbtJNI.dll == null || AbtJNI.dll.equals("")){
                // Try another registry path to search again
                AbtJNI.dll = AbtJNI.getRegistryValueByKey(TA_REG_INSTALL_DIR_64BITS_XP); 
            }
            if(AbtJNI.dll == null || AbtJNI.dll.equals("")){
                // Try 3rd string to check 64 bit entry with "Wow6432Node"
                AbtJNI.dll = AbtJNI.getRegistryValueByKey(TA_REG_INSTALL_DIR_64BITS_2003); 
            }
            // No separator is added, so a stored value such as C:\Tools\ yields
            // C:\Tools\binclient\JavaCLL.dll.
            AbtJNI.dll = AbtJNI.dll + "binclient\\JavaCLL.dll";
        }

        if (AbtJNI._DEBUG == true) {
            String debugPath = System.getenv("TADEBUG_DIRECTORY");
            if (AbtUtilities.isLinux()) {
                AbtJNI.dll = debugPath + "/libJavaCLL.so";
            } else {
                AbtJNI.dll = debugPath + "/JavaCLL.dll";
            }
        }
    }

    /**
     * Return the registry value in string format based on a given registry key
     * string
     *
     * @param regKey
     * @return the registry value found; null otherwise
     */
    public static String getRegistryValueByKey(String regKey) {
        try {
            Process process = Runtime.getRuntime().exec(regKey);

            // Output is drained on a separate thread while waitFor blocks, so a full pipe cannot
            // stall the child; join then ensures every byte is collected before parsing.
            StreamReader reader = new StreamReader(process.getInputStream());
            reader.start();
            process.waitFor();
            reader.join();
            // The child's pipes are closed and the process released once its output is read.
            process.getOutputStream().close();
            process.getInputStream().close();
            process.getErrorStream().close();
            process.destroy();

            String result = reader.getResult();
            // For output containing INSTALL_DIR    REG_SZ    C:\Tools\ the trimmed text after the
            // token gives C:\Tools\; output without the token yields null.
            int startIndex = result.indexOf(AbtJNI.REGSTR_TOKEN);
            if (startIndex == -1) {
                return null;
            } else {
                return result.substring(startIndex + AbtJNI.REGSTR_TOKEN.length()).trim();
            }
        } catch (Exception e) {
            // Any failure to start, wait for or read the command is reported as null rather than
            // thrown.
            return null;
        }
    }

    /**
     * Copies the stream byte by byte, each byte as one char; an IOException stops reading and
     * keeps what was read.
     */
    static class StreamReader extends Thread {
        private InputStream is;
        private StringWriter sw;

        StreamReader(InputStream is) {
            this.is = is;
            this.sw = new StringWriter();
        }

        @Override
        public void run() {
            try {
                int c;
                while ((c = this.is.read()) != -1)
                    this.sw.write(c);
            } catch (IOException e) {
                ;
            }
        }

        String getResult() {
            return this.sw.toString();
        }
    }
}
