/*
 * Creates and finds datasets by path through native calls, wrapping the path in an AbtDataSet, and
 * builds unattached rows from joined column values.
 */
package com.velravex.java;

public class AbtDatasetManagement {

    static {
        System.load(AbtJNI.dll);
    }
    
    private static native long CreateDataSetJNI(String dataSetPath);

    public AbtDataSet CreateDataSet(String dataSetPath) {
        long rc = CreateDataSetJNI(dataSetPath);
        AbtDataSet abtDS = null;
        // Any non-negative native result, zero included, counts as success; a negative one returns
        // null.
        if ((rc >= 0)) {
            abtDS = new AbtDataSet();
            abtDS.setDataSetpath(dataSetPath);
        }
        return abtDS;
    }
    
    // Checks whether datasetPath exists in runtime.tds
    private static native int DoesDataSetExistJNI(String dataSetPath);

    public int DoesDataSetExist(String dataSetPath) {
        return DoesDataSetExistJNI(dataSetPath);
    }

    // Gets a specific dataset path and returns the data-set that searched.
    // If the path is out of range or invalid it returns null.
    public AbtDataSet GetDataSet(String datasetPath) {
        int nRet = DoesDataSetExist(datasetPath);

        AbtDataSet abtDataSet = null;
        // Only a negative existence result gives null; any other value yields a dataset bound to
        // the path without further checks.
        if ((nRet >= 0)) {
            abtDataSet = new AbtDataSet();
            abtDataSet.setDataSetpath(datasetPath);
        }
        return abtDataSet;
    }

    public AbtDataRow CreateDataRow(String[] colValues) {
        AbtDataRow dataRow = new AbtDataRow();

        StringBuilder sb = new StringBuilder();
        int length = colValues.length;
        for (int index = 0; index < length; ++index) {
            sb.append(colValues[index]);

            // The separator goes only between values, so {"a","b","c"} becomes a@@@b@@@c and an
            // empty array gives an empty string.
            if (index < (length - 1))
                sb.append("@@@");
        }
        dataRow.initialize(sb.toString());
        return dataRow;
    }
}
