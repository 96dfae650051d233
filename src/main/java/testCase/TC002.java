/*
 * Rates one run's output against the expected input as "OK" or "NG" and gives the path of its
 * result file, which getResult and getPathToResultFile build from the configured output folder
 * plus a fixed TC002 subpath.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC002 implements Collect{
	
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			// Both sides are upper-cased, but only input has its CR/LF runs and outer blanks cut,
			// so input "x\n" expects output "X".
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC002\\TC002_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC002\\TC002_output.txt";
	}
	
}
