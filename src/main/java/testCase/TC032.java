/*
 * Passes when the expected input, after Utils.removeWhiteSpace and uppercasing, appears anywhere
 * in the uppercased output, across all lines. Otherwise the result is "NG", or "" if an exception
 * is thrown. The result file path is built identically in getResult and getPathToResultFile.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC032 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";

		try {
			// If the processed input is empty, contains returns true and the result is "OK".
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC032"
				+ "\\TC032_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC032"
				+ "\\TC032_output.txt";
		return pathToResultFile;
	}
}
