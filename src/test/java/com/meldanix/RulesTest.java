/*
 * Checks the rules the jobs rest on, below the level of whole jobs. The level tests play small
 * maps in the shared game and drive them directly inside call. Many of them put a Clock in place
 * of the music so that the test sets the bar position. The button, sprite world, animated sprite
 * and GuiStorage tests build their objects without the game.
 */
package com.meldanix;

import static com.meldanix.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.KeyEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import soup.display.DisplayDimension;
import soup.display.DisplayImage;
import soup.display.DisplayManager;
import soup.display.SoundController;
import soup.display.sprite.AnimatedSprite;
import soup.display.sprite.Button;
import soup.display.sprite.GuiStorage;
import soup.display.sprite.RectangleList;
import soup.display.sprite.Sprite;
import soup.display.sprite.SpriteWorld;
import soup.game.Mode;
import soup.util.QuickVector;

/** The rules that the jobs rest on. */
class RulesTest {

	@BeforeAll
	static void startGame() throws Exception {
		Game.start();
	}

	/** Stands in for the music, so that a test sets the level's bar position. */
	static class Clock implements SoundController {
		/**
		 * Written by the test thread and read by the game's frame loop, so it is volatile.
		 */
		volatile float seconds;

		public void stop(int volumedegrade) {
		}

		public void pause(boolean aState) {
		}

		public void setVolume(double volume) {
		}

		/**
		 * isPlaying always answers true and the control calls are ignored; only getPosition has an
		 * effect.
		 */
		public boolean isPlaying() {
			return true;
		}

		public float getPosition() {
			return seconds;
		}
	}

	static Clock clock(Mode_Level l, float bars) throws Exception {
		Clock clock = new Clock();
		// One bar counts as two seconds here, so bars 5 gives 10 seconds and 2 * (5 + 0.3) puts
		// the level at bar position 5.3.
		clock.seconds = 2 * bars;
		// musiccontroller is private, so it is swapped by reflection inside call. settle then lets
		// two frames run with the new clock.
		Field music = Mode_Level.class.getDeclaredField("musiccontroller");
		music.setAccessible(true);
		call(() -> {
			music.set(l, clock);
			return null;
		});
		settle();
		return clock;
	}

	@Test
	void flashingHolesAreDangerousInTheirQuarterOfTheBar() throws Exception {
		// The digits 0 to 3 flash in turn, '_' is a plain hole and '.' is open ground.
		Mode_Level l = play("danger.txt", 1, "0123_.", "", "s");
		Clock clock = clock(l, 5);
		call(() -> {
			for (float bar : new float[] { 0.1f, 0.3f, 0.6f, 0.9f }) {
				clock.seconds = 2 * (5 + bar);
				for (int digit = 0; digit < 4; digit++) {
					// Digit d is dangerous from d/4 to (d+1)/4 of the bar. For example, at 0.6,
					// digit 2 gives ((0.6 - 0.5) % 1 + 1) % 1 = 0.1, which is below 0.25, so it is
					// dangerous; digit 1 gives 0.35, so it is not.
					assertEquals(((bar - digit / 4f) % 1 + 1) % 1 < 0.25f, l.tiles[digit][0].isDanger(), bar + " " + digit);
				}
				assertTrue(l.tiles[4][0].isDanger());
				assertFalse(l.tiles[5][0].isDanger());
			}
			Avatar blob = l.avatar[0];
			// At 5.5 digit 0's tile is safe, so stepping on it keeps the avatar alive; at 6.1 it
			// is in digit 0's quarter, so the same step kills.
			clock.seconds = 2 * 5.5f;
			blob.onNewTile(l.tiles[0][0]);
			assertEquals(Avatar.STATE_ACTIVE, blob.getState());
			clock.seconds = 2 * 6.1f;
			blob.onNewTile(l.tiles[0][0]);
			assertEquals(Avatar.STATE_DEAD, blob.getState());
			return null;
		});
	}

	@Test
	void openTilesDependOnTheTileAndTheMover() throws Exception {
		Mode_Level l = play("open.txt", 1, "bx_0tclde.", "", "s");
		String kinds = "bx_0tclde.";
		// For each mover, the tile characters that count as open. Bit 0 and bit 1 of the mover are
		// isOpen's two boolean arguments. For example, mover 3 passes true, true and finds x, _,
		// 0, t and . open.
		String[] open = { ".", "x_0.", "t.", "x_0t." };
		call(() -> {
			for (int mover = 0; mover < 4; mover++) {
				for (int x = 0; x < kinds.length(); x++) {
					assertEquals(open[mover].indexOf(kinds.charAt(x)) >= 0, l.isOpen(x, 0, (mover & 1) != 0, (mover & 2) != 0),
							kinds.charAt(x) + " for mover " + mover);
				}
			}
			// Any tile off the map is closed on every side, and so is the tile an avatar stands
			// on.
			assertFalse(l.isOpen(-1, 0, true, true));
			assertFalse(l.isOpen(Mode_Level.HTILES, 0, true, true));
			assertFalse(l.isOpen(0, Mode_Level.VTILES, true, true));
			assertFalse(l.isOpen(0, 2, true, true), "the avatar stands there");
			return null;
		});
	}

