/*
 * A translucent, title-less DialogFragment with a text field and a send button. It forces the
 * keyboard open shortly after the view is built. Tapping the content area hides the keyboard and
 * dismisses the dialog, and the back key also dismisses it. A "reply" argument, if present,
 * becomes the field's hint. The send listener can be registered before or after the view exists.
 */
package com.library.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.library.R;

public class InputDialog extends DialogFragment{
	private View mRootView;
	protected Activity context;
	private boolean state = false;
	private EditText message;
	private Button btnSend;
	private LinearLayout content;
	InputMethodManager imm;
	private View.OnClickListener listener;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar);
		context = getActivity();		
		// imm is needed by init, which runs from onCreateView after onCreate.
		imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The window starts with the keyboard hidden; the delayed post in init opens it later.
		getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mRootView = inflater.inflate(R.layout.dialog_input_layout,container);
		init();
		return mRootView;
	}

	private void init() {
		message = (EditText)mRootView.findViewById(R.id.et_sendmessage);
		btnSend = (Button)mRootView.findViewById(R.id.btn_send);
		// This is null unless setOnClickListener was called before the view was created.
		btnSend.setOnClickListener(listener);
		content = (LinearLayout)mRootView.findViewById(R.id.content);
		
		content.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				imm.hideSoftInputFromWindow(message.getWindowToken(), 0);
				dismiss();
			}
		});

		// The keyboard is requested 300 ms after init runs, and the request is forced.
		new Handler().postDelayed(new Runnable() {
			public void run() {				
				imm.showSoftInput(message, InputMethodManager.SHOW_FORCED);
			}
		}, 300);
		// Arguments must be set before showing; without a Bundle, getArguments returns null and
		// this line throws. A reply of "A" gives the hint "回复A:".
		String reply = getArguments().getString("reply");
		if(reply!=null){
			message.setHint("回复"+reply+":");
		}
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// The back key is consumed to dismiss the fragment; all other keys pass through.
				if(keyCode == KeyEvent.KEYCODE_BACK){
					InputDialog.this.dismiss();
					return true;
				}else{
					return false;
				}
			}
		});
		return dialog;
	}
	
	public String getInput(){
		// Concatenating with an empty string turns the Editable into a String. This throws if
		// called before the view is created, because message is still null.
		return ""+message.getText();
	}
	
	public void setOnClickListener(View.OnClickListener listener){
		// Before the view exists, the listener is stored and applied in init; after that, it is
		// set on the button directly.
		if(btnSend==null)
			this.listener = listener;
		else
			btnSend.setOnClickListener(listener);
	}
}
