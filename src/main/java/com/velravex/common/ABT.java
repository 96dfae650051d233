/*
 * Holds the program's settings as static fields and works out its install, data and working
 * folders. readSettings copies keys from the main ini file (abtIniFile) into the fields, and
 * saveSettings writes them back with one save; smaller read/save pairs do the same for the editor,
 * result and integrity sections. On Windows, folder lookups run reg query commands through
 * getRegistryValueByKey and fall back to fixed defaults. On other systems they read sysConf, which
 * getInstance or setConf sets. setPrefs must attach the Preferences stores before the pref helpers
 * are used.
 */
package com.velravex.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

/**
 * All state is static except installDir, which belongs to the single instance that getInstance
 * hands out and caches the result of getDataInstallDir.
 */
public class ABT {
	private static ABT		staticInstance	= null;	// keep the only one instance

	/**
	 * Both stores stay null until setPrefs runs, so userPref, systemPref and userOrSystemPref fail
	 * with a NullPointerException before that call.
	 */
	static Preferences userPrefs;
	static Preferences systemPrefs;

	/**
	 * System configuration file used only for the non-Windows folder lookups; it is null until
	 * getInstance or setConf runs, and the lookups catch the resulting exception.
	 */
	private static IniFile	sysConf		= null;

	/**
	 * Cache for getDataInstallDir; null or "" both mean not resolved yet.
	 */
	public String	installDir	= null;

	/**
	 * The first call also points sysConf at the fixed system file; a later setConf replaces it,
	 * but a later getInstance does not.
	 */
	public static ABT getInstance() {
		if (staticInstance == null) {
			staticInstance = new ABT();
			sysConf = new IniFile(new File("/etc/.velravex"));
		}

		return staticInstance;
	}
	/**
	 * This class never assigns it; the settings read/save methods and the ini helpers check it for
	 * null and then do nothing or return the default.
	 */
	public static IniFile	abtIniFile					= null;

	public static String	licenseServer				= "";
	public static int		licensePort					= 0;
	public static String	licenseUser					= "";
	public static String	buildVersion				= "";
	public static String	clientBuildVersion			= "";
	public static String	automationBuildVersion		= "";

	public static String	machineIdentity				= "";
	public static String	lastClickServer				= "";
	public static String	lastClickEntity				= "";

	public static boolean	remoteExecution				= false;

	/**
	 * Stored in the ini file under the key "agent port", not under a name matching the field.
	 */
	public static int		rsListenPort				= 53400;

	public static boolean	authentication				= false;
	public static String	authenticationPassword		= "";

	public static boolean	showActionPanel				= true;

	public static boolean	debugMode					= false;

	public static String	sampleDBMSType				= "javadb";
	public static String	sampleDBName				= "CarRentalReservation";

	public static String	localRSPid					= "";

	public static int		wsCheckRSServerTimeout		= 1500;
	public static int		wsPort						= 53401;

	public static String	iAdmin						= "medium";

	/**
	 * The three paths below are joined to this value once, at class initialisation, so assigning
	 * INSTALL_DIR later leaves them unchanged.
	 */
	public static String	INSTALL_DIR					= "C:/Program Files/LogiGear/VelraVex/";

	public static String	TA_VIEWER_PATH				= INSTALL_DIR + "binclient/Viewer.exe";
	public static String	TA_AR_PATH					= INSTALL_DIR + "binclient/ActionRecorder.exe";
	public static String	TA_PLAYBACK_PATH			= INSTALL_DIR + "binclient/taplayback.exe";

	public static final String	WINDOWS_DEFAULT_DATA_FOLDER	= "C:/Documents and Settings/All Users/Application Data/LogiGear/VelraVex";

	public static final String	UNIX_DEFAULT_DATA_FOLDER_ABS	= "/usr/local/logigear/velravex/data";
	public static final String	UNIX_DEFAULT_INSTALL_FOLDER_ABS	= "/usr/local/logigear/velravex";

	/**
	 * 100 * 1024 * 1024 = 104,857,600 bytes; the next line gives 5 * 1024 * 1024 = 5,242,880
	 * bytes.
	 */
	public static int		maxMessageSize				= 1024 * 1024 * 100;
	public static int		maxMemorySize				= 1024 * 1024 * 5;
	public static int		maxBufferSize				= 64000;
	/**
	 * 1000 * 60 * 60 * 2 = 7,200,000 ms.
	 */
	public static int		socketTimeout				= 1000 * 60 * 60 * 2;									//2hrs

	public static int		licenseSocketTimeout		= 1000 * 5;											// 5sec
	public static int		selectTimeOut				= 1000 * 30;											// 30sec

	// run script as separate batch file
	public static boolean	separateBatch				= false;

	public static boolean	performanceLog				= false;
	public static int		maxPerformanceLogSize		= 20;

