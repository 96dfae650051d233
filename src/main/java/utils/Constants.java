package utils;

public class Constants {

    /**
     * Shared output folder name; public and non-final, so any caller may reassign it.
     */
    public static String OUTPUT_FOLDER = "outputfolder";

    /**
     * Header of the test case number column, in the test case sheets and in the input設定 sheet.
     */
    public static final String TEST_CASE_NUMBER = "テストケース番号";
}
