/*
 * Returns "OK" when the output, untouched, equals the expected input after normalisation and does
 * not contain a fixed message; otherwise "NG". Only regex replacement and trimming are applied, so
 * letter case must match. A caught exception is reported and returns "". The result file path is
 * assembled identically in getResult and getPathToResultFile.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC038 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";

		try {
			// The message check comes first, and a hit skips the comparison entirely.
			if (!output.contains("キーまたはバリューがありません。")) {
				// Exact, case-sensitive match; the input loses CR, LF and backslashes, is trimmed,
				// and has a whole number's ".0" removed, so "8.0" compares as "8".
				if (!output.equals(input.replaceAll("[\\\r\\\n]+", "").trim().replaceAll("^(-?\\d+)\\.0$", "$1"))) {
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC038"
				+ "\\TC038_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC038"
				+ "\\TC038_output.txt";
		return pathToResultFile;
	}
}
