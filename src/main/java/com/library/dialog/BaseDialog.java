/*
 * A base dialog that uses the library's Dialog style, closes on outside touches, binds views with
 * ButterKnife and then runs the subclass hooks initDialog and setListener, in that order, during
 * construction. It also keeps one shared Toast for short messages and holds an optional CallBack
 * for subclasses to report results.
 */
package com.library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.library.R;
import com.library.tool.Preference;

public abstract class BaseDialog extends Dialog implements View.OnClickListener {
	public final String TAG = "msg";
	public Context context;
	public CallBack callBack;
	private Preference preference;
	public interface CallBack {
		void cancel(Object obj);
		void callBack(Object obj);
	}
	
	/**
	 * 子类需实现initDialog和setListener
	 */
	public BaseDialog(Context context, int layoutId) {
		super(context, R.style.Dialog);
		this.context = context;
		setCanceledOnTouchOutside(true);
		setContentView(layoutId);
		// Binding must follow setContentView so the bound views exist, and must come before
		// initDialog so the subclass hooks can use them.
		ButterKnife.bind(this);
		preference = Preference.instance(context);
		// Both hooks run inside this super constructor, so subclass field initializers have not
		// run yet when they are called.
		initDialog();
		setListener();
	}
	private Toast mToast;
	public void showToast(int resId) {
		// The Toast is made once and then reused, so repeated calls update the same toast instead
		// of creating new ones.
		if (mToast != null) {
			mToast.setText(resId);
		} else {
			mToast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
		}
		mToast.show();
	}

	public void showToast(String text) {
		if (mToast != null) {
			mToast.setText(text);
		} else {
			mToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
		}
		mToast.show();
	}	
	public void setCallBack(CallBack callBack) {
		this.callBack = callBack;
	}
	protected abstract void initDialog();
	protected abstract void setListener();


}