	// save info in ini the last export result folder user selected
	public static String	lastExportResultFolder		= "";

	public static int		reportPageSize				= 20;

	// the default page size
	public static int		resultPageSize				= 200;

	// the window size of paging group.
	public static int		pagingWindowSize			= 10;

	public static int		maxTabCount					= 50;

	public static long		rsCacheSaveInterval			= 60;

	public static boolean	showWelcomePane				= true;

	public static String	variationExecute			= "";
	// instance repository port
	public static int		instanceRepositoryPort		= 0;
	// instance workstation port
	public static int		instanceWorkstationPort		= 0;

	public static String	editorFontName				= "Arial";
	public static String	resultFontName				= "Arial";

	public static boolean	autoBackupEnable			= false;
	/**
	 * Left null here so that readSettings can fill it with the "backups" folder under the data
	 * folder when the ini file has no value.
	 */
	public static String	autoBackupFolder			= null;
	public static String	autoBackupDay				= "1";
	public static int		autoBackupHour				= 22;
	public static String	autoBackupRepos				= "";
	public static int		autoBackupActionIfBusy		= 1;

	public static boolean	autoOptimizeEnable			= false;
	/**
	 * Fixed Windows-style default, unlike autoBackupFolder, which is derived from the data folder
	 * when it is not configured.
	 */
	public static String	autoOptimizeFolder			= "C:\\Documents and Settings\\All Users\\Application Data\\LogiGear\\VelraVex\\RS\\backups";
	public static String	autoOptimizeDay				= "1";
	public static int		autoOptimizeHour			= 22;
	public static String	autoOptimizeRepos			= "";
	public static int		autoOptimizeActionIfBusy	= 1;

	public static String	autoZipHistoriesDay			= "1";
	public static int		autoZipHistoriesHour		= 22;

	// Derby parameters
	public static int		derbyLocksWaitTimeout		= 650;
	public static int		derbyLocksDeadlockTimeout	= 600;

	/**
	 * Each query built below has the form reg query "HKLM\..." /v NAME, and the output is cut just
	 * after REG_SZ, the type column that comes before the value.
	 */
	private static final String	REGQUERY_UTIL		= "reg query ";
	private static final String	REGDELETE_UTIL		= "reg delete ";
	private static final String	REGSTR_TOKEN		= "REG_SZ";

	private static final String	TA_REG_INSTALL_DIR	= REGQUERY_UTIL + '"'
															+ "HKLM\\software\\LogiGear\\VelraVex"
															+ '"' + " /v INSTALL_DIR";

	/**
	 * The value name is quoted because it contains a space; the install-dir queries use an
	 * unquoted single-word name.
	 */
	private static final String	TA_REG_DATA_FOLDER	= REGQUERY_UTIL + '"'
															+ "HKLM\\software\\LogiGear\\VelraVex"
															+ '"' + " /v " + '"' + "Data folder" + '"';

	/**
	 * The install-dir and data-folder queries each come in three key variants, which
	 * getDataInstallDir and getDataFolder try in this order: plain, then this one, then the 2003
	 * one.
	 */
	private static final String	TA_REG_INSTALL_DIR_XP_64	= REGQUERY_UTIL + '"'
																	+ "HKLM\\software\\Wow6432\\Node\\LogiGear\\VelraVex"
																	+ '"' + " /v INSTALL_DIR";

	private static final String	TA_REG_DATA_FOLDER_XP_64	= REGQUERY_UTIL + '"'
																	+ "HKLM\\software\\Wow6432\\Node\\LogiGear\\VelraVex"
																	+ '"' + " /v " + '"' + "DATA folder" + '"';

	private static final String	TA_REG_INSTALL_DIR_2003_SERVER_64	= REGQUERY_UTIL + '"'
																			+ "HKLM\\software\\Wow6432Node\\LogiGear\\VelraVex"
																			+ '"' + " /v INSTALL_DIR";

	private static final String	TA_REG_DATA_FOLDER_2003_SERVER_64	= REGQUERY_UTIL + '"'
																			+ "HKLM\\software\\Wow6432Node\\LogiGear\\VelraVex"
																			+ '"' + " /v " + '"' + "DATA folder" + '"';

	/**
	 * Both arguments must be non-null, since sync is called on each at once.
	 */
	public static void setPrefs(Preferences user, Preferences sys) {

		ABT.userPrefs = user;
		ABT.systemPrefs = sys;
		// sync both preference stores right away so they are up to date
		try {
			// If the user store's sync throws, the system store's sync is skipped, although both
			// references have already been assigned.
			ABT.userPrefs.sync();
			ABT.systemPrefs.sync();
		} catch (BackingStoreException e) {
			Diagnostics.exception("ABT.setPrefs", e);
		}
	}

