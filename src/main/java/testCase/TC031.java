/*
 * Checks the line of a captured output that begins at the first "Type" against the expected input,
 * ignoring case, and returns "OK" or "NG". The input goes through Utils.removeWhiteSpace before
 * the check, while the output line keeps its spacing. getResult reads the same path that
 * getPathToResultFile returns.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC031 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";

		try {
			String temp = "";
			// Starts at the first "Type"; if it is absent, this throws and an empty result is
			// returned.
			temp = output.substring(output.indexOf("Type"));
			// Drops everything after the first newline, so text on later lines never matches.
			output = temp.split("\n", 2)[0];
			if (!output.toUpperCase().contains(Utils.removeWhiteSpace(input).toUpperCase())) {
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC031"
				+ "\\TC031_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC031"
				+ "\\TC031_output.txt";
		return pathToResultFile;
	}
}
