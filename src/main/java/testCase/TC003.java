/*
 * Compares one run's output with the expected input, answering "OK" or "NG", and names the result
 * file that getResult reads through Utils.getDataFromResultFile.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC003 implements Collect{
	
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			// The match ignores case, and only input drops its line breaks and outer blanks.
			if (!output.toUpperCase().equals(input.replaceAll("[\\\r\\\n]+", "").toUpperCase().trim())) {
				result = "NG";
			} else {
				result = "OK";
			}
		} catch (Exception e) {
			// Any exception, such as one from a null argument, lands here, and the empty string is
			// returned instead of a verdict.
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		return result;
	}
	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC003\\TC003_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}	
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC003\\TC003_output.txt";
	}
}
