/*
 * Exercises the common helpers: IniFile reading and writing, ABT settings and folder defaults, Log
 * and FileLogger output, and the Utilities compression, sentence and zip-archive helpers. Every
 * test in the class shares one static temporary folder. Log is pointed into that folder once,
 * before any test runs. The tests also share static state such as Log.strFilePath, the ABT fields
 * and the debug mode, so a test that changes the debug mode sets it back off.
 */
package com.velravex.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Settings files, logging and the shared helpers.
 */
class CommonTest {
	@TempDir
	static File folder;

	/**
	 * Runs once for the class, because Log.strFilePath is a static field that every test shares.
	 */
	@BeforeAll
	static void logIntoTheTemporaryFolder() {
		// Log opens its file once, at the first line logged, so the folder is set before any.
		Log.strFilePath = new File(folder, "log").getPath();
	}

	/**
	 * Writes text into a file in the shared folder, replacing any earlier file of the same name.
	 */
	private static File file(String name, String text) throws Exception {
		File file = new File(folder, name);
		Files.writeString(file.toPath(), text);
		return file;
	}

	@Test
	void iniFileReadsNamesInAnyCaseAndSavesWrittenValues() throws Exception {
		// The section and key names carry padding and mixed case, and the third value holds "=".
		// The asserts below therefore expect trimming, case-insensitive lookup and a split at the
		// first "=" only.
		File ini = file("read.ini", "[ Settings ]\n  Data Folder =  /srv/data \nurl=a=b\n");

		IniFile iniFile = new IniFile(ini);
		assertEquals("/srv/data", iniFile.getValue("SETTINGS", "data folder", null));
		assertEquals("a=b", iniFile.getValue("settings", "URL", "unset"));

		iniFile.writeValue("Settings", "Port", "8080");
		// A new IniFile rereads the file, so this shows that writeValue saved to disk. The int
		// overload of getValue is expected to parse "8080".
		assertEquals(8080, new IniFile(ini).getValue("SETTINGS", "port", 0));
	}

	@Test
	void abtSettingsAreSavedAndReadBack() throws Exception {
		// An empty file gives saveSettings somewhere to write inside the temporary folder.
		ABT.abtIniFile = new IniFile(file("abt.ini", ""));
		ABT.licenseUser = "alice";
		ABT.rsListenPort = 50000;
		ABT.saveSettings();

		// The fields are cleared before reloading, so the asserts pass only if readSettings took
		// the values back from the reloaded file.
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
		// In section SETTINGS, "Data folder" gives the data folder and INSTALL_DIR gives the
		// install folder.
		ABT.setConf(file("conf", "[SETTINGS]\nData folder=/srv/data\nINSTALL_DIR=/srv/engine\n").getPath());
		assertEquals("/srv/data", ABT.getDataFolder());
		assertEquals("/srv/engine", new ABT().getDataInstallDir());

		// With an empty configuration, both lookups fall back to the UNIX_DEFAULT constants, and
		// getTAInstallDirOnUnix gives the same folder as getDataInstallDir.
		ABT.setConf(file("empty", "").getPath());
		assertEquals(ABT.UNIX_DEFAULT_DATA_FOLDER_ABS, ABT.getDataFolder());
		assertEquals(ABT.UNIX_DEFAULT_INSTALL_FOLDER_ABS, new ABT().getDataInstallDir());
		assertEquals(ABT.UNIX_DEFAULT_INSTALL_FOLDER_ABS, ABT.getTAInstallDirOnUnix());
	}

	@Test
	void logFileWritesIntoTheFolderOfStrFilePathOnceEnabled() throws Exception {
		// TADEBUG_MODE is unset here, so nothing is logged until logging is turned on.
		Log.logFile("not logged");
		// The path does not exist yet, which shows that the disabled call created neither a folder
		// nor a file.
		assertFalse(new File(Log.strFilePath).exists());
		Log.blLogEnabled = true;
		Log.logFile("harness started");

		// strFilePath is treated as a folder here: exactly one log file is expected inside it, and
		// the line carries an "[info]" tag.
		File[] logs = new File(Log.strFilePath).listFiles();
		assertEquals(1, logs.length);
		assertTrue(Files.readString(logs[0].toPath()).contains("[info] harness started"));
	}

