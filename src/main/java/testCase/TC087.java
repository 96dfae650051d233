/*
 * Requires the command output to equal the expected value, ignoring case, and builds this case's
 * output-file path under the configured output folder. This is an equality test, not a containment
 * test.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC087 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			// The input loses its CR and LF characters and outer spaces, so input "ab\r\ncd"
			// matches output "abcd". The output is not trimmed, so surrounding white space in it
			// gives "NG".
			if (!output.toUpperCase().equals(input.replaceAll("[\\\r\\\n]+", "").toUpperCase().trim())) {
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC087\\"
				+ "TC087_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);

	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC087\\" + "TC087_output.txt";

	}
	
}
