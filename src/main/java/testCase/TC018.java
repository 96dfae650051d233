/*
 * Marks a run "NG" if its output holds a fixed Japanese message and otherwise requires the output
 * to equal the cleaned expected input; getResult reads the file at the same path that
 * getPathToResultFile returns.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC018 implements Collect{
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			// This check is done before comparing, so the message overrides any matching value.
			if(!output.contains("キーまたはバリューがありません。")) {
				// Exact match after input loses line breaks, blanks and a whole number's ".0";
				// input "9.0" expects output "9".
				if (!output.equals(input.replaceAll("[\\\r\\\n]+", "").trim().replaceAll("^(-?\\d+)\\.0$", "$1"))) {
					result = "NG";
				} else {
					result = "OK";
				}
			}
			else {
				result = "NG";
			}
		} catch (Exception e) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		return result;
	}
	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		// Windows-style separators join the configured output folder to the TC018 subfolder and
		// file name.
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC018\\TC018_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}	
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC018\\TC018_output.txt";
	}
}
