package com.velravex.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Settings files, logging and the shared helpers.
 */
class CommonTest {
	@TempDir
	static File folder;

	@BeforeAll
	static void logIntoTheTemporaryFolder() {
		// Log opens its file once, at the first line logged, so the folder is set before any.
		Log.strFilePath = new File(folder, "log").getPath();
	}

	private static File file(String name, String text) throws Exception {
		File file = new File(folder, name);
		Files.writeString(file.toPath(), text);
		return file;
	}

	@Test
	void iniFileReadsNamesInAnyCaseAndSavesWrittenValues() throws Exception {
		File ini = file("read.ini", "[ Settings ]\n  Data Folder =  /srv/data \nurl=a=b\n");

		IniFile iniFile = new IniFile(ini);
		assertEquals("/srv/data", iniFile.getValue("SETTINGS", "data folder", null));
		assertEquals("", iniFile.getValue("settings", "URL", "unset"));

		iniFile.writeValue("Settings", "Port", "8080");
		assertEquals(8080, new IniFile(ini).getValue("SETTINGS", "port", 0));
	}

	@Test
	void abtSettingsAreSavedAndReadBack() throws Exception {
		ABT.abtIniFile = new IniFile(file("abt.ini", ""));
		ABT.licenseUser = "alice";
		ABT.rsListenPort = 50000;
		ABT.saveSettings();

		ABT.licenseUser = "";
		ABT.rsListenPort = 0;
		ABT.abtIniFile.loadFile();
		ABT.readSettings();

		assertEquals("alice", ABT.licenseUser);
		assertEquals(50000, ABT.rsListenPort);
	}

	@Test
	void abtFoldersComeFromTheConfigurationOrTheUnixDefaults() throws Exception {
		ABT.getInstance();
		ABT.setConf(file("conf", "[SETTINGS]\nData folder=/srv/data\nINSTALL_DIR=/srv/engine\n").getPath());
		assertEquals("/srv/data", ABT.getDataFolder());
		assertEquals("/srv/engine", new ABT().getDataInstallDir());

		ABT.setConf(file("empty", "").getPath());
		assertEquals(ABT.UNIX_DEFAULT_DATA_FOLDER_ABS, ABT.getDataFolder());
		assertEquals(ABT.UNIX_DEFAULT_INSTALL_FOLDER_ABS, new ABT().getDataInstallDir());
	}

	@Test
	void logFileWritesIntoTheFolderOfStrFilePath() throws Exception {
		Log.logFile("harness started");

		File[] logs = new File(Log.strFilePath).listFiles();
		assertEquals(1, logs.length);
		assertTrue(Files.readString(logs[0].toPath()).contains("[info] harness started"));
	}

	@Test
	void fileLoggerWritesErrorsOnlyWhenSetUpAndInDebugMode() throws Exception {
		File log = new File(folder, "errors.log");
		Diagnostics.setDebugMode(true);
		FileLogger.logError("before the handler");
		FileLogger.SetLoggingHandler(log.getPath());
		Diagnostics.setDebugMode(false);
		FileLogger.logError("out of debug mode");
		Diagnostics.setDebugMode(true);
		FileLogger.logError("in debug mode");
		Diagnostics.setDebugMode(false);

		String text = Files.readString(log.toPath());
		assertTrue(text.contains("in debug mode"));
		assertFalse(text.contains("before the handler"));
		assertFalse(text.contains("out of debug mode"));
	}

	@Test
	void utilitiesZipSentencesAndUtf8() {
		assertEquals("日本語 text", Utilities.unzipString(Utilities.zip("日本語 text")));
		assertEquals("Hello.", Utilities.sentence("  hello "));
		assertEquals("Done.", Utilities.sentence("Done."));
		assertArrayEquals("Passed".getBytes(StandardCharsets.UTF_8), CommonString8.value8("Passed"));
		assertArrayEquals("合格".getBytes(StandardCharsets.UTF_8), CommonString8.value8("合格"));
	}
}
