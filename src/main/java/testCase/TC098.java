package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC098 implements Collect {
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			if (!output.contains("サービスがありません。")) {
				// Keeps only the text from "Active:" to the end of its line, upper-cased. If
				// "Active:" is missing, substring throws and an empty result is returned.
				String newString = output.substring(output.indexOf("Active:"));
				output = newString.split("\n", 2)[0].trim().replaceAll("[\\\r\\\n]+", "")
						.toUpperCase();
			}
			// Case-insensitive containment check. Whitespace is removed from both sides.
			if (!Utils.removeWhiteSpace(output).toUpperCase().contains(Utils.removeWhiteSpace(input).toUpperCase())) {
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)
				+ "\\TC098\\TC098_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC098\\TC098_output.txt";
	}
}
