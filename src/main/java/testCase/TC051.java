package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

@SuppressWarnings({ "restriction" })
public class TC051 implements Collect {

	
	
	public String getCompare(String output, String input,String  pathToExcelFile) {

		String result = "";
		// Keeps the text from two characters past the last "-"; with no "-", only the first
		// character is dropped. This runs before the try.
		output = output.substring(output.lastIndexOf("-") + 2);
		String newOutput = "";
		String[] rows = output.split("\\n");
		// rebuild each table row as "firstColumn:tail after the second-to-last 'B' + secondColumn"
		for (int i = 0; i < rows.length; i++) {
			rows[i] = rows[i].replaceAll("\\s+", " ");
			String temp = rows[i];
			// Rows starting with a space, or with fewer than two spaces, are skipped. For example,
			// "disk1 500 GB 200 GB" becomes "disk1: 200 GB 500", and then "disk1:200GB500" once
			// whitespace is stripped.
			if (temp.indexOf(" ") > 0 && temp.indexOf(" ", temp.indexOf(" ") + 1) != -1)
				newOutput = newOutput + temp.substring(0, temp.indexOf(" ")) + ":"
						+ temp.substring(temp.lastIndexOf("B", temp.lastIndexOf("B") - 1) + 1)
						+ temp.substring(temp.indexOf(" "), temp.indexOf(" ", temp.indexOf(" ") + 1))
						+ "\n";
		}
		// All whitespace is removed from both sides, so the input must spell out the joined rows;
		// case does not matter.
		input = Utils.removeWhiteSpace(input.replaceAll("(\\s+)", ""));
		output = Utils.removeWhiteSpace(newOutput.replaceAll("\\s+", ""));
		System.out.println(input);
		System.out.println(output);
		try {
			if (!output.toUpperCase().replaceAll("[\\\r\\\n]+", "").trim()
					.contains(input.replaceAll("[\\\r\\\n]+", "").toUpperCase().trim()))
				result = "NG";
			else
				result = "OK";
		} catch (Exception e) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		System.out.println(result);
		return result;
	}

	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile =   Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC051\\TC051_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC051\\TC051_output.txt";
	}
}
