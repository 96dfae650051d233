package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

/**
 * The expected value must appear in the output as a whole token that ends at white space or at
 * the end of the output.
 */
public class TC094 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			if (!output.contains(Utils.removeWhiteSpace(input))) {
				result = "NG";
			} else {
				// Cuts from the first occurrence up to the next white space or the end. Example:
				// input "abc" against output "x abcd y" gives "abcd", which is NG even though it is
				// contained.
				output = output.substring(output.indexOf(Utils.removeWhiteSpace(input)));
				output = output.split("\\s", 2)[0];
				if (!output.equals(Utils.removeWhiteSpace(input))) {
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC094\\"
				+ "TC094_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);

	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC094\\" + "TC094_output.txt";

	}
	
}
