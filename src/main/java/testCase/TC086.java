/*
 * Reduces a service status output to a 0 or 1 flag, compares it with the expected number from the
 * sheet, and builds this case's output-file path under the configured output folder. Output
 * holding the fixed Japanese message is "NG".
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC086 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			if (output.trim().contains("サービスがありません。")) {
				result = "NG";
			} else {
				// The match is case-sensitive, and any output without "Stopped" counts as 1.
				if (output.trim().contains("Stopped")) {
					output = "0";
				}else {
					output = "1";
				}
				// Removing ".0" lets a numeric cell such as "1.0" match "1".
				if (!output.equals(input.replace(".0", ""))) {
					result = "NG";
				} else {
					result = "OK";
				}
			}
		} catch (Exception e) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		return result;
	}

	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC086\\"
				+ "TC086_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);

	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC086\\" + "TC086_output.txt";

	}
	
}
