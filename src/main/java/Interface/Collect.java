package Interface;

import java.util.HashMap;

/**
 * Collect class interface
 */
public interface Collect {
    /**
     * Compare resultOutput & initValue
     * 
     * @param input
     * @param expect
     * @param pathToExcelFile
     * @return OK or NG
     */
    public String getCompare(String input, String expect, String pathToExcelFile);
    
    /**
     * Collect result of test case
     * 
     * @param pathToExcelFile
     * @return result values by input key
     */
    public HashMap<String, String> getResult(String pathToExcelFile);
    
    /**
     * Get path name to store error/finish file
     * 
     * @return path to the result file
     */
    public String getPathToResultFile(String pathToExcelFile);
}
