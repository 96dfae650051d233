package com.velravex.common;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Section and key names are kept trimmed and lower-cased, in sorted maps. save writes them back in
 * alphabetical order and drops every line that was not parsed.
 */
public class IniFile {

    private File iniFile;
    SortedMap<String, SortedMap<String, String>> values;

    /**
     * Constructor
     * 
     * @param iniFile file to open
     */
    public IniFile(File iniFile) {
        this.iniFile = iniFile;
        loadFile();
    }

    /**
     * loadFile Open and import file contents
     * 
     */
    public void loadFile() {

        // Each load starts from empty, so reloading discards unsaved writes. A missing file leaves
        // no values.
        values = new TreeMap<String, SortedMap<String, String>>();
        if (!iniFile.exists()) return;

        BufferedReader reader = null;
        try {
            String line;

            reader = new BufferedReader(new FileReader(iniFile));
            String currentSection = null;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                // Empty lines are skipped.
                if (line.length() > 0) {
                    if (line.charAt(0) == '[' && line.charAt(line.length() - 1) == ']') {
                        currentSection = line.substring(1, line.length() - 1).trim().toLowerCase();
                        // A header that is empty after trimming, e.g. "[  ]", stops reading the
                        // rest of the file.
                        if (currentSection.length() < 1) break;
                        // A repeated header replaces the section's map, so keys read under its
                        // earlier occurrence are lost.
                        values.put(currentSection, new TreeMap<String, String>());
                    }
                    else {
                        // Lines starting with '=' and pairs that come before any header are
                        // ignored.
                        if (line.indexOf('=') > 0) {
                            if (currentSection != null) {
                                // Only the first '=' splits, so "url=a=b" stores "a=b". "key="
                                // yields one part, stored as "".
                                String[] pair = line.split("=", 2);
                                if (pair.length == 2) {
                                    values.get(currentSection).put(pair[0].trim().toLowerCase(), pair[1].trim());
                                }
                                else {
                                    values.get(currentSection).put(pair[0].trim().toLowerCase(), "");
                                }
                            }
                        }
                    }
                }
            }
            reader.close();

        } catch (IOException e) {
            e.printStackTrace();
            if (reader != null) try {
                reader.close();
            } catch (IOException e1) {
            }
        }
    }

    /**
     * GetValue Retrieves a value from the file already loaded into memory. To make changes in the ini file write it via WriteValue
     * 
     * @param section which section to get the value from
     * @param entry which key to retrieve the value
     * @param defaultString default value return if nothing found
     * @return String that was retrieved or the default value
     */
    public String getValue(String section, String entry, String defaultString) {
        // Names are normalized the same way as on load, so case and surrounding spaces do not
        // matter. section and entry must not be null.
        Map<String, String> curSection = values.get(section.trim().toLowerCase());
        if (curSection == null) return defaultString;
        String val = curSection.get(entry.trim().toLowerCase());
        return (val != null) ? val : defaultString;
    }

    /**
     * GetValue gets the value from memory.
     * 
     * @param section which section to get the value from
     * @param entry which key to retrieve the value
     * @param defaultInt default value return if nothing found
     * @return int that was retrieved or the default value
     */
    public int getValue(String section, String entry, int defaultInt) {
        int result = defaultInt;
        String val = getValue(section, entry, null);
        // A present but non-numeric value throws NumberFormatException. The default applies only
        // when the key is absent.
        if (val != null) result = Integer.parseInt(val);
        return result;
    }

    /**
     * GetValue gets the value from memory.
     * 
     * @param section which section to get the value from
     * @param entry which key to retrieve the value
     * @param defaultBool default value return if nothing found
     * @return boolean result
     */
    public boolean getValue(String section, String entry, boolean defaultBool) {
        boolean result = defaultBool;

        String val = getValue(section, entry, null);
        if (val != null)
        {
            // Only "true" or "1", in any case, give true. Any other present value, including "",
            // gives false.
            if (val.trim().toLowerCase().equals("true") || val.trim().toLowerCase().equals("1")) {
                result = true;
            }
            else {
                result = false;
            }
        }
        return result;
    }

    public void writeValue(String section, String entry, String data, boolean saveNow) {
        String mem = getValue(section, entry, null);
        // An unchanged value returns here without saving.
        if (mem != null && mem.equals(data)) return;

        section = section.trim().toLowerCase();
        SortedMap<String, String> curSection = values.get(section);
        if (curSection == null) {
            curSection = new TreeMap<String, String>();
            values.put(section, curSection);
        }
        curSection.put(entry.trim().toLowerCase(), data.trim());
        // When saveNow is true the whole file is rewritten now. Otherwise the change lives only
        // in memory until save.
        if (saveNow) save();
    }

    public void writeValue(String section, String entry, String data) {
        writeValue(section, entry, data, true);
    }

    public void writeValue(String section, String entry, int data, boolean saveNow) {
        writeValue(section, entry, Integer.toString(data));
    }

    public void writeValue(String section, String entry, boolean data, boolean saveNow) {
        writeValue(section, entry, (data ? "true" : "false"));
    }

    public void removeValue(String section, String entry) {
        Map<String, String> curSection = values.get(section.trim().toLowerCase());
        if (curSection != null) {
            // keys are stored trimmed and lower-cased
            curSection.remove(entry.trim().toLowerCase());
            // Saves whenever the section exists, even if the key was not in it.
            save();
        }
    }

    /**
     * save - Writes all value from loaded memory to the ini file.
     * 
     */
    public void save() {

        BufferedWriter writer = null;
        try {
            // FileWriter truncates the file, so its content becomes exactly what is in memory.
            // Headers are written upper-case, and loading lower-cases them again.
            writer = new BufferedWriter(new FileWriter(iniFile));
            for (String curHeading : values.keySet()) {
                writer.write("[" + curHeading.toUpperCase() + "]");
                writer.newLine();

                for (String curKey : values.get(curHeading).keySet()) {
                    writer.write(curKey + "=" + values.get(curHeading).get(curKey));
                    writer.newLine();
                }
            }
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
            if (writer != null) try {
                writer.close();
            } catch (IOException e1) {
            }
        }

    }

    /**
     * getKeySet
     * 
     * @param section the section you want the keys for
     * @return Set<String> the keys
     */
    public Set<String> getKeySet(String section) {
        Set<String> keys = null;
        Map<String, String> curSection = values.get(section.trim().toLowerCase());

        if (curSection != null && curSection.size() != 0) {
            // This is the section's live key view, so removing from it removes entries. An absent
            // or empty section gives a new, unconnected set.
            keys = curSection.keySet();
        } else {
            keys = new HashSet<String>();
        }
        return keys;
    }

    /**
     * getSectionSet
     * 
     * @return Set<String> of the section
     */
    public Set<String> getSectionSet() {
        // Live view: changes to values show up in it.
        return values.keySet();
    }

    /**
     * getPairs
     * 
     * @param section section to get pairs from
     * @return Map<String, String> pairs that are in the section
     */
    public Map<String, String> getPairs(String section) {
        // Null for an unknown section, otherwise the live map itself.
        return values.get(section.trim().toLowerCase());
    }

}
