/*
 * Reports "OK" when the run's output exactly equals the expected input and "NG" otherwise, and
 * derives the result-file path from the configured output folder for getResult.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC009 implements Collect{
	
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			// The match is case-sensitive, and only input loses its CR/LF runs and outer blanks,
			// so input "Yes\r\n" expects output "Yes".
			if (!output.equals(input.replaceAll("[\\\r\\\n]+", "").trim())) {
				result = "NG";
			} else {
				result = "OK";
			}
		} catch (Exception e) {
			AbtLibrary.report("Cannot write compare to excel file");
			// An exception such as one from a null argument leaves the result as the empty string.
			AbtLibrary.report(e.getMessage());
		}
		return result;
	}
	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC009\\TC009_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}	
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC009\\TC009_output.txt";
	}
}