	@Test
	void theLevelReaderTakesShortLinesAsHolesAndMissingLinesAsGround() throws Exception {
		// A single line of four characters: the rest of row 0 becomes hole, and every missing row
		// becomes open ground.
		Files.writeString(new File("short.txt").toPath(), "s..b\n");
		Mode_Level l = enter("short.txt", 1);
		call(() -> {
			assertEquals(Tile.TYPE_BUILDING, l.tiles[3][0].type);
			assertEquals(Tile.TYPE_HOLE, l.tiles[4][0].type);
			assertEquals(Tile.TYPE_HOLE, l.tiles[16][0].type);
			assertEquals(Tile.TYPE_OPEN, l.tiles[0][1].type);
			assertEquals(Tile.TYPE_OPEN, l.tiles[16][10].type);
			return null;
		});
	}

	@Test
	void bystandersTurnWhereBlockedRatherThanGoBack() throws Exception {
		// The bystander at (1, 1) has buildings on its right at (2, 1) and below it at (1, 2), and
		// its next destination must be the tile above.
		Mode_Level l = play("turn.txt", 1, "", ".pb", ".b", "", "s");
		Bystander b = JobsTest.bystander(l);
		waitFor("a turn up", () -> b.dest_tile_x == 1 && b.dest_tile_y == 0);
	}

	@Test
	void aShotBystanderFallsAndComesBackAtItsStart() throws Exception {
		// Buildings box the bystander in, so it is still at (1, 1) when it is shot.
		Mode_Level l = play("fall.txt", 1, "bbb", "bpb", "bbb", "", "s");
		Bystander b = JobsTest.bystander(l);
		call(() -> {
			l.shoot(1, 1);
			return null;
		});
		// Either the falling flag or a y beyond 1000 shows that the fall began.
		waitFor("the fall", () -> b.cur_world_y > 1000 || (boolean) field(b, "falling"));
		// The bystander is back when it is no longer falling and its y equals its start tile's y;
		// its tile must still be (1, 1).
		waitFor("the return", () -> !(boolean) field(b, "falling") && b.cur_world_y == l.tiles[1][1].getY());
		assertEquals(1, b.tile_x);
		assertEquals(1, b.tile_y);
	}

	@Test
	void coolingBuildingsLoseAChargeAShotAndRegainOneABar() throws Exception {
		Mode_Level l = play("cool.txt", 1, "ee", "", "s");
		Clock clock = clock(l, 5);
		call(() -> {
			// Each shot costs a charge: one shot leaves 2, and the third turns the tile into open
			// ground.
			l.shoot(0, 0);
			assertEquals(2, l.tiles[0][0].coolercounter);
			l.shoot(0, 0);
			l.shoot(0, 0);
			assertEquals(Tile.TYPE_OPEN, l.tiles[0][0].type);
			l.shoot(1, 0);
			return null;
		});
		settle();
		assertEquals(2, l.tiles[1][0].coolercounter);
		// Moving the clock from bar 5 to 6.25 crosses a bar line, which gives one charge back,
		// from 2 to 3.
		clock.seconds = 2 * 6.25f;
		waitFor("a charge back", () -> l.tiles[1][0].coolercounter == 3);
	}

	@Test
	void onlyTheRightPlayerActsAndOnlyNearTheBeat() throws Exception {
		// handleKey is called directly with a given distance from the beat as its last argument,
		// so no real timing is involved.
		Mode_Level l = play("window.txt", 2, "s.s");
		Avatar one = l.avatar[0], two = l.avatar[1];
		call(() -> {
			long dies = JobsTest.dies();
			// None of these three counts: player one's space at 0.3 from the beat, T given to
			// player one, and space given to player two.
			one.handleKey(KeyEvent.VK_SPACE, ' ', 3, 0.3f);
			one.handleKey(KeyEvent.VK_T, 't', 3, 0);
			two.handleKey(KeyEvent.VK_SPACE, ' ', 3, 0);
			assertEquals(dies, JobsTest.dies());
			// At 0.2 player one's space counts, and so does player two's T; each counted action
			// logs a die line.
			one.handleKey(KeyEvent.VK_SPACE, ' ', 3, 0.2f);
			assertEquals(dies + 1, JobsTest.dies());
			two.handleKey(KeyEvent.VK_T, 't', 3, 0);
			assertEquals(dies + 2, JobsTest.dies());
			// With lasercounter at 5, a space right on the beat logs nothing.
			one.lasercounter = 5;
			one.handleKey(KeyEvent.VK_SPACE, ' ', 3, 0);
			assertEquals(dies + 2, JobsTest.dies());
			return null;
		});
	}

