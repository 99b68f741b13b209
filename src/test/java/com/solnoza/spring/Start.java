package com.solnoza.spring;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.PixelFormat;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wiyun.engine.nodes.Sprite;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays Android's part under Robolectric, for the wallpaper as the wallpaper manager
 * shows it and for Settings as the picker opens it, and prints what each shows. Run by the README's
 * start commands; the tests drive the wallpaper through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/** Creates the service and an engine, gives the engine its surface and shows it. */
	static WallPaperEngine showWallpaper() {
		return showEngine(Robolectric.setupService(WallPaper.class));
	}

	static WallPaperEngine showEngine(WallPaper service) {
		WallPaperEngine engine = (WallPaperEngine) service.onCreateEngine();
		SurfaceHolder holder = engine.getSurfaceHolder();
		engine.onCreate(holder);
		engine.onSurfaceCreated(holder);
		engine.onSurfaceChanged(holder, PixelFormat.RGBX_8888, (int) WallPaper.screenWidth, (int) WallPaper.screenHeight);
		engine.onVisibilityChanged(true);
		return engine;
	}

	/** Lets the given time pass, running the frames due in it. */
	static void frames(float seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	@Test
	public void wallpaper() throws IllegalAccessException {
		showWallpaper();
		System.out.printf("screen %.0fx%.0f, background %.0fx%.0f%n", WallPaper.screenWidth, WallPaper.screenHeight,
				WallPaper.backgroundWidth, WallPaper.backgroundHeight);
		float shown = 0;
		for (float second : new float[] {0, 8, 10, 20, 27}) {
			frames(second - shown);
			shown = second;
			System.out.printf("after %.0f s%n", second);
			for (Field field : MainLayer.class.getFields()) {
				Sprite sprite = field.getType() == Sprite.class ? (Sprite) field.get(null) : null;
				if (sprite != null && sprite.getParent() == WallPaper.layer) {
					System.out.printf("  %-22s x %7.1f  y %6.1f  turned %5.1f  %s%s%n", field.getName(), sprite.getPositionX(),
							sprite.getPositionY(), sprite.getRotation(), sprite.isVisible() ? "shown" : "hidden",
							sprite.isFlipY() ? ", flipped" : "");
				}
			}
		}
	}

	@Test
	public void settings() {
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		PreferenceScreen screen = settings.getPreferenceScreen();
		for (int i = 0; i < screen.getPreferenceCount(); i++) {
			Preference preference = screen.getPreference(i);
			System.out.printf("%-9s %s%n", preference.getKey(), preference.getTitle());
		}
		ViewGroup banner = settings.findViewById(R.id.adView);
		System.out.println("banner: " + ((TextView) banner.getChildAt(0)).getText());
	}
}
