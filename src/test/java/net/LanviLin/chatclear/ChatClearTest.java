/*
 * Runs the plugin inside the stub server with two players, feeding commands through standard input
 * and matching everything the players are sent against a regular expression.
 */
package net.LanviLin.chatclear;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ChatClearTest{
	static void assertRun(String input, String expected) throws Exception{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// al holds the three permissions listed after the colon; bo holds none.
		Bukkit.main(new String[]{"al:chatclear.chatclear,chatclear.chatclear.all,chatclear.chatclear.other", "bo"});
		System.setOut(out);
		// Each "P " in expected becomes the message prefix with its brackets escaped, and "(al:
		// +\n){100}" matches a hundred lines of only spaces sent to al.
		assertTrue(printed.toString("UTF-8").matches("ChatClear has loaded! HELLO\n" + expected.replace("P ", ": \u00a76\\[ChatClear\\] ") + "ChatClear has disabled! GOOD BYE\n"));
	}
	@Test
	public void clearsOwnChat() throws Exception{
		assertRun("al chatclear\nbo chatclear\n", "(al: +\n){100}alP Your chat is now clean\nboP You do not have permissions\n");
	}
	@Test
	public void clearsAllChat() throws Exception{
		assertRun("al chatclear all\n", "(al: +\nbo: +\n){100}alP Chat Clear by al\nboP Chat Clear by al\n");
	}
	@Test
	public void clearsOtherChat() throws Exception{
		assertRun("al chatclear bo\nal chatclear zed\n", "(bo: +\n){100}boP Your chat was cleared by al\nalP You cleared the chat of bo\nalP Player is not online\n");
	}
}