	/**
	 * Replaces the file that getInstance set; getDataFolder and the Unix install-dir lookups read
	 * from the new file from then on.
	 */
	public static void setConf(String confFilePath) {
		File conf = new File(confFilePath);
		sysConf = new IniFile(conf);
	}

	public static Preferences getSystemPrefs() {
		return systemPrefs;
	}

	public static Preferences getUserPrefs() {
		return userPrefs;
	}

	/**
	 * Keys are lower-cased, so "Data Folder" and "data folder" read the same entry; key must be
	 * non-null.
	 */
	public static String userPref(String key, String def) {
		return userPrefs.get(key.toLowerCase(), def);
	}

	public static String systemPref(String key, String def) {
		return systemPrefs.get(key.toLowerCase(), def);
	}

	/**
	 * Only a missing user entry falls back to the system store, so a user value of "" still wins
	 * over the system value.
	 */
	public static String userOrSystemPref(String key, String def) {
		String userVal = userPref(key, null);
		if (userVal != null)
			return userVal;
		else
			return systemPref(key, def);
	}

	/**
	 * If os.name is unset, the "" default makes this return false rather than throw; isLinux
	 * behaves the same way.
	 */
	public static boolean isWindows() {
		return System.getProperty("os.name", "").trim().toLowerCase().contains(
			"windows");
	}

	public static boolean isLinux() {
		return System.getProperty("os.name", "").trim().toLowerCase().contains(
			"linux");
	}

	// load the values of settings from the ini file.
	public static void readSettings() {
		// A single catch covers the whole block, so an exception partway leaves the fields read so
		// far updated and the later ones unchanged.
		try {
			if (abtIniFile != null) {
				// Each read passes the field's current value as the default, so a missing key
				// keeps what the field already holds; the default's type picks the string, int or
				// boolean overload.
				licenseServer = abtIniFile.getValue("SETTINGS",
					"license server", licenseServer);
				licensePort = abtIniFile.getValue("SETTINGS", "license port",
					licensePort);
				licenseUser = abtIniFile.getValue("SETTINGS", "license user",
					licenseUser);
				machineIdentity = abtIniFile.getValue("SETTINGS",
					"machine identity", machineIdentity);
				lastClickServer = abtIniFile.getValue("SETTINGS",
					"last click server", lastClickServer);
				lastClickEntity = abtIniFile.getValue("SETTINGS",
					"last click entity", lastClickEntity);
				// This key and "separate batch" below use literal defaults (false and true), so a
				// missing key resets the field instead of keeping its value; "rs cache save
				// internval" likewise falls back to 60.
				remoteExecution = abtIniFile.getValue("SETTINGS",
					"remote execution", false);
				rsListenPort = abtIniFile.getValue("SETTINGS", "agent port",
					rsListenPort);
				maxMessageSize = abtIniFile.getValue("SETTINGS",
					"max message size", maxMessageSize);
				maxMemorySize = abtIniFile.getValue("SETTINGS",
					"max memory size", maxMemorySize);
				maxBufferSize = abtIniFile.getValue("SETTINGS",
					"max buffer size", maxBufferSize);
				socketTimeout = abtIniFile.getValue("SETTINGS",
					"socket timeout", socketTimeout);
				wsPort = abtIniFile.getValue("SETTINGS", "ws port", wsPort);
				TA_VIEWER_PATH = abtIniFile.getValue("SETTINGS",
					"velravex viewer", TA_VIEWER_PATH);
				separateBatch = abtIniFile.getValue("SETTINGS",
					"separate batch", true);

				showWelcomePane = abtIniFile.getValue("SETTINGS",
					"show welcome pane", showWelcomePane);

				authentication = abtIniFile.getValue("SETTINGS",
					"repository authentication", authentication);
				authenticationPassword = abtIniFile.getValue("SETTINGS",
					"repository authentication password",
					authenticationPassword);

				performanceLog = abtIniFile.getValue("SETTINGS",
					"performance logging", performanceLog);
				maxPerformanceLogSize = abtIniFile.getValue("SETTINGS",
					"max performance logging size", maxPerformanceLogSize);

				lastExportResultFolder = abtIniFile.getValue("SETTINGS",
					"last export result folder", lastExportResultFolder);

				reportPageSize = abtIniFile.getValue("SETTINGS",
					"report page size", reportPageSize);
				resultPageSize = abtIniFile.getValue("SETTINGS",
					"result page size", resultPageSize);
				pagingWindowSize = abtIniFile.getValue("SETTINGS",
					"paging window size", pagingWindowSize);

				showActionPanel = abtIniFile.getValue("SETTINGS",
					"show action panel", showActionPanel);

				debugMode = abtIniFile.getValue("SETTINGS", "debug mode",
					debugMode);

				maxTabCount = abtIniFile.getValue("SETTINGS", "max tab count",
					maxTabCount);

				localRSPid = abtIniFile.getValue("SETTINGS",
					"local repository server pid", localRSPid);

				rsCacheSaveInterval = abtIniFile.getValue("SETTINGS",
					"rs cache save internval", 60);

				variationExecute = abtIniFile.getValue("SETTINGS",
					"variation execute", variationExecute);

				instanceRepositoryPort = abtIniFile.getValue("SETTINGS",
					"instance repository port", instanceRepositoryPort);
				instanceWorkstationPort = abtIniFile.getValue("SETTINGS",
					"instance workstation port", instanceWorkstationPort);

				autoBackupEnable = abtIniFile.getValue("SETTINGS",
					"auto backup enable", autoBackupEnable);
				autoBackupDay = abtIniFile.getValue("SETTINGS",
					"auto backup day", autoBackupDay);
				autoBackupHour = abtIniFile.getValue("SETTINGS",
					"auto backup hour", autoBackupHour);
				autoBackupFolder = abtIniFile.getValue("SETTINGS",
					"auto backup folder", autoBackupFolder);
				// With no configured folder, backups go to "backups" under the data folder, for
				// example "/usr/local/logigear/velravex/data/backups" with the Unix default.
				if (autoBackupFolder == null) {
					// On Windows this can run up to three registry queries.
					File dataFolder = new File(getDataFolder());
					File folder = new File(dataFolder, "backups");
					autoBackupFolder = folder.getAbsolutePath();
				}
				autoBackupRepos = abtIniFile.getValue("SETTINGS",
					"auto backup repos", autoBackupRepos);
				autoBackupActionIfBusy = abtIniFile.getValue("SETTINGS",
					"auto backup action if busy", autoBackupActionIfBusy);

				autoOptimizeEnable = abtIniFile.getValue("SETTINGS",
					"auto optimize enable", autoOptimizeEnable);
				autoOptimizeDay = abtIniFile.getValue("SETTINGS",
					"auto optimize day", autoOptimizeDay);
				autoOptimizeHour = abtIniFile.getValue("SETTINGS",
					"auto optimize hour", autoOptimizeHour);
				autoOptimizeFolder = abtIniFile.getValue("SETTINGS",
					"auto optimize folder", autoOptimizeFolder);
				autoOptimizeRepos = abtIniFile.getValue("SETTINGS",
					"auto optimize repos", autoOptimizeRepos);
				autoOptimizeActionIfBusy = abtIniFile.getValue("SETTINGS",
					"auto optimize action if busy", autoOptimizeActionIfBusy);

				autoZipHistoriesDay = abtIniFile.getValue("SETTINGS",
					"auto zip histories day", autoZipHistoriesDay);
				autoZipHistoriesHour = abtIniFile.getValue("SETTINGS",
					"auto zip histories hour", autoZipHistoriesHour);

				// Derby parameters
				derbyLocksWaitTimeout = abtIniFile.getValue("SETTINGS",
					"derby locks wait timeout", derbyLocksWaitTimeout);
				derbyLocksDeadlockTimeout = abtIniFile.getValue("SETTINGS",
					"derby locks deadlock timeout", derbyLocksDeadlockTimeout);
			}
		} catch (Exception ex) {
			Diagnostics.exception("ABT.readSettings", ex);
		}
	}

