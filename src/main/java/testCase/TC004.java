/*
 * Passes a run ("OK") when its output contains the expected input and fails it ("NG") otherwise,
 * and builds the run's result-file path from the configured output folder; getResult reads that
 * same path.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC004 implements Collect{
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		// Input is neither trimmed nor upper-cased, so " 12.0" keeps its ".0" and the check is
		// case-sensitive; an empty input is contained in any output and gives "OK".
		try {
			// A substring check, not equality. A whole number's ".0" is removed from input, so
			// "12.0" looks for "12"; "10.05" stays as it is.
			if (!output.contains(input.replaceAll("^(-?\\d+)\\.0$", "$1"))) {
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC004\\TC004_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}	
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC004\\TC004_output.txt";
	}
}
