/*
 * Judges one run's output against the expected input as "OK" or "NG" and locates the run's result
 * file; getResult and getPathToResultFile build the same path from the configured output folder,
 * so they must change together.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC001 implements Collect{
	
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			// Case-insensitive exact match where only input loses CR/LF runs and outer blanks, so
			// input "abc\r\n" matches output "ABC" but not "ABC ".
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC001\\TC001_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}	
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC001\\TC001_output.txt";
	}
}