	// save the values of settings to the ini file.
	public static void saveSettings() {
		try {
			if (abtIniFile != null) {
				// Every write passes saveNow=false and the file is saved once at the end, so there
				// is one disk write; an exception in any write skips that final save.
				abtIniFile.writeValue("SETTINGS", "license server",
					licenseServer, false);
				abtIniFile.writeValue("SETTINGS", "license port", licensePort,
					false);
				abtIniFile.writeValue("SETTINGS", "license user", licenseUser,
					false);

				abtIniFile.writeValue("SETTINGS", "machine identity",
					machineIdentity, false);
				abtIniFile.writeValue("SETTINGS", "last click server",
					lastClickServer, false);
				abtIniFile.writeValue("SETTINGS", "last click entity",
					lastClickEntity, false);

				abtIniFile.writeValue("SETTINGS", "remote execution",
					remoteExecution, false);
				abtIniFile.writeValue("SETTINGS", "agent port", rsListenPort,
					false);

				abtIniFile.writeValue("SETTINGS", "max message size",
					maxMessageSize, false);
				abtIniFile.writeValue("SETTINGS", "max memory size",
					maxMemorySize, false);
				abtIniFile.writeValue("SETTINGS", "max buffer size",
					maxBufferSize, false);
				abtIniFile.writeValue("SETTINGS", "socket timeout",
					socketTimeout, false);

				abtIniFile.writeValue("SETTINGS", "ws port", wsPort, false);
				abtIniFile.writeValue("SETTINGS", "velravex viewer",
					TA_VIEWER_PATH, false);

				abtIniFile.writeValue("SETTINGS", "separate batch",
					separateBatch, false);
				abtIniFile.writeValue("SETTINGS", "show welcome pane",
					showWelcomePane, false);

				abtIniFile.writeValue("SETTINGS", "repository authentication",
					authentication, false);
				abtIniFile.writeValue("SETTINGS",
					"repository authentication password",
					authenticationPassword, false);

				abtIniFile.writeValue("SETTINGS", "performance logging",
					performanceLog, false);
				abtIniFile.writeValue("SETTINGS", "max performance logging size",
					maxPerformanceLogSize, false);

				abtIniFile.writeValue("SETTINGS", "report page size",
					reportPageSize, false);
				abtIniFile.writeValue("SETTINGS", "paging window size",
					pagingWindowSize, false);
				abtIniFile.writeValue("SETTINGS", "result page size",
					resultPageSize, false);

				abtIniFile.writeValue("SETTINGS", "max tab count", maxTabCount,
					false);

				abtIniFile.writeValue("SETTINGS", "show action panel",
					showActionPanel, false);

				abtIniFile.writeValue("SETTINGS",
					"local repository server pid", localRSPid, false);

				abtIniFile.writeValue("SETTINGS", "debug mode", debugMode,
					false);

				abtIniFile.writeValue("SETTINGS", "variation execute",
					variationExecute, false);

				abtIniFile.writeValue("SETTINGS", "instance repository port",
					instanceRepositoryPort, false);
				abtIniFile.writeValue("SETTINGS", "instance workstation port",
					instanceWorkstationPort, false);

				abtIniFile.writeValue("SETTINGS", "last export result folder",
					lastExportResultFolder, false);

				abtIniFile.writeValue("SETTINGS", "auto backup enable",
					autoBackupEnable, false);
				abtIniFile.writeValue("SETTINGS", "auto backup day",
					autoBackupDay, false);
				abtIniFile.writeValue("SETTINGS", "auto backup hour",
					autoBackupHour, false);
				abtIniFile.writeValue("SETTINGS", "auto backup folder",
					autoBackupFolder, false);
				abtIniFile.writeValue("SETTINGS", "auto backup repos",
					autoBackupRepos, false);
				abtIniFile.writeValue("SETTINGS", "auto backup action if busy",
					autoBackupActionIfBusy, false);

				abtIniFile.writeValue("SETTINGS", "auto optimize enable",
					autoOptimizeEnable, false);
				abtIniFile.writeValue("SETTINGS", "auto optimize day",
					autoOptimizeDay, false);
				abtIniFile.writeValue("SETTINGS", "auto optimize hour",
					autoOptimizeHour, false);
				abtIniFile.writeValue("SETTINGS", "auto optimize folder",
					autoOptimizeFolder, false);
				abtIniFile.writeValue("SETTINGS", "auto optimize repos",
					autoOptimizeRepos, false);
				abtIniFile.writeValue("SETTINGS",
					"auto optimize action if busy", autoOptimizeActionIfBusy,
					false);

				abtIniFile.writeValue("SETTINGS", "auto zip histories day",
					autoZipHistoriesDay, false);
				abtIniFile.writeValue("SETTINGS", "auto zip histories hour",
					autoZipHistoriesHour, false);

				// Derby parameters
				abtIniFile.writeValue("SETTINGS", "derby locks wait timeout",
					derbyLocksWaitTimeout, false);
				abtIniFile.writeValue("SETTINGS",
					"derby locks deadlock timeout", derbyLocksDeadlockTimeout,
					false);

				abtIniFile.save();
			}
		} catch (Exception ex) {
			Diagnostics.exception("ABT.saveSettings", ex);
		}
	}

