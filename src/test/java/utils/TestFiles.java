package utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Workbooks and result files that the tests build in a temporary folder.
 */
public class TestFiles {
	public static final Object[] HEADERS = { "テストケース番号", "入力キー", "入力値_期待値", "結果value", "結果" };

	/**
	 * Adds a sheet of the given rows: a Number becomes a number cell, null leaves no cell.
	 */
	public static void addSheet(Workbook workbook, String name, Object[]... rows) {
		Sheet sheet = workbook.createSheet(name);
		for (int r = 0; r < rows.length; r++) {
			Row row = sheet.createRow(r);
			for (int c = 0; c < rows[r].length; c++) {
				if (rows[r][c] instanceof Number)
					row.createCell(c).setCellValue(((Number) rows[r][c]).doubleValue());
				else if (rows[r][c] != null)
					row.createCell(c).setCellValue((String) rows[r][c]);
			}
		}
	}

	public static File save(Workbook workbook, File file) throws IOException {
		try (FileOutputStream out = new FileOutputStream(file)) {
			workbook.write(out);
		}
		return file;
	}

	/**
	 * A test specification workbook in folder: a config sheet whose outputfolder is folder, and a
	 * sheet "TC" with the headers and then the given rows.
	 */
	public static File specification(File folder, Workbook workbook, Object[]... rows) throws IOException {
		addSheet(workbook, "config", new Object[] { "outputfolder", folder.getPath() });
		Object[][] sheet = new Object[rows.length + 1][];
		sheet[0] = HEADERS;
		System.arraycopy(rows, 0, sheet, 1, rows.length);
		addSheet(workbook, "TC", sheet);
		return save(workbook, new File(folder, "spec.xlsx"));
	}

	public static File specification(File folder, Object[]... rows) throws IOException {
		return specification(folder, new XSSFWorkbook(), rows);
	}

	/**
	 * Writes folder/TCnnn/TCnnn_output.txt.
	 */
	public static void resultFile(File folder, String testCaseName, String text) throws IOException {
		File file = new File(folder, testCaseName + "/" + testCaseName + "_output.txt");
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), text, StandardCharsets.UTF_8);
	}

	/**
	 * The text of a cell as the sheet shows it.
	 */
	public static String cell(File workbook, String sheetName, int row, int column) throws IOException {
		try (FileInputStream in = new FileInputStream(workbook); Workbook book = WorkbookFactory.create(in)) {
			Row r = book.getSheet(sheetName).getRow(row);
			return r == null ? "" : new DataFormatter().formatCellValue(r.getCell(column));
		}
	}
}
