package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC025 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";

		try {
			// Exact, case-sensitive match. The input loses every CR, LF and backslash, is trimmed,
			// and has a whole number's ".0" removed, so "1.0" compares as "1". The output is not
			// trimmed.
			if (!output.equals(input.replaceAll("[\\\r\\\n]+", "").trim().replaceAll("^(-?\\d+)\\.0$", "$1"))) {
				result = "NG";
			} else {
				result = "OK";
			}
		} catch (Exception ce) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(ce.getMessage());
		}

		return result;
	}

	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC025"
				+ "\\TC025_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC025"
				+ "\\TC025_output.txt";
		return pathToResultFile;
	}
}
