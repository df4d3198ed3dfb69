/*
 * Loads the native library megjb as the application process starts.
 */
package m5.loserturnover;

import android.app.Application;

public class CmgameApplication extends Application {

	@Override
	public void onCreate() {
		System.loadLibrary("megjb");
	}

}
