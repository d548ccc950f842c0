/*
 * Records speech, recognizes it and returns the text to the calling activity. Recognition starts
 * as soon as the screen opens. The callbacks move statue from idle to recording to recognizing and
 * back to idle, and the single button stops or cancels depending on that state. Segments collect
 * in resultAppend; an error-free end with some text returns it under AddNotepad.EXTRA_CONTENT and
 * finishes.
 */
package com.eldevan.notepad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.yunzhisheng.common.USCError;
import cn.yunzhisheng.pro.USCRecognizer;
import cn.yunzhisheng.pro.USCRecognizerListener;

import java.util.List;

public class SpeechRecognitionMainActivity extends BaseActivity {

	private USCRecognizer mRecognizer; 
    private Button mRecognizerButton;
    private TextView mCancel;
    private Context mContext;
    private View mStatusView;
    private TextView mStatusTextView;
    private View mStatusLayout;
    private ImageView mAnimationImag;
    Animation animation = null;
    StringBuilder resultAppend = new StringBuilder();

    /**
     * These indices are only read here, so every start uses index 0: 16000 Hz and the general
     * domain.
     */
    private static int currentSample=0;
    private static int[] arraySample={16000,8000};
    
    private static String[] arrayDomain={"general","poi","song","movietv","medical"};
    private static int currentDomain=0;
    
