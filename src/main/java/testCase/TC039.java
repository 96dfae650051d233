/*
 * Checks a captured output for an exact match with the normalised expected input, treating a fixed
 * message in the output as failure. An input such as "3.5" keeps its decimals, because only a
 * trailing ".0" on a whole number is stripped. Exceptions are reported and give an empty result,
 * and both path methods target TC039\TC039_output.txt.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC039 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";

		try {
			if (!output.contains("キーまたはバリューがありません。")) {
				// Exact match with the input stripped of CR, LF and backslashes, trimmed, and with
				// a whole number's ".0" removed; e.g. "3.0\n" becomes "3".
				if (!output.equals(input.replaceAll("[\\\r\\\n]+", "").trim().replaceAll("^(-?\\d+)\\.0$", "$1"))) {
					result = "NG";
				} else {
					result = "OK";
				}
			} else {
				result = "NG";
			}

		} catch (Exception ce) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(ce.getMessage());
		}

		return result;
	}

	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC039"
				+ "\\TC039_output.txt";
		// Reading and parsing that file are left to Utils.getDataFromResultFile.
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC039"
				+ "\\TC039_output.txt";
		return pathToResultFile;
	}
}
