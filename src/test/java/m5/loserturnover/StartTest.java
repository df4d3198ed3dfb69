/*
 * Checks that the package's launch intent opens UnityPlayerActivity under CmgameApplication, with
 * a UnityPlayer as its content view. It also checks that About() shows a dialog with the game name
 * from resources and version 1.0. Each test builds its own activity through Robolectric's setup().
 */
package m5.loserturnover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launchShowsTheUnityPlayer() {
		// The launcher activity is resolved from the manifest, so a wrong launcher entry fails
		// here before any activity is built.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("m5.loserturnover");
		assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());
		UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get();

		assertTrue(activity.getApplication() instanceof CmgameApplication);
		// instance must hold this same activity once setup() has finished.
		assertSame(activity, UnityPlayerActivity.instance);
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The first child of the framework's content frame is the view that setContentView
		// installed.
		assertTrue(content.getChildAt(0) instanceof UnityPlayer);
	}

	@Test
	public void aboutShowsTheGameNameAndVersion() {
		UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
		UnityPlayerActivity.About();
		// Drains the main looper so that a dialog posted by About() exists before it is read.
		ShadowLooper.idleMainLooper();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("关于", shadowOf(dialog).getTitle());
		// The name and version are joined by a newline, and the expected version is the literal
		// 1.0.
		assertEquals("游戏名称：" + activity.getString(R.string.app_name) + "\n游戏版本：1.0",
				shadowOf(dialog).getMessage());
		assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
	}
}
