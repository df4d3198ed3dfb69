/* Stand-in for the billing SDK, which can't be had here: it charges nobody, so every purchase
 * answers unpaid (result 2, failed). */
package cn.cmgame.billing.api;

import android.app.Activity;

public class GameInterface {

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	// The player's music setting, which the real SDK's start screen asks for.
	private static boolean musicEnabled = true;

	public static void initializeApp(Activity activity) {
	}

	public static boolean isMusicEnabled() {
		return musicEnabled;
	}

	public static void doBilling(Activity activity, boolean useSms, boolean repeated, String index,
			String cpParam, IPayCallback callback) {
		callback.onResult(2, index, null);
	}

	public static void exit(Activity activity) {
		activity.finish();
	}
}
