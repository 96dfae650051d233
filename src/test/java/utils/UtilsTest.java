/*
 * Checks the Utils helpers against sheets and files built by TestFiles, most of them in a
 * temporary folder that JUnit gives each test.
 */
package utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.util.Map;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UtilsTest {
	@TempDir
	File folder;

	@Test
	void headersAreFoundExactlyOrByContainment() {
		XSSFWorkbook workbook = new XSSFWorkbook();
		// The title row pushes the headers to row 1. An exact match finds column 4, a containment
		// match first hits 結果value at column 3, and the spaced name matches nothing.
		TestFiles.addSheet(workbook, "TC", new Object[] { "title" }, TestFiles.HEADERS);
		Sheet sheet = workbook.getSheet("TC");

		assertEquals(4, Utils.findIndexOfHeader(sheet, "結果", true));
		assertEquals(3, Utils.findIndexOfHeader(sheet, "結果", false));
		assertEquals(-1, Utils.findIndexOfHeader(sheet, "結果 value", true));
	}

	@Test
	void inputKeyRowsFollowTheTestCaseNumberAboveThem() {
		XSSFWorkbook workbook = new XSSFWorkbook();
		// Row 3 has no case number, so it belongs to case 8 from the text cell above it.
		TestFiles.addSheet(workbook, "TC", TestFiles.HEADERS,
				new Object[] { 7, "key" },
				new Object[] { "8", "key" },
				new Object[] { null, "other" });
		Sheet sheet = workbook.getSheet("TC");

		assertEquals(1, Utils.getInputKeyIndexByTestCaseNumber(sheet, "key", 7));
		assertEquals(3, Utils.getInputKeyIndexByTestCaseNumber(sheet, "other", 8));
		assertEquals(-1, Utils.getInputKeyIndexByTestCaseNumber(sheet, "other", 7));
		assertEquals(8, Utils.convertTCName("TC008"));
	}

	@Test
	void resultFileIsReadInBlocksThroughWindowsSeparators() throws Exception {
		// Text before the first marker is dropped, and blank lines inside a block are kept. An
		// empty block maps to an empty string.
		TestFiles.resultFile(folder, "TC005", "header line\n<<first>>\nline 1\n\nline 3\n<<second>>\n<<third>>\nx");

		Map<String, String> result = Utils.getDataFromResultFile(folder.getPath() + "\\TC005\\TC005_output.txt");

		assertEquals(Map.of("first", "line 1\n\nline 3", "second", "", "third", "x"), result);
		// A result file that does not exist gives null.
		assertNull(Utils.getDataFromResultFile(folder.getPath() + "\\TC006\\TC006_output.txt"));
	}

	@Test
	void configValuesAndErrorFilesLiveBesideTheSpecification() throws Exception {
		File spec = TestFiles.specification(folder);

		assertEquals(folder.getPath(), Utils.getConfigByName(spec.getPath(), Constants.OUTPUT_FOLDER));
		assertNull(Utils.getConfigByName(spec.getPath(), "missing"));

		// The error file takes the second argument as its name and goes beside the given output
		// path.
		Utils.writeErrorFile(folder.getPath() + "\\TC001_output.txt", "WriteOutputError", "disk full");
		assertEquals("disk full", java.nio.file.Files.readString(new File(folder, "WriteOutputError.txt").toPath()));
	}
}
