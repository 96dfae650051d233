/*
 * Extracts the "System Locale" line and a later "VC Keymap" line from a command output and joins
 * them with a newline. It checks that the expected value appears in them, ignoring case, and
 * builds this case's output-file path under the configured output folder.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC090 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";		
		try {
			String text = "";
			String temp = "null";
			// If a label is missing, or the System Locale line has no newline after it, indexOf
			// returns -1 and substring throws. The exception is reported and an empty result is
			// returned.
			text = output.substring(output.indexOf("System Locale"));
			int firstN = text.indexOf("\n");
			temp = text.substring(0, text.indexOf("\n"));
			// The search for "VC Keymap" resumes after the System Locale line, so the keymap line
			// must come later in the output.
			output = text.substring(firstN);
			text = output.substring(output.indexOf("VC Keymap"));
			firstN = text.indexOf("\n");
			// The keymap line may be the last one, in which case it runs to the end of the output.
			temp +="\n"+ (firstN == -1 ? text : text.substring(0, firstN));		
			output = temp;
			// Only the input passes through Utils.removeWhiteSpace; the extracted lines keep their
			// own spacing.
			if(!output.toUpperCase().contains(Utils.removeWhiteSpace(input).toUpperCase())) {
				result = "NG";
			}else {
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC090\\"
				+ "TC090_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);

	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC090\\" + "TC090_output.txt";

	}
	
}
