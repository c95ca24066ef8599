/*
 * Checks page counting in Page, and the JSON that the main methods of two param classes print.
 */
package us.seldarel.crm.biz.web.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class DtoTest {

	@Test
	void pageCountsPartialPages() {
		// A partial last page counts as a page: 25 gives 3, 20 gives exactly 2, and 0 gives 0.
		assertEquals(3, new Page<String>(1, 25, Collections.<String>emptyList()).getTotalPageNum());
		assertEquals(2, new Page<String>(1, 20, Collections.<String>emptyList()).getTotalPageNum());
		assertEquals(0, new Page<String>(1, 0, Collections.<String>emptyList()).getTotalPageNum());
	}

	@Test
	void paramMainsPrintTheirJson() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured as UTF-8 so that the Chinese text compares correctly. The finally
		// block restores it even if a main throws.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			FissionParam.main(new String[0]);
			NotNewBornParam.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString("UTF-8");
		assertTrue(text.contains("\"from_amt\":5,\"from_title\":\"您获得一张5元现金券\""), text);
		assertTrue(text.contains("\"to_amt\":14"), text);
		// The %s is printed as it stands, not filled in.
		assertTrue(text.contains("\"title\":\"亲爱的【%s】欢迎回来\"}"), text);
	}
}