	/**
	 * Removes the machine's entry from the REPOSITORY SERVICES section and saves at once; unlike
	 * the public helpers, it does not check abtIniFile for null.
	 */
	private static void deleteServiceInfo(String machine) {
		abtIniFile.removeValue("REPOSITORY SERVICES", machine);
		abtIniFile.save();
	}

	/**
	 * regQuery is a full command line; any exception, including a failed start or an interrupt,
	 * gives null.
	 */
	public static String getRegistryValueByKey(String regQuery) {
		try {
			Process process = Runtime.getRuntime().exec(regQuery);
			// The output is drained on a separate thread while this one waits, so the child cannot
			// block on a full output pipe; join after waitFor makes sure all output has been read
			// before getResult.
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
			// Returns everything after the first REG_SZ to the end of the output, trimmed; output
			// "    INSTALL_DIR    REG_SZ    D:\apps\" gives "D:\apps\", and output without REG_SZ,
			// such as a missing value, gives null.
			int p = result.indexOf(REGSTR_TOKEN);
			if (p == -1)
				return null;
			return result.substring(p + REGSTR_TOKEN.length()).trim();
		}
		catch (Exception e) {}
		return null;
	}

	/**
	 * Returns the INSTALL_DIR key, or the Unix default install folder without it. null is returned
	 * only when the lookup throws, for example before sysConf is set.
	 */
	public static String getTAInstallDirOnUnix() {
		String installDir = null;
		try {
			installDir = sysConf.getValue("SETTINGS", "INSTALL_DIR",
				UNIX_DEFAULT_INSTALL_FOLDER_ABS);
		} catch (Exception ex) {
			Diagnostics.exception("get installation dir on unix", ex);
		}

		return installDir;
	}

