/*
 * Makes a dom4j element with the given name, standing alone with no document or parent.
 */
package us.seldarel.crm.biz.util;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class MessageUtil {

	public static Element createElement(String name) {
		return DocumentHelper.createElement(name);
	}
}
