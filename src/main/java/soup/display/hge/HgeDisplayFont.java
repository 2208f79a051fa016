/*
 * Pairs a native hgeFont with a font name, which toString returns, so logs and menus show the
 * name.
 */
package soup.display.hge;

import soup.display.DisplayFont;
import soup.display.hge.core.hgeFont;

public class HgeDisplayFont implements DisplayFont {

	final String fontname;
	final hgeFont font;

	public HgeDisplayFont(String fontname, hgeFont font) {
		this.fontname = fontname;
		this.font = font;
	}
	
	@Override
	public String toString() {
		return this.fontname;
	}
	
}