	/**
	 * Logs an internal error naming the attempted operation when no ini file is set; callers then
	 * return their default or skip the write.
	 */
	private static boolean needIniFile(String key) {
		if (abtIniFile == null) {
			Diagnostics.errorInternal("'abt' member is null", "ABT ini file, "
					+ key);
			return false;
		}
		return true;
	}
	public static String getIniValue(String section, String key, String def) {
		if (!needIniFile("reading " + section + ", " + key))
			return def;
		return abtIniFile.getValue(section, key, def);
	}

	/**
	 * Same as the string form, but the int default selects the integer lookup.
	 */
	public static int getIniValue(String section, String key, int def) {
		if (!needIniFile("reading " + section + ", " + key))
			return def;
		return abtIniFile.getValue(section, key, def);
	}

	/**
	 * Shorthand that reads from the SETTINGS section.
	 */
	public static String getIniValue(String key, String def) {
		if (!needIniFile("reading setting " + key))
			return def;
		return abtIniFile.getValue("SETTINGS", key, def);
	}

	/**
	 * With saveNow=false the value waits for a later saveIniFile or other save; the overloads
	 * below always pass true.
	 */
	public static void writeIniValue(String section, String key, String value,
			boolean saveNow) {
		if (!needIniFile("writing " + section + ", " + key))
			return;
		abtIniFile.writeValue(section, key, value, saveNow);
	}

	public static void writeIniValue(String section, String key, String value) {
		writeIniValue(section, key, value, true);
	}
	public static void writeIniValue(String key, String value) {
		writeIniValue("SETTINGS", key, value, true);
	}

	public static void saveIniFile() {
		if (!needIniFile("saving"))
			return;
		abtIniFile.save();
	}

	public static int getReportPageSize() {
		return reportPageSize;
	}

	public static int getResultPageSize() {
		return resultPageSize;
	}

	/**
	 * The subfolder name depends on the OS. For example, the Unix default gives
	 * "/usr/local/logigear/velravex/data/ws".
	 */
	public static String getWSDataFolderPath() {
		// Runs the same lookup as getDataFolder on every call; nothing is cached.
		String dataFolder = getDataFolder();
		String wsDataPath;
		if (isWindows()) {
			wsDataPath = dataFolder + "/Data";
		} else {
			wsDataPath = dataFolder + "/ws";
		}
		return wsDataPath;
	}

	/**
	 * On Windows, the first of the three registry queries that returns a value wins, and each call
	 * runs the queries again.
	 */
	public static String getDataFolder() {
		String dataFolder = null;

		if (isWindows()) {
			// Always true here; it keeps the three lookups in the same shape.
			if (dataFolder == null) {
				dataFolder = getRegistryValueByKey(TA_REG_DATA_FOLDER);
			}

			if (dataFolder == null) {
				dataFolder = getRegistryValueByKey(TA_REG_DATA_FOLDER_XP_64);
			}

			if (dataFolder == null) {
				dataFolder = getRegistryValueByKey(TA_REG_DATA_FOLDER_2003_SERVER_64);
			}
		} else {
			try {
				// Throws if sysConf has not been set yet, and the catch below then lets the Unix
				// default apply.
				dataFolder = sysConf.getValue("SETTINGS", "Data folder", null);
			}
			catch (Exception ex) {
				// ignored, the default folder is used below
			}
		}

		// Reached when every lookup gave null, so the result is never null.
		if (dataFolder == null) {
			if (isWindows())
				dataFolder = ABT.WINDOWS_DEFAULT_DATA_FOLDER;
			else
				dataFolder = ABT.UNIX_DEFAULT_DATA_FOLDER_ABS;
		}

		return dataFolder;
	}

