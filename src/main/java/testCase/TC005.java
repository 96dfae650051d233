/*
 * Turns the run's output into a flag, "1" when it contains "Never" and "0" otherwise, and matches
 * that flag against the expected input; the result-file path comes from the configured output
 * folder.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC005 implements Collect{
	
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			// The check is case-sensitive, so output with only "never" gives "0".
			if(output.contains("Never" )) {
				output = "1";
			}else {
				output = "0";
			}
			
			// Every ".0" is removed from input, so a cell read as "1.0" matches flag "1".
			if (!output.equals(input.replace(".0",""))) {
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC005\\TC005_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}	
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC005\\TC005_output.txt";
	}
}
