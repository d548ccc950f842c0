/*
 * Screen that creates or edits one row of the "data" table: an "_id" extra of -1, or no extra,
 * means a new note, and the "body" extra fills the editor. The complete button saves the body
 * through savaData, which inserts or updates the row and keeps the new row id in mId, so later
 * saves update that same row. Speech input is run as a separate activity, and its result is
 * appended to the text; the screen can also read the text aloud, share it, or delete the saved
 * row. The database handle is opened in onCreate, closed and set to null after each write,
 * reopened when needed, and closed in onDestroy.
 */
package com.eldevan.notepad;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldevan.notepad.database.MyDatabaseHepler;
import com.eldevan.notepad.utils.NotepadUtils;
import com.eldevan.notepad.utils.SpeechUtil;
import com.iflytek.speech.SpeechSynthesizer;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AddNotepad extends BaseActivity {
	LinearLayout gh;
	RelativeLayout ef;
	RelativeLayout cd;
	RelativeLayout ab;
	private RelativeLayout complete;
	private TextView TextTime;
	/**
	 * onActivityResult does not compare request codes, so any OK result that carries data is
	 * appended.
	 */
	private final int CODE_SPEACH = 0;  
	/**
	 * Extra key under which the speech activity returns its recognised text.
	 */
	public static String EXTRA_CONTENT = "content"; 
	private String TAG = "AddNotepad";
	private EditText editBody;
	private SQLiteDatabase db;
	private MyDatabaseHepler dbHelper;
	/**
	 * Row id of the note being edited; -1 until the row exists.
	 */
	private int mId;
	private String content_text;
	private SpeechSynthesizer mTts;
	private Handler myHandler;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.add);
		mTts = new SpeechSynthesizer(this, SpeechUtil.mTtsInitListener);
		myHandler = new SpeechUtil.Myhandler(this); 
		// The speech parameters are applied to the synthesizer before anything can start speaking.
		SpeechUtil.setParam(mTts);
		dbHelper = new MyDatabaseHepler(getApplicationContext());
		db = dbHelper.getWritableDatabase();

		ab = (RelativeLayout) findViewById(R.id.ab);
		cd = (RelativeLayout) findViewById(R.id.cd);
		ef = (RelativeLayout) findViewById(R.id.ef);
		gh = (LinearLayout) findViewById(R.id.gh);
		// Setting a listener makes this panel clickable, so taps on it stop at the panel instead
		// of passing to its parent.
		gh.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
			}
		});
		//编辑框：点击后进入编辑状态，显示cd和gh，隐藏ab和ef
		editBody = (EditText) findViewById(R.id.editBody);
		editBody.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				ab.setVisibility(View.GONE);
				ef.setVisibility(View.GONE);
				cd.setVisibility(View.VISIBLE);
				gh.setVisibility(View.VISIBLE);
			}
		});
		//语音输入按钮
		LinearLayout read_in = (LinearLayout) findViewById(R.id.read_in);
		read_in.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(AddNotepad.this, SpeechRecognitionMainActivity.class);   
				startActivityForResult(intent,CODE_SPEACH);
			}

		});
		TextTime = (TextView) findViewById(R.id.TextTime);
		complete = (RelativeLayout) findViewById(R.id.complete);
		complete.setOnClickListener(new MyOnClickListener());
		TextTime.setText(savaDataTime());
		// 根据传入的数据初始化内容
		Intent intent = getIntent();
		// A new note gets -1 here, so the first save inserts a row.
		mId = intent.getIntExtra("_id", -1);
		editBody.setText(intent.getStringExtra("body"));

		RelativeLayout back = (RelativeLayout) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				AddNotepad.this.finish();
			}
		});
		RelativeLayout back1 = (RelativeLayout) findViewById(R.id.back1);
		back1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				AddNotepad.this.finish();
			}
		});
		//分享按钮
		RelativeLayout trans = (RelativeLayout) findViewById(R.id.trans);
		trans.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent_share = new Intent(Intent.ACTION_SEND);
				intent_share.setType("text/plain");
				intent_share.putExtra(Intent.EXTRA_TEXT,editBody.getText().toString());
				startActivity(Intent.createChooser(intent_share,AddNotepad.this.getResources().getString(R.string.shared)));

			}
		});
		ImageButton delete = (ImageButton) findViewById(R.id.delete);
		delete.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// A note that was never saved has no row to delete, so the button does nothing
				// until a save has set mId.
				if (mId != -1){
					showDeleteAlert(mId);
				}
			}
		});
		ImageView listener_read = (ImageView) findViewById(R.id.listener_read);
		listener_read.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				// Reading aloud only starts when the speech service is installed; otherwise the
				// user is prompted to install it.
				if (NotepadUtils.checkSpeechServiceInstall(AddNotepad.this)){
					mTts.startSpeaking(editBody.getText().toString(), SpeechUtil.mTtsListener);
				}else{
					SpeechUtil.notifyInstall(AddNotepad.this, myHandler);
				}
			}

		});
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the synthesizer, then closes the database only if a save or delete has not
		// already closed it.
		mTts.destroy();
		if (db != null) {
			db.close();
			db = null;
		}
	}
	//获取时间
	private String savaDataTime(){
		// The pattern gives hours and minutes, then month 月 day 日 with a trailing space, formatted
		// in the default locale.
		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm MM月dd日 ");  
		Date time = new Date(System.currentTimeMillis());//获取系统当前时间戳
		return formatter.format(time);
	}
	//删除确认对话框
	private void showDeleteAlert(final int id) {
		final AlertDialog dlg= new AlertDialog.Builder(this).create();
		// show() runs first, so the custom layout set on the window next replaces the default
		// alert content instead of being overwritten when the dialog appears.
		dlg.show();
		Window window = dlg.getWindow();
		window.setContentView(R.layout.dialog_ex);
		window.setGravity(Gravity.BOTTOM); 
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		TextView bt_sc = (TextView) window.findViewById(R.id.Button_sc);
		bt_sc.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				if (db == null)
					db = dbHelper.getWritableDatabase();
				// Deletes the row by id, closes the handle, and returns RESULT_OK so the calling
				// screen can react to the removal.
				db.delete("data", "_id=?", new String[] { String.valueOf(id) });
				db.close();
				db = null;
				AddNotepad.this.setResult(RESULT_OK);
				AddNotepad.this.finish();
			}
		});
		RelativeLayout bt_qx = (RelativeLayout) window
				.findViewById(R.id.Button_qx);
		bt_qx.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				dlg.cancel();
			}
		});
	}
	@SuppressLint("NewApi")
	private void closeInputWindow() {
		InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE); 
		// This toggles the soft keyboard rather than forcing it shut.
		imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}
	public void clearFoucus(){
	}
	//保存数据方法
	public void savaData(ContentValues values,int id) {
		if (db == null)
			db = dbHelper.getWritableDatabase();
		// SQLiteDatabase.insert returns -1 when it fails, so mId then stays -1 and the next save
		// tries another insert.
		if (id == -1) {
			mId = (int) db.insert("data", null, values);
			db.close();
			db = null;
		} else {
			db.update("data", values, "_id=?",new String[] { String.valueOf(id) });
			db.close();
			db = null;
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// The recognised text is appended directly to the current text with no separator; "abc"
		// plus "def" becomes "abcdef".
		if (resultCode == RESULT_OK && null != data){    
			String content = data.getStringExtra(EXTRA_CONTENT);
			content_text = editBody.getText().toString();
			editBody.setText(content_text + content);
		}
	}
	
	//保存数据按钮监听器
	public class MyOnClickListener implements View.OnClickListener {

		@Override
		public void onClick(View view) {
			String mBody = editBody.getText().toString();
			ContentValues cValues = new ContentValues();
			cValues.put("body", mBody);
			// The save time is stored as a string of epoch milliseconds.
			cValues.put("time", System.currentTimeMillis() + "");
			cValues.put("mark", 2);
			savaData(cValues, mId);
			// 退出编辑状态：显示ab和ef，隐藏cd和gh
			ab.setVisibility(View.VISIBLE);
			ef.setVisibility(View.VISIBLE);
			cd.setVisibility(View.GONE);
			gh.setVisibility(View.GONE);
			closeInputWindow();
			clearFoucus();
		}
	}
	
}
