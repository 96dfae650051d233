/*
 * Passes when the captured output contains the expected input, case-sensitive, with no trimming of
 * either side. Any exception is reported and leaves the result empty. The result file path is
 * built the same way by getResult and getPathToResultFile.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC041 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";

		// Inputs not shaped like a whole number with ".0" pass unchanged: " 3.0" keeps its leading
		// space and ".0", and "2.50" is searched for as is.
		try {
			// Case-sensitive substring check; a whole number's ".0" is removed from the input first,
			// so "3.0" is found in any output containing "3".
			if (!output.contains(input.replaceAll("^(-?\\d+)\\.0$", "$1"))) {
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC041"
				+ "\\TC041_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC041"
				+ "\\TC041_output.txt";
		return pathToResultFile;
	}
}
