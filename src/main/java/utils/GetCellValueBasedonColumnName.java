package utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.poi.EncryptedDocumentException;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class GetCellValueBasedonColumnName {
	/**
	 * The workbook read, "input.xlsx" in the working directory unless a caller sets another.
	 */
	public static String pathToExcelFile = "input.xlsx";

	/**
	 * Returns the texts of the non-blank cells under the header cell columnName in the first sheet.
	 */
	public static ArrayList<String> readDataFromExcelUsingColumnName(String columnName)
			throws EncryptedDocumentException, InvalidFormatException, IOException {
		DataFormatter formatter = new DataFormatter();
		ArrayList<String> values = new ArrayList<String>();
		try (Workbook workbook = WorkbookFactory.create(new File(pathToExcelFile), null, true)) {
			Sheet sheet = workbook.getSheetAt(0);
			Cell header = null;
			for (Row row : sheet) {
				if (header != null) {
					String text = formatter.formatCellValue(row.getCell(header.getColumnIndex()));
					if (!text.isBlank())
						values.add(text);
					continue;
				}
				for (Cell cell : row) {
					if (formatter.formatCellValue(cell).equals(columnName)) {
						header = cell;
						break;
					}
				}
			}
		}
		return values;
	}
}