    /**
     * Tracks the stage of the current attempt; both the button click and the callbacks read and
     * advance it.
     */
    private AsrStatus statue = AsrStatus.idle;
    enum AsrStatus
    {
      idle, recording, recognizing
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.speech_recognition_main);
		mContext = this;
        mStatusView = findViewById(R.id.status_panel);
        mStatusTextView = (TextView) findViewById(R.id.status_show_textview);
        mStatusLayout = findViewById(R.id.status_layout);
        mAnimationImag = (ImageView) findViewById(R.id.animationImag);
        mRecognizerButton = (Button)findViewById(R.id.recognizer_btn);
        mCancel = (TextView) findViewById(R.id.cancel);
        initData();
		initRecognizer();
	}
	
	/**
	 * The listener is set before RecognizerStart, so callbacks from that first start already
	 * update statue and the views.
	 */
	private void initRecognizer() {
		// 初始化语音识别器
		mRecognizer = new USCRecognizer(this, "YOUR_USC_APP_KEY");
		// 设置语音识别回调
		mRecognizer.setListener(new USCRecognizerListener() {

			@Override
			public void onResult(String result, boolean isLast) {
				// isLast is not used; every segment is appended, so the text is all results of
				// this attempt joined. onRecognizerStart empties it for the next attempt.
				resultAppend.append(result);

			}

			// Returns to idle whatever the outcome. An error shows the network message only when
			// its text equals one exact string, and a generic failure otherwise. No error and no
			// text shows the no-sound message; no error with text hands the text back.
			@Override
			public void onEnd(USCError error) {
				log_v("onEnd");
				mRecognizerButton.setEnabled(true);
				statue=AsrStatus.idle;
				mRecognizerButton.setText(R.string.click_say);
				mStatusLayout.setVisibility(View.GONE);
		    	if (error != null) {
		    		if(error.toString().equals("USCError [code=-10001, msg=服务器通讯错误]")){
		    			mStatusTextView.setText(R.string.Network_anomalies);
		    		} else {
		    			mStatusTextView.setText(R.string.Identification_failure);
		    		}
				} else {
					if("".equals(resultAppend.toString())){
						mStatusTextView.setText(R.string.no_hear_sound);
					} else {
						Intent intent = new Intent(SpeechRecognitionMainActivity.this, AddNotepad.class);
						intent.putExtra(AddNotepad.EXTRA_CONTENT, resultAppend.toString());
						// setResult only delivers this intent's extras to the caller; the
						// AddNotepad component named on it is not started.
						setResult(Activity.RESULT_OK, intent);
						finish();
					}
					
				}
			}

			// Fires when silence detection times out, and ends recording just as a tap during
			// recording would.
			@Override
			public void onVADTimeout() {
				log_v("onVADTimeout");
				stopRecord();
			}

			@Override
			public void onUpdateVolume(int volume) {
			}

			@Override
			public void onUploadUserData(USCError error) {
				log_v("onUploadUserData");
				if (error == null)
				    Toast.makeText(SpeechRecognitionMainActivity.this, R.string.info_upload_success, Toast.LENGTH_LONG).show();
				else
					Toast.makeText(SpeechRecognitionMainActivity.this, error.toString(), Toast.LENGTH_LONG).show();
			}

			// The button stays disabled from the start tap until the recognizer reports it has
			// started, so a second tap cannot start it twice. From here the button acts as stop.
			@Override
			public void onRecognizerStart() {
				log_v("onRecognizerStart");
				resultAppend.setLength(0);
				mStatusTextView.setText(R.string.please_speak);
				mRecognizerButton.setEnabled(true);
				statue=AsrStatus.recording;
				mRecognizerButton.setText(R.string.say_over);
			}

			// Recording is over but results are pending, so the button now cancels.
			@Override
			public void onRecordingStop(List<byte[]> arg0) {
				log_v("onRecordingStop");
				statue=AsrStatus.recognizing;
		    	mRecognizerButton.setText(R.string.give_up);
		    	mStatusTextView.setText(R.string.just_recognizer);
			}

			@Override
			public void onSpeechStart() {
				log_v("onSpeakStart");
				mStatusTextView.setText(R.string.speaking);
			}
		});
		RecognizerStart();
		initAnimation();
	}
	
	@Override
	protected void onDestroy() {
		mRecognizer.cancel();
		super.onDestroy();
	}

	private void initAnimation() {
		// Scales the image from zero to 1.4 times its size about its centre. Each cycle lasts 1400
		// ms, and 1000 repeats make 1001 plays, about 1401 seconds; the last frame is then held.
		animation = new ScaleAnimation(0f, 1.4f, 0f, 1.4f,  
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);  
		animation.setInterpolator(this, android.R.anim.anticipate_overshoot_interpolator);  
		animation.setDuration(1400);  
		animation.setRepeatCount(1000);  
		animation.setFillAfter(true);  
		mAnimationImag.startAnimation(animation); 
	}
	
	private void initData() {
		mCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		mRecognizerButton.setOnClickListener(new View.OnClickListener()
	    {
	      public void onClick(View v)
	      {
	        // Idle starts, recording stops, and recognizing cancels and resets to idle at once
	        // without waiting for onEnd.
	        if (statue == AsrStatus.idle)
	        {
	        	mRecognizerButton.setEnabled(false);
	        	mStatusView.setVisibility(View.VISIBLE);
	        	mStatusLayout.setVisibility(View.VISIBLE);
	        	mStatusTextView.setText(R.string.opening_recode_devices);
	            mRecognizer.setSampleRate(arraySample[currentSample]);
	        	mRecognizer.setEngine(arrayDomain[currentDomain]);
	        	mRecognizer.start();
	        }
	        else if (statue == AsrStatus.recording) {
	        	stopRecord();
	        }
	        else if (statue == AsrStatus.recognizing) {
	          mRecognizer.cancel();
	          mRecognizerButton.setText(R.string.click_say);
	          statue = AsrStatus.idle;
	        }
	      }
	    });
	}
	
	/** 开始识别*/
	private void RecognizerStart() {
       
        // Called once from initRecognizer while statue is still idle, so the first branch runs and
        // recording begins without a tap.
        if (statue == AsrStatus.idle)
        {
        	mRecognizerButton.setEnabled(false);
        	mStatusView.setVisibility(View.VISIBLE);
        	mStatusLayout.setVisibility(View.VISIBLE);
        	mStatusTextView.setText(R.string.opening_recode_devices);
            mRecognizer.setSampleRate(arraySample[currentSample]);
        	mRecognizer.setEngine(arrayDomain[currentDomain]);
        	mRecognizer.start();
        }
        else if (statue == AsrStatus.recording) {
        	stopRecord();
        }
        else if (statue == AsrStatus.recognizing) {
          mRecognizer.cancel();
          mRecognizerButton.setText(R.string.click_say);
          statue = AsrStatus.idle;
        }
	}
	
	private void log_v(String msg)
	  {
	    Log.v("demo", msg);
	  }
	
	/**
	 * Only asks the recognizer to stop; statue becomes recognizing when onRecordingStop fires.
	 */
	public void stopRecord() {
		mStatusTextView.setText(R.string.just_recognizer);
		mRecognizer.stop();
	}
}
