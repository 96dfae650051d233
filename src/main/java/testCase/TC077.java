/*
 * Checks that a command output contains one expected value and builds this case's output-file path
 * under the configured output folder. The whole input is matched at once, not line by line, after
 * Utils.removeWhiteSpace and upper-casing on both sides. A caught exception leaves the result "".
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC077 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			if (!(Utils.removeWhiteSpace(output).toUpperCase().contains(Utils.removeWhiteSpace(input).toUpperCase()))) {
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC077\\"
				+ "TC077_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);

	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC077\\" + "TC077_output.txt";

	}
	
}
