/*
 * Drives the Mod_Example actions by their text names through divert. Their arguments are passed
 * the way a request passes them: named "1", "2" and so on, and made current by nextAction. The
 * tests cover evidence workbooks with pictures, timestamps, image comparison, contact-name
 * extraction, result collection and the error count for an unknown action. Values that an action
 * assigns are read back with AbtLibrary.value.
 */
package com.velravex.java.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static utils.TestFiles.cell;

import com.velravex.java.AbtLibrary;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;

import javax.imageio.ImageIO;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import utils.TestFiles;

/**
 * Each action through divert, its arguments given as the current request, as the harness does.
 */
class Mod_ExampleTest {
	@TempDir
	File folder;

	/**
	 * setActions runs once for the class, so that divert can find each action name.
	 */
	@BeforeAll
	static void setActions() {
		Mod_Example.setActions();
	}

	/**
	 * Numbers the arguments from 1 to match getArgByIndex, and returns whatever divert reports for
	 * the action.
	 */
	private static boolean divert(String action, String... args) {
		for (int i = 0; i < args.length; i++) {
			AbtLibrary.addArgument(String.valueOf(i + 1), args[i]);
		}
		AbtLibrary.nextAction();
		return Mod_Example.divert(action);
	}

	/**
	 * Writes a 64x100 black PNG whose single pixel at (5,5) has colour rgb, so two images differ
	 * only when rgb does.
	 */
	private File image(String name, int rgb) throws Exception {
		BufferedImage image = new BufferedImage(64, 100, BufferedImage.TYPE_INT_RGB);
		image.setRGB(5, 5, rgb);
		File file = new File(folder, name);
		ImageIO.write(image, "png", file);
		return file;
	}

	@Test
	void evidenceFileGetsEveryImageAndThenTheActionsOfAStep() throws Exception {
		image("1_login.png", 0xFF0000);
		// The folder gets a second file with PNG data, but only one picture is expected in the
		// workbook, so notes.txt must be left out.
		image("notes.txt", 0);
		File evidence = new File(folder, "evidence.xlsx");

		// The arguments are the workbook path, the image folder, the file type and the sheet name.
		// "Step 1" is expected at row 3, column 0.
		assertTrue(divert("create evidence file for testcase", evidence.getPath(), folder.getPath(), "xlsx", "1_エビデンス"));
		try (XSSFWorkbook workbook = new XSSFWorkbook(new FileInputStream(evidence))) {
			assertEquals(1, workbook.getAllPictures().size());
		}
		assertEquals("Step 1", cell(evidence, "1_エビデンス", 3, 0));

		// The item names and values arrive as comma-separated lists. They are written as pairs,
		// one row each from row 3 down, in columns 1 and 2 beside the step label.
		assertTrue(divert("write step to evidence file", evidence.getPath(), "1_エビデンス", folder.getPath(),
				"明カ,品目,条件", "Z004,1000,10", "Step 1"));
		assertEquals("明カ Z004", cell(evidence, "1_エビデンス", 3, 1) + " " + cell(evidence, "1_エビデンス", 3, 2));
		assertEquals("品目 1000", cell(evidence, "1_エビデンス", 4, 1) + " " + cell(evidence, "1_エビデンス", 4, 2));
		assertEquals("条件 10", cell(evidence, "1_エビデンス", 5, 1) + " " + cell(evidence, "1_エビデンス", 5, 2));
	}

	@Test
	void timestampAndTimeAreAssigned() {
		assertTrue(divert("get current timestamp", "stamp"));
		// The timestamp is fourteen digits with the year first, and the time is hours and minutes.
		assertTrue(AbtLibrary.value("stamp").matches("20[0-9]{12}"));
		assertTrue(divert("get current time", "time"));
		assertTrue(AbtLibrary.value("time").matches("[0-2][0-9]:[0-5][0-9]"));
	}

	@Test
	void twoImagesCompareAlikeOrUnlike() throws Exception {
		String red = image("red.png", 0xFF0000).getPath();
		String redAgain = image("red2.png", 0xFF0000).getPath();
		String blue = image("blue.png", 0x0000FF).getPath();

		// The result is stored under the last argument as the text "true" or "false".
		assertTrue(divert("compare two images", red, redAgain, "same"));
		assertEquals("true", AbtLibrary.value("same"));
		assertTrue(divert("compare two images", red, blue, "same"));
		assertEquals("false", AbtLibrary.value("same"));
	}

	@Test
	void contactNameIsExtracted() {
		// Only the bracketed text up to the space is kept, so the text before the bracket and the
		// word after the space are dropped.
		assertTrue(divert("extract only contact name from contact name string on address book app",
				"電話帳（111ABひひ母 さん）", "name"));
		assertEquals("111ABひひ母", AbtLibrary.value("name"));
	}

	@Test
	void collectResultWritesTheWorkbook() throws Exception {
		File spec = TestFiles.specification(folder, new Object[] { 1, "host", "server01", "", "" });
		TestFiles.resultFile(folder, "TC001", "<<host>>\nserver01\n");

		// The arguments follow the CollectResult constructor: test case name, workbook path and
		// sheet name.
		assertTrue(divert("collect result", "TC001", spec.getPath(), "TC"));

		assertEquals("server01 OK", cell(spec, "TC", 1, 3) + " " + cell(spec, "TC", 1, 4));
	}

	@Test
	void unknownActionIsReportedAsAnError() {
		// The assert below expects a count of 1 after this call, so this call is expected to leave
		// the count cleared.
		AbtLibrary.getTestRunErrors(1);

		assertFalse(divert("get current weather"));

		assertEquals(1, AbtLibrary.getTestRunErrors(1));
	}
}