	@Test
	void aModeKnowsItsFirstUpdateAndTheTimeEachFrameTook() throws Exception {
		GameManager gm = Game.start();
		List<Boolean> first = new CopyOnWriteArrayList<>();
		List<Long> passed = new CopyOnWriteArrayList<>();
		call(() -> {
			// An anonymous Mode that records isFirstUpdate and the time argument of each update.
			gm.mc.setMode(new Mode(gm.mc) {
				public void update(long now, long time, DisplayManager dm) {
					first.add(isFirstUpdate());
					passed.add(time);
				}
			});
			// The sleep happens while call holds gm's monitor.
			Thread.sleep(300); // a frame far slower than the frame delay
			return null;
		});
		waitFor("five frames", () -> passed.size() >= 5);
		// Only the first update reports itself as the first.
		assertEquals(List.of(true, false), first.subList(0, 2));
		// The fifth update must take under 200 ms, so the 300 ms stall does not carry over into
		// later frames.
		assertTrue(passed.get(4) < 200, "the frames after the slow one: " + passed);
	}

	@Test
	void buttonsPressOnlyOnAClickInsideAndReportRollover() {
		List<String> calls = new ArrayList<>();
		// The 100 by 20 image gives the button, placed at (10, 10), its size.
		DisplayImage image = new DisplayImage() {
			public DisplayDimension getSize() {
				return new DisplayDimension(100, 20);
			}

			public void dispose() {
			}
		};
		Button b = new Button(10, 10, image, "b") {
			public void rolloverChange(boolean state) {
				calls.add("over " + state);
			}

			public void buttonPressed() {
				calls.add("pressed");
			}
		};
		RectangleList areas = new RectangleList();
		// After world and time, update takes mouse x, y, button down and pressed. The pointer
		// starts inside, moves inside, clicks inside, then clicks outside at x 200, which must
		// give one press and two rollover changes.
		b.update(null, 0, 50, 15, false, false, areas);
		b.update(null, 0, 60, 15, false, false, areas);
		b.update(null, 0, 60, 15, true, true, areas);
		b.update(null, 0, 200, 15, true, true, areas);
		assertEquals(List.of("over true", "pressed", "over false"), calls);
	}

	@Test
	void spriteWorldsKeepDepthOrderAndDeferChanges() {
		SpriteWorld w = new SpriteWorld(new DisplayDimension(100, 100), null);
		Sprite a = new Sprite(0, 0, null), b = new Sprite(0, 0, null), c = new Sprite(0, 0, null), d = new Sprite(0, 0, null);
		List<Boolean> seen = new ArrayList<>();
		Sprite adder = new Sprite(0, 0, null) {
			public boolean update(SpriteWorld sw, long l, int x, int y, boolean down, boolean pressed, RectangleList r) {
				// Adding a sprite during update is deferred: contains stays false for the rest of
				// the same pass.
				if (!sw.contains(d)) sw.addSprite(d, 9);
				seen.add(sw.contains(d));
				return super.update(sw, l, x, y, down, pressed, r);
			}
		};
		w.addSprite(a, 5);
		w.addSprite(b, 1);
		w.addSprite(c, 5);
		w.addSprite(adder, 0);
		// Higher depth comes first, and sprites of equal depth keep their insertion order: a and c
		// at 5, then b at 1, then adder at 0.
		assertEquals(List.of(a, c, b, adder), sprites(w));
		// The new depth and the deletion mark take effect only at the next update.
		w.setDepth(b, 10);
		a.deleteme = true;
		assertEquals(List.of(a, c, b, adder), sprites(w));
		w.update(0, 0, 0, false, false, new QuickVector());
		assertEquals(List.of(false), seen);
		// After update, a is gone, b at 10 leads, d at 9 follows, and then come c and adder.
		assertEquals(List.of(b, d, c, adder), sprites(w));
	}

	@Test
	void animatedSpritesWithoutAnImageKeepUpdating() {
		AnimatedSprite s = new AnimatedSprite(0, 0, null, 10, 10, 10, 0, 1);
		// With a null image, update must return false without throwing.
		assertFalse(s.update(null, 0, 0, 0, false, false, new RectangleList()));
	}

	private static List<Sprite> sprites(SpriteWorld w) {
		List<Sprite> sprites = new ArrayList<>();
		for (int i = 0; i < w.getSpriteCount(); i++) sprites.add(w.getSprite(i));
		return sprites;
	}

	@Test
	void guiStorageDefaultsToZeroAndSaves(@TempDir Path dir) throws Exception {
		// A path in a fresh temporary directory, where no file exists yet.
		String file = dir.resolve("gui.cfg").toString();
		GuiStorage missing = new GuiStorage(file);
		// Missing keys read as 0 and as the empty string.
		assertEquals(0, missing.getPropertyInt("level", "tryagain", "x"));
		assertEquals("", missing.getProperty("level", "tryagain", "x"));
		missing.setProperty("level", "tryagain", "x", 42);
		missing.setProperty("level", "tryagain", "y", "high");
		assertTrue(missing.save());
		// A second GuiStorage reads the saved file back; the non-numeric "high" reads as 0.
		GuiStorage saved = new GuiStorage(file);
		assertEquals(42, saved.getPropertyInt("level", "tryagain", "x"));
		assertEquals(0, saved.getPropertyInt("level", "tryagain", "y"));
	}
}
