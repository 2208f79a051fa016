/*
 * Keeps settings in a Properties file: the constructor loads the file, values are read and written
 * under keys built as section.item.key, and save writes the whole set back to the same file. Load
 * and save failures are printed rather than thrown, so a missing file leaves an empty store.
 */
package soup.display.sprite;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class GuiStorage {
	private final Properties properties;
	private final String filename;

	public GuiStorage(String filename) {
		properties = new Properties();
		this.filename = filename;

		try (FileInputStream in = new FileInputStream(this.filename)) {
			properties.load(in);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Gets the property string list and returns blank if not set in the
	// properties file
	public String getProperty(String section, String item, String key) {
		String valuestring = properties.getProperty(getKeyName(section, item, key));
		if (valuestring != null) {
			return valuestring;
		} else {
			return "";
		}
	}

	private String getKeyName(String section, String item, String key) {
		// Example: section "main", item "button" and key "x" give the key "main.button.x".
		return new StringBuffer().append(section).append(".").append(item).append(".").append(key).toString();
	}

	// Gets the property integer and returns 0 if not set in the properties file
	public int getPropertyInt(String section, String item, String key) {
		String valueString = getProperty(section, item, key);

		try {
			// A missing key arrives as an empty string and yields 0; a non-numeric value such as
			// "12a" also yields 0, after its stack trace is printed.
			if (valueString != null && valueString.length() > 0) {
				return Integer.parseInt(valueString);
			} else {
				return 0;
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return 0;
	}

	public void setProperty(String section, String item, String key, String value) {
		properties.put(getKeyName(section, item, key), value);
	}

	public void setProperty(String section, String item, String key, int value) {
		setProperty(section, item, key, new StringBuffer().append("").append(value).toString());
	}

	public boolean save() {
		try (FileOutputStream out = new FileOutputStream(filename)) {
			properties.store(out, "Saved by system.");
			return true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return false;
	}
}
