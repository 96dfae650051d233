/*
 * Reports OK when the captured output contains the expected input verbatim, and derives the TC105
 * output file path from the output folder configured in the workbook.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC105 implements Collect {
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			// Case, spaces and line endings must match exactly; "abc" does not match output "ABC"
			// or "a bc".
			if (!output.contains(input)) {
				result = "NG";
			} else {
				result = "OK";
			}

		} catch (Exception e) {
			// On any exception, such as a null argument, the result stays the empty string.
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		return result;
	}

	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)
				+ "\\TC105\\TC105_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC105\\TC105_output.txt";
	}
}
