package utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * Helpers for reading the test specification workbook and the result files of the test cases.
 */
public class Utils {
	private static final DataFormatter FORMATTER = new DataFormatter();

	/**
	 * Returns the value in column B of the first row of sheet "config" whose column A is name, or
	 * null when there is none or the workbook cannot be read.
	 */
	public static String getConfigByName(String pathToExcelFile, String name) {
		try {
			Sheet sheet = getSheet(pathToExcelFile, "config");
			if (sheet == null)
				return null;
			for (Row row : sheet) {
				if (name.equals(FORMATTER.formatCellValue(row.getCell(0)))) {
					return FORMATTER.formatCellValue(row.getCell(1));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Reads a result file (UTF-8) made of blocks: a line "<<key>>" opens the value of that key, and
	 * the lines up to the next such line are the value, joined with "\n". Returns null when the
	 * file cannot be read.
	 */
	public static HashMap<String, String> getDataFromResultFile(String pathToResultFile) {
		List<String> lines;
		try {
			lines = Files.readAllLines(toFile(pathToResultFile).toPath(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
		HashMap<String, String> result = new LinkedHashMap<String, String>();
		String key = null;
		List<String> value = new ArrayList<String>();
		for (String line : lines) {
			if (line.matches("<<.+>>")) {
				if (key != null)
					result.put(key, String.join("\n", value));
				key = line.substring(2, line.length() - 2);
				value = new ArrayList<String>();
			} else if (key != null) {
				value.add(line);
			}
		}
		if (key != null)
			result.put(key, String.join("\n", value));
		return result;
	}

	/**
	 * Reads the workbook and returns the named sheet, or null when it has none. The file is closed
	 * again, so the caller may write the workbook back to it.
	 */
	public static Sheet getSheet(String pathToExcelFile, String sheetName) throws IOException {
		try (InputStream inputStream = new FileInputStream(pathToExcelFile)) {
			return WorkbookFactory.create(inputStream).getSheet(sheetName);
		}
	}

	/**
	 * Scanning rows from the top, returns the column of the first cell whose text equals header
	 * (exact) or contains it, or -1 when there is none.
	 */
	public static int findIndexOfHeader(Sheet sheet, String header, boolean exact) {
		for (Row row : sheet) {
			for (Cell cell : row) {
				String text = FORMATTER.formatCellValue(cell);
				if (exact ? text.equals(header) : text.contains(header)) {
					return cell.getColumnIndex();
				}
			}
		}
		return -1;
	}

	/**
	 * "TC001" gives 1.
	 */
	public static int convertTCName(String testCaseName) {
		return Integer.parseInt(testCaseName.replaceAll("[^0-9]", ""));
	}

	/**
	 * Returns the row whose test case number is testCaseNumber and whose input key is key, or -1.
	 * A blank number cell belongs to the number above it, as when a test case's number is merged
	 * down its rows.
	 */
	public static int getInputKeyIndexByTestCaseNumber(Sheet sheet, String key, int testCaseNumber) {
		int colNumber = findIndexOfHeader(sheet, Constants.TEST_CASE_NUMBER, true);
		int colKey = findIndexOfHeader(sheet, "入力キー", true);
		if (colNumber == -1 || colKey == -1)
			return -1;
		int currentNumber = -1;
		for (Row row : sheet) {
			Cell cellNumber = row.getCell(colNumber);
			if (cellNumber != null && cellNumber.getCellType() == CellType.NUMERIC) {
				currentNumber = (int) cellNumber.getNumericCellValue();
			} else if (cellNumber != null && cellNumber.getCellType() != CellType.BLANK) {
				String text = FORMATTER.formatCellValue(cellNumber).trim();
				currentNumber = text.matches("[0-9]+") ? Integer.parseInt(text) : -1;
			}
			if (currentNumber == testCaseNumber && key.equals(FORMATTER.formatCellValue(row.getCell(colKey)))) {
				return row.getRowNum();
			}
		}
		return -1;
	}

	/**
	 * Returns a new style whose font has the given colour, bold when asked.
	 */
	public static CellStyle setColor(Workbook workbook, Sheet sheet, IndexedColors color, boolean bold) {
		Font font = workbook.createFont();
		font.setColor(color.getIndex());
		font.setBold(bold);
		CellStyle style = workbook.createCellStyle();
		style.setFont(font);
		return style;
	}

	/**
	 * Writes message into errorName.txt in the folder of the result file.
	 */
	public static void writeErrorFile(String pathToResultFile, String errorName, String message) {
		File errorFile = new File(toFile(pathToResultFile).getParentFile(), errorName + ".txt");
		try {
			Files.writeString(errorFile.toPath(), String.valueOf(message), StandardCharsets.UTF_8);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Removes spaces, tabs and full-width spaces; line breaks stay.
	 */
	public static String removeWhiteSpace(String text) {
		return text.replaceAll("[ \t\u3000]", "");
	}

	/**
	 * Writes each UTC offset the way timedatectl prints it: "+09:00" becomes "+0900".
	 */
	public static String convertTimeZone(String text) {
		return text.replaceAll("([+-][0-9]{2}):([0-9]{2})", "$1$2");
	}

	/**
	 * The test cases build their paths with "\\", so it is taken as a separator on every system.
	 */
	private static File toFile(String path) {
		return new File(path.replace('\\', '/'));
	}
}
