/*
 * Runs the game in a child JVM for each way the program can end, and checks the exit status and
 * console output. main is the child's entry point and turns each argument into one input in order.
 * run builds the child's command line from this JVM's java binary, library path and class path. It
 * reads the merged output on a second thread while waiting at most Game.TIMEOUT for the child to
 * end.
 */
package com.meldanix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/** The jobs that end the program, each run in a child process that GameManager.main starts. */
class ExitTest {

	/** The child: starts the game, waits for the title screen, then gives the input named by args. */
	public static void main(String[] args) throws Exception {
		// The headless case calls GameManager.main directly, because Game.start would look up an
		// AWT frame and then wait for a title screen, and neither exists without a window.
		if (args.length > 0 && args[0].equals("headless")) {
			// No window can open, so HGE fails to initialise.
			System.setProperty("java.awt.headless", "true");
			GameManager.main(new String[0]);
			return;
		}
		// Game.start returns only once the title screen is up, so the first input below always
		// reaches the title screen.
		Game.start();
		// Any argument other than enter or escape posts a window-closing event, so "close" is only
		// a name.
		for (String input : args) {
			if (input.equals("enter")) {
				Game.key(KeyEvent.VK_ENTER, '\n', 0);
				// Waiting for the level makes a following escape reach the level rather than the
				// title screen.
				Game.waitFor("the level", () -> Game.mode() instanceof Mode_Level);
			} else if (input.equals("escape")) {
				Game.key(KeyEvent.VK_ESCAPE, (char) 27, 0);
			} else {
				Game.post(new WindowEvent(Game.frame, WindowEvent.WINDOW_CLOSING));
			}
		}
	}

	/**
	 * Returns the child's combined stdout and stderr after asserting that it ended within
	 * Game.TIMEOUT with the given exit status.
	 */
	private static String run(int status, String... input) throws Exception {
		List<String> command = new ArrayList<>(List.of(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Djava.library.path=" + System.getProperty("java.library.path"), "-cp",
				System.getProperty("java.class.path"), ExitTest.class.getName()));
		command.addAll(List.of(input));
		// With stderr merged into stdout, one reader drains both, so the child never stalls on a
		// full error pipe.
		Process child = new ProcessBuilder(command).redirectErrorStream(true).start();
		StringBuilder output = new StringBuilder();
		Thread reader = new Thread(() -> {
			try {
				output.append(new String(child.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
			} catch (Exception e) {
				output.append(e);
			}
		});
		reader.start();
		boolean ended = child.waitFor(Game.TIMEOUT, TimeUnit.MILLISECONDS);
		// A child still alive after the timeout is killed, so that the reader sees end of stream
		// and join returns.
		if (!ended) child.destroyForcibly();
		reader.join();
		// The output goes into both messages, so a hang or a wrong status shows what the child
		// printed.
		assertTrue(ended, "the program did not end: " + output);
		assertEquals(status, child.exitValue(), output.toString());
		return output.toString();
	}

	@Test
	void escapeOnTheTitleScreenEndsTheProgram() throws Exception {
		assertTrue(run(0, "escape").contains("Loading done."));
	}

	@Test
	void escapeInALevelEndsTheProgram() throws Exception {
		assertTrue(run(0, "enter", "escape").contains("Setting new mode: com.meldanix.Mode_Level"));
	}

	@Test
	void closingTheWindowExitsWithStatusOne() throws Exception {
		// Closing the window ends with status 1, unlike escape, which the tests above expect to
		// give 0.
		run(1, "close");
	}

	@Test
	void aStartWithoutAWindowReportsTheFailureAndEnds() throws Exception {
		assertTrue(run(0, "headless").contains("Initialization failed: Can't open the window"));
	}
}
