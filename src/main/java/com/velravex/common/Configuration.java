package com.velravex.common;

import java.io.File;

/**
 * Configuration of agents.
 * 
 * NOTE: all these will have to be in an INI file, once have one! TODO
 */

public class Configuration {
    public static String getDataFolderPath() {
        // ideally will give any agent a hook to get the data directory path, not sure how yet
        return ABT.getInstance().getDataInstallDir()
            + "binclient" + File.separator + "agents" + File.separator
            + "java" + File.separator
            + "lib" + File.separator
            + "ext" + File.separator
            + "data";
    }

    public static String getUserHomePath() {
        return System.getProperty("user.home");
    }

    public static String getLogPath() {
        // For example "<home>/JavaHarness_log".
        return getUserHomePath() + File.separator + "JavaHarness_log";
    }
}
