/*
 * Shows the payment agreement in a dialog. It fetches the agreement HTML from the server into a
 * WebView and lets submit confirm only while the read checkbox is ticked. The checkbox state
 * drives the check icon and the submit button's colours. The close icon reports cancel and submit
 * reports callBack, each after the dialog is dismissed.
 */
package cn.melbelia.zhongyi.student.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.http.SettingHttp;
import cn.melbelia.zhongyi.student.utils.SimpleSubscriber;

import com.library.dialog.BaseDialog;
import com.library.http.Http;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 支付协议
 */

public class AgreementDialog extends BaseDialog {


    @BindView(R.id.wv_agreement)
    WebView wvAgreement;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.cb_isRead)
    CheckBox cbIsRead;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    public AgreementDialog(Context context) {
        super(context, R.layout.dialog_agreement);
    }

    @Override
    protected void initDialog() {
        // Colour 0 is fully transparent, so the dialog's own background shows behind the page.
        wvAgreement.setBackgroundColor(0);
        // The result is observed on the main thread because the WebView must be updated there; no
        // onError is overridden, so failures are left to SimpleSubscriber.
        Http.http.createApi(SettingHttp.class)
                .payAgreement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<String>() {
                    @Override
                    public void onNext(String data) {
                        // With a null base URL the HTML is loaded as given, and relative links in
                        // it have no base to resolve against.
                        wvAgreement.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);

                    }
                });
        // The label resource is parsed as HTML, so markup in the string shows as styled text.
        cbIsRead.setText(Html.fromHtml(context.getResources().getString(R.string.already_read_agreement)));

    }

    @Override
    protected void setListener() {
        // Only the visuals change here; the button stays clickable, and onClick checks the box
        // state again.
        cbIsRead.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ivCheck.setImageResource(R.mipmap.pop_chb_pre);
                    btnSubmit.setBackgroundResource(R.color.main_background);
                    btnSubmit.setTextColor(context.getResources().getColor(R.color.brown_703c));
                } else {
                    ivCheck.setImageResource(R.mipmap.pop_chb);
                    btnSubmit.setBackgroundResource(R.color.gray_bdc0);
                    btnSubmit.setTextColor(context.getResources().getColor(R.color.gray_9999));

                }
            }
        });
    }

    @Override
    @OnClick({R.id.iv_close, R.id.btn_submit, R.id.ll_check})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                // Dismisses before notifying, so the callback runs with the dialog already
                // closing.
                callBack.cancel(null);
                break;
            case R.id.btn_submit:
                // An unchecked submit does nothing and leaves the dialog open.
                if (cbIsRead.isChecked()) {
                    dismiss();
                    callBack.callBack(null);
                }
                break;
            case R.id.ll_check:
                // The whole row toggles the checkbox through performClick, which fires the change
                // listener set above.
                cbIsRead.performClick();
                break;
        }
    }
}
