package utils;

public class Constants {

    /**
     * Shared output folder name; public and non-final, so any caller may reassign it.
     */
    public static String OUTPUT_FOLDER = "outputfolder";
}
