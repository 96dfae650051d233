package com.velravex.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Common UTF-8 strings.
 */
public class CommonString8 {
    static Map<String, byte[]> map = null;

    /**
     * Map of common strings to UTF8
     * 
     * @param s String to map
     * @return The UTF-8 encoding of the string
     */
    public static byte[] value8(String s) {
        // The table is built on the first lookup. Strings outside it are still encoded, but afresh
        // on every call.
        if (map == null) init();
        byte[] result = map.get(s);
        // Hits return the array stored in the table, so every caller gets the same array and
        // changing its bytes alters later lookups.
        if (result == null) // not in the table, so use slower conversion
        result = Utilities.toUTF8(s);
        return result;
    }

    private static void init() // these are the commonly used strings in TA
    {
        add("Automated");
        add("Complete");
        add("Database");
        add("Failed");
        add("File");
        add("Folder");
        add("High");
        add("Immediate");
        add("Implementing");
        add("Low");
        add("Manual");
        add("Medium");
        add("New");
        add("Not tested");
        add("Other");
        add("Passed with Warnings/Errors");
        add("Passed");
        add("Revising");
        add("Verifying");

        add("1");
        add("0");
        add("1.0");

    }

    private static void add(String s) {
        // Creates the map on first use, so init can run while map is still null.
        if (map == null) map = new HashMap<String, byte[]>();
        byte[] value = Utilities.toUTF8(s);
        map.put(s, value);
    }

}
