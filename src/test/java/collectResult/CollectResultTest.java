/*
 * Checks that CollectResult copies each key's value from a test case's result file into the
 * specification workbook and marks each row OK or NG. It also checks that a missing result file
 * leaves the workbook unchanged to the byte. Both tests build their files through TestFiles in a
 * JUnit temporary folder.
 */
package collectResult;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static utils.TestFiles.cell;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import testCase.TC001;
import utils.TestFiles;

class CollectResultTest {
	@TempDir
	File folder;

	@Test
	void writesEachResultAndMarksItOkOrNg() throws Exception {
		// TC002 rows come first; the TC001 number is merged down its three rows.
		File spec = TestFiles.specification(folder,
				new Object[] { 2, "host", "other", "", "" },
				new Object[] { 1, "host", "server01", "", "" },
				new Object[] { null, "os", "Linux", "", "" },
				new Object[] { null, "note", "", "", "" });
		// The three "<<key>>" blocks read back as host=SERVER01, os=Windows and note=anything.
		TestFiles.resultFile(folder, "TC001", "<<host>>\nSERVER01\n<<os>>\nWindows\n<<note>>\nanything\n");

		new CollectResult("TC001", spec.getPath(), "TC").writeValueToOuputColumnAndCompare(new TC001());

		// Row 1 belongs to TC002, so it stays untouched even though its key "host" is also a TC001
		// key.
		assertArrayEquals(new String[] { "other", "", "" }, row(spec, 1));
		// The uppercase output still passes against "server01", so the TC001 comparison ignores
		// case.
		assertArrayEquals(new String[] { "server01", "SERVER01", "OK" }, row(spec, 2));
		assertArrayEquals(new String[] { "Linux", "Windows", "NG" }, row(spec, 3));
		// An empty expected value writes a prompt text instead of the output, and the row is NG.
		assertArrayEquals(new String[] { "", "valueを入力してください", "NG" }, row(spec, 4));
	}

	@Test
	void missingResultFileLeavesTheWorkbookAsItWas() throws Exception {
		File spec = TestFiles.specification(folder, new Object[] { 1, "host", "server01", "", "" });
		byte[] before = Files.readAllBytes(spec.toPath());

		// No result file exists for TC001, so collect has nothing to write.
		new CollectResult("TC001", spec.getPath(), "TC").collect();

		assertArrayEquals(before, Files.readAllBytes(spec.toPath()));
	}

	/**
	 * Reads columns 2 to 4 of one row, which hold the expected value, the output and the verdict.
	 */
	private static String[] row(File spec, int row) throws Exception {
		return new String[] { cell(spec, "TC", row, 2), cell(spec, "TC", row, 3), cell(spec, "TC", row, 4) };
	}
}
