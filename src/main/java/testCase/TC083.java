/*
 * Checks whether a command output contains the whole expected value, ignoring case, and builds
 * this case's output-file path under the configured output folder. Only the ends of both strings
 * are trimmed, so inner spacing and line breaks in the input must match the output exactly. A
 * caught exception returns "".
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC083 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			if (!output.toUpperCase().trim().contains(input.toUpperCase().trim())) {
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC083\\"
				+ "TC083_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);

	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC083\\" + "TC083_output.txt";

	}
	
}
