package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC030 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";

		try {
			// Keeps text from the first "Loopback" onward, or all of it when it is absent. Trim
			// means a trailing newline doesn't count.
			output= output.substring(Math.max(output.indexOf("Loopback"), 0)).trim();
			// "1" only when the Loopback entry is the last line of the output
			if (output.indexOf("\n") != -1 || !output.startsWith("Loopback")) {
				output = "0";
			} else {
				output = "1";
			}
			// Input "1.0" becomes "1", matching the flag set above.
			if (!output.equals(input.replace(".0", "").trim())) {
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC030"
				+ "\\TC030_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC030"
				+ "\\TC030_output.txt";
		return pathToResultFile;
	}
}
