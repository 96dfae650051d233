package utils;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

public class ReadCellData {
	/**
	 * Returns the text, as shown in the sheet, of the cell under the header parameter on the row
	 * whose test case number is testCaseNumber, or null when either is missing.
	 */
	public static String readCellByParameter(String pathToExcelFile, String sheetName, String parameter,
			int testCaseNumber) {
		DataFormatter formatter = new DataFormatter();
		try {
			Sheet sheet = Utils.getSheet(pathToExcelFile, sheetName);
			if (sheet == null)
				return null;
			int colNumber = Utils.findIndexOfHeader(sheet, Constants.TEST_CASE_NUMBER, true);
			int colParameter = Utils.findIndexOfHeader(sheet, parameter, true);
			if (colNumber == -1 || colParameter == -1)
				return null;
			for (Row row : sheet) {
				if (formatter.formatCellValue(row.getCell(colNumber)).trim().equals(String.valueOf(testCaseNumber))) {
					return formatter.formatCellValue(row.getCell(colParameter));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
