/*
 * Checks, under Robolectric, how UnityPlayerActivity reports purchase results, the music setting
 * and exiting. It does this by reading the last message logged under the "Unity" tag and the
 * latest toast. Each test starts from an activity that launch() has fully set up.
 */
package m5.loserturnover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.cmgame.billing.api.GameInterface;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillingSdkTest {

	private UnityPlayerActivity activity;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
	}

	/**
	 * Only the newest "Unity" log entry is compared, so earlier messages in the same test don't
	 * matter; UnitySendMessage logs it as object.method(message).
	 */
	private static void assertPayResult(String sentToUnity, String toast) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
		assertEquals("SDKManager.PayCallBack(" + sentToUnity + ")", logs.get(logs.size() - 1).msg);
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void doBillingAnswersUnpaid() {
		// The billing call answers result 2 for index 005, so Unity should get false and the toast
		// should say failed.
		UnityPlayerActivity.DoBilling("005");
		// Runs queued main-thread work so a result or toast posted there exists before the asserts
		// read it.
		ShadowLooper.idleMainLooper();
		assertPayResult("false", "购买道具：[005] 失败！");
	}

	@Test
	public void payResultCodes() {
		// Codes 1, 2 and 3 should give success, failure and cancel; each pair of asserts checks
		// only the newest log and toast, so the three calls don't interfere.
		activity.payCallback.onResult(1, "003", null);
		assertPayResult("true", "购买道具：[003] 成功！");
		activity.payCallback.onResult(2, "003", null);
		assertPayResult("false", "购买道具：[003] 失败！");
		activity.payCallback.onResult(3, "003", null);
		assertPayResult("false", "购买道具：[003] 取消！");
	}

	@Test
	public void musicPauseIsTheInverseOfTheMusicSetting() {
		assertEquals(!GameInterface.isMusicEnabled(), UnityPlayerActivity.GetMusicPause());
	}

	@Test
	public void exitGameFinishesTheActivity() {
		UnityPlayerActivity.ExitGame();
		// isFinishing turns true once finish() has been called, which GameInterface.exit does.
		assertTrue(activity.isFinishing());
	}
}
