/*
 * Turns the first line of a captured output into "1" when it contains "SUCCESS" and "0" otherwise,
 * then checks that flag against the expected input. Exceptions are reported and give an empty
 * result, and both path methods point at TC042\TC042_output.txt.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC042 implements Collect {
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";

		try {
			// Only the first line is read; with no newline that is the whole output.
			output= output.split("\n", 2)[0];

			if (output.contains("SUCCESS")) {
				output = "1";
			} else {
				output = "0";
			}

			// Every ".0" is removed from the input, not only a trailing one: "1.0" becomes "1" and
			// matches only a SUCCESS line, while "0.0" becomes "0".
			if (!output.toUpperCase().contains(Utils.removeWhiteSpace(input.replace(".0", "")).toUpperCase())) {
				result = "NG";
			} else {
				result = "OK";
			}

		} catch (Exception ce) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(ce.getMessage());
		}

		return result;
	}

	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC042"
				+ "\\TC042_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC042"
				+ "\\TC042_output.txt";
		return pathToResultFile;
	}
}
