/*
 * Checks expected lines against a command output and builds this case's output-file path under the
 * configured output folder. Each newline-separated input line must appear in the output, ignoring
 * case. Only the ends of each side are trimmed, so inner spacing must match.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC080 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		String[] arrInput = input.split("\\n");
		try {
			for (int i = 0; i < arrInput.length; i++) {
				// Example: output "Foo Bar" with input "foo\nbaz" finds "FOO" but not "BAZ", so
				// the result is "NG".
				if (!output.toUpperCase().trim().contains(arrInput[i].toUpperCase().trim())) {
					result = "NG";
					break;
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC080\\"
				+ "TC080_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);

	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC080\\" + "TC080_output.txt";

	}
	
}
