/*
 * Compares captured output with the expected input after whitespace removal, and resolves the
 * TC108 output file under the configured output folder.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC108 implements Collect {
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			// Both sides go through Utils.removeWhiteSpace first, so output "a b c" matches input
			// "abc"; case is still significant, unlike the "Active:" checks that upper-case both
			// sides.
			if(!Utils.removeWhiteSpace(output).contains(Utils.removeWhiteSpace(input))) {
				result = "NG";
			}else {
				result = "OK";
			}
			
		} catch (Exception e) {
			// A null argument ends here and the method returns the empty string.
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		return result;
	}

	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)  + "\\TC108\\TC108_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)  + "\\TC108\\TC108_output.txt";
	}
}
