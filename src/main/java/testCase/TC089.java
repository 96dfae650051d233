/*
 * Turns a command output into "1" when it mentions "inet6" and "0" when it does not. It compares
 * that flag with the expected number from the sheet and builds this case's output-file path under
 * the configured output folder.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC089 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			String text = "";
			String temp = "null";
			// Each pass appends the text from the next "inet6" to its line end and resumes at that
			// newline.
			while(output.indexOf("inet6") != -1) {
				text = output.substring(output.indexOf("inet6"));
				int firstN = text.indexOf("\n");
				if(firstN != -1) {
					temp += "\n"+text.substring(0, firstN);
					output = text.substring(firstN);
				}else {
					temp +="\n"+ text;
					output = "";
				}
			}
			// temp equals "null" here only when no "inet6" was found. Any collected line leaves
			// extra text even after "inet6" is removed, so the flag becomes "1".
			if(!temp.trim().replaceAll("inet6", "").equals("null")) {
				output = "1";
			}
			else {
				output = "0";
			};
			// Removing ".0" lets a numeric cell such as "0.0" match "0".
			if (!output.equals(input.trim().replace(".0", ""))) {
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC089\\"
				+ "TC089_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);

	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC089\\" + "TC089_output.txt";

	}
	
}
