/*
 * Judges a run's output: output reporting a failed file is "NG"; otherwise it is split at each
 * success summary, and piece i must contain entry i of the Excel column read by name. The verdict
 * is printed and returned, and the result-file path comes from the configured output folder.
 */
package testCase;

import Interface.Collect;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.poi.EncryptedDocumentException;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;

import utils.Constants;
import utils.GetCellValueBasedonColumnName;
import utils.Utils;

public class TC020 implements Collect{
	
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result ="";
		if(!output.contains("Failed processing 1 files") && !output.contains("1 個のファイルを処理できませんでした")) {
			// split drops trailing empty pieces, so output ending in the summary yields only the
			// text before it.
			String[] tokens = output.split("Successfully processed 1 files; Failed processing 0 files");
			for(int i = 0;i<tokens.length;i++) {
				try {
					ArrayList<String> temp =  GetCellValueBasedonColumnName.readDataFromExcelUsingColumnName("権限");
					if(!tokens[i].contains(temp.get(i))) {
						result = "NG";
						break;
					}else {
						result = "OK";
					}
				}catch (EncryptedDocumentException e) {
					// A read error is printed and the loop goes on, keeping the verdict from
					// earlier pieces, or the empty string if there were none.
					e.printStackTrace();
				} catch (InvalidFormatException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			result = "NG";
		}
		System.out.println(result);
		return result;
	}
	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC020\\TC020_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}	
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC020\\TC020_output.txt";
	}
}
