/*
 * Helpers for a speech service: prompting its download, driving the update flow, and configuring
 * text-to-speech. notifyInstall shows a download dialog only when the service package is missing,
 * and hands it a handler along with the code OKDOWNLOAD. When a Myhandler receives OKDOWNLOAD, it
 * resets the stored version code to 0 and starts an update check. The check's listener posts
 * BEGIN_DOWNLOAD back to that same handler, which then starts the download. setParam and the two
 * static listeners serve the synthesizer and are shared by all callers.
 */
package com.eldevan.notepad.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

import com.eldevan.common.network.UpdateManager;
import com.eldevan.common.widget.CommonDownloadDialog;
import com.eldevan.common.widget.DialogItemData;
import com.eldevan.notepad.R;
import com.iflytek.speech.ISpeechModule;
import com.iflytek.speech.InitListener;
import com.iflytek.speech.SpeechSynthesizer;
import com.iflytek.speech.SynthesizerListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 语音工具类
 *
 */
public class SpeechUtil {

	//刷新状态
	private static final int BEGIN_DOWNLOAD = 1;
	/**
	 * OKDOWNLOAD (0), BEGIN_DOWNLOAD (1) and this code share one switch in handleMessage, so the
	 * three values must stay distinct.
	 */
	private static final int NETWORK_FAILURE = 2;
	
	/**
	 * 语音服务下载结果
	 */
	public static final int OKDOWNLOAD=0;
	
	/**
	 * 注册语音服务的APPID
	 */
	public static final String THIRDPARTY_APPID="YOUR_APP_ID";
	
	/**
	 * 用户设置信息的存储文件名称
	 */
	public static final String PREFERENCE_FILE="Adjustment";
	public static final String PREFERENCE_KEY_ISSOUND="isSound";
	public static final String PREFERENCE_KEY_ISVIBRATOR="isVibrator";
	public static final String PREFERENCE_KEY_ISFRIST="isFrist";
	
	static DialogItemData mData;
	
	static ArrayList<DialogItemData> aList= new ArrayList<DialogItemData>();

	/**
	 * Turns the messages of the download flow into calls on its own UpdateManager, which it builds
	 * around itself.
	 */
	public static class Myhandler extends Handler{
		/**
		 * The weak reference keeps queued messages from holding the Context alive, and
		 * handleMessage drops any message once the Context is gone.
		 */
		private WeakReference<Context> mRef;
		private UpdateManager mUpdateManager;
		
		public Myhandler(Context context){
			mRef = new WeakReference<Context>(context);
			// Passing this means the update manager's callbacks post their codes back to this same
			// handler.
			mUpdateManager = initUpdateManager(mRef.get(),this);
		}
		
	    @Override
		public void handleMessage(Message msg) {
			Context c = mRef.get();
			
			if(null == c){
				return;
			}
			
			switch (msg.what) {
				case OKDOWNLOAD:
					mUpdateManager.setVersionCode(c, 0);
					mUpdateManager.checkUpdate("com.iflytek.speechcloud");
					break;
				case BEGIN_DOWNLOAD:
					mUpdateManager.beginDownload();
					break;
				case NETWORK_FAILURE:
					// A network failure is received but leaves the flow where it is.
					break;
		    }
		    super.handleMessage(msg);
		}
	}

	/**
	 * 未安装语音服务时提示下载
	 */
	public static void notifyInstall(final Context mContext, final Handler mHandler){
		//更新检测
		if(!NotepadUtils.checkSpeechServiceInstall(mContext)){
			CommonDownloadDialog appDlg = new CommonDownloadDialog(mContext, "com.iflytek.speechcloud");
			appDlg.setTipStr(mContext.getString(R.string.prompt));
			// OKDOWNLOAD is the message code given to the dialog, and Myhandler answers it by
			// starting the update check.
			appDlg.setHandler(mHandler, OKDOWNLOAD);
			appDlg.show();
		}
	}
	
	/**
	 * Attaches listeners that turn the check results into handler messages, and leaves the
	 * download callbacks empty.
	 */
	private static UpdateManager initUpdateManager(Context context, final Handler mHandler){
		UpdateManager mUpdateManager = new UpdateManager(context);
		//检测更新
		mUpdateManager.setCheckFinishListener(new UpdateManager.OnCheckFinishListener() {
			@Override
			public void onNetworkFailure() {
				//检测失败
				mHandler.sendEmptyMessage(SpeechUtil.NETWORK_FAILURE);
			}
			@Override
			public void needUpdate() {
				//开始下载
				mHandler.sendEmptyMessage(SpeechUtil.BEGIN_DOWNLOAD);
			}
			// When no update is needed, no message is sent, so the flow simply stops.
			@Override
			public void notNeedUpdate() {

			}
		});
		//下载
		mUpdateManager.setDownloadLister(new UpdateManager.OnDownloadLister() {
			@Override
			public void onHide() {
				
			}
			
			@Override
			public void onDownloadFinish() {
				
			}

			@Override
			public void onDownloadStop() {
				
			}
		});
		
		return mUpdateManager;
	}
	
    /**
     * 服务初始化完成回调
     */
    public static InitListener mTtsInitListener = new InitListener() {
		// The init result code is ignored.
		public void onInit(ISpeechModule module, int code) {}
	};
    
    /**
     * Selects the local engine and the xiaoyan voice, and passes speed and pitch as strings.
     */
    public static void setParam(SpeechSynthesizer mTts){
        mTts.setParameter("engine_type", "local");
        mTts.setParameter("voice_name", "xiaoyan");
        mTts.setParameter("speed", "50");
        mTts.setParameter("pitch", "50"); 
    }
    
    /**
     * 合成回调监听。
     */
    public static SynthesizerListener mTtsListener = new SynthesizerListener.Stub(){
		// These callbacks come through the Stub's binder interface, which is why they declare
		// RemoteException; none of them takes any action.
		@Override
		public void onCompleted(int code) throws RemoteException {
		}

		@Override
		public void onSpeakBegin() throws RemoteException {
		}

		@Override
		public void onBufferProgress(int progress) throws RemoteException {
			
		}

		@Override
		public void onSpeakPaused() throws RemoteException {
		}

		@Override
		public void onSpeakProgress(int progress) throws RemoteException {
		}

		@Override
		public void onSpeakResumed() throws RemoteException {
		}
    };
}
