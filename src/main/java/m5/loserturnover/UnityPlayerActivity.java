/*
 * Wraps the Unity player activity with static methods for music state, billing, exit and an about
 * dialog, all reaching the activity through a static field that onCreate sets. Billing runs on the
 * UI thread, and its single callback reports the result to the SDKManager object in Unity and
 * shows a toast.
 */
package m5.loserturnover;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends UnityPlayerNativeActivity {
	
	public static UnityPlayerActivity instance;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Every static method dereferences instance, so calling one before this line runs throws
		// NullPointerException.
		instance = this;
		super.onCreate(savedInstanceState);
		
		// 注意，在主Activity 启动的时候初始化SDK
		GameInterface.initializeApp(this);
	}
	
	// 获取音乐是否已暂停
	public static boolean GetMusicPause() {
		return !GameInterface.isMusicEnabled();
	}
	
	// 计费
	public static void DoBilling(final String index) {
		instance.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// The constant-first equals lets a null index pass true; only index "001" passes
				// false as the second argument.
				GameInterface.doBilling(instance, !"001".equals(index) , true, index, "", instance.payCallback);
			}
		});
	}
	
	// 退出游戏
	public static void ExitGame() {
		GameInterface.exit(instance);
	}

	// 关于
	public static void About() {
		instance.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				new AlertDialog.Builder(instance).setTitle("关于")
				.setMessage("游戏名称：吊丝逆袭记\n游戏版本：1.0")
				.setPositiveButton("确定",null).show();
			}
		});
	}
	
    final GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {

        @Override
        public void onResult(int resultCode, String billingIndex, Object obj) {
            String result = "";
            
            // Only code 1 sends "true"; code 2 and every other code send "false" and differ just
            // in toast text.
            switch(resultCode) {
            case 1:
            	result = "购买道具：[" + billingIndex +"] 成功！";
            	// 购买成功
            	UnityPlayer.UnitySendMessage("SDKManager", "PayCallBack", "true");
            	break;
            case 2:
            	// 购买失败
            	UnityPlayer.UnitySendMessage("SDKManager", "PayCallBack", "false");
            	result = "购买道具：[" + billingIndex +"] 失败！";
            	break;
            default:
            	// 购买取消
            	UnityPlayer.UnitySendMessage("SDKManager", "PayCallBack", "false");
            	result = "购买道具：[" + billingIndex +"] 取消！";
            	break;
            }

            Toast.makeText(UnityPlayerActivity.this, result, Toast.LENGTH_SHORT).show();
        }

    };

}
