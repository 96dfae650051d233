/*
 * Fails the run when its output holds a fixed Japanese message; otherwise only the output's digits
 * are matched to the expected input, and the result-file path is built from the configured output
 * folder.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC015 implements Collect{
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			if (!output.contains("データはまだ設定いません。")) {
				// The digits of output are joined, so "1,234 files" gives "1234"; input drops line
				// breaks, outer blanks and each ".0", so input "1234.0" passes.
				if (!output.replaceAll("\\D+","").equals(input.replaceAll("[\\\r\\\n]+", "").trim().replace(".0", ""))) {
					result = "NG";
				} else {
					result = "OK";
				}
			}else {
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC015\\TC015_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}	
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC015\\TC015_output.txt";
	}
}
