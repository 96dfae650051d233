/*
 * Checks the automation API. It covers opening entities and elements by name, reading the
 * arguments of the current request, date arithmetic, the clipboard, XPath queries, building data
 * rows and the path of the native library. AbtAutomation.create and destroy bracket the only test
 * that opens entities.
 */
package com.velravex.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.velravex.common.IniFile;
import com.velravex.java.control.AbtElement;
import com.velravex.java.xml.AbtXml;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;

/**
 * The automation API over the engine stand-in.
 */
class AutomationApiTest {
	@Test
	void entitiesAndElementsAreOpenedByName() {
		AbtAutomation.create();

		// An empty entity name, a null entity or an empty element name gives null instead of a
		// handle.
		assertNull(AbtAutomation.openEntity(""));
		assertNotNull(AbtAutomation.openEntity("login"));
		assertNull(AbtAutomation.openElement(null, "ok"));
		assertNull(AbtAutomation.openElement("login", ""));
		AbtElement element = AbtAutomation.openElement("login", "ok");
		assertEquals(AbtElement.class, element.getClass());
		assertEquals("ok", element.getName());

		AbtAutomation.destroy();
	}

	@Test
	void requestArgumentsAreReadByIndex() {
		// Arguments added before nextAction become those of the current request. They are indexed
		// from 1, and an index past the count gives "".
		AbtLibrary.addArgument("file", "a.txt");
		AbtLibrary.addArgument("mode", "r");
		AbtLibrary.nextAction();

		assertEquals(2, AbtLibrary.getArgumentCount());
		assertEquals("r", AbtLibrary.getArgByIndex(2));
		assertEquals("", AbtLibrary.getArgByIndex(3));
	}

	@Test
	void datesClipboardXmlAndDataRows() {
		// today is expected as the date in yyyymmdd form, read as an int.
		assertEquals(Integer.parseInt(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)), AbtLibrary.today());
		// Adding one day to 31 December rolls over into the next year.
		assertEquals(2027, AbtLibrary.year(AbtLibrary.addDays(AbtLibrary.date(2026, 12, 31), 1)));

		AbtDevice.setClipboard("copied");
		assertEquals("copied", AbtDevice.getClipboard());

		// XPath positions count from 1, so "/a/b[1]" selects the first b.
		assertEquals("hi", AbtXml.query("<a><b>hi</b><b>there</b></a>", "/a/b[1]"));

		// Row fields are expected to be joined with "@@@".
		assertEquals("x@@@y@@@z", new AbtDatasetManagement().CreateDataRow(new String[] { "x", "y", "z" }).getRowData());
	}

	@Test
	void nativeLibraryIsFoundFromTheInstallFolder() {
		// The expected path is built from INSTALL_DIR in the SETTINGS section of /etc/.velravex.
		String installDir = new IniFile(new File("/etc/.velravex")).getValue("SETTINGS", "INSTALL_DIR", null);

		assertEquals(installDir + "/binclient/libJavaCLL.so", AbtJNI.dll);
	}
}
