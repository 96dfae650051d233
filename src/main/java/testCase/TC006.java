/*
 * Gives "OK" when the run's output equals the expected input exactly and "NG" otherwise, and
 * builds the path of the run's result file from the configured output folder.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC006 implements Collect{
	
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			// The match is case-sensitive, and only input is trimmed while its inner line breaks
			// stay, so input "a\nb " needs output "a\nb".
			if (!output.equals(input.trim())) {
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC006\\TC006_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}	
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC006\\TC006_output.txt";
	}
}