	/**
	 * Unlike the static lookups, this caches its result in installDir, so only the first call with
	 * an unset or empty field runs the registry queries and file reads.
	 */
	public String getDataInstallDir() {
		Log.logFile(String.format("%sIN", "ABT getDataInstallDir - "));

		if (installDir != null && !installDir.equals("")) {
			Log.logFile(String.format("%sWe already got installDir = %s",
				"ABT getDataInstallDir - ", installDir));
		} else {
			if (isWindows()) {
				Log.logFile(String.format("%sIt's Windows!",
					"ABT getDataInstallDir - "));
				Log.logFile(String.format("%sBefore checking %s",
					"ABT getDataInstallDir - ", TA_REG_INSTALL_DIR));
				if (installDir == null) {
					installDir = getRegistryValueByKey(TA_REG_INSTALL_DIR);
					Log.logFile(String.format("%sinstallDir = %s", "ABT getDataInstallDir - ", 
						(installDir!=null?installDir:"NULL")));
				}

				Log.logFile(String.format("%sBefore checking %s",
					"ABT getDataInstallDir - ", TA_REG_INSTALL_DIR_XP_64));
				if (installDir == null) {
					installDir = getRegistryValueByKey(TA_REG_INSTALL_DIR_XP_64);
					Log.logFile(String.format("%sinstallDir = %s", "ABT getDataInstallDir - ", 
						(installDir!=null?installDir:"NULL")));
				}

				Log.logFile(String.format("%sBefore checking %s",
					"ABT getDataInstallDir - ", TA_REG_INSTALL_DIR_2003_SERVER_64));
				if (installDir == null) {
					installDir = getRegistryValueByKey(TA_REG_INSTALL_DIR_2003_SERVER_64);
					Log.logFile(String.format("%sinstallDir = %s", "ABT getDataInstallDir - ", 
						(installDir!=null?installDir:"NULL")));
				}

				// This log line evaluates the code-source path whenever the Windows branch runs,
				// even when a registry value was already found.
				Log.logFile(String.format("%sBefore ABT.class.getProtectionDomain().getCodeSource().getLocation().getPath() = %s", 
					"ABT getDataInstallDir - ", ABT.class.getProtectionDomain().getCodeSource().getLocation().getPath()));
				if (installDir == null) {
					// derive the install root from the location of this class,
					// cutting off the java agent library path if present
					installDir = new File(ABT.class.getProtectionDomain().getCodeSource().getLocation().getPath())
							.getParent()
							.replace("%20", " ");
					Log.logFile(String.format("%sRaw installDir = %s", "ABT getDataInstallDir - ", installDir));

					// With a raw path such as "C:\T\binclient\agents\java\lib\ext", the cut gives
					// "C:\T\"; the check for > 0 leaves a match at index 0 uncut.
					int indexOfAgents = installDir.lastIndexOf("binclient\\agents\\java\\lib\\ext");

					if (indexOfAgents > 0)
						installDir = installDir.substring(0, indexOfAgents);

					Log.logFile(String.format("%s->Correct installDir = %s", "ABT getDataInstallDir - ", installDir));

					Log.logFile(String.format("%sinstallDir = %s", "ABT getDataInstallDir - ", 
							(installDir!=null?installDir:"NULL")));
				}

				Log.logFile(String.format("%sEnd of checking for Windows, now: installDir = %s", 
					"ABT getDataInstallDir - ", (installDir!=null?installDir:"NULL")));
			} else {
				Log.logFile(String.format("%sIt's Linux!",
					"ABT getDataInstallDir - "));
				try {
					// A null default here means a missing key leads to the fallback below; an
					// exception, for example when sysConf is null, is logged and installDir stays
					// null.
					installDir = sysConf.getValue("SETTINGS", "INSTALL_DIR",
						null);
					Log.logFile(String.format("%sinstallDir = %s", "ABT getDataInstallDir - ", 
						(installDir!=null?installDir:"NULL")));
				} catch (Exception ex) {
					FileLogger.logError(ex.toString());
				}
			}

			Log.logFile(String.format("%sEnd of checking for both Windows + Linux, now installDir = %s", 
				"ABT getDataInstallDir - ", (installDir!=null?installDir:"NULL")));
			if (installDir == null) {
				Log.logFile(String.format("%sStill null! --> get default", "ABT getDataInstallDir - "));
				if (isWindows()) {
					Log.logFile(String.format("%sIt's Windows, so -> %s", "ABT getDataInstallDir - ", WINDOWS_DEFAULT_DATA_FOLDER));
					// On Windows the fallback is the default data folder, not an install folder.
					installDir = WINDOWS_DEFAULT_DATA_FOLDER;
				} else {
					Log.logFile(String.format("%sIt's Linux, so -> %s", "ABT getDataInstallDir - ", UNIX_DEFAULT_INSTALL_FOLDER_ABS));
					installDir = UNIX_DEFAULT_INSTALL_FOLDER_ABS;
				}
			}
		}
		Log.logFile(String.format("%sFinally, installDir = %s", "ABT getDataInstallDir - ", installDir));
		Log.logFile(String.format("%sOUT", "ABT getDataInstallDir - "));
		return installDir;
	}

	/**
	 * Windows uses the upper-case "RS" folder and other systems use "rs", for example
	 * "/usr/local/logigear/velravex/data/rs/database" with the Unix default.
	 */
	public static String getRSDatabaseFolderPath() {
		String dataFolder = getDataFolder();
		String rsDatabasePath;
		if (isWindows()) {
			rsDatabasePath = dataFolder + "/RS/database";
		} else {
			rsDatabasePath = dataFolder + "/rs/database";
		}
		return rsDatabasePath;
	}

