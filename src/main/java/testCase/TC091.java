package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

/**
 * Takes the Time zone line, normalises both sides through Utils.convertTimeZone, and checks
 * containment ignoring case.
 */
public class TC091 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			String newString = output.substring(output.indexOf("Time zone:"));
			// Keeps the Time zone line, up to its newline or the end of the output.
			output = newString.split("\n", 2)[0].trim().replaceAll("[\\\r\\\n]+", "");
			// After conversion all spaces are removed from the output, to line up with the
			// whitespace-free input.
			output = Utils.convertTimeZone(output).trim().replaceAll(" ", "");
			// Full-width parentheses in the sheet value become ASCII ones so they can match the
			// output.
			input = Utils.convertTimeZone(Utils.removeWhiteSpace(input)).trim().replaceAll("（", "(").replaceAll("）", ")");
			if (!output.toUpperCase().contains(input.toUpperCase())) {
				result = "NG";
			} else {
				result = "OK";
			}
		} catch (Exception e) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		return result;
	}

	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC091\\"
				+ "TC091_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);

	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC091\\" + "TC091_output.txt";

	}
	
}
