/*
 * Judges a captured command output against an expected value and builds the path of the file
 * holding that output. getCompare returns "NG" whenever the output contains the fixed message.
 * Otherwise the output's first line must contain the input, passed through Utils.removeWhiteSpace,
 * with both uppercased. Any exception is reported through AbtLibrary and leaves an empty result.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC021 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";

		try {
			// Checked on the whole output before the split, so the message fails the case on any
			// line.
			if (!output.contains("データはまだ設定いません。")) {
				// Only the first line counts; with no newline that is the whole output.
				output = output.split("\n", 2)[0];
				if (!output.toUpperCase().contains(Utils.removeWhiteSpace(input).toUpperCase())) {
					result = "NG";
				} else {
					result = "OK";
				}
			} else {
				result = "NG";
			}

		} catch (Exception ce) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(ce.getMessage());
		}

		return result;
	}

	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC021"
				+ "\\TC021_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC021"
				+ "\\TC021_output.txt";
		return pathToResultFile;
	}
}