	public static String getRSDataFolderPath() {
		// The parent of the database folder, so the result is dataFolder + "/RS" or "/rs", made
		// absolute against the working directory.
		File file = new File(ABT.getRSDatabaseFolderPath());
		return file.getParentFile().getAbsolutePath();
	}

	public static String getRSTempFolderPath() {
		String dataFolder = getDataFolder();
		String rsTempPath;
		if (isWindows()) {
			rsTempPath = dataFolder + "/RS/temp";
		} else {
			rsTempPath = dataFolder + "/rs/temp";
		}
		return rsTempPath;
	}

	public static String getWSTempFolderPath() {
		String wsTempPath = getWSDataFolderPath() + "/temp";
		// Creates the folder and any missing parents; a failure to create it is not reported, and
		// the path is returned anyway.
		new File(wsTempPath).mkdirs();
		return wsTempPath;
	}

	/**
	 * Only checks whether the marker file exists in the data folder; removeFirstTime deletes it,
	 * so later calls return false.
	 */
	public static boolean isFirstTime() {
		File file = new File(getDataFolder(), "firsttime.txt");
		if (file.exists()) {
			return true;
		}
		return false;
	}

	public static void removeFirstTime() {
		File file = new File(getDataFolder(), "firsttime.txt");
		// The result of delete is ignored, so a missing file or a failed delete is silent.
		file.delete();
	}

	// load the values of settings from the ini file.
	public static void readEditorSettings() {
		try {
			if (abtIniFile != null) {
				// The current font name is the default, so a missing key keeps it.
				editorFontName = abtIniFile.getValue("EDITOR_SETTINGS",
					"editor font name", editorFontName);
			}
		} catch (Exception ex) {
			Diagnostics.exception("ABT.readEditorSettings", ex);
		}
	}

	// save the values of settings to the ini file.
	public static void saveEditorSettings() {
		try {
			if (abtIniFile != null) {
				// Saves the whole ini file at once, including any unsaved changes other callers
				// made with saveNow=false.
				abtIniFile.writeValue("EDITOR_SETTINGS", "editor font name",
					editorFontName, false);
				abtIniFile.save();
			}
		} catch (Exception ex) {
			Diagnostics.exception("ABT.saveEditorSettings", ex);
		}
	}

	// load the values of settings from the ini file.
	public static void readResultSettings() {
		try {
			if (abtIniFile != null) {
				resultFontName = abtIniFile.getValue("RESULT_SETTINGS",
					"result font name", resultFontName);
			}
		} catch (Exception ex) {
			Diagnostics.exception("ABT.readResultSettings", ex);
		}
	}

	// save the values of settings to the ini file.
	public static void saveResultSettings() {
		try {
			if (abtIniFile != null) {
				// Like saveEditorSettings, this saves the whole ini file immediately.
				abtIniFile.writeValue("RESULT_SETTINGS", "result font name",
					resultFontName, false);
				abtIniFile.save();
			}
		} catch (Exception ex) {
			Diagnostics.exception("ABT.saveResultSettings", ex);
		}
	}

	// read the integrity level from the ini file.
	public static void readIntegritySettings() {
		try {
			if (abtIniFile != null) {
				// Section name is used as written; saveIntegritySettings writes to the same
				// "INTERGRITY" section, so the two stay matched.
				iAdmin = abtIniFile.getValue("INTERGRITY", "integritylevel",
					iAdmin);
			}
		} catch (Exception ex) {
			Diagnostics.exception("ABT.readIntegritySettings", ex);
		}
	}

	// save the integrity level to the ini file.
	public static void saveIntegritySettings() {
		try {
			if (abtIniFile != null) {
				abtIniFile.writeValue("INTERGRITY", "integritylevel", iAdmin,
					false);
				abtIniFile.save();
			}
		} catch (Exception ex) {
			Diagnostics.exception("ABT.saveIntegritySettings", ex);
		}
	}

	/**
	 * Gathers a stream's full contents on its own thread; getResult is complete only after the
	 * thread has ended, which getRegistryValueByKey makes sure of with join.
	 */
	static class StreamReader extends Thread {
		private InputStream	input;
		private StringWriter	writer;

		StreamReader(InputStream input) {
			this.input = input;
			this.writer = new StringWriter();
		}

		@Override
		public void run() {
			try {
				int c;
				// Reads one byte at a time and writes each as one char with the same code (0 to
				// 255), so no charset decoding takes place; reading stops at end of stream.
				while ((c = input.read()) != -1) {
					writer.write(c);
				}
			} catch (IOException e) {}
		}

		String getResult() {
			return writer.toString();
		}
	}

}