	@Test
	void fileLoggerWritesErrorsOnlyWhenSetUpAndInDebugMode() throws Exception {
		File log = new File(folder, "errors.log");
		// The first error comes in debug mode but before SetLoggingHandler, and the second comes
		// after the handler but outside debug mode. Only the third error is expected to reach the
		// file.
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
		// No display here: the message goes to the console instead of a dialog.
		assertDoesNotThrow(() -> Diagnostics.notifyUser("disk full"));
	}

	@Test
	void utilitiesZipSentencesAndUtf8() throws Exception {
		// Zip and unzipString must round-trip non-ASCII text. sentence trims, capitalises the
		// first letter and adds a period only when one is missing. prefixAorAn gives "an" for
		// "hour" and "ox" and "a" for "unit".
		assertEquals("日本語 text", Utilities.unzipString(Utilities.zip("日本語 text")));
		assertEquals("Hello.", Utilities.sentence("  hello "));
		assertEquals("Done.", Utilities.sentence("Done."));
		assertEquals("an hour a unit an ox", Utilities.prefixAorAn("hour") + " " + Utilities.prefixAorAn("unit") + " "
				+ Utilities.prefixAorAn("ox"));
		// The preemptive timeout fails the test instead of letting it hang. Input that is not
		// compressed, and compressed data cut short by four bytes, must both give null.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> {
			assertNull(Utilities.unzipString("not compressed".getBytes(StandardCharsets.UTF_8)));
			byte[] zipped = Utilities.zip("日本語 text");
			assertNull(Utilities.unzipString(Arrays.copyOf(zipped, zipped.length - 4)));
		});
		// value8 is expected to give the UTF-8 bytes of both ASCII and Japanese text.
		assertArrayEquals("Passed".getBytes(StandardCharsets.UTF_8), CommonString8.value8("Passed"));
		assertArrayEquals("合格".getBytes(StandardCharsets.UTF_8), CommonString8.value8("合格"));
		File dat = new File(folder, "copy.dat");
		// createFileFromInputStream must copy the stream's bytes unchanged.
		Utilities.createFileFromInputStream(new ByteArrayInputStream("合格".getBytes(StandardCharsets.UTF_8)), dat.getPath());
		assertArrayEquals("合格".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(dat.toPath()));
	}

	/**
	 * Builds a zip holding one 10000-byte entry per given name. Random is seeded with 1 each time,
	 * so every entry gets the same bytes on every run.
	 */
	private static File zip(String name, String... entries) throws Exception {
		File zip = new File(folder, name);
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			for (String entry : entries) {
				out.putNextEntry(new ZipEntry(entry));
				byte[] data = new byte[10000];
				new Random(1).nextBytes(data);
				out.write(data);
			}
		}
		return zip;
	}

	@Test
	void zipEntriesChangeOnlyWhenTheArchiveCanBeRepacked() throws Exception {
		File broken = zip("broken.zip", "a.txt", "b.txt");
		byte[] whole = Files.readAllBytes(broken.toPath());
		// Cutting 5000 bytes from the end removes the archive's central directory. deleteZipEntry
		// must then leave the file byte-for-byte as it was.
		byte[] truncated = Arrays.copyOf(whole, whole.length - 5000);
		Files.write(broken.toPath(), truncated);
		Utilities.deleteZipEntry(broken.getPath(), "a.txt");
		assertArrayEquals(truncated, Files.readAllBytes(broken.toPath()));

		File nested = zip("nested.zip", "dir/a.txt");
		// With the archive's only entry inside a folder, adding an entry is expected to report
		// false.
		assertFalse(Utilities.addAnEntryToZipFile(nested.getPath(), "c.txt", file("c.txt", "c").getPath()));
	}
}
