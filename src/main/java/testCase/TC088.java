/*
 * Compares the NVMe mount lines of a command output with expected lines, and builds this case's
 * output-file path under the configured output folder. Both sides go through convertText, and the
 * reduced input must appear in the reduced output. The result is also printed to standard output.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC088 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";		
		try {
			String text = "";
			String temp = "null";
			// Keeps only the text from each "/dev/nvme" to the end of its line, appended after the
			// "null" seed. Everything else in the output is dropped.
			while(output.indexOf("/dev/nvme") != -1) {
				text = output.substring(output.indexOf("/dev/nvme"));
				int firstN = text.indexOf("\n");
				if(firstN != -1) {
					temp += "\n"+text.substring(0, firstN);
					output = text.substring(firstN);
				}else {
					temp +="\n"+ text;
					output = "";
				}
			}
			output = convertText(temp);
			// Full-width spaces become ASCII so the input's last field is found the same way as
			// the output's.
			input = convertText(input.replaceAll("　", " "));
			if(!output.contains(input)) {
				result = "NG";
			}else {
				result = "OK";
			}
			System.out.println(result);
		} catch (Exception e) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}	
		return result;
	}

	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC088\\"
				+ "TC088_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);

	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC088\\" + "TC088_output.txt";

	}
	
	/**
	 * Example: "/dev/nvme0n1p1 20G /boot" becomes "/dev/nvmen1p /boot". The result keeps the text
	 * before "n1p" minus its last character and all digits, then the last space-separated field
	 * with its leading space. A "/dev/nvme" with no later "n1p", or a line with no space, makes
	 * substring throw.
	 */
	private String convertText(String text) {
		String result = "";
		while (text.indexOf("/dev/nvme") != -1) {
			String nvme = text.substring(0, text.indexOf("n1p") - 1).replaceAll("[0-9]", "");
			String mountedOn = text.substring(text.indexOf("n1p"));
			String afterN1p = "";
			if (mountedOn.indexOf("\n") != -1) {
				afterN1p = mountedOn.substring(0, mountedOn.indexOf("\n"));
				text = mountedOn.substring(mountedOn.indexOf("\n"));
			} else {
				afterN1p = mountedOn;
				text = "";
			}
			result += nvme + "n1p" + afterN1p.substring(afterN1p.lastIndexOf(" "));
		}
		return result;
	}
	
}
